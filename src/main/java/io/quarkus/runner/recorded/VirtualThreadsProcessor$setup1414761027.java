/*
 * Sets up virtual threads from the quarkus.virtual-threads configuration and stores the recorder's
 * current supplier under proxykey48. setupVirtualThreads runs first, with the shutdown context and
 * launch mode NORMAL. getCurrentSupplier is called only after that setup call has returned.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public  class VirtualThreadsProcessor$setup1414761027 implements StartupTask {
 public VirtualThreadsProcessor$setup1414761027() {
}

 @Override
 public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
    deploy_0(context, $quarkus$createArray());
}

 public void deploy_0(StartupContext context, Object[] obj) {
    Object virtualThreadsConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
    // Unlike in the HTTP tasks, the configuration mapping goes to the recorder constructor
    // directly, without a RuntimeValue wrapper.
    VirtualThreadsRecorder recorder = new VirtualThreadsRecorder((VirtualThreadsConfig) virtualThreadsConfig);
    Object shutdownContext = (context.getValue("io.quarkus.runtime.ShutdownContext"));
    LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
    recorder.setupVirtualThreads((ShutdownContext) shutdownContext, launchMode);
    Object currentSupplier = (recorder.getCurrentSupplier());
    // The supplier is stored and not used here; any later task that needs it reads it from
    // proxykey48.
    context.putValue("proxykey48",currentSupplier);
}



 public Object[] $quarkus$createArray() {
    return new Object[0];
}


}
