/*
 * Assembles the final HTTP router. It first builds a graceful shutdown handler and stores it under
 * proxykey195. It then wraps three handlers, taken from the startup context, in prioritized
 * filters. Finally it gathers the routers, body handler, executor and a supplier from the context
 * and passes all of them to VertxHttpRecorder.finalizeRouter. The task depends on values that
 * earlier tasks put in the context: proxykey115 from the cors task, proxykey33 from bodyHandler,
 * and proxykey61 and proxykey62 from preinitializeRouter.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public  class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {
 public VertxHttpProcessor$finalizeRouter1664818879() {
}

 @Override
 public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
    deploy_0(context, $quarkus$createArray());
}

 public void deploy_0(StartupContext context, Object[] obj) {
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
    Object gracefulShutdownHandler = (recorder.createGracefulShutdownHandler());
    // The handler is put into the context here and read back under the same key as
    // gracefulShutdownFilter further down, so this put must come before that get.
    context.putValue("proxykey195", gracefulShutdownHandler);
    // An initial capacity of 3 matches the three filters added below; each filter is a
    // SimpleFilter with a handler, a failure flag and a priority.
    ArrayList filters = new ArrayList(3);
    Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
    corsFilter.setFailureHandler(false);
    corsFilter.setHandler((Handler) context.getValue("proxykey115"));
    // The CORS handler from proxykey115 becomes a normal filter with priority 300, the highest of
    // the three.
    corsFilter.setPriority(300);
    ((Collection) filters).add(corsFilter);
    Filters.SimpleFilter failureFilter = new Filters.SimpleFilter();
    // This is the only one of the three filters marked as a failure handler.
    failureFilter.setFailureHandler(true);
    failureFilter.setHandler((Handler) context.getValue("proxykey187"));
    // -2147483647 is one above Integer.MIN_VALUE, giving this filter by far the lowest priority of
    // the three.
    failureFilter.setPriority(-2147483647);
    ((Collection) filters).add(failureFilter);
    Filters.SimpleFilter handlerFilter = new Filters.SimpleFilter();
    handlerFilter.setFailureHandler(false);
    handlerFilter.setHandler((Handler) context.getValue("proxykey193"));
    // Priority 199 places this normal filter between the CORS filter (300) and the failure filter.
    handlerFilter.setPriority(199);
    ((Collection) filters).add(handlerFilter);
    // The management filter list is passed empty.
    ArrayList managementFilters = new ArrayList();
    Object liveReloadConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
    Optional emptyOptional = Optional.empty();
    BooleanSupplier[] requireBodyHandlerConditions = new BooleanSupplier[0];
    Object logBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
    ArrayList routeList = new ArrayList();
    // These context values are fetched as Object and cast only at the finalizeRouter call, so a
    // value of the wrong type fails there with ClassCastException.
    Object vertx = (context.getValue("proxykey55"));
    Object router = (context.getValue("proxykey61"));
    Object mutinyRouter = (context.getValue("proxykey62"));
    LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
    Object bodyHandler = (context.getValue("proxykey33"));
    Object gracefulShutdownFilter = (context.getValue("proxykey195"));
    Object executor = (context.getValue("proxykey50"));
    // The same emptyOptional instance fills two positions, five arguments are null, and "/" and
    // "/q/" are passed as the two path strings; the order must match the recorder's parameter list
    // exactly, because several neighbouring parameters share a type.
    recorder.finalizeRouter(null, (List) filters, (List) managementFilters, (Supplier) vertx, (LiveReloadConfig) liveReloadConfig, emptyOptional, (RuntimeValue) router, (RuntimeValue) mutinyRouter, null, null, "/", "/q/", launchMode, requireBodyHandlerConditions, (Handler) bodyHandler, (GracefulShutdownFilter) gracefulShutdownFilter, (Executor) executor, (LogBuildTimeConfig) logBuildTimeConfig, null, null, (List) routeList, emptyOptional);
}



 /**
  * Returns a zero-length array, which deploy passes as the second argument of deploy_0.
  */
 public Object[] $quarkus$createArray() {
    return new Object[0];
}


}
