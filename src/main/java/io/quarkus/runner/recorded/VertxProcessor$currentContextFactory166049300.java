/*
 * Gets a context factory from currentContextFactory on a VertxEventBusConsumerRecorder built with
 * no arguments and stores it in the startup context under proxykey35.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

public  class VertxProcessor$currentContextFactory166049300 implements StartupTask {
 public VertxProcessor$currentContextFactory166049300() {
}

 @Override
 public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
    deploy_0(context, $quarkus$createArray());
}

 public void deploy_0(StartupContext context, Object[] obj) {
    VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
    Object contextFactory = (recorder.currentContextFactory());
    // The factory is only published here, so its value matters only to code that later reads
    // proxykey35.
    context.putValue("proxykey35",contextFactory);
}



 public Object[] $quarkus$createArray() {
    return new Object[0];
}


}
