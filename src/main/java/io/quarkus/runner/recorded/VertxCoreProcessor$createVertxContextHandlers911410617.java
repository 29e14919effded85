/*
 * Creates a VertxCoreRecorder from the quarkus.vertx, quarkus.thread-pool and quarkus.shutdown
 * config mappings and asks it for an execution-context handler built from a one-element list. The
 * element is the value stored under proxykey21. The dontPropagateCdiContext task writes that
 * value, so that task must deploy first. The resulting handler is stored under proxykey41 for
 * later tasks.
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

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task replaying the recorded VertxCoreProcessor.createVertxContextHandlers step on
 * {@link VertxCoreRecorder}.
 */
public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set on the context before deploy_0 runs, so all of its work happens
        // under this name.
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] constructorParamsArray) {

        VertxConfiguration proxykey00 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig proxykey01 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig proxykey02 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue proxykey03 = new RuntimeValue(proxykey00);
        RuntimeValue proxykey04 = new RuntimeValue(proxykey01);
        RuntimeValue proxykey05 = new RuntimeValue(proxykey02);
        VertxCoreRecorder returnValue_Proxy = new VertxCoreRecorder(proxykey03, proxykey04, proxykey05);
        ArrayList proxykey06 = new ArrayList(1);
        // The list is sized for exactly this one entry. The value is read by key with no cast, so
        // its type is left to executionContextHandler to accept.
        Object proxykey07 = startupContext.getValue("proxykey21");
        proxykey06.add(proxykey07);
        Object returnValue_Proxy1 = returnValue_Proxy.executionContextHandler(proxykey06);
        startupContext.putValue("proxykey41", returnValue_Proxy1);
    }

    /**
     * Returns a new zero-length array on each call, which is passed to deploy_0 as
     * constructorParamsArray.
     */
    public Object[] $quarkus$createArray() {
        Object[] constructorParamsArray = new Object[0];

        return constructorParamsArray;
    }
}
