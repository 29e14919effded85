/*
 * Registers a synthetic CDI bean that produces the DataSourcesJdbcBuildTimeConfig object by
 * handing a config mapping creator the "quarkus.datasource" prefix and the mapping type. The
 * constructor loads that type through the thread context class loader and builds the fixed type
 * set and parameter map once. create then resolves the single InjectionPoint dependency, wraps it
 * with those parameters in a synthetic creational context, and calls createSynthetic.
 * get(CreationalContext) builds a fresh instance on each call and registers it with the parent
 * context only when it has dependents.
 */
package io.quarkus.agroal.runtime;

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

public class DataSourcesJdbcBuildTimeConfig_LXEnRPEqn9DKJq0ksrsgN4XBx9o_Synthetic_Bean
            implements
            InjectableBean,
            Supplier {

        private final java.util.Set types;
        private final Supplier injectProviderSupplier;
        private final Map params;

        public DataSourcesJdbcBuildTimeConfig_LXEnRPEqn9DKJq0ksrsgN4XBx9o_Synthetic_Bean() {
            try {
                ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
                // Class.forName with initialize=false loads the class without running its static
                // initializers; the bean's type set is that class plus Object.
                this.types = Sets.of(Class.forName("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", false, classLoader), Object.class);
                // The provider is wrapped once here and reused by every create call.
                this.injectProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());

                ClassLoader classLoader1 = Thread.currentThread().getContextClassLoader();
                Map m = new HashMap();
                // The "prefix" and "type" entries are the parameters that reach
                // ConfigMappingCreator through the synthetic creational context.
                m.put("prefix", "quarkus.datasource");
                m.put("type", Class.forName("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", false, classLoader1));
                this.params = m;
            } catch (Throwable t) {
                // rethrow lets checked exceptions leave the constructor unwrapped, so a
                // ClassNotFoundException surfaces as itself.
                throw rethrow(t);
            }
        }

        public Object createSynthetic(SyntheticCreationalContext context) {
    return new ConfigMappingCreator().create(context);
  }

        public DataSourcesJdbcBuildTimeConfig create(CreationalContext context) {
            try {
                Map injectionPoints = new HashMap();
                ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

                try {
                    // The key pairs the InjectionPoint type with null qualifiers.
                    SyntheticCreationalContextImpl.TypeAndQualifiers ip1 = new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader), null);
                    InjectableReferenceProvider provider2 = (InjectableReferenceProvider)((Supplier)this.injectProviderSupplier).get();
                    // The child creational context ties the injected InjectionPoint to this
                    // creation.
                    injectionPoints.put(ip1, provider2.get(CreationalContextImpl.child(provider2, context)));
                } catch (RuntimeException e) {
                    // Only RuntimeExceptions are wrapped here with the bean identifier; a checked
                    // exception from Class.forName falls through to the outer catch.
                    throw new RuntimeException("Error injecting synthetic injection point of bean: LXEnRPEqn9DKJq0ksrsgN4XBx9o", e);
                }

                SyntheticCreationalContextImpl syntheticccontext = new SyntheticCreationalContextImpl(context, this.params, injectionPoints);

                try {
                    return (DataSourcesJdbcBuildTimeConfig)this.createSynthetic(syntheticccontext);
                } catch (Exception e) {
                    // Any failure during mapping creation, runtime ones included, becomes a
                    // CreationException whose message carries the cause.
                    throw new CreationException("Error creating synthetic bean [LXEnRPEqn9DKJq0ksrsgN4XBx9o]: " + e, e);
                }
            } catch (Exception ex) {
                // Runtime exceptions, including the CreationExceptions raised above, pass through
                // unchanged; only checked ones are wrapped.
                if (ex instanceof RuntimeException) {
                    throw (RuntimeException)ex;
                } else {
                    throw new CreationException(ex);
                }
            }
        }

        public Object get() {
            // The bean acts as its own Supplier, so callers that need a Supplier of the bean
            // receive this instance.
            return this;
        }

        public DataSourcesJdbcBuildTimeConfig get(CreationalContext creationalContext) {
            DataSourcesJdbcBuildTimeConfig instance = this.create(creationalContext);
            // The cast requires the context to be a CreationalContextImpl; any other
            // implementation throws ClassCastException.
            if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
                return instance;
            } else {
                CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
                return instance;
            }
        }

        public String getIdentifier() {
            return "LXEnRPEqn9DKJq0ksrsgN4XBx9o";
        }

        public java.util.Set getTypes() {
            return this.types;
        }

        public Class getBeanClass() {
            return DataSourcesJdbcBuildTimeConfig.class;
        }

        public Class getImplementationClass() {
            return DataSourcesJdbcBuildTimeConfig.class;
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
                // Any InjectableBean reporting the same identifier counts as equal, whatever its
                // class.
                return "LXEnRPEqn9DKJq0ksrsgN4XBx9o".equals(((InjectableBean)obj).getIdentifier());
            }
        }

        public int hashCode() {
            // The hash is a fixed value, so beans that are equal by identifier hash alike.
            return -769734408;
        }

        public String toString() {
            return Beans.toString(this);
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E
    {
      // The cast to E is erased, so the original throwable is thrown as it is, and the method
      // never returns normally.
      throw (E)thrown;
  }
    }
