/*
 * Registers ConfigStaticInitCheckInterceptor with the container as an interceptor, bound by the
 * ConfigStaticInitCheck literal and used only for around-invoke interception at priority 0. The
 * constructor stores a supplier of the provider for ConfigStaticInitValues. Each create call pulls
 * that provider, injects the resulting object into the new interceptor's configValues field, and
 * returns the interceptor. intercept then forwards the invocation context to that instance's
 * aroundInvoke method.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class ConfigStaticInitCheckInterceptor_Bean implements InjectableInterceptor<ConfigStaticInitCheckInterceptor>, Supplier<Object> {
    
    private final Set<Type> types;
    
    private final Set<Annotation> bindings;
    /**
     * Held as a supplier and resolved only inside create, so the provider does not have to exist
     * when this bean object is built.
     */
    private final Supplier<InjectableReferenceProvider<io.quarkus.arc.runtime.ConfigStaticInitValues>> injectProviderSupplier;

    public ConfigStaticInitCheckInterceptor_Bean(Supplier<InjectableReferenceProvider<io.quarkus.arc.runtime.ConfigStaticInitValues>> injectProviderSupplier) {
        try {
            // Bean types are loaded through the context class loader without initializing them
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            types = Sets.of(
                Class.forName("io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor", false, contextClassLoader)
                , java.lang.Object.class
            );
            this.injectProviderSupplier = injectProviderSupplier;
            Set<Annotation> bindings = new HashSet<>();
            // The single binding is the shared literal instance; because that literal compares by
            // annotation type alone, any ConfigStaticInitCheck annotation matches it.
            bindings.add(io.quarkus.arc.runtime.ConfigStaticInitCheck_ArcAnnotationLiteral.INSTANCE);
            this.bindings = bindings;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public ConfigStaticInitCheckInterceptor create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            ConfigStaticInitCheckInterceptor instance = new ConfigStaticInitCheckInterceptor();
            try {
                io.quarkus.arc.InjectableReferenceProvider<io.quarkus.arc.runtime.ConfigStaticInitValues> injectProvider = this.injectProviderSupplier.get();
                // The injected object is requested with a child context built from the caller's
                // creational context rather than the caller's context itself.
                instance.configValues = (io.quarkus.arc.runtime.ConfigStaticInitValues) injectProvider.get(CreationalContextImpl.child(injectProvider, creationalContext));
            } catch (java.lang.RuntimeException e) {
                // A runtime failure while injecting is rewrapped with a message naming the field,
                // and then passes the outer catch unchanged because it is itself a
                // RuntimeException.
                throw new java.lang.RuntimeException("Error injecting io.quarkus.arc.runtime.ConfigStaticInitValues io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor.configValues", e);
            }
            return instance;
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ConfigStaticInitCheckInterceptor get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        ConfigStaticInitCheckInterceptor instance = create(creationalContext);
        // No scope context caches this interceptor, so every call builds a new instance; it is
        // registered with the parent context only when dependent instances were created, and the
        // cast requires the caller to pass a CreationalContextImpl.
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            return instance;
        }

        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }
    
    @Override
    public String getIdentifier() {
        return "n_nlcnbOE2DR3HKFMS-iFTk3T2U";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public boolean hasPriority() {
        return true;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public Class<?> getBeanClass() {
        return ConfigStaticInitCheckInterceptor.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "n_nlcnbOE2DR3HKFMS-iFTk3T2U".equals(((InjectableBean<?>) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -677678451;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(jakarta.enterprise.inject.spi.InterceptionType type) {
        // Any other interception type, including null, yields false.
        if (jakarta.enterprise.inject.spi.InterceptionType.AROUND_INVOKE.equals(type)) {
            return true;
        }
        return false;
    }

    @Override
    public Object intercept(jakarta.enterprise.inject.spi.InterceptionType type, ConfigStaticInitCheckInterceptor instance, jakarta.interceptor.InvocationContext context) {
        try {
            if (jakarta.enterprise.inject.spi.InterceptionType.AROUND_INVOKE.equals(type)) {
                return instance.aroundInvoke(context);
            }
            // For any type other than around-invoke no method of the instance runs and null is
            // returned.
            return null;
        } catch (Throwable e) {
            // Exceptions thrown by aroundInvoke, checked or not, propagate unchanged instead of
            // being wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
