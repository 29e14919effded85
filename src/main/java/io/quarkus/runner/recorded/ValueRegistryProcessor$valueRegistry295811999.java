/*
 * Wraps the ValueRegistry held in the StartupContext in a RuntimeValue and builds a
 * ValueRegistryRecorder from it. It then stores the result of valueRegistry() under "proxykey10",
 * where the runtime synthetic-bean task reads it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ValueRegistryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Replays the recorded ValueRegistryProcessor.valueRegistry build step at startup.
 */
public class ValueRegistryProcessor$valueRegistry295811999 implements StartupTask {

    public ValueRegistryProcessor$valueRegistry295811999() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ValueRegistryProcessor.valueRegistry");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] $quarkus$oip) {

        {
            // The registry is read under its own class name as the key, and a raw RuntimeValue is
            // used, so no further type check happens here.
            io.quarkus.runtime.RuntimeValue _value_ValueRegistry = new io.quarkus.runtime.RuntimeValue(
                    ((Object) (startupContext.getValue("io.quarkus.registry.ValueRegistry"))));

            // This runs without a try block, so any exception from the recorder leaves deploy
            // unchanged.
            startupContext.putValue("proxykey10", new ValueRegistryRecorder(_value_ValueRegistry).valueRegistry());
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
