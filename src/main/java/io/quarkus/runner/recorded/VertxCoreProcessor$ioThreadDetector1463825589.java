/*
 * Builds a VertxCoreRecorder from three empty RuntimeValue holders, reading no configuration, and
 * stores the recorder's I/O thread detector in the StartupContext under proxykey15.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Startup task replaying the recorded VertxCoreProcessor.ioThreadDetector step on {@link VertxCoreRecorder}.
 */
public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] constructorParamsArray) {

        // Unlike the other VertxCoreProcessor tasks, these holders wrap no config mapping, so
        // detector() runs on a recorder with empty config values.
        RuntimeValue proxykey032 = new RuntimeValue();
        RuntimeValue proxykey033 = new RuntimeValue();
        RuntimeValue proxykey034 = new RuntimeValue();
        VertxCoreRecorder returnValue_Proxy = new VertxCoreRecorder(proxykey032, proxykey033, proxykey034);
        Object returnValue_Proxy8 = returnValue_Proxy.detector();
        startupContext.putValue("proxykey15", returnValue_Proxy8);
    }

    public Object[] $quarkus$createArray() {
        Object[] constructorParamsArray = new Object[0];

        return constructorParamsArray;
    }
}
