/*
 * Builds descriptors for beans that are no longer in the container and appends one RemovedBeanImpl
 * per bean to a list supplied by the caller. Each of the three static methods resolves a bean's
 * types by name through the shared typeCache map. A class is loaded only when no earlier block or
 * call has cached it. The type set is then paired with a bean kind, an optional producer
 * description and optional qualifier literals. A type that cannot be resolved is reported and left
 * out, so its descriptor is still appended with a smaller, possibly empty, type set.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Holds only static methods and no fields, so each call works only on its two arguments, and two
 * calls share state only when they are passed the same typeCache.
 */
public final class Default_ComponentsProvider_addRemovedBeans1 {
    // Resolved types are cached in typeCache under "CLASS:", "TYPE_VARIABLE:" and "PARAMETERIZED_TYPE:" keys.
    public static void addRemovedBeans10(java.util.List removedBeans, Map typeCache) {
        // Every Class.forName in this method resolves against the calling thread's context class
        // loader, so results depend on the loader the caller installed. Entries are appended in
        // block order: ConfigConfig, BannerRuntimeConfig, the closer producer, the server runtime
        // config and ManagementConfig.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // A HashSet, so a type added twice is kept once; the set stays empty when its only lookup
        // fails.
        java.util.Set configConfigTypes = new java.util.HashSet<>();
        try {
            // The cast sits inside the try, so a cache value that is not a Type is caught and
            // reported like a load failure.
            Type type = (Type) typeCache.get("CLASS:io.quarkus.runtime.ConfigConfig");
            if (type == null) {
                // Passing false loads the class without running its static initializers. Storing
                // the result means a later lookup under the same key, in this or any later call
                // sharing the map, skips loading.
                type = Class.forName("io.quarkus.runtime.ConfigConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.runtime.ConfigConfig", type);
            }
            configConfigTypes.add(type);
        } catch (Throwable e) {
            // Catching Throwable lets a class that is absent from the classpath be reported and
            // skipped rather than abort the rest of the list. Nothing is cached on failure, so the
            // next call with the same map tries the load again.
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", e);
        }
        // Synthetic entries here pass null for both the description and the qualifiers. The entry
        // is added even when configConfigTypes is empty.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, configConfigTypes, null));
        java.util.Set bannerConfigTypes = new java.util.HashSet<>();
        try {
            Type type = (Type) typeCache.get("CLASS:io.quarkus.runtime.BannerRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.runtime.BannerRuntimeConfig", type);
            }
            bannerConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, bannerConfigTypes, null));
        // The closer bean exposes two types, each loaded in its own try block, so either one can
        // fail without losing the other. For example, if only the interface is missing, the set
        // still holds CloserImpl.
        java.util.Set closerTypes = new java.util.HashSet<>();
        try {
            Type type = (Type) typeCache.get("CLASS:io.quarkus.resteasy.reactive.server.runtime.CloserImpl");
            if (type == null) {
                type = Class.forName("io.quarkus.resteasy.reactive.server.runtime.CloserImpl", false, classLoader);
                typeCache.put("CLASS:io.quarkus.resteasy.reactive.server.runtime.CloserImpl", type);
            }
            closerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.runtime.CloserImpl", e);
        }
        try {
            Type type = (Type) typeCache.get("CLASS:io.quarkus.resteasy.reactive.server.Closer");
            if (type == null) {
                type = Class.forName("io.quarkus.resteasy.reactive.server.Closer", false, classLoader);
                typeCache.put("CLASS:io.quarkus.resteasy.reactive.server.Closer", type);
            }
            closerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.Closer", e);
        }
        // Producer-method entries record the producing member as "Class#method()" in the
        // description slot instead of null.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#closer()", closerTypes, null));
        java.util.Set serverConfigTypes = new java.util.HashSet<>();
        try {
            Type type = (Type) typeCache.get("CLASS:io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", type);
            }
            serverConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, serverConfigTypes, null));
        java.util.Set managementConfigTypes = new java.util.HashSet<>();
        try {
            Type type = (Type) typeCache.get("CLASS:io.quarkus.vertx.http.runtime.management.ManagementConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.http.runtime.management.ManagementConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.vertx.http.runtime.management.ManagementConfig", type);
            }
            managementConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.management.ManagementConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, managementConfigTypes, null));
    }

    /**
     * Appends, in order, the UriInfo, ResourceContext, Supplier<T>, request-context-controller and
     * custom-name logger descriptors, using the thread's context class loader for each
     * Class.forName.
     */
    public static void addRemovedBeans11(java.util.List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        java.util.Set uriInfoTypes = new java.util.HashSet<>();
        try {
            Type type = (Type) typeCache.get("CLASS:jakarta.ws.rs.core.UriInfo");
            if (type == null) {
                type = Class.forName("jakarta.ws.rs.core.UriInfo", false, classLoader);
                typeCache.put("CLASS:jakarta.ws.rs.core.UriInfo", type);
            }
            uriInfoTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.UriInfo", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#uriInfo()", uriInfoTypes, null));
        java.util.Set resourceContextTypes = new java.util.HashSet<>();
        try {
            Type type = (Type) typeCache.get("CLASS:jakarta.ws.rs.container.ResourceContext");
            if (type == null) {
                type = Class.forName("jakarta.ws.rs.container.ResourceContext", false, classLoader);
                typeCache.put("CLASS:jakarta.ws.rs.container.ResourceContext", type);
            }
            resourceContextTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ResourceContext", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceContext()", resourceContextTypes, null));
        java.util.Set supplierTypes = new java.util.HashSet<>();
        try {
            // Parameterized types are built rather than loaded. The outer key covers the whole
            // Supplier<T>, so on a cache hit the type variable and Object lookups below are
            // skipped entirely.
            Type type = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.function.Supplier<T>");
            if (type == null) {
                // The type variable is cached under its name alone. On an empty map the trace runs
                // as follows: Object is stored under "CLASS:java.lang.Object", then a
                // TypeVariableImpl named T bounded by Object is stored under "TYPE_VARIABLE:T",
                // and finally Supplier<T> is built from it and cached.
                Type typeVariable = (Type) typeCache.get("TYPE_VARIABLE:T");
                if (typeVariable == null) {
                    Type objectType = (Type) typeCache.get("CLASS:java.lang.Object");
                    if (objectType == null) {
                        objectType = Object.class;
                        typeCache.put("CLASS:java.lang.Object", objectType);
                    }
                    typeVariable = new TypeVariableImpl<>("T", objectType);
                    typeCache.put("TYPE_VARIABLE:T", typeVariable);
                }
                // The null third argument passes no owner type to ParameterizedTypeImpl.
                type = new ParameterizedTypeImpl(Supplier.class, new Type[] { typeVariable }, null);
                typeCache.put("PARAMETERIZED_TYPE:java.util.function.Supplier<T>", type);
            }
            supplierTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", e);
        }
        java.util.Set supplierQualifiers = new java.util.HashSet<>();
        // The qualifier is built with the two arguments exactly as given, and this entry is the
        // only one here pairing Supplier<T> with a ConfigProperty qualifier.
        supplierQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()", supplierTypes, supplierQualifiers));
        // This set takes the JDK-independent controller interface and the container's
        // implementation class, and each is loaded separately.
        java.util.Set requestContextControllerTypes = new java.util.HashSet<>();
        try {
            Type type = (Type) typeCache.get("CLASS:jakarta.enterprise.context.control.RequestContextController");
            if (type == null) {
                type = Class.forName("jakarta.enterprise.context.control.RequestContextController", false, classLoader);
                typeCache.put("CLASS:jakarta.enterprise.context.control.RequestContextController", type);
            }
            requestContextControllerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.enterprise.context.control.RequestContextController", e);
        }
        try {
            Type type = (Type) typeCache.get("CLASS:io.quarkus.arc.impl.InjectableRequestContextController");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, classLoader);
                typeCache.put("CLASS:io.quarkus.arc.impl.InjectableRequestContextController", type);
            }
            requestContextControllerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", e);
        }
        // This entry passes null for both kind and description, unlike every other entry in this
        // class, so it records only its type set.
        removedBeans.add(new RemovedBeanImpl(null, null, requestContextControllerTypes, null));
        java.util.Set loggerTypes = new java.util.HashSet<>();
        try {
            // Serializable always ships with the platform, so a class literal replaces
            // Class.forName. The try still guards the cache cast.
            Type type = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                typeCache.put("CLASS:java.io.Serializable", type);
            }
            loggerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // The logger set ends up with up to three types. Serializable cannot fail to load, so
            // at least that one is present unless the cache holds a non-Type value under its key.
            Type type = (Type) typeCache.get("CLASS:org.jboss.logging.BasicLogger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.BasicLogger", false, classLoader);
                typeCache.put("CLASS:org.jboss.logging.BasicLogger", type);
            }
            loggerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }
        try {
            Type type = (Type) typeCache.get("CLASS:org.jboss.logging.Logger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.Logger", false, classLoader);
                typeCache.put("CLASS:org.jboss.logging.Logger", type);
            }
            loggerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }
        java.util.Set loggerQualifiers = new java.util.HashSet<>();
        // The LoggerName literal is built with the argument as given. The qualifier is what
        // separates this entry from the getSimpleLogger entry in addRemovedBeans12, which has the
        // same three types.
        loggerQualifiers.add(new LoggerName_ArcAnnotationLiteral(""));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", loggerTypes, loggerQualifiers));
    }

    /**
     * Appends, in order, the ConfigValue, TlsConfig, ShutdownConfig, simple-logger and List<T>
     * descriptors. It reuses any types that earlier calls cached in the same map.
     */
    public static void addRemovedBeans12(java.util.List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // Both ConfigValue types go into one set because they are loaded independently; the set
        // can hold either, both or neither.
        java.util.Set configValueTypes = new java.util.HashSet<>();
        try {
            Type type = (Type) typeCache.get("CLASS:org.eclipse.microprofile.config.ConfigValue");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, classLoader);
                typeCache.put("CLASS:org.eclipse.microprofile.config.ConfigValue", type);
            }
            configValueTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", e);
        }
        try {
            Type type = (Type) typeCache.get("CLASS:io.smallrye.config.ConfigValue");
            if (type == null) {
                type = Class.forName("io.smallrye.config.ConfigValue", false, classLoader);
                typeCache.put("CLASS:io.smallrye.config.ConfigValue", type);
            }
            configValueTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
        }
        java.util.Set configValueQualifiers = new java.util.HashSet<>();
        // Kept in a local so the same instance also qualifies the List<T> entry at the end of this
        // method. Both qualifier sets then hold one shared literal object.
        ConfigProperty_ArcAnnotationLiteral configPropertyLiteral = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        configValueQualifiers.add(configPropertyLiteral);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", configValueTypes, configValueQualifiers));
        java.util.Set tlsConfigTypes = new java.util.HashSet<>();
        try {
            Type type = (Type) typeCache.get("CLASS:io.quarkus.tls.runtime.config.TlsConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.tls.runtime.config.TlsConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.tls.runtime.config.TlsConfig", type);
            }
            tlsConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.tls.runtime.config.TlsConfig", e);
        }
        // Like the other synthetic config entries, this one carries only its type set, with null
        // description and null qualifiers.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tlsConfigTypes, null));
        java.util.Set shutdownConfigTypes = new java.util.HashSet<>();
        try {
            Type type = (Type) typeCache.get("CLASS:io.quarkus.runtime.shutdown.ShutdownConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.runtime.shutdown.ShutdownConfig", type);
            }
            shutdownConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, shutdownConfigTypes, null));
        java.util.Set loggerTypes = new java.util.HashSet<>();
        try {
            // These key lookups repeat those in addRemovedBeans11. When both methods receive the
            // same map, the second call finds all three logger types cached and performs no
            // loading.
            Type type = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                typeCache.put("CLASS:java.io.Serializable", type);
            }
            loggerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Type type = (Type) typeCache.get("CLASS:org.jboss.logging.BasicLogger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.BasicLogger", false, classLoader);
                typeCache.put("CLASS:org.jboss.logging.BasicLogger", type);
            }
            loggerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }
        try {
            Type type = (Type) typeCache.get("CLASS:org.jboss.logging.Logger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.Logger", false, classLoader);
                typeCache.put("CLASS:org.jboss.logging.Logger", type);
            }
            loggerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }
        // Null qualifiers mark this as the unqualified logger producer, in contrast to the
        // qualified custom-name entry.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", loggerTypes, null));
        java.util.Set listTypes = new java.util.HashSet<>();
        try {
            Type type = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.List<T>");
            if (type == null) {
                // If addRemovedBeans11 already ran with this map, "TYPE_VARIABLE:T" is present, so
                // List<T> and Supplier<T> share one TypeVariableImpl instance. If this method runs
                // first, it creates and caches T instead.
                Type typeVariable = (Type) typeCache.get("TYPE_VARIABLE:T");
                if (typeVariable == null) {
                    Type objectType = (Type) typeCache.get("CLASS:java.lang.Object");
                    if (objectType == null) {
                        objectType = Object.class;
                        typeCache.put("CLASS:java.lang.Object", objectType);
                    }
                    typeVariable = new TypeVariableImpl<>("T", objectType);
                    typeCache.put("TYPE_VARIABLE:T", typeVariable);
                }
                // The raw List class is the rawType and T is its only argument; there is no owner
                // type, matching Supplier<T> above.
                type = new ParameterizedTypeImpl(List.class, new Type[] { typeVariable }, null);
                typeCache.put("PARAMETERIZED_TYPE:java.util.List<T>", type);
            }
            listTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", e);
        }
        java.util.Set listQualifiers = new java.util.HashSet<>();
        listQualifiers.add(configPropertyLiteral);
        // The last entry appended by this class. Its qualifier set holds the same literal instance
        // added for ConfigValue, and its type set is empty only if building List<T> threw.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", listTypes, listQualifiers));
    }

}
