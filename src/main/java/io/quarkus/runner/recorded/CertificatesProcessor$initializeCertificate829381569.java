/*
 * Validates the TLS certificates described by the quarkus.tls settings, then stores the recorder's
 * supplier in the StartupContext under proxykey84. Order matters here: getSupplier is called only
 * after validateCertificates has run on the same recorder. The other inputs come from proxykey81
 * and the ShutdownContext, both put by earlier tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class CertificatesProcessor$initializeCertificate829381569 implements StartupTask {

    
    
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object tlsConfig;
        tlsConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(TlsConfig.class, "quarkus.tls");
        RuntimeValue runtimeValue1;
        runtimeValue1 = new RuntimeValue(tlsConfig);
        CertificateRecorder certificateRecorder;
        certificateRecorder = new CertificateRecorder(runtimeValue1);
        Object hashSet;
        // A new empty set goes in as the first argument of validateCertificates.
        hashSet = new HashSet();
        Object runtimeValue2;
        runtimeValue2 = context.getValue("proxykey81");
        Object shutdownContext;
        shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        certificateRecorder.validateCertificates((Set)hashSet, (RuntimeValue)runtimeValue2, (ShutdownContext)shutdownContext);
        // If validateCertificates throws, this line is never reached and no supplier is stored
        // under proxykey84 by this task.
        context.putValue("proxykey84", certificateRecorder.getSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
