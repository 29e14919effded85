package io.quarkus.vertx.http;

import io.quarkus.registry.RuntimeInfoProvider;
import io.quarkus.registry.ValueRegistry;

/**
 * Registers the HTTP server information in the {@link ValueRegistry}.
 */
public class HttpServerRuntimeInfoProvider implements RuntimeInfoProvider {
    @Override
    public void register(final ValueRegistry valueRegistry, RuntimeSource runtimeSource) {
        // The static HttpServer.INFO is always registered under HttpServer.HTTP_SERVER;
        // runtimeSource is not consulted.
        valueRegistry.registerInfo(HttpServer.HTTP_SERVER, HttpServer.INFO);
    }
}
