/*
 * Configures the event bus consumer recorder on the supplier stored under proxykey55. It then
 * calls forceStart on that same supplier and stores the result under proxykey81. configureVertx
 * runs before forceStart and receives empty consumer, codec and selector collections, launch mode
 * NORMAL and the shutdown context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public  class VertxProcessor$build1135732207 implements StartupTask {
 public VertxProcessor$build1135732207() {
}

 @Override
 public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxProcessor.build");
    deploy_0(context, $quarkus$createArray());
}

 public void deploy_0(StartupContext context, Object[] obj) {
    VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
    ArrayList messageConsumerConfigurations = new ArrayList();
    HashMap codecByClass = new HashMap();
    ArrayList selectorTypes = new ArrayList();
    Object vertx = (context.getValue("proxykey55"));
    LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
    Object shutdownContext = (context.getValue("io.quarkus.runtime.ShutdownContext"));
    // The consumer list, codec map and selector list are all created empty just above and passed
    // unchanged.
    recorder.configureVertx((Supplier) vertx, (List) messageConsumerConfigurations, launchMode, (ShutdownContext) shutdownContext, (Map) codecByClass, (List) selectorTypes);
    // The supplier is fetched again from proxykey55, so forceStart works on the same instance that
    // configureVertx just received.
    Object startVertx = (context.getValue("proxykey55"));
    Object started = (recorder.forceStart((Supplier) startVertx));
    // Only the result of forceStart is published; configureVertx returns nothing that is stored.
    context.putValue("proxykey81",started);
}



 public Object[] $quarkus$createArray() {
    return new Object[0];
}


}
