/*
 * Passes runtime configuration to the REST request handlers at startup. It reads the
 * "quarkus.rest" and "quarkus.http" config mappings from SmallRye Config and wraps each in a
 * RuntimeValue to build a ResteasyReactiveRuntimeRecorder. That recorder then gets the value under
 * "proxykey183" and a map from the RuntimeConfiguration class to the object under "proxykey191".
 * The runtime-configuration task in this package stores "proxykey191", so it has to run before
 * this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Replays the recorded ResteasyReactiveProcessor.configureHandlers build step at startup.
 */
public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {

    public ResteasyReactiveProcessor$configureHandlers184057458() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] $quarkus$oip) {

        {
            try {
                final io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                        .getConfig();
                final io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig config_quarkus_rest = config
                        .getConfigMapping(io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig.class,
                                "quarkus.rest");
                final io.quarkus.vertx.http.runtime.VertxHttpConfig config_quarkus_http = config
                        .getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");

                // The recorder takes its two configs as RuntimeValue wrappers, so each mapping is
                // wrapped before the constructor call.
                io.quarkus.runtime.RuntimeValue<ResteasyReactiveServerRuntimeConfig> config_quarkus_rest_rv = new io.quarkus.runtime.RuntimeValue<>(
                        config_quarkus_rest);
                io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.VertxHttpConfig> config_quarkus_http_rv = new io.quarkus.runtime.RuntimeValue<>(
                        config_quarkus_http);
                io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder(
                        config_quarkus_rest_rv, config_quarkus_http_rv);
                HashMap handlerConfigs = new HashMap();
                // Class.forName with initialize set to true loads and initialises the class
                // through the thread's context class loader, so the map key is the class as that
                // loader sees it. If the class is absent, ClassNotFoundException is thrown and
                // passed on by rethrow.
                Class runtimeConfigurationClass = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration",
                        true, Thread.currentThread().getContextClassLoader());
                ((Map) handlerConfigs).put(runtimeConfigurationClass, startupContext.getValue("proxykey191"));
                // The handler-config map is keyed by Class and holds exactly one entry, the
                // runtime configuration built by the earlier task.
                recorder.configureHandlers(
                        ((RuntimeValue) startupContext.getValue("proxykey183")),
                        ((Map) handlerConfigs));
            } catch (Throwable $ret) {
                // Any failure leaves deploy_0 unwrapped, checked exceptions included, such as a
                // missing class or a config mapping that cannot be built.
                throw rethrow($ret);
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
