/*
 * Builds the REST server's runtime configuration at startup and publishes it under "proxykey191"
 * in the StartupContext. It loads the "quarkus.rest" and "quarkus.http" mappings and wraps them in
 * RuntimeValues for a ResteasyReactiveRuntimeRecorder. It then calls runtimeConfiguration with the
 * value under "proxykey183". The configure-handlers task reads "proxykey191", so this task must
 * run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Replays the recorded ResteasyReactiveProcessor.runtimeConfiguration build step at startup.
 */
public class ResteasyReactiveProcessor$runtimeConfiguration1367520872 implements StartupTask {

    public ResteasyReactiveProcessor$runtimeConfiguration1367520872() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] $quarkus$oip) {

        {
            // The cast to SmallRyeConfig is needed for getConfigMapping. It throws
            // ClassCastException if a different Config implementation is returned.
            final io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                    .getConfig();
            final io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig config_quarkus_rest = config
                    .getConfigMapping(io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig.class,
                            "quarkus.rest");
            final io.quarkus.vertx.http.runtime.VertxHttpConfig config_quarkus_http = config
                    .getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");

            io.quarkus.runtime.RuntimeValue<ResteasyReactiveServerRuntimeConfig> config_quarkus_rest_rv = new io.quarkus.runtime.RuntimeValue<>(
                    config_quarkus_rest);
            io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.VertxHttpConfig> config_quarkus_http_rv = new io.quarkus.runtime.RuntimeValue<>(
                    config_quarkus_http);
            // No try block wraps this step, unlike in the configure-handlers task, so exceptions
            // from the config lookup or the recorder propagate from deploy as they are.
            startupContext.putValue("proxykey191", new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder(
                    config_quarkus_rest_rv, config_quarkus_http_rv).runtimeConfiguration(
                            ((RuntimeValue) startupContext.getValue("proxykey183"))));
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
