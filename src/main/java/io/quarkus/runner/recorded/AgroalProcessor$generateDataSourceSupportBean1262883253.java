/*
 * Builds the description of the configured datasources and stores its supplier in the
 * StartupContext under proxykey68. One entry is recorded: the <default> datasource with the
 * postgresql kind and the org.postgresql.Driver class. The recorder gets two empty RuntimeValue
 * holders because this step reads no configuration.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    
    
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        RuntimeValue runtimeValue1;
        runtimeValue1 = new RuntimeValue();
        RuntimeValue runtimeValue2;
        runtimeValue2 = new RuntimeValue();
        AgroalRecorder agroalRecorder;
        agroalRecorder = new AgroalRecorder(runtimeValue1, runtimeValue2);
        HashMap hashMap1;
        hashMap1 = new HashMap();
        Optional optional;
        optional = Optional.empty();
        Object entry;
        // The entry carries the same <default> name as its map key; its third argument is an empty
        // Optional and its last flag is true.
        entry = new AgroalDataSourceSupport.Entry("<default>", "postgresql", optional, "org.postgresql.Driver", true);
        ((Map)hashMap1).put("<default>", entry);
        // Both boolean arguments are false, and the map holds the single <default> entry.
        context.putValue("proxykey68", agroalRecorder.dataSourceSupportSupplier(new AgroalDataSourceSupport(false, false, (Map)hashMap1)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
