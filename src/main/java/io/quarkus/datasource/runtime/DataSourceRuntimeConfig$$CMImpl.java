/*
 * Holds the runtime settings of one datasource: whether it is active, which credentials provider
 * to use and by what name, and a username and password. The ConfigMappingContext constructor reads
 * the five members one by one, each in its own try block, so a failure is recorded with problem
 * and the next member is still read, leaving the failed one null. The accessors return the stored
 * Optionals, and equals and hashCode cover all five. PROPERTIES lists the kebab-case names with no
 * defaults.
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

public class DataSourceRuntimeConfig$$CMImpl implements DataSourceRuntimeConfig {
    private Optional active;
    private Optional credentialsProvider;
    private Optional credentialsProviderName;
    private Optional password;
    private Optional username;
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    /**
     * Leaves every member null; only the context constructor fills them.
     */
    public DataSourceRuntimeConfig$$CMImpl() {
    }

    public DataSourceRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Passes a null converter class, so no converter is named here for the Boolean, unlike
            // the credentials-provider members below.
            this.active = (Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "active", Boolean.class, (Class)null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.credentialsProvider = (Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "credentialsProvider", String.class, TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // The same converter is applied as for credentialsProvider, so the two names are read
            // in the same way.
            this.credentialsProviderName = (Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "credentialsProviderName", String.class, TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Read with optionalStringValue and no named converter, unlike the two
            // credentials-provider members.
            this.password = (Optional)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "password");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.username = (Optional)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "username");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    public Optional active() {
        return this.active;
    }

    public Optional credentialsProvider() {
        return this.credentialsProvider;
    }

    public Optional credentialsProviderName() {
        return this.credentialsProviderName;
    }

    public Optional password() {
        return this.password;
    }

    public Optional username() {
        return this.username;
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
            DataSourceRuntimeConfig$$CMImpl other = (DataSourceRuntimeConfig$$CMImpl)obj;
            // Optional equality compares contents, so two empty Optionals match.
            return Objects.equals(this.active(), other.active()) && Objects.equals(this.credentialsProvider(), other.credentialsProvider()) && Objects.equals(this.credentialsProviderName(), other.credentialsProviderName()) && Objects.equals(this.password(), other.password()) && Objects.equals(this.username(), other.username());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.active, this.credentialsProvider, this.credentialsProviderName, this.password, this.username});
    }

    static {
        // Every entry maps to null, so none of these members has a default. A capacity of 7 holds
        // the 5 entries without rehashing, because 7 × 0.75 = 5.25 ≥ 5.
        PROPERTIES = new HashMap(7);
        PROPERTIES.put("active", null);
        PROPERTIES.put("credentials-provider", null);
        PROPERTIES.put("credentials-provider-name", null);
        PROPERTIES.put("password", null);
        PROPERTIES.put("username", null);
        // The set is empty even though password appears among the properties.
        SECRETS = Collections.emptySet();
    }
}
