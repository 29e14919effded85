/*
 * Implements DevServicesBuildTimeConfig as a plain holder of fifteen values, filled once from a
 * ConfigMappingContext. The context constructor reads the properties one at a time, and each read
 * sits in its own try block. A failure is handed to mc.problem and the next property is still
 * read, while the failed field keeps its Java default (null or false). The accessors return the
 * fields directly. The static PROPERTIES map lists the kebab-case property names, with the "foo.*"
 * map patterns, the "foo[*]" list patterns and the default values. equals and hashCode cover all
 * fifteen values.
 */
package io.quarkus.datasource.runtime;

import io.smallrye.config.ConfigMappingContext;

public class DevServicesBuildTimeConfig$$CMImpl implements io.quarkus.datasource.runtime.DevServicesBuildTimeConfig {

    /**
     * Leaves every field null or false; accessors on such an instance return null for the
     * Optional, OptionalInt and Map properties.
     */
    public DevServicesBuildTimeConfig$$CMImpl() {
        super();
    }

    public DevServicesBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        super();
        try {
            // Reads the optional String with TrimmedStringConverter as the converter;
            // Optional.empty is the expected result when the value is absent.
            this.command = (java.util.Optional<java.lang.String>) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "command", java.lang.String.class, io.quarkus.runtime.configuration.TrimmedStringConverter.class);
        } catch (RuntimeException re) {
            // The exception is recorded and not rethrown, so construction goes on and command
            // stays null.
            mc.problem(re);
        }
        try {
            // Reads every "container-env.*" entry into a String-to-String map; the nulls mean no
            // explicit converters are given for keys or values.
            this.containerEnv = (java.util.Map<java.lang.String,java.lang.String>) ConfigMappingContext.ObjectCreator.values(mc, true, "containerEnv", java.lang.String.class, null, false, java.lang.String.class, null, null, null);
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            this.containerProperties = (java.util.Map<java.lang.String,java.lang.String>) ConfigMappingContext.ObjectCreator.values(mc, true, "containerProperties", java.lang.String.class, null, false, java.lang.String.class, null, null, null);
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            this.dbName = (java.util.Optional<java.lang.String>) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "dbName", java.lang.String.class, io.quarkus.runtime.configuration.TrimmedStringConverter.class);
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            this.enabled = (java.util.Optional<java.lang.Boolean>) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            this.imageName = (java.util.Optional<java.lang.String>) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "imageName", java.lang.String.class, io.quarkus.runtime.configuration.TrimmedStringConverter.class);
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // Reads a list of Strings, each converted with TrimmedStringConverter, which matches
            // both the bare and the "[*]" indexed forms listed in PROPERTIES.
            this.initPrivilegedScriptPath = (java.util.Optional<java.util.List<java.lang.String>>) ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "initPrivilegedScriptPath", java.lang.String.class, io.quarkus.runtime.configuration.TrimmedStringConverter.class, java.util.List.class);
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            this.initScriptPath = (java.util.Optional<java.util.List<java.lang.String>>) ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "initScriptPath", java.lang.String.class, io.quarkus.runtime.configuration.TrimmedStringConverter.class, java.util.List.class);
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // optionalStringValue takes no converter argument, so unlike command, dbName and
            // imageName, password is not given TrimmedStringConverter.
            this.password = (java.util.Optional<java.lang.String>) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "password");
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // port is requested as an OptionalInt value directly, not through optionalValue.
            this.port = (java.util.OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "port", java.util.OptionalInt.class, null);
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            this.properties = (java.util.Map<java.lang.String,java.lang.String>) ConfigMappingContext.ObjectCreator.values(mc, true, "properties", java.lang.String.class, null, false, java.lang.String.class, null, null, null);
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // If this read fails, reuse stays false even though PROPERTIES lists "true" as its
            // default.
            this.reuse = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "reuse");
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            this.showLogs = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "showLogs");
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // Same reader as password, so username also gets no TrimmedStringConverter.
            this.username = (java.util.Optional<java.lang.String>) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "username");
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // Same map reader as containerEnv, applied to the "volumes.*" entries.
            this.volumes = (java.util.Map<java.lang.String,java.lang.String>) ConfigMappingContext.ObjectCreator.values(mc, true, "volumes", java.lang.String.class, null, false, java.lang.String.class, null, null, null);
        } catch (RuntimeException re) {
            mc.problem(re);
        }
    }


    private java.util.Optional<java.lang.String> command;

    /**
     * <p><em>Container command.</em></p>
     */
    public java.util.Optional<java.lang.String> command() {
        return command;
    }

    private java.util.Map<java.lang.String,java.lang.String> containerEnv;

    /**
     * <p><em>Environment variables that are passed to the container.</em></p>
     */
    public java.util.Map<java.lang.String,java.lang.String> containerEnv() {
        return containerEnv;
    }

    private java.util.Map<java.lang.String,java.lang.String> containerProperties;

    /**
     * <p><em>Container properties.</em></p>
     */
    public java.util.Map<java.lang.String,java.lang.String> containerProperties() {
        return containerProperties;
    }

    private java.util.Optional<java.lang.String> dbName;

    /**
     * <p><em>The DB name.</em></p>
     */
    public java.util.Optional<java.lang.String> dbName() {
        return dbName;
    }

    private java.util.Optional<java.lang.Boolean> enabled;

    /**
     * <p><em>Flag to enable/disable dev services.</em></p>
     */
    public java.util.Optional<java.lang.Boolean> enabled() {
        return enabled;
    }

    private java.util.Optional<java.lang.String> imageName;

    /**
     * <p><em>The container image name to use, for container based DevServices providers.</em></p>
     */
    public java.util.Optional<java.lang.String> imageName() {
        return imageName;
    }

    private java.util.Optional<java.util.List<java.lang.String>> initPrivilegedScriptPath;

    /**
     * <p><em>The paths to script files to be executed as privileged.</em></p>
     */
    public java.util.Optional<java.util.List<java.lang.String>> initPrivilegedScriptPath() {
        return initPrivilegedScriptPath;
    }

    private java.util.Optional<java.util.List<java.lang.String>> initScriptPath;

    /**
     * <p><em>The paths to init script files.</em></p>
     */
    public java.util.Optional<java.util.List<java.lang.String>> initScriptPath() {
        return initScriptPath;
    }

    private java.util.Optional<java.lang.String> password;

    /**
     * <p><em>The container DB password.</em></p>
     */
    public java.util.Optional<java.lang.String> password() {
        return password;
    }

    private java.util.OptionalInt port;

    /**
     * <p><em>Optional fixed port the dev service will listen to.</em></p>
     */
    public java.util.OptionalInt port() {
        return port;
    }

    private java.util.Map<java.lang.String,java.lang.String> properties;

    /**
     * <p><em>Generic properties.</em></p>
     */
    public java.util.Map<java.lang.String,java.lang.String> properties() {
        return properties;
    }

    /**
     * A primitive, so it has no absent state, unlike the Optional-typed fields.
     */
    private boolean reuse;

    /**
     * <p><em>If this dev service should reuse an existing container.</em></p>
     */
    public boolean reuse() {
        return reuse;
    }

    private boolean showLogs;

    /**
     * <p><em>Show DB container log output.</em></p>
     */
    public boolean showLogs() {
        return showLogs;
    }

    private java.util.Optional<java.lang.String> username;

    /**
     * <p><em>The container DB username.</em></p>
     */
    public java.util.Optional<java.lang.String> username() {
        return username;
    }

    private java.util.Map<java.lang.String,java.lang.String> volumes;

    /**
     * <p><em>Volumes that are passed to Dev Service.</em></p>
     */
    public java.util.Map<java.lang.String,java.lang.String> volumes() {
        return volumes;
    }

    /**
     * Maps each kebab-case property name to its default value; null means the property has no
     * default. For example, "show-logs" maps to "false", and showLogs is read through boolValue.
     */
    private static final java.util.Map<java.lang.String,java.lang.String> PROPERTIES = new java.util.HashMap<>(23);
    /**
     * An empty set, so getSecrets() names no property.
     */
    private static final java.util.Set<java.lang.String> SECRETS = java.util.Collections.emptySet();

    static {
        // The map is a HashMap, so the order of these puts has no effect on how it iterates.
        PROPERTIES.put("command", null);
        PROPERTIES.put("container-env.*", null);
        PROPERTIES.put("container-properties.*", null);
        PROPERTIES.put("db-name", null);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("image-name", null);
        PROPERTIES.put("init-privileged-script-path", null);
        // List properties appear twice, once as a plain comma-style value and once as the indexed
        // "[*]" form.
        PROPERTIES.put("init-privileged-script-path[*]", null);
        PROPERTIES.put("init-script-path", null);
        PROPERTIES.put("init-script-path[*]", null);
        PROPERTIES.put("password", null);
        PROPERTIES.put("port", null);
        PROPERTIES.put("properties.*", null);
        // Only reuse and show-logs carry defaults; all other entries map to null.
        PROPERTIES.put("reuse", "true");
        PROPERTIES.put("show-logs", "false");
        PROPERTIES.put("username", null);
        PROPERTIES.put("volumes.*", null);
    }

    public static java.util.Map<java.lang.String,java.lang.String> getProperties() {
        // Returns the static map itself, so any change a caller makes is seen by every later
        // caller.
        return PROPERTIES;
    }

    public static java.util.Set<java.lang.String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // The getClass() check means an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) { return false; }
        io.quarkus.datasource.runtime.DevServicesBuildTimeConfig$$CMImpl other = (io.quarkus.datasource.runtime.DevServicesBuildTimeConfig$$CMImpl) o;
        // Uses Objects.equals for object-typed values, so two null fields (as after the no-arg
        // constructor) compare equal; the two primitives use ==.
        return java.util.Objects.equals(this.command(), other.command()) && 
        java.util.Objects.equals(this.containerEnv(), other.containerEnv()) && 
        java.util.Objects.equals(this.containerProperties(), other.containerProperties()) && 
        java.util.Objects.equals(this.dbName(), other.dbName()) && 
        java.util.Objects.equals(this.enabled(), other.enabled()) && 
        java.util.Objects.equals(this.imageName(), other.imageName()) && 
        java.util.Objects.equals(this.initPrivilegedScriptPath(), other.initPrivilegedScriptPath()) && 
        java.util.Objects.equals(this.initScriptPath(), other.initScriptPath()) && 
        java.util.Objects.equals(this.password(), other.password()) && 
        java.util.Objects.equals(this.port(), other.port()) && 
        java.util.Objects.equals(this.properties(), other.properties()) && 
        this.reuse() == other.reuse() && 
        this.showLogs() == other.showLogs() && 
        java.util.Objects.equals(this.username(), other.username()) && 
        java.util.Objects.equals(this.volumes(), other.volumes());
    }

    @Override
    public int hashCode() {
        // Reads the fields directly, which return the same values as the accessors used in equals,
        // so equal instances hash alike; reuse and showLogs are boxed for Objects.hash.
        return java.util.Objects.hash(command, containerEnv, containerProperties, dbName, enabled, imageName, initPrivilegedScriptPath, initScriptPath, password, port, properties, reuse, showLogs, username, volumes);
    }

}
