/*
 * Builds a VertxCoreRecorder from the quarkus.vertx, quarkus.thread-pool and quarkus.shutdown
 * config mappings and has it calculate the number of event-loop threads. The result is stored
 * untyped in the StartupContext under proxykey17, so later tasks can read it by key.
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
 * Startup task replaying the recorded VertxCoreProcessor.eventLoopCount step on {@link VertxCoreRecorder}.
 */
public class VertxCoreProcessor$eventLoopCount141325562 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] constructorParamsArray) {

        // Reading each mapping casts the global MicroProfile Config to SmallRyeConfig, which
        // throws ClassCastException if another implementation is installed.
        VertxConfiguration proxykey026 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig proxykey027 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig proxykey028 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue proxykey029 = new RuntimeValue(proxykey026);
        RuntimeValue proxykey030 = new RuntimeValue(proxykey027);
        RuntimeValue proxykey031 = new RuntimeValue(proxykey028);
        VertxCoreRecorder returnValue_Proxy = new VertxCoreRecorder(proxykey029, proxykey030, proxykey031);
        // The count is computed by the recorder just built, with no arguments. Its result is kept
        // as an Object without a cast.
        Object returnValue_Proxy7 = returnValue_Proxy.calculateEventLoopThreads();
        startupContext.putValue("proxykey17", returnValue_Proxy7);
    }

    /**
     * Returns a new zero-length array on each call, which is handed to deploy_0 as
     * constructorParamsArray.
     */
    public Object[] $quarkus$createArray() {
        Object[] constructorParamsArray = new Object[0];

        return constructorParamsArray;
    }
}
