/*
 * Holds the parsed root of a SmallRye config mapping whose single member, defaults(), is the
 * nested Defaults group, and publishes the property table and secret-key set for that mapping. The
 * context-taking constructor fixes the naming rules on the shared ConfigMappingContext before
 * building the group, so the group and anything under it read keys in kebab case. The static
 * PROPERTIES table lists every leaf key reachable from this root with its default value, or null
 * where none applies. equals and hashCode both rely on that one member, so two instances compare
 * equal exactly when their Defaults objects do.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * $CMImpl class for interface DefaultAuthConfig
 */
public class DefaultAuthConfig$$CMImpl implements DefaultAuthConfig {
    /* implements method for: defaults */
    private Defaults defaults;

    /**
     * Leaves defaults null, so defaults() returns null and hashCode() yields 31 (Objects.hash of a
     * single null is 31 * 1 + 0).
     */
    public DefaultAuthConfig$$CMImpl() {
    }

    /**
     * Fills the object from the supplied context. The naming settings must be applied before the
     * group is created, because the nested ObjectCreator resolves its keys through the same
     * context.
     */
    public DefaultAuthConfig$$CMImpl(final ConfigMappingContext mc) {
        // Kebab case turns a member such as certificateRoleAttribute into the key
        // certificate-role-attribute, which is the spelling used throughout PROPERTIES.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        // Member names are used as written rather than treated as bean getters, so defaults() maps
        // to "defaults" and is not stripped of a prefix.
        mc.applyBeanStyleGetters(false);
        try {
            // The empty path puts the Defaults group at the mapping root, so its keys carry no
            // extra segment. That is why this table matches the Defaults table key for key.
            this.defaults = mc.new ObjectCreator<Defaults>("", false) //
                    .group(Defaults.class) //
                    .get();
        } catch (RuntimeException e) {
            // A failure is recorded on the context instead of being thrown, and construction still
            // completes. In that case defaults stays null.
            mc.problem(e);
        }

    }

    /* implements method for: defaults */
    @Override
    public Defaults defaults() {
        // Returns the stored reference as is. It is null after the no-argument constructor or
        // after a failed group creation.
        return defaults;
    }

    /**
     * Holds 110 entries. HashMap rounds the requested 147 up to a 256-slot table with a resize
     * threshold of 192, so filling it never triggers a rehash.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(147);

    static {
        // In each key, "*" stands for a map-key segment and "[*]" for a list index. A null value
        // marks a property with no default.
        PROPERTIES.put("auth.*.certificate-role-attribute", "CN");
        PROPERTIES.put("auth.*.certificate-role-properties", null);
        PROPERTIES.put("auth.*.form.cookie-domain", null);
        PROPERTIES.put("auth.*.form.cookie-max-age", null);
        PROPERTIES.put("auth.*.form.cookie-name", "quarkus-credential");
        PROPERTIES.put("auth.*.form.cookie-path", "/");
        PROPERTIES.put("auth.*.form.cookie-same-site", "strict");
        PROPERTIES.put("auth.*.form.error-page", "/error.html");
        // Uses a SmallRye expression: when unset, the error-page query parameters take the value
        // of login-page-query-params, or an empty string if that is also unset.
        PROPERTIES.put("auth.*.form.error-page-query-params", "${quarkus.http.auth.form.login-page-query-params:}");
        PROPERTIES.put("auth.*.form.error-page-query-params[*]", null);
        PROPERTIES.put("auth.*.form.http-only-cookie", "false");
        PROPERTIES.put("auth.*.form.landing-page", "/index.html");
        PROPERTIES.put("auth.*.form.landing-page-query-params", "${quarkus.http.auth.form.login-page-query-params:}");
        PROPERTIES.put("auth.*.form.landing-page-query-params[*]", null);
        PROPERTIES.put("auth.*.form.location-cookie", "quarkus-redirect-location");
        PROPERTIES.put("auth.*.form.login-page", "/login.html");
        PROPERTIES.put("auth.*.form.login-page-query-params", null);
        PROPERTIES.put("auth.*.form.login-page-query-params[*]", null);
        // Values use ISO-8601 duration text, so PT1M is one minute and PT30M (the timeout) is
        // thirty minutes.
        PROPERTIES.put("auth.*.form.new-cookie-interval", "PT1M");
        PROPERTIES.put("auth.*.form.password-parameter", "j_password");
        PROPERTIES.put("auth.*.form.post-location", "/j_security_check");
        PROPERTIES.put("auth.*.form.timeout", "PT30M");
        PROPERTIES.put("auth.*.form.username-parameter", "j_username");
        PROPERTIES.put("auth.*.inclusive", "false");
        PROPERTIES.put("auth.*.inclusive-mode", "strict");
        PROPERTIES.put("auth.*.permission.*.applies-to", "ALL");
        PROPERTIES.put("auth.*.permission.*.auth-mechanism", null);
        PROPERTIES.put("auth.*.permission.*.enabled", null);
        PROPERTIES.put("auth.*.permission.*.methods", null);
        PROPERTIES.put("auth.*.permission.*.methods[*]", null);
        PROPERTIES.put("auth.*.permission.*.paths", null);
        PROPERTIES.put("auth.*.permission.*.paths[*]", null);
        PROPERTIES.put("auth.*.permission.*.policy", null);
        PROPERTIES.put("auth.*.permission.*.shared", "false");
        PROPERTIES.put("auth.*.policy.*.permission-class", "io.quarkus.security.StringPermission");
        PROPERTIES.put("auth.*.policy.*.permissions.*", null);
        PROPERTIES.put("auth.*.policy.*.permissions.*[*]", null);
        PROPERTIES.put("auth.*.policy.*.roles-allowed", "**");
        PROPERTIES.put("auth.*.policy.*.roles-allowed[*]", null);
        PROPERTIES.put("auth.*.policy.*.roles.*", null);
        PROPERTIES.put("auth.*.policy.*.roles.*[*]", null);
        PROPERTIES.put("auth.*.realm", null);
        PROPERTIES.put("auth.*.roles-mapping.*", null);
        PROPERTIES.put("auth.*.roles-mapping.*[*]", null);
        // Every auth leaf also appears without the "*" segment. Each setting therefore has a
        // default both directly under auth and under a named auth entry.
        PROPERTIES.put("auth.certificate-role-attribute", "CN");
        PROPERTIES.put("auth.certificate-role-properties", null);
        PROPERTIES.put("auth.form.cookie-domain", null);
        PROPERTIES.put("auth.form.cookie-max-age", null);
        PROPERTIES.put("auth.form.cookie-name", "quarkus-credential");
        PROPERTIES.put("auth.form.cookie-path", "/");
        PROPERTIES.put("auth.form.cookie-same-site", "strict");
        PROPERTIES.put("auth.form.error-page", "/error.html");
        PROPERTIES.put("auth.form.error-page-query-params", "${quarkus.http.auth.form.login-page-query-params:}");
        PROPERTIES.put("auth.form.error-page-query-params[*]", null);
        PROPERTIES.put("auth.form.http-only-cookie", "false");
        PROPERTIES.put("auth.form.landing-page", "/index.html");
        PROPERTIES.put("auth.form.landing-page-query-params", "${quarkus.http.auth.form.login-page-query-params:}");
        PROPERTIES.put("auth.form.landing-page-query-params[*]", null);
        PROPERTIES.put("auth.form.location-cookie", "quarkus-redirect-location");
        PROPERTIES.put("auth.form.login-page", "/login.html");
        PROPERTIES.put("auth.form.login-page-query-params", null);
        PROPERTIES.put("auth.form.login-page-query-params[*]", null);
        PROPERTIES.put("auth.form.new-cookie-interval", "PT1M");
        PROPERTIES.put("auth.form.password-parameter", "j_password");
        PROPERTIES.put("auth.form.post-location", "/j_security_check");
        PROPERTIES.put("auth.form.timeout", "PT30M");
        PROPERTIES.put("auth.form.username-parameter", "j_username");
        PROPERTIES.put("auth.inclusive", "false");
        PROPERTIES.put("auth.inclusive-mode", "strict");
        PROPERTIES.put("auth.permission.*.applies-to", "ALL");
        PROPERTIES.put("auth.permission.*.auth-mechanism", null);
        PROPERTIES.put("auth.permission.*.enabled", null);
        PROPERTIES.put("auth.permission.*.methods", null);
        PROPERTIES.put("auth.permission.*.methods[*]", null);
        PROPERTIES.put("auth.permission.*.paths", null);
        PROPERTIES.put("auth.permission.*.paths[*]", null);
        PROPERTIES.put("auth.permission.*.policy", null);
        PROPERTIES.put("auth.permission.*.shared", "false");
        PROPERTIES.put("auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
        PROPERTIES.put("auth.policy.*.permissions.*", null);
        PROPERTIES.put("auth.policy.*.permissions.*[*]", null);
        PROPERTIES.put("auth.policy.*.roles-allowed", "**");
        PROPERTIES.put("auth.policy.*.roles-allowed[*]", null);
        PROPERTIES.put("auth.policy.*.roles.*", null);
        PROPERTIES.put("auth.policy.*.roles.*[*]", null);
        PROPERTIES.put("auth.realm", null);
        PROPERTIES.put("auth.roles-mapping.*", null);
        PROPERTIES.put("auth.roles-mapping.*[*]", null);
        // CORS has a non-null default only for enabled, which is "false". Every other cors.* key
        // defaults to null.
        PROPERTIES.put("cors.*.access-control-allow-credentials", null);
        PROPERTIES.put("cors.*.access-control-max-age", null);
        PROPERTIES.put("cors.*.enabled", "false");
        PROPERTIES.put("cors.*.exposed-headers", null);
        PROPERTIES.put("cors.*.exposed-headers[*]", null);
        PROPERTIES.put("cors.*.headers", null);
        PROPERTIES.put("cors.*.headers[*]", null);
        PROPERTIES.put("cors.*.methods", null);
        PROPERTIES.put("cors.*.methods[*]", null);
        PROPERTIES.put("cors.*.origins", null);
        PROPERTIES.put("cors.*.origins[*]", null);
        PROPERTIES.put("cors.access-control-allow-credentials", null);
        PROPERTIES.put("cors.access-control-max-age", null);
        PROPERTIES.put("cors.enabled", "false");
        PROPERTIES.put("cors.exposed-headers", null);
        PROPERTIES.put("cors.exposed-headers[*]", null);
        PROPERTIES.put("cors.headers", null);
        PROPERTIES.put("cors.headers[*]", null);
        PROPERTIES.put("cors.methods", null);
        PROPERTIES.put("cors.methods[*]", null);
        PROPERTIES.put("cors.origins", null);
        PROPERTIES.put("cors.origins[*]", null);
    }

    /**
     * Returns the static map itself rather than a copy, so every caller sees the same instance.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * No key of this mapping is treated as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    // equals(Object) / hashCode() impl

    @Override
    public boolean equals(Object other) {
        // The identity check short-circuits before any member comparison.
        if (this == other) {
            return true;
        }
        // Exact class equality is required, so an instance of another class implementing the same
        // interface is never equal to this one.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        DefaultAuthConfig$$CMImpl that = (DefaultAuthConfig$$CMImpl) other;
        // Objects.equals treats two null defaults as equal, so two instances built with the
        // no-argument constructor compare equal.
        if (!Objects.equals(this.defaults(), that.defaults()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the field that defaults() returns, which keeps the result consistent with equals.
        return Objects.hash(defaults);
    }

}
