/*
 * Defines a store whose entries are reached through RuntimeKey objects, each carrying a string
 * name and the Class of its value. RuntimeInfo wraps a value that is read by passing in the
 * registry, and SimpleRuntimeInfo returns a fixed value. Key equality and hashing use only the
 * name, so keys with the same name but different types refer to the same entry.
 */
package io.quarkus.registry;

import java.util.Objects;

/// A shared storage for values registered under typed keys.
public interface ValueRegistry {
    <T> void register(RuntimeKey<T> key, T value);

    <T> void registerInfo(RuntimeKey<T> key, RuntimeInfo<T> value);

    <T> T get(RuntimeKey<T> key);

    <T> T getOrDefault(RuntimeKey<T> key, T defaultValue);

    <T> boolean containsKey(RuntimeKey<T> key);

    @Deprecated(forRemoval = true)
    RuntimeInfo<?> get(String name);

    /**
     * get receives the registry as an argument, and SimpleRuntimeInfo below ignores it.
     */
    interface RuntimeInfo<T> {
        T get(ValueRegistry registry);

        class SimpleRuntimeInfo<T> implements RuntimeInfo<T> {
            private final T value;

            /**
             * The constructor is package-private, so code outside the package uses of().
             */
            SimpleRuntimeInfo(T value) {
                this.value = value;
            }

            @Override
            public T get(ValueRegistry registry) {
                return value;
            }

            public static <T> SimpleRuntimeInfo<T> of(final T value) {
                return new SimpleRuntimeInfo<>(value);
            }
        }
    }

    /// A type safe key for the registry, carrying the type of its value.
    final class RuntimeKey<T> {
        private final String key;
        private final Class<T> type;

        /**
         * Records String.class as the type whatever T is, and the cast only satisfies the generic
         * signature.
         */
        RuntimeKey(String key) {
            this(key, (Class<T>) String.class);
        }

        RuntimeKey(final String key, Class<T> type) {
            this.key = key;
            this.type = type;
        }

        public String key() {
            return key;
        }

        public Class<T> type() {
            return type;
        }

        @Override
        public boolean equals(final Object o) {
            // The type is ignored here, so intKey("port") equals key("port").
            if (o instanceof RuntimeKey<?> that) {
                return Objects.equals(this.key, that.key);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes only the name, which keeps it consistent with equals.
            return Objects.hashCode(key);
        }

        public static <T> RuntimeKey<T> key(final String key) {
            return new RuntimeKey<>(key);
        }

        public static <T> RuntimeKey<T> key(final String key, final Class<T> type) {
            return new RuntimeKey<>(key, type);
        }

        public static <T> RuntimeKey<T> key(final Class<T> type) {
            // The fully qualified class name becomes the key name, so key(Integer.class) is named
            // "java.lang.Integer".
            return new RuntimeKey<>(type.getName(), type);
        }

        public static RuntimeKey<Integer> intKey(final String key) {
            return new RuntimeKey<>(key, Integer.class);
        }

        public static RuntimeKey<Boolean> booleanKey(final String key) {
            return new RuntimeKey<>(key, Boolean.class);
        }
    }
}
