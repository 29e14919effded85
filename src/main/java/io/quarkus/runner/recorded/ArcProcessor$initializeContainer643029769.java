/*
 * Starts the bean container from two values earlier tasks stored in the StartupContext: the
 * ShutdownContext and the RuntimeValue under proxykey35. The resulting container is stored under
 * proxykey106. The bean-container listener task reads that key, so this task has to run first. Any
 * Throwable raised on the way is rethrown unchanged.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer643029769 implements StartupTask {

    

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
            ArcRecorder arcRecorder;
            arcRecorder = new ArcRecorder();
            Object shutdownContext;
            shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object runtimeValue;
            runtimeValue = context.getValue("proxykey35");
            // Both trailing flags passed to initContainer are false.
            context.putValue("proxykey106", arcRecorder.initContainer((ShutdownContext)shutdownContext, (RuntimeValue)runtimeValue, false, false));
        } catch (Throwable throwable) {
            // Going through rethrow$ lets checked exceptions leave deploy_0 without a throws
            // clause and without being wrapped.
            throw rethrow$(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original Throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
