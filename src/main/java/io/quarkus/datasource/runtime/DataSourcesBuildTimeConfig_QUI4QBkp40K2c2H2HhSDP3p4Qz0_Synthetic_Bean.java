/*
 * Creates DataSourcesBuildTimeConfig instances through ConfigMappingCreator, with the prefix
 * "quarkus.datasource" and the mapping type as parameters. create first obtains the current
 * InjectionPoint from an InjectionPointProvider in a child of the caller's context and stores it
 * under a type-and-qualifiers key. It then builds a SyntheticCreationalContextImpl from the
 * caller's context, the params and that reference, and passes it to createSynthetic.
 * get(CreationalContext) calls create each time instead of going through a shared context, so
 * every call yields a new instance. The constructor fixes the bean types, the provider supplier
 * and the params once, and they are not reassigned afterwards.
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

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class DataSourcesBuildTimeConfig_QUI4QBkp40K2c2H2HhSDP3p4Qz0_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Map params;

    public Object createSynthetic(SyntheticCreationalContext context) {
        // A new ConfigMappingCreator is used on each call and receives the params only through the
        // synthetic context.
        return (new ConfigMappingCreator()).create(context);
    }

    public DataSourcesBuildTimeConfig create(CreationalContext context) {
        try {
            Map injectedReferences = new HashMap();
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

            try {
                Object o = null;
                // The key for the stored reference is the InjectionPoint type with null
                // qualifiers.
                Class injectionPointType = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, contextClassLoader);
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointType, null);
                // The supplier was built in the constructor around one InjectionPointProvider, so
                // each creation asks that same provider.
                Object provider = this.injectProviderSupplier1.get();
                // The reference is obtained in a child of the caller's context, not in the
                // caller's context itself.
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
                injectedReferences.put(typeAndQualifiers, ((InjectableReferenceProvider)provider).get(childContext));
            } catch (RuntimeException e) {
                // Injection failures get a plain RuntimeException naming the identifier; the outer
                // catch rethrows it without another wrapper.
                throw new RuntimeException("Error injecting synthetic injection point of bean: QUI4QBkp40K2c2H2HhSDP3p4Qz0", e);
            }

            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);
            DataSourcesBuildTimeConfig config = null;

            try {
                // Errors from ConfigMappingCreator, checked or unchecked, become a
                // CreationException naming the identifier.
                config = (DataSourcesBuildTimeConfig)this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                throw new CreationException("Error creating synthetic bean [" + "QUI4QBkp40K2c2H2HhSDP3p4Qz0" + "]: " + e, e);
            }

            return config;
        } catch (Exception e) {
            Exception exception = e;
            // Unchecked exceptions pass through as they are; a checked one is wrapped in a
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public Object get() {
        // As a Supplier, the bean returns itself, not a configuration object.
        return this;
    }

    public DataSourcesBuildTimeConfig get(CreationalContext context) {
        DataSourcesBuildTimeConfig config = this.create(context);
        // Requires a CreationalContextImpl, or the cast throws ClassCastException. When the
        // context holds dependent instances, the new config is also recorded with the parent
        // through addDependencyToParent; otherwise it is returned as is.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return config;
        }
        CreationalContextImpl.addDependencyToParent(this, config, context);
        return config;
    }

    public DataSourcesBuildTimeConfig_QUI4QBkp40K2c2H2HhSDP3p4Qz0_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object o = null;
            Class objectType = Object.class;
            Object o1 = null;
            // Loaded without static initialization through the context class loader; the bean is
            // exposed as Object and DataSourcesBuildTimeConfig.
            Class beanType = Class.forName("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", false, contextClassLoader);
            this.types = Sets.of(new Object[]{objectType, beanType});
            this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
            ClassLoader contextClassLoader1 = Thread.currentThread().getContextClassLoader();
            Map map = new HashMap();
            // These two entries are what ConfigMappingCreator receives as params: the property
            // prefix to read under and the mapping interface to build.
            map.put("prefix", "quarkus.datasource");
            map.put("type", Class.forName("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", false, contextClassLoader1));
            this.params = map;
        } catch (Throwable e) {
            // Lets ClassNotFoundException escape the constructor without declaring it.
            throw sneakyThrow(e);
        }
    }

    public String getIdentifier() {
        return "QUI4QBkp40K2c2H2HhSDP3p4Qz0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return DataSourcesBuildTimeConfig.class;
    }

    public Class getImplementationClass() {
        return DataSourcesBuildTimeConfig.class;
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
            // Equality accepts any InjectableBean with this identifier, whatever its class.
            return "QUI4QBkp40K2c2H2HhSDP3p4Qz0".equals(((InjectableBean)obj).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant that does not depend on instance state.
        return -685631986;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
