/*
 * Sets up the basic authentication mechanism from the HTTP settings under the quarkus.http prefix
 * and stores what the recorder returns under proxykey38. Runtime settings travel inside a
 * RuntimeValue, while the build-time mapping from the same prefix is passed to the constructor
 * directly.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$initBasicAuth285971087 implements StartupTask {

    

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object vertxHttpConfig;
        vertxHttpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object vertxHttpBuildTimeConfig;
        vertxHttpBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        RuntimeValue runtimeValue1;
        runtimeValue1 = new RuntimeValue(vertxHttpConfig);
        HttpSecurityRecorder httpSecurityRecorder;
        httpSecurityRecorder = new HttpSecurityRecorder(runtimeValue1, (VertxHttpBuildTimeConfig)vertxHttpBuildTimeConfig);
        // basicAuthenticationMechanismBean needs no arguments because the recorder already holds
        // both the runtime and the build-time HTTP configuration.
        context.putValue("proxykey38", httpSecurityRecorder.basicAuthenticationMechanismBean());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
