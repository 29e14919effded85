/*
 * Holds the build-time settings of one datasource. The constructor that takes a
 * ConfigMappingContext reads the four members in a fixed order, and the accessors return what was
 * read. Each read has its own try block, so a failure is reported through problem and the
 * remaining members are still read; a member whose read failed keeps its Java default (null, or
 * false for healthExclude). PROPERTIES lists the accepted property names with their defaults,
 * SECRETS is empty, and equals and hashCode compare all four values.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class DataSourceBuildTimeConfig$$CMImpl implements DataSourceBuildTimeConfig {
    private Optional dbKind;
    private Optional dbVersion;
    private DevServicesBuildTimeConfig devservices;
    private boolean healthExclude;
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    /**
     * Leaves every field unassigned: the Optional and group accessors return null and
     * healthExclude returns false.
     */
    public DataSourceBuildTimeConfig$$CMImpl() {
    }

    public DataSourceBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The raw value goes through DatabaseKindConverter instead of the plain String
            // conversion used for other members.
            this.dbKind = (Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "dbKind", String.class, DatabaseKindConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.dbVersion = (Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "dbVersion", String.class, TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Reads the nested group under the devservices path; its property names are the
            // devservices.* entries in PROPERTIES.
            this.devservices = (DevServicesBuildTimeConfig)mc.new ObjectCreator("devservices", true).group(DevServicesBuildTimeConfig.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Matches the health-exclude entry, whose listed default is "false".
            this.healthExclude = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "healthExclude");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    public Optional dbKind() {
        return this.dbKind;
    }

    public Optional dbVersion() {
        return this.dbVersion;
    }

    public DevServicesBuildTimeConfig devservices() {
        return this.devservices;
    }

    public boolean healthExclude() {
        return this.healthExclude;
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
            DataSourceBuildTimeConfig$$CMImpl other = (DataSourceBuildTimeConfig$$CMImpl)obj;
            // Compares through the accessors, so two Optionals are equal when both are empty or
            // both hold equal values.
            return Objects.equals(this.dbKind(), other.dbKind()) && Objects.equals(this.dbVersion(), other.dbVersion()) && Objects.equals(this.devservices(), other.devservices()) && this.healthExclude() == other.healthExclude();
        } else {
            return false;
        }
    }

    public int hashCode() {
        // healthExclude is boxed to a Boolean, and the same four values are hashed that equals
        // compares.
        return Objects.hash(new Object[]{this.dbKind, this.dbVersion, this.devservices, this.healthExclude});
    }

    static {
        // Keys are the kebab-case forms of the member names (dbVersion becomes db-version); null
        // means no default; ".*" stands for any map key, and both the plain and the "[*]" indexed
        // forms of the script paths are listed. A capacity of 27 holds the 20 entries without
        // rehashing, because 27 × 0.75 = 20.25 ≥ 20.
        PROPERTIES = new HashMap(27);
        PROPERTIES.put("db-kind", null);
        PROPERTIES.put("db-version", null);
        PROPERTIES.put("devservices.command", null);
        PROPERTIES.put("devservices.container-env.*", null);
        PROPERTIES.put("devservices.container-properties.*", null);
        PROPERTIES.put("devservices.db-name", null);
        PROPERTIES.put("devservices.enabled", null);
        PROPERTIES.put("devservices.image-name", null);
        PROPERTIES.put("devservices.init-privileged-script-path", null);
        PROPERTIES.put("devservices.init-privileged-script-path[*]", null);
        PROPERTIES.put("devservices.init-script-path", null);
        PROPERTIES.put("devservices.init-script-path[*]", null);
        PROPERTIES.put("devservices.password", null);
        PROPERTIES.put("devservices.port", null);
        PROPERTIES.put("devservices.properties.*", null);
        // Only reuse, show-logs and health-exclude carry non-null defaults.
        PROPERTIES.put("devservices.reuse", "true");
        PROPERTIES.put("devservices.show-logs", "false");
        PROPERTIES.put("devservices.username", null);
        PROPERTIES.put("devservices.volumes.*", null);
        PROPERTIES.put("health-exclude", "false");
        // No property of this group is listed as a secret.
        SECRETS = Collections.emptySet();
    }
}
