/*
 * Reads the runtime datasource settings and the JDBC datasource settings, both mapped under the
 * quarkus.datasource prefix, wraps each in a RuntimeValue and hands both to an AgroalRecorder. Two
 * suppliers for the datasource named <default> are then stored in the shared StartupContext under
 * proxykey75 and proxykey77, where later tasks can fetch them by key. deploy records the build
 * step name before delegating to deploy_0 with an empty parameter array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

public class AgroalProcessor$generateDataSourceBeans121882814 implements StartupTask {

    

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object dataSourcesRuntimeConfig;
        // Both mappings use the same quarkus.datasource prefix, so one property tree feeds two
        // typed views.
        dataSourcesRuntimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        Object dataSourcesJdbcRuntimeConfig;
        dataSourcesJdbcRuntimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");
        RuntimeValue runtimeValue1;
        runtimeValue1 = new RuntimeValue(dataSourcesRuntimeConfig);
        RuntimeValue runtimeValue2;
        runtimeValue2 = new RuntimeValue(dataSourcesJdbcRuntimeConfig);
        AgroalRecorder agroalRecorder;
        agroalRecorder = new AgroalRecorder(runtimeValue1, runtimeValue2);
        // The same <default> name keys the support entry and the transaction recovery map in other
        // tasks.
        context.putValue("proxykey75", agroalRecorder.agroalDataSourceCheckActiveSupplier("<default>"));
        // The remaining arguments are an empty Optional and a new empty HashMap; the raw Map cast
        // only satisfies the parameter type.
        context.putValue("proxykey77", agroalRecorder.agroalDataSourceSupplier("<default>", Optional.empty(), (Map)new HashMap()));
    }

    /**
     * Supplies the empty parameter array that deploy passes on to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
