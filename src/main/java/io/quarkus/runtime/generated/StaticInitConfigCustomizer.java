/*
 * Fills a SmallRye config builder with the same 13 default values, twelve converters,
 * properties-location source factory and eleven mapping instances as RunTimeConfigCustomizer.
 * Unlike that class, it passes an empty runtime-value map and makes no withMapping calls. Its maps
 * are static and mutable, so they are shared by every instance and every call of this class.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds its own static maps, separate objects from those in RunTimeConfigCustomizer, so editing
 * the defaults of one class leaves the other's unchanged.
 */
public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Holds the same 13 entries as RunTimeConfigCustomizer's defaults. HashMap rounds the capacity
     * of 18 up to a 32-slot table, so filling it never rehashes. If the two builders must agree on
     * defaults, edit both maps.
     */
    static Map defaults = new HashMap<Object, Object>(18);
    static Map runtimeValues;

    static {
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level",
                "WARN");
        defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with",
                "You have disabled TCCL checks");
        defaults.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with",
                "ARJUNA032010:,ARJUNA032013:");
        defaults.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        defaults.put("quarkus.log.console.darken", "0");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with",
                "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaults.put("quarkus.profile", "chappie");
        defaults.put("quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with",
                "Failed to load and parse hosts file");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level",
                "TRACE");
        defaults.put(
                "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with",
                "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        // Created with capacity 1 and never filled, so withRuntimeValues receives a non-null map
        // with no entries rather than null.
        runtimeValues = new HashMap<Object, Object>(1);
    }

    @Override
    public void configBuilder(SmallRyeConfigBuilder builder) {
        withDefaultValues(builder, defaults);
        withRuntimeValues(builder, runtimeValues);
        // The type names and conv$ indexes match RunTimeConfigCustomizer one for one, each with
        // the same value 200.
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.conv$0);
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.conv$1);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.conv$2);
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.conv$3);
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.conv$4);
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.conv$5);
        withConverter(builder, "java.time.Duration", 200, SharedConfig.conv$6);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.conv$7);
        withConverter(builder, "java.util.Locale", 200, SharedConfig.conv$8);
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.conv$9);
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.conv$10);
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.conv$11);
        // A new factory is created on each call, so builders do not share one.
        withSource(builder, (ConfigSourceFactory) new PropertiesLocationConfigSourceFactory());
        // Uses the same class-to-instance pairing as RunTimeConfigCustomizer: configClass$6
        // through configClass$13 with mapping$0 through mapping$7, then configClass$3,
        // configClass$4 and configClass$1 with mapping$8 through mapping$10.
        withMappingInstance(builder, SharedConfig.configClass$6, SharedConfig.mapping$0);
        withMappingInstance(builder, SharedConfig.configClass$7, SharedConfig.mapping$1);
        withMappingInstance(builder, SharedConfig.configClass$8, SharedConfig.mapping$2);
        withMappingInstance(builder, SharedConfig.configClass$9, SharedConfig.mapping$3);
        withMappingInstance(builder, SharedConfig.configClass$10, SharedConfig.mapping$4);
        withMappingInstance(builder, SharedConfig.configClass$11, SharedConfig.mapping$5);
        withMappingInstance(builder, SharedConfig.configClass$12, SharedConfig.mapping$6);
        withMappingInstance(builder, SharedConfig.configClass$13, SharedConfig.mapping$7);
        withMappingInstance(builder, SharedConfig.configClass$3, SharedConfig.mapping$8);
        withMappingInstance(builder, SharedConfig.configClass$4, SharedConfig.mapping$9);
        withMappingInstance(builder, SharedConfig.configClass$1, SharedConfig.mapping$10);
    }
}
