/*
 * Builds DataSourcesRuntimeConfig objects from configuration under the "quarkus.datasource" prefix
 * and presents that builder to the container as a synthetic bean. The constructor loads the config
 * type through the thread context class loader and stores it, with the prefix, in params. create()
 * puts an InjectionPoint entry into a map, wraps that map and params in a
 * SyntheticCreationalContextImpl, and passes the result to ConfigMappingCreator. get() calls
 * create() and links the new instance to the parent context only when dependents were recorded.
 * Bean identity rests on getIdentifier().
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class DataSourcesRuntimeConfig_WrovSCL0p_fOaEOMbBHPB6jb_jM_Synthetic_Bean implements InjectableBean<DataSourcesRuntimeConfig>, Supplier<Object> {

    /**
     * Holds the loaded config type and Object; getTypes() returns this set as it is.
     */
    private final Set<Type> types;
    /**
     * Passed to the synthetic creational context: "prefix" is the config root and "type" is the
     * loaded config class.
     */
    private final Map<String, Object> params;

    private final Supplier<InjectableReferenceProvider> injectProviderSupplier;

    public DataSourcesRuntimeConfig_WrovSCL0p_fOaEOMbBHPB6jb_jM_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            injectProviderSupplier = new FixedValueSupplier<>(new InjectionPointProvider());
            // initialize=false loads the class without running its static initializers at this
            // point.
            types = Sets.of(Class.forName("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", false, cl), Object.class);
            params = new HashMap<>();
            params.put("prefix", "quarkus.datasource");
            params.put("type", Class.forName("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", false, cl));
        } catch (ClassNotFoundException e) {
            // rethrow lets the ClassNotFoundException leave unchanged; the throw keyword is there
            // only so the final fields count as definitely assigned.
            throw rethrow(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, the bean supplies itself.
        return this;
    }

    @Override
    public DataSourcesRuntimeConfig get(CreationalContext<DataSourcesRuntimeConfig> creationalContext) {
        DataSourcesRuntimeConfig instance = create(creationalContext);
        // Assumes the container passes a CreationalContextImpl; any other implementation fails
        // this cast.
        if (((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public DataSourcesRuntimeConfig create(CreationalContext<DataSourcesRuntimeConfig> creationalContext) {
        try {
            Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectionPoints = new HashMap<>();
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            try {
                // The map has a single entry, keyed by the InjectionPoint type with null
                // qualifiers.
                injectionPoints.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(
                        Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl), null),
                        injectProviderSupplier.get().get(CreationalContextImpl.child(injectProviderSupplier.get(), creationalContext)));
            } catch (RuntimeException e) {
                // Adds the bean identifier so that a failed injection-point lookup can be traced
                // to this bean.
                throw new RuntimeException("Error injecting synthetic injection point of bean: " + getIdentifier(), e);
            }
            SyntheticCreationalContext<DataSourcesRuntimeConfig> ctx = new SyntheticCreationalContextImpl<>(creationalContext, params, injectionPoints);
            try {
                return (DataSourcesRuntimeConfig) createSynthetic(ctx);
            } catch (Exception e) {
                // Wraps every exception from createSynthetic, runtime ones included, in a
                // CreationException that names the bean.
                throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e, e);
            }
        } catch (Exception e) {
            // CreationException is a RuntimeException, so the wrapped errors above pass through
            // unchanged; only checked exceptions are wrapped again here.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext ctx) {
        // Each call uses a new ConfigMappingCreator, which reads prefix and type from ctx.
        return new ConfigMappingCreator().create(ctx);
    }

    @Override
    public String getIdentifier() {
        return "WrovSCL0p-fOaEOMbBHPB6jb-jM";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return DataSourcesRuntimeConfig.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return DataSourcesRuntimeConfig.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null) { return false; }
        if (!(o instanceof InjectableBean<?>)) { return false; }
        InjectableBean<?> that = (InjectableBean<?>) o;
        // Any InjectableBean with the same identifier counts as equal, even if its class is
        // different.
        return getIdentifier().equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value that does not depend on any state of the instance.
        return 2132354398;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the given throwable unchanged, even if it is a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception leaves without being declared.
        throw (T) thrown;
    }
}
