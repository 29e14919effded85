/*
 * Starts the transaction recovery service for the <default> datasource using the
 * quarkus.transaction-manager settings. It builds a map from datasource name to the property key
 * quarkus.datasource.jdbc.transactions, plus a set holding that name, and passes both to
 * startRecoveryService. The recorder here is a separate instance with its own RuntimeValue, apart
 * from the one in the build task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class NarayanaJtaProcessor$startRecoveryService2033814215 implements StartupTask {

    

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("NarayanaJtaProcessor.startRecoveryService");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object transactionManagerConfiguration;
        transactionManagerConfiguration = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(TransactionManagerConfiguration.class, "quarkus.transaction-manager");
        RuntimeValue runtimeValue;
        runtimeValue = new RuntimeValue(transactionManagerConfiguration);
        NarayanaJtaRecorder jtaRecorder;
        jtaRecorder = new NarayanaJtaRecorder(runtimeValue);
        HashMap hashMap1;
        hashMap1 = new HashMap();
        ((Map)hashMap1).put("<default>", "quarkus.datasource.jdbc.transactions");
        HashSet hashSet;
        hashSet = new HashSet();
        ((Collection)hashSet).add("<default>");
        jtaRecorder.startRecoveryService((Map)hashMap1, (Set)hashSet);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
