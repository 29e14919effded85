/*
 * Creates the datasource support object from the build-time and runtime datasource settings and
 * stores it under proxykey52. Both settings are read under the quarkus.datasource prefix. The
 * build-time mapping goes to DataSourceRecorder directly, while the runtime mapping is wrapped in
 * a RuntimeValue first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.datasource.runtime.DataSourceRecorder;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354 implements StartupTask {

    

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object dataSourcesBuildTimeConfig;
        // The build-time mapping is cast to its interface when passed to the constructor below,
        // unlike the runtime one, which travels inside a RuntimeValue.
        dataSourcesBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        Object dataSourcesRuntimeConfig;
        dataSourcesRuntimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        RuntimeValue runtimeValue2;
        runtimeValue2 = new RuntimeValue(dataSourcesRuntimeConfig);
        DataSourceRecorder dataSourceRecorder;
        dataSourceRecorder = new DataSourceRecorder((DataSourcesBuildTimeConfig)dataSourcesBuildTimeConfig, runtimeValue2);
        // createDataSourceSupport takes no arguments because the recorder already holds both
        // configurations from its constructor.
        context.putValue("proxykey52", dataSourceRecorder.createDataSourceSupport());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
