/*
 * Installs the shutdown listeners at startup. It loads the "quarkus.shutdown" mapping and wraps it
 * in a RuntimeValue to build a ShutdownRecorder. It then passes setListeners a list of the two
 * listener objects stored under "proxykey79" and "proxykey195", with false as the second argument.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Replays the recorded ShutdownListenerBuildStep.setupShutdown build step at startup.
 */
public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    public ShutdownListenerBuildStep$setupShutdown1533204416() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] $quarkus$oip) {

        {
            final io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                    .getConfig();
            final io.quarkus.runtime.shutdown.ShutdownConfig config_quarkus_shutdown = config
                    .getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");

            io.quarkus.runtime.RuntimeValue<ShutdownConfig> config_quarkus_shutdown_rv = new io.quarkus.runtime.RuntimeValue<>(
                    config_quarkus_shutdown);
            ShutdownRecorder recorder = null;
            recorder = new ShutdownRecorder(config_quarkus_shutdown_rv);
            ArrayList listeners = null;
            // The initial capacity of 2 matches the two listeners added. The list keeps insertion
            // order, so "proxykey79" comes before "proxykey195". A missing key adds null, since
            // ArrayList accepts null elements.
            listeners = new ArrayList(2);
            ((Collection) listeners).add(((Object) (startupContext.getValue("proxykey79"))));
            ((Collection) listeners).add(((Object) (startupContext.getValue("proxykey195"))));

            recorder.setListeners(((List) listeners), false);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
