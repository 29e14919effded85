/*
 * Publishes runtime information for the HTTP server class under "proxykey11". It wraps the
 * ValueRegistry held in the StartupContext in a RuntimeValue and builds a ValueRegistryRecorder
 * with it. It then calls runtimeInfo with io.quarkus.vertx.http.HttpServer, loaded through the
 * context class loader.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ValueRegistryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Replays the recorded ValueRegistryProcessor.runtimeInfo build step at startup.
 */
public class ValueRegistryProcessor$runtimeInfo1469417849 implements StartupTask {

    public ValueRegistryProcessor$runtimeInfo1469417849() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ValueRegistryProcessor.runtimeInfo");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] $quarkus$oip) {

        {
            try {
                // The registry is read under its own class name as the key, and wrapped in a raw
                // RuntimeValue because the recorder takes it in that form.
                io.quarkus.runtime.RuntimeValue _value_ValueRegistry = new io.quarkus.runtime.RuntimeValue(
                        ((Object) (startupContext.getValue("io.quarkus.registry.ValueRegistry"))));

                // Class.forName with initialize set to true also initialises HttpServer. If the
                // class cannot be found, the ClassNotFoundException leaves through rethrow
                // unchanged.
                startupContext.putValue("proxykey11", new ValueRegistryRecorder(_value_ValueRegistry)
                        .runtimeInfo(Class.forName("io.quarkus.vertx.http.HttpServer", true,
                                Thread.currentThread().getContextClassLoader())));
            } catch (Throwable $ret) {
                throw rethrow($ret);
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
