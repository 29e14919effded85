/*
 * Sets up context propagation at startup around the executor stored under "proxykey50". It first
 * calls configureRuntime with that executor and the shared ShutdownContext. It then passes the
 * same executor to initializeManagedExecutor and stores the result under "proxykey59".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

/**
 * Replays the recorded SmallRyeContextPropagationProcessor.build build step at startup.
 */
public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    public SmallRyeContextPropagationProcessor$build1909893707() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] $quarkus$oip) {

        {
            SmallRyeContextPropagationRecorder recorder = null;
            recorder = new SmallRyeContextPropagationRecorder();

            // The ShutdownContext is looked up under its own class name as the key, not under a
            // proxy key.
            recorder.configureRuntime(((ExecutorService) startupContext.getValue("proxykey50")),
                    ((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
            // The runtime synthetic-bean task reads "proxykey59", so this step has to run before
            // it.
            startupContext.putValue("proxykey59", recorder.initializeManagedExecutor(
                    ((ExecutorService) startupContext.getValue("proxykey50"))));
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
