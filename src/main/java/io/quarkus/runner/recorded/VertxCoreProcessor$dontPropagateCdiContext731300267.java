/*
 * Builds a VertxCoreRecorder from the quarkus.vertx, quarkus.thread-pool and quarkus.shutdown
 * config mappings and takes from it the supplier of ignored Arc context keys. The supplier goes
 * into the StartupContext under proxykey21. The createVertxContextHandlers task reads that key, so
 * this task must deploy before that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task replaying the recorded VertxCoreProcessor.dontPropagateCdiContext step on
 * {@link VertxCoreRecorder}.
 */
public class VertxCoreProcessor$dontPropagateCdiContext731300267 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set on the context before any config is read, so everything in deploy_0
        // runs with this step current.
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] constructorParamsArray) {

        VertxConfiguration proxykey020 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig proxykey021 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig proxykey022 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue proxykey023 = new RuntimeValue(proxykey020);
        RuntimeValue proxykey024 = new RuntimeValue(proxykey021);
        RuntimeValue proxykey025 = new RuntimeValue(proxykey022);
        // A fresh recorder is built here. No recorder instance is shared with the other tasks,
        // only the values they put in the context.
        VertxCoreRecorder returnValue_Proxy = new VertxCoreRecorder(proxykey023, proxykey024, proxykey025);
        Object returnValue_Proxy5 = returnValue_Proxy.getIgnoredArcContextKeysSupplier();
        // This key must match the one createVertxContextHandlers reads, or the two tasks no longer
        // connect.
        startupContext.putValue("proxykey21", returnValue_Proxy5);
    }

    public Object[] $quarkus$createArray() {
        Object[] constructorParamsArray = new Object[0];

        return constructorParamsArray;
    }
}
