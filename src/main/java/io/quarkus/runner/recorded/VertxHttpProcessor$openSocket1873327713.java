/*
 * Starts the HTTP server. It builds a VertxHttpRecorder from the HTTP, management and shutdown
 * configuration and the shared value registry. It then calls startServer with the supplier stored
 * under proxykey55, the shutdown context, launch mode NORMAL, the supplier stored under
 * proxykey17, an empty list of websocket subprotocols and four boolean flags. The whole body runs
 * inside a try block, and any throwable is passed through rethrow. Checked exceptions therefore
 * leave deploy_0 unchanged, even though it has no throws clause.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public  class VertxHttpProcessor$openSocket1873327713 implements StartupTask {
 public VertxHttpProcessor$openSocket1873327713() {
}

 @Override
 public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
    deploy_0(context, $quarkus$createArray());
}

 public void deploy_0(StartupContext context, Object[] obj) {
    try {
        Object buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object managementBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        Object httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object managementConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        Object shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        Object valueRegistry = (context.getValue("io.quarkus.registry.ValueRegistry"));
        RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
        RuntimeValue managementConfigValue = new RuntimeValue(managementConfig);
        RuntimeValue shutdownConfigValue = new RuntimeValue(shutdownConfig);
        RuntimeValue valueRegistryValue = new RuntimeValue(valueRegistry);
        VertxHttpRecorder recorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig) buildTimeConfig, (ManagementInterfaceBuildTimeConfig) managementBuildTimeConfig, httpConfigValue, managementConfigValue, shutdownConfigValue, valueRegistryValue);
        // The subprotocol list is created empty and passed as is.
        ArrayList websocketSubProtocols = new ArrayList();
        Object vertx = (context.getValue("proxykey55"));
        Object shutdownContext = (context.getValue("io.quarkus.runtime.ShutdownContext"));
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object ioThreads = (context.getValue("proxykey17"));
        // The four boolean arguments are false, true, false and true in that order; because they
        // share one type, the compiler cannot catch a swapped pair.
        recorder.startServer((Supplier) vertx, (ShutdownContext) shutdownContext, launchMode, false, true, (Supplier) ioThreads, (List) websocketSubProtocols, false, true);
    } catch (Throwable $ex) {
        // rethrow never returns normally; its RuntimeException return type only lets this line be
        // written as a throw, which ends the catch block for the compiler.
        throw rethrow($ex);
    }
}



 public Object[] $quarkus$createArray() {
    return new Object[0];
}


 // Rethrows any throwable, checked or not, without declaring it.
 private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates with its own type
    // and stack trace; at the call site T is inferred as an unchecked type, so no throws clause is
    // required.
    throw (T) thrown;
}

}
