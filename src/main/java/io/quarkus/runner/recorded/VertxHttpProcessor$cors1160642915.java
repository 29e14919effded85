/*
 * Creates the CORS handler from the runtime HTTP configuration and stores it under proxykey115.
 * The finalizeRouter task reads that key and wraps the handler in a filter with priority 300.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public  class VertxHttpProcessor$cors1160642915 implements StartupTask {
 public VertxHttpProcessor$cors1160642915() {
}

 @Override
 public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxHttpProcessor.cors");
    deploy_0(context, $quarkus$createArray());
}

 public void deploy_0(StartupContext context, Object[] obj) {
    Object httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
    RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
    CORSRecorder recorder = new CORSRecorder(httpConfigValue);
    // corsHandler is called with a null argument, and its result is only stored; it reaches the
    // router when finalizeRouter reads the key.
    context.putValue("proxykey115", recorder.corsHandler(null));
}



 public Object[] $quarkus$createArray() {
    return new Object[0];
}


}
