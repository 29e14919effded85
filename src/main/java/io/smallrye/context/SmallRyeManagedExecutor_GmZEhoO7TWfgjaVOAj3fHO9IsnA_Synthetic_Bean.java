/*
 * Represents an application-scoped default bean that exposes SmallRyeManagedExecutor under three
 * types and hands out a shared client proxy instead of the instance itself. The real instance is
 * made only in create, which wraps the container's creational context and calls a provider
 * function looked up from ArcRecorder.syntheticBeanProviders. If that function has not been
 * registered yet, creation fails. The proxy is built lazily on first lookup and finds this bean
 * again through the identifier returned by getIdentifier. Equality between bean descriptors rests
 * on that identifier alone.
 */
package io.smallrye.context;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Bean types loaded in the constructor and returned unchanged by getTypes.
     */
    private final Set types;

    /**
     * Single client proxy, created on the first get(CreationalContext) call; volatile so a proxy
     * written by one thread is seen fully built by others.
     */
    private volatile SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy proxy;

    /**
     * Parameters handed to each SyntheticCreationalContext; always an empty map here.
     */
    private final Map params;

    private SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy proxy() {
        // Reads the volatile field once so the null check and the return use the same reference.
        SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy constructor looks this bean up by the same identifier that getIdentifier
            // returns, so the two strings must stay equal.
            this.proxy = proxy = new SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy(
                    "GmZEhoO7TWfgjaVOAj3fHO9IsnA");
        }
        return proxy;
    }

    public SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads with initialize set to false, so only the Class objects are obtained and no
            // static initializers run here.
            Class managedExecutorClass = Class.forName("org.eclipse.microprofile.context.ManagedExecutor", false, cl);
            Class objectClass = Object.class;
            Class smallRyeExecutorClass = Class.forName("io.smallrye.context.SmallRyeManagedExecutor", false, cl);
            types = Sets.of(managedExecutorClass, objectClass, smallRyeExecutorClass);
            cl = Thread.currentThread().getContextClassLoader();
            params = Map.of();
        } catch (Throwable e) {
            // Any failure, including a checked ClassNotFoundException, leaves the constructor as
            // thrown, through rethrow.
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    public java.lang.Object createSynthetic(SyntheticCreationalContext arc$context_$value) {
        // The provider function is registered under this key at startup; the cast is unchecked and
        // its result is returned as is.
        java.util.function.Function runtimeValue = (java.util.function.Function) ArcRecorder.syntheticBeanProviders
                .get("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8");
        // A missing provider means the bean was requested before runtime initialization registered
        // it.
        if (runtimeValue == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.smallrye.context.SmallRyeManagedExecutor not initialized yet: io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return runtimeValue.apply(arc$context_$value);
    }

    public SmallRyeManagedExecutor create(CreationalContext _arc_creationalContext) {
        try {
            Map _arc_params = this.params;
            Map _arc_annotations = Map.of();
            // Bundles the container's creational context with the empty params and an empty
            // annotation map for the provider.
            SyntheticCreationalContext _arc_ctx = new SyntheticCreationalContextImpl(_arc_creationalContext, _arc_params,
                    _arc_annotations);
            Object _arc_instance = null;
            try {
                _arc_instance = createSynthetic(_arc_ctx);
            } catch (Exception e) {
                // Any exception from the provider, including the CreationException thrown when it
                // is missing, is wrapped again with this bean's identifier.
                throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e, e);
            }
            // Application scope is a normal scope, so a null instance is rejected rather than
            // stored in the context.
            if (_arc_instance == null) {
                throw new CreationException(
                        "Null contextual instance was produced by a normal scoped synthetic bean: " + this);
            }
            return ((SmallRyeManagedExecutor) _arc_instance);
        } catch (Exception _arc_e) {
            // Unchecked exceptions pass through as thrown; only checked ones are wrapped in
            // CreationException.
            if (_arc_e instanceof RuntimeException) {
                throw ((RuntimeException) _arc_e);
            }
            throw new CreationException(_arc_e);
        }
    }

    public Object get() {
        // As a Supplier this yields the bean descriptor itself, not an executor.
        return this;
    }

    public SmallRyeManagedExecutor get(CreationalContext creationalContext) {
        // Callers receive the shared proxy; the real executor is made by create when the proxy
        // resolves it from the application context.
        return this.proxy();
    }

    public String getIdentifier() {
        return "GmZEhoO7TWfgjaVOAj3fHO9IsnA";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return SmallRyeManagedExecutor.class;
    }

    public java.lang.Class getImplementationClass() {
        return SmallRyeManagedExecutor.class;
    }

    public boolean isDefaultBean() {
        // Marked as a default bean, so ArC uses it only when no other bean of these types is
        // present.
        return true;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "GmZEhoO7TWfgjaVOAj3fHO9IsnA".equals(other.getIdentifier());
    }

    public int hashCode() {
        // Fixed value, so every instance of this descriptor hashes alike.
        return -121388833;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so t is thrown unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(e).
        throw (T) t;
    }
}
