/*
 * Stores the Jackson supplier in the StartupContext under proxykey73; it is built from an empty
 * Optional, so no value is passed through that argument.
 */
package io.quarkus.runner.recorded;

import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1304410591 implements StartupTask {

    
    

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        JacksonRecorder jacksonRecorder;
        jacksonRecorder = new JacksonRecorder();
        Optional optional;
        optional = Optional.empty();
        context.putValue("proxykey73", jacksonRecorder.supplier(optional));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
