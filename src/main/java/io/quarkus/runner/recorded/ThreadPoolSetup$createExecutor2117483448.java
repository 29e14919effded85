/*
 * Creates the main executor at startup and stores it under "proxykey50", where the
 * context-propagation and runtime synthetic-bean tasks read it. It loads the "quarkus.thread-pool"
 * mapping and wraps it in a RuntimeValue for an ExecutorRecorder. It then calls setupRunTime with
 * the shared ShutdownContext, the NORMAL launch mode, a ThreadFactory from "proxykey31" and a
 * ContextHandler from "proxykey41".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

/**
 * Replays the recorded ThreadPoolSetup.createExecutor build step at startup.
 */
public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public ThreadPoolSetup$createExecutor2117483448() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] $quarkus$oip) {

        {
            final io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                    .getConfig();
            final io.quarkus.runtime.ThreadPoolConfig config_quarkus_threadPool = config
                    .getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");

            io.quarkus.runtime.RuntimeValue<ThreadPoolConfig> config_quarkus_threadPool_rv = new io.quarkus.runtime.RuntimeValue<>(
                    config_quarkus_threadPool);
            ExecutorRecorder recorder = null;
            recorder = new ExecutorRecorder(config_quarkus_threadPool_rv);
            // LaunchMode.valueOf resolves the constant by name, and a name not declared in
            // LaunchMode would throw IllegalArgumentException. The ThreadFactory and
            // ContextHandler must already be stored by earlier tasks, or null is passed for them.
            startupContext.putValue("proxykey50", recorder.setupRunTime(
                    ((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")),
                    LaunchMode.valueOf("NORMAL"),
                    ((ThreadFactory) startupContext.getValue("proxykey31")),
                    ((ContextHandler) startupContext.getValue("proxykey41"))));
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
