/*
 * Turns the container stored under proxykey106 into a bean container and stores it under
 * proxykey108. This depends on the container task having run earlier. The listener list handed
 * over is a new empty ArrayList. Failures are rethrown unchanged through rethrow$.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
            ArcRecorder arcRecorder;
            arcRecorder = new ArcRecorder();
            Object list;
            list = new ArrayList();
            // The cast to ArcContainer happens inside the try, so a value of another type under
            // proxykey106 ends in a ClassCastException that is rethrown as is.
            context.putValue("proxykey108", arcRecorder.initBeanContainer((ArcContainer)context.getValue("proxykey106"), (List)list));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
