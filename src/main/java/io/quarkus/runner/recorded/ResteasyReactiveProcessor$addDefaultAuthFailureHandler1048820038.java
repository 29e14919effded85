/*
 * Registers the default authentication-failure handler at startup. It reads the value stored under
 * "proxykey183" in the shared StartupContext and passes it, with false, to
 * ResteasyReactiveRecorder.defaultAuthFailureHandler. The result is stored under "proxykey193", so
 * an earlier task must have filled "proxykey183".
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Replays the recorded ResteasyReactiveProcessor.addDefaultAuthFailureHandler build step at startup.
 */
public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {

    public ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0 runs, so the context knows which step is current
        // while its work runs.
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] $quarkus$oip) {

        {
            // If "proxykey183" was never stored, the recorder receives null, because a cast to
            // RuntimeValue does not fail on null.
            startupContext.putValue("proxykey193", new ResteasyReactiveRecorder()
                    .defaultAuthFailureHandler(((RuntimeValue) startupContext.getValue("proxykey183")), false)
            );
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
