/*
 * Provides the bean for the ThreadContext produced by
 * SmallRyeContextPropagationProvider.getAllThreadContext. The constructor resolves the exposed
 * types and stores a supplier for the declaring bean without calling it. create asks the declaring
 * bean for a short-lived provider instance, takes the thread context from it and destroys the
 * provider again, keeping only the result. get(CreationalContext) goes through the Singleton
 * context, so create runs when that context holds no instance yet and later lookups share the
 * stored one. The bean is reported as a default bean, and equality follows its identifier string.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.context.SmallRyeThreadContext;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

// Bean for the producer method SmallRyeContextPropagationProvider#getAllThreadContext
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Called on each create and each getDeclaringBean, never in the constructor, so the declaring
     * bean is resolved lazily.
     */
    private final Supplier declaringProviderSupplier;

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object unused = null;
            // Both context types are resolved through the context class loader without running
            // static initializers; a failure is rethrown unchecked by the catch below.
            Class threadContextType = Class.forName("org.eclipse.microprofile.context.ThreadContext", false, contextClassLoader);
            Object unused1 = null;
            Class objectType = Object.class;
            Object unused2 = null;
            Class smallRyeThreadContextType = Class.forName("io.smallrye.context.SmallRyeThreadContext", false, contextClassLoader);
            // Three types are exposed: ThreadContext, Object and SmallRyeThreadContext, so
            // injection points asking for either context type can match this bean.
            this.types = Sets.of(new Object[]{threadContextType, objectType, smallRyeThreadContextType});
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SmallRyeThreadContext create(CreationalContext context) {
        try {
            Object declaringBean = this.declaringProviderSupplier.get();
            // A fresh context owned by this bean collects anything created along with the
            // provider, and the same context is passed to destroy afterwards.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            // The supplied object must be both an InjectableReferenceProvider and an
            // InjectableBean, since it is cast to each here and in the destroy call.
            SmallRyeContextPropagationProvider smallRyeContextPropagationProvider = (SmallRyeContextPropagationProvider) ((InjectableReferenceProvider) declaringBean).get(declaringContext);
            // Only the produced thread context outlives this method; the provider instance is
            // destroyed with its context right after the call.
            SmallRyeThreadContext smallRyeThreadContext = smallRyeContextPropagationProvider.getAllThreadContext();
            ((InjectableBean) declaringBean).destroy(smallRyeContextPropagationProvider, declaringContext);
            return smallRyeThreadContext;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public SmallRyeThreadContext get(CreationalContext context) {
        // The incoming context is ignored; the Singleton context receives a new
        // CreationalContextImpl and calls create only when it holds no instance yet.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "hh-DombErEfoFS8YN4k9lXl8TK4";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    /**
     * Resolves the supplier on every call, and the result must be an InjectableBean or the cast
     * fails.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    public Class getImplementationClass() {
        return SmallRyeThreadContext.class;
    }

    /**
     * Reported as a default bean, so another bean of the same type can take precedence over it.
     */
    public boolean isDefaultBean() {
        return true;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "hh-DombErEfoFS8YN4k9lXl8TK4".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return 383787599;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
