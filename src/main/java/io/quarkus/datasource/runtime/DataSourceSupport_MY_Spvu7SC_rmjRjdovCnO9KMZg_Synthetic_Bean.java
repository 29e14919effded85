/*
 * Registers DataSourceSupport as a singleton synthetic bean whose instance comes from a function
 * stored in ArcRecorder.syntheticBeanProviders under a fixed key. get(CreationalContext) hands the
 * lookup to the container's active Singleton context, passing this bean. create wraps the caller's
 * context, empty params and no injected references in a SyntheticCreationalContextImpl, then
 * createSynthetic applies the stored function to it. The function must be in the map before the
 * first creation, or creation fails with a CreationException. Bean identity rests on the
 * identifier string, not on the class.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class DataSourceSupport_MY_Spvu7SC_rmjRjdovCnO9KMZg_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Map params;

    public Object createSynthetic(SyntheticCreationalContext context) {
        Function provider = (Function)ArcRecorder.syntheticBeanProviders.get("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4");
        // A missing entry means no function has been put in the map for this key yet, and the call
        // throws instead of returning null.
        if (provider == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.datasource.runtime.DataSourceSupport not initialized yet: io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        } else {
            return provider.apply(context);
        }
    }

    public DataSourceSupport create(CreationalContext context) {
        try {
            Map injectedReferences = Map.of();
            // The bean declares no injection points and no parameters, so both maps handed to the
            // synthetic context are empty.
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);
            DataSourceSupport instance = null;

            try {
                instance = (DataSourceSupport)this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Any exception from the function, checked or not, becomes a CreationException
                // naming the identifier. Because that is a RuntimeException, the outer catch
                // rethrows it unchanged instead of wrapping it twice.
                throw new CreationException("Error creating synthetic bean [" + "MY_Spvu7SC-rmjRjdovCnO9KMZg" + "]: " + e, e);
            }

            return instance;
        } catch (Exception e) {
            Exception exception = e;
            // Unchecked exceptions pass through as they are; only checked ones get a
            // CreationException wrapper.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    /**
     * As a Supplier, the bean hands out itself, not a DataSourceSupport instance.
     */
    public Object get() {
        return this;
    }

    public DataSourceSupport get(CreationalContext context) {
        // The context argument is ignored; a fresh CreationalContextImpl for this bean goes to the
        // Singleton context instead.
        return (DataSourceSupport)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public DataSourceSupport_MY_Spvu7SC_rmjRjdovCnO9KMZg_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object o = null;
            Class objectType = Object.class;
            Object o1 = null;
            // Loads the type through the thread's context class loader without running its static
            // initializers; the bean is exposed as both Object and DataSourceSupport.
            Class beanType = Class.forName("io.quarkus.datasource.runtime.DataSourceSupport", false, contextClassLoader);
            this.types = Sets.of(new Object[]{objectType, beanType});
            Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
        } catch (Throwable e) {
            // Lets a ClassNotFoundException or any other throwable leave the constructor without a
            // throws clause.
            throw sneakyThrow(e);
        }
    }

    public String getIdentifier() {
        return "MY_Spvu7SC-rmjRjdovCnO9KMZg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DataSourceSupport.class;
    }

    public Class getImplementationClass() {
        return DataSourceSupport.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "MY_Spvu7SC-rmjRjdovCnO9KMZg".equals(((InjectableBean)obj).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant, so the hash does not depend on instance state.
        return -1575895939;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
