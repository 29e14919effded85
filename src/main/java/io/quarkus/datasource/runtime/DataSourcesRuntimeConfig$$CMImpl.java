/*
 * Maps the runtime settings of every datasource into one map keyed by datasource name, with each
 * value a DataSourceRuntimeConfig group. The context constructor first sets kebab-case naming and
 * turns bean-style getters off. Only then does it build the map, so the nested groups read their
 * members under kebab-case names. A failure while building the map goes to problem and leaves
 * dataSources null. PROPERTIES lists each runtime key both bare and under a "*." name segment.
 */
package io.quarkus.datasource.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DataSourcesRuntimeConfig$$CMImpl implements DataSourcesRuntimeConfig {
    private Map dataSources;
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    public DataSourcesRuntimeConfig$$CMImpl() {
    }

    public DataSourcesRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // Must come before the map is built: a member such as credentialsProvider is then looked
        // up as credentials-provider.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);

        try {
            // The empty path puts the datasource names directly under the mapping prefix, and
            // unnamed properties land under the "<default>" key. For example, "reporting.password"
            // matches "*.password" for the name "reporting", while a bare "password" matches the
            // unnamed entry. The groups are created through lazyGroup.
            this.dataSources = (Map)mc.new ObjectCreator("", false).map(String.class, (Class)null, "<default>", (ConfigMapping.NamingStrategy)null, DataSourceRuntimeConfig.class).lazyGroup(DataSourceRuntimeConfig.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    public Map dataSources() {
        return this.dataSources;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            DataSourcesRuntimeConfig$$CMImpl other = (DataSourcesRuntimeConfig$$CMImpl)obj;
            // Map equality compares names and groups entry by entry, so it relies on
            // DataSourceRuntimeConfig equality.
            return Objects.equals(this.dataSources(), other.dataSources());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.dataSources});
    }

    static {
        // Ten names: five "*." forms for named datasources and five bare forms for the unnamed
        // one, all without defaults. A capacity of 14 holds them without rehashing, because 14 ×
        // 0.75 = 10.5 ≥ 10.
        PROPERTIES = new HashMap(14);
        PROPERTIES.put("*.active", null);
        PROPERTIES.put("*.credentials-provider", null);
        PROPERTIES.put("*.credentials-provider-name", null);
        PROPERTIES.put("*.password", null);
        PROPERTIES.put("*.username", null);
        PROPERTIES.put("active", null);
        PROPERTIES.put("credentials-provider", null);
        PROPERTIES.put("credentials-provider-name", null);
        PROPERTIES.put("password", null);
        PROPERTIES.put("username", null);
        // No property is marked as a secret, password included.
        SECRETS = Collections.emptySet();
    }
}
