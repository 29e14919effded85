/*
 * Describes a synthetic bean exposed as String[] and Object and qualified by CommandLineArguments
 * and Any. Its instances come from a Function that must be registered in
 * ArcRecorder.syntheticBeanProviders under a fixed key. The lookup happens on each creation, and a
 * missing entry fails with a CreationException explaining the init phases. create turns failures
 * into CreationException, and get(CreationalContext) registers the new array with a context that
 * holds dependent instances.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    private final Map params;

    public Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The JVM descriptor "[Ljava.lang.String;" names String[]. It is loaded through the
            // context class loader with false, so the class is not initialised. Any Throwable here
            // is rethrown unwrapped by rethrowUnchecked.
            this.types = Sets.of(Class.forName("[Ljava.lang.String;", false, cl), Object.class);
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, CommandLineArguments_ArcAnnotationLiteral.INSTANCE);
            cl = Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // The provider is looked up at call time rather than in the constructor, so it may be
        // registered after this bean object is built, as long as it is in place before the first
        // instance is requested.
        Object r = ArcRecorder.syntheticBeanProviders.get("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a");
        if (r == null) {
            throw new CreationException(
                    "Synthetic bean instance for java.lang.Object not initialized yet: java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        } else {
            // The function's result is returned as is; create then casts it to String[].
            return ((Function) r).apply(context);
        }
    }

    /**
     * Failures from createSynthetic, including a ClassCastException for a result that is not a
     * String[], become a CreationException naming this bean. Runtime exceptions reaching the outer
     * catch pass through unchanged, and checked ones are wrapped.
     */
    @Override
    public String[] create(CreationalContext creationalContext) {
        try {
            SyntheticCreationalContext<String[]> ctx = new SyntheticCreationalContextImpl<>(creationalContext, this.params,
                    Map.of());
            try {
                return (String[]) createSynthetic(ctx);
            } catch (Exception e) {
                throw new CreationException("Error creating synthetic bean [" + "nGQSPoU0mrMYWLu586fbJU5BNwI" + "]: " + e, e);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * The context must be a CreationalContextImpl. The array is added to the parent only when the
     * context holds dependent instances.
     */
    @Override
    public String[] get(CreationalContext creationalContext) {
        String[] instance = create(creationalContext);
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "nGQSPoU0mrMYWLu586fbJU5BNwI";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return Object.class;
    }

    @Override
    public Class getImplementationClass() {
        return Object.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "nGQSPoU0mrMYWLu586fbJU5BNwI".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return -1769711213;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given throwable itself, even a checked one, without declaring it, because the
     * cast to T is erased and not checked at run time. The RuntimeException return type is never
     * produced. It only lets the constructor write throw rethrowUnchecked(t), so its catch block
     * visibly ends by throwing and the final fields count as assigned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
