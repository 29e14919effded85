/*
 * Hands the executor stored in the StartupContext under proxykey50 to an ArcRecorder. Nothing is
 * stored back, so the step's only effect comes through initExecutor.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    
    
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ArcRecorder arcRecorder;
        arcRecorder = new ArcRecorder();
        Object executorService;
        // The Mutiny task reads the same proxykey50 value as a ScheduledExecutorService, so the
        // stored object has to fit both casts.
        executorService = context.getValue("proxykey50");
        arcRecorder.initExecutor((ExecutorService)executorService);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
