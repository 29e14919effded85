/*
 * Holds the nested metrics group's single optional enabled flag, read from the
 * ConfigMappingContext in the constructor and returned by enabled(). If the read throws, the error
 * goes to mc.problem and the field stays null rather than an empty Optional.
 */
package io.quarkus.agroal.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class DataSourceJdbcBuildTimeConfig$DataSourceJdbcMetrics$$CMImpl
        implements DataSourceJdbcBuildTimeConfig.DataSourceJdbcMetrics {

    private Optional enabled;

    public DataSourceJdbcBuildTimeConfig$DataSourceJdbcMetrics$$CMImpl() {
    }

    /**
     * Capacity 2 holds the one entry without resizing.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // Listed with no default value.
        PROPERTIES.put("enabled", null);
    }

    public DataSourceJdbcBuildTimeConfig$DataSourceJdbcMetrics$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Read as an optional Boolean with no custom converter.
            this.enabled = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class,
                    null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    @Override
    public Optional enabled() {
        return this.enabled;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Equal only to an instance of this exact class whose enabled Optional is equal; hashCode
     * hashes that same field.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        final DataSourceJdbcBuildTimeConfig$DataSourceJdbcMetrics$$CMImpl that = (DataSourceJdbcBuildTimeConfig$DataSourceJdbcMetrics$$CMImpl) o;
        return Objects.equals(this.enabled(), that.enabled());
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled);
    }

}
