/*
 * Builds a VertxCoreRecorder from the quarkus.vertx, quarkus.thread-pool and quarkus.shutdown
 * config mappings and has it create a thread factory for the NORMAL launch mode. The factory is
 * stored in the shared StartupContext under proxykey31, where later tasks can read it by that key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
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
 * Startup task replaying the recorded VertxCoreProcessor.createVertxThreadFactory step on
 * {@link VertxCoreRecorder}.
 */
public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] constructorParamsArray) {

        // The global config must be a SmallRyeConfig. Otherwise each of these casts throws
        // ClassCastException before the recorder exists.
        VertxConfiguration proxykey08 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig proxykey09 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig proxykey010 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        // Each mapping is wrapped in its own RuntimeValue in the order vertx, thread-pool,
        // shutdown, matching the argument order passed to the constructor below.
        RuntimeValue proxykey011 = new RuntimeValue(proxykey08);
        RuntimeValue proxykey012 = new RuntimeValue(proxykey09);
        RuntimeValue proxykey013 = new RuntimeValue(proxykey010);
        VertxCoreRecorder returnValue_Proxy = new VertxCoreRecorder(proxykey011, proxykey012, proxykey013);
        // The launch mode is fixed to NORMAL here; a name that is not a LaunchMode constant would
        // make valueOf throw IllegalArgumentException.
        LaunchMode proxykey014 = LaunchMode.valueOf("NORMAL");
        Object returnValue_Proxy2 = returnValue_Proxy.createThreadFactory(proxykey014);
        startupContext.putValue("proxykey31", returnValue_Proxy2);
    }

    public Object[] $quarkus$createArray() {
        Object[] constructorParamsArray = new Object[0];

        return constructorParamsArray;
    }
}
