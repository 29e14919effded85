/*
 * Configures Mutiny with three values other tasks put in the StartupContext: the scheduled
 * executor under proxykey50, the ShutdownContext, and the context handler under proxykey41.
 * Nothing is stored back, so the whole effect lies in configureMutinyInfrastructure. The tasks
 * that store those keys must run earlier.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit1954432886 implements StartupTask {

    
    
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        MutinyInfrastructure mutinyInfrastructure;
        mutinyInfrastructure = new MutinyInfrastructure();
        Object scheduledExecutorService;
        // The ArcRecorder executor step uses this same key; here the value must also be a
        // ScheduledExecutorService, or the cast below fails.
        scheduledExecutorService = context.getValue("proxykey50");
        Object shutdownContext;
        shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object contextHandler;
        contextHandler = context.getValue("proxykey41");
        mutinyInfrastructure.configureMutinyInfrastructure((ScheduledExecutorService)scheduledExecutorService, (ShutdownContext)shutdownContext, (ContextHandler)contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
