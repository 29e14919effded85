/*
 * Sets up the transaction manager from the quarkus.transaction-manager settings through a
 * NarayanaJtaRecorder, calling its setup methods in a fixed order. The shutdown handling is
 * registered first, then empty default properties are applied and the transaction status manager
 * is disabled. The node name, default timeout and config are set last. No value is stored in the
 * StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.Properties;

import org.eclipse.microprofile.config.ConfigProvider;

public class NarayanaJtaProcessor$build1103997526 implements StartupTask {

    
    

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("NarayanaJtaProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object transactionManagerConfiguration;
        transactionManagerConfiguration = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(TransactionManagerConfiguration.class, "quarkus.transaction-manager");
        RuntimeValue runtimeValue;
        runtimeValue = new RuntimeValue(transactionManagerConfiguration);
        NarayanaJtaRecorder jtaRecorder;
        jtaRecorder = new NarayanaJtaRecorder(runtimeValue);
        jtaRecorder.handleShutdown((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
        // A new, empty Properties object is passed as the defaults.
        jtaRecorder.setDefaultProperties(new Properties());
        jtaRecorder.disableTransactionStatusManager();
        jtaRecorder.setNodeName();
        jtaRecorder.setDefaultTimeout();
        // setConfig runs after the node name and default timeout have been set on the same
        // recorder.
        jtaRecorder.setConfig();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
