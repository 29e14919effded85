/*
 * Implements DataSourceJdbcBuildTimeConfig by reading each property from a ConfigMappingContext in
 * the constructor and storing it in a field that the matching accessor returns. Each read sits in
 * its own try block, so a failing property is reported through mc.problem and the remaining ones
 * still load, leaving the failed field at its Java default of false or null. The static PROPERTIES
 * map lists the relative property names with their defaults, null meaning none, and SECRETS is
 * empty; both are exposed by static getters.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class DataSourceJdbcBuildTimeConfig$$CMImpl implements DataSourceJdbcBuildTimeConfig {

    /**
     * Filled only by the ConfigMappingContext constructor; with the no-argument constructor they
     * keep Java defaults.
     */
    private boolean enabled;
    private Optional driver;
    private TransactionIntegration transactions;
    private Optional enableMetrics;
    private boolean telemetry;
    private DataSourceJdbcBuildTimeConfig.DataSourceJdbcMetrics metrics;

    public DataSourceJdbcBuildTimeConfig$$CMImpl() {
    }

    /**
     * Sized 9 so the six entries fit without the map resizing.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(9);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // The empty name stands for the parent name itself, matching @WithParentName on enabled(),
        // with a default of true.
        PROPERTIES.put("", "true");
        // A null value marks a property with no default.
        PROPERTIES.put("driver", null);
        PROPERTIES.put("enable-metrics", null);
        // The nested metrics group's enabled property is listed under its dotted path.
        PROPERTIES.put("metrics.enabled", null);
        PROPERTIES.put("telemetry", "false");
        PROPERTIES.put("transactions", "enabled");
    }

    public DataSourceJdbcBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The value, if present, is converted with TrimmedStringConverter and wrapped in an
            // Optional.
            this.driver = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "driver", String.class,
                    TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.enableMetrics = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enableMetrics",
                    Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Read under the empty name, so the flag comes from the parent property rather than a
            // child key.
            this.enabled = ConfigMappingContext.ObjectCreator.boolValue(mc, false, "");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // The metrics group is built as a nested object under the "metrics" path, and its own
            // properties are read when get() runs.
            this.metrics = (DataSourceJdbcBuildTimeConfig.DataSourceJdbcMetrics) mc
                    .new ObjectCreator<DataSourceJdbcBuildTimeConfig.DataSourceJdbcMetrics>("metrics", true)
                    .group(DataSourceJdbcBuildTimeConfig.DataSourceJdbcMetrics.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.telemetry = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "telemetry");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Converted to the TransactionIntegration type with no explicit converter; the listed
            // default is "enabled".
            this.transactions = ConfigMappingContext.ObjectCreator.value(mc, true, "transactions",
                    TransactionIntegration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    @Override
    public Optional driver() {
        return this.driver;
    }

    @Override
    public Optional enableMetrics() {
        return this.enableMetrics;
    }

    @Override
    public boolean enabled() {
        return this.enabled;
    }

    @Override
    public DataSourceJdbcBuildTimeConfig.DataSourceJdbcMetrics metrics() {
        return this.metrics;
    }

    @Override
    public boolean telemetry() {
        return this.telemetry;
    }

    @Override
    public TransactionIntegration transactions() {
        return this.transactions;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Only the exact same class can be equal, so another implementation of the interface never is;
     * all six properties are compared through the accessors.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        final DataSourceJdbcBuildTimeConfig$$CMImpl that = (DataSourceJdbcBuildTimeConfig$$CMImpl) o;
        return Objects.equals(this.driver(), that.driver())
                && Objects.equals(this.enableMetrics(), that.enableMetrics()) && this.enabled() == that.enabled()
                && Objects.equals(this.metrics(), that.metrics()) && this.telemetry() == that.telemetry()
                && Objects.equals(this.transactions(), that.transactions());
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal configs get equal hashes.
        return Objects.hash(driver, enableMetrics, enabled, metrics, telemetry, transactions);
    }

}
