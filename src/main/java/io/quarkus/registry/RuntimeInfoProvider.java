package io.quarkus.registry;

/**
 * Interface for providing runtime info into the value registry.
 */
public interface RuntimeInfoProvider {
    /**
     * Receives the registry to fill and a source of values to read while registering.
     */
    void register(ValueRegistry registry, RuntimeSource source);

    interface RuntimeSource {
        <T> T get(ValueRegistry.RuntimeKey<T> key);
    }
}
