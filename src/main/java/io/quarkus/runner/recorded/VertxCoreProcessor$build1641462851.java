/*
 * Builds a VertxCoreRecorder from the quarkus.vertx, quarkus.thread-pool and quarkus.shutdown
 * config mappings, then uses it to configure Vert.x and publish three results into the shared
 * StartupContext. deploy sets the step name and hands off to deploy_0. deploy_0 reads an executor
 * that an earlier task stored under proxykey50, so it must run after that task. It writes its
 * outputs under proxykey55, proxykey56 and proxykey57 for later tasks to read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task replaying the recorded VertxCoreProcessor.build step on {@link VertxCoreRecorder}.
 */
public class VertxCoreProcessor$build1641462851 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] constructorParamsArray) {

        // Each mapping is read through the global MicroProfile Config, which must be a
        // SmallRyeConfig or the cast throws ClassCastException.
        VertxConfiguration proxykey10 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig proxykey11 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig proxykey12 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue proxykey13 = new RuntimeValue(proxykey10);
        RuntimeValue proxykey14 = new RuntimeValue(proxykey11);
        RuntimeValue proxykey15 = new RuntimeValue(proxykey12);
        VertxCoreRecorder returnValue_Proxy = new VertxCoreRecorder(proxykey13, proxykey14, proxykey15);
        // The same proxykey50 value is cast to ScheduledExecutorService here and to
        // ExecutorService below, so it must implement ScheduledExecutorService.
        returnValue_Proxy.wrapMainExecutorForMutiny(((ScheduledExecutorService) startupContext.getValue("proxykey50")));
        ArrayList proxykey16 = new ArrayList();
        // valueOf throws IllegalArgumentException for any name that is not a LaunchMode constant;
        // the mode is fixed to NORMAL here.
        LaunchMode proxykey17 = LaunchMode.valueOf("NORMAL");
        ShutdownContext proxykey18 = (io.quarkus.runtime.ShutdownContext) startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        ExecutorService proxykey19 = ((ExecutorService) startupContext.getValue("proxykey50"));
        Object returnValue_Proxy1 = returnValue_Proxy.configureVertx(proxykey17, proxykey18, proxykey16,
                proxykey19);
        // Later tasks read these three results back by key, so the keys must stay exactly as
        // written.
        startupContext.putValue("proxykey55", returnValue_Proxy1);
        Object returnValue_Proxy2 = returnValue_Proxy.mainSupplier();
        startupContext.putValue("proxykey56", returnValue_Proxy2);
        Object returnValue_Proxy3 = returnValue_Proxy.bossSupplier();
        startupContext.putValue("proxykey57", returnValue_Proxy3);
    }

    public Object[] $quarkus$createArray() {
        Object[] constructorParamsArray = new Object[0];

        return constructorParamsArray;
    }
}
