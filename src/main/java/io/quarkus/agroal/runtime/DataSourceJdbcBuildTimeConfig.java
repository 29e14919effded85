package io.quarkus.agroal.runtime;

import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.WithConverter;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithParentName;

import java.util.Optional;

/**
 * enabled uses the parent name, so it is set on the datasource prefix itself and defaults to true.
 * The deprecated enableMetrics and metrics.enabled are separate properties and are read
 * independently.
 */
@ConfigGroup
public interface DataSourceJdbcBuildTimeConfig {

    /**
     * Determines whether this datasource is enabled.
     */
    @WithParentName
    @WithDefault("true")
    boolean enabled();

    /**
     * The datasource driver class name
     */
    Optional<@WithConverter(TrimmedStringConverter.class) String> driver();

    /**
     * Defines if and how the datasource participates in transactions.
     */
    @WithDefault("enabled")
    TransactionIntegration transactions();

    /**
     * Enable JDBC metrics collection.
     *
     * @deprecated Use {@code metrics.enabled} instead.
     */
    @Deprecated(forRemoval = true)
    Optional<Boolean> enableMetrics();

    /**
     * Enable telemetry for this data source.
     */
    @WithDefault("false")
    boolean telemetry();

    /**
     * Metrics configuration.
     */
    DataSourceJdbcMetrics metrics();

    /**
     * This group holds only the metrics switch. Leaving it unset gives an empty Optional.
     */
    @ConfigGroup
    interface DataSourceJdbcMetrics {

        /**
         * Whether the datasource metrics are enabled.
         */
        Optional<Boolean> enabled();
    }
}
