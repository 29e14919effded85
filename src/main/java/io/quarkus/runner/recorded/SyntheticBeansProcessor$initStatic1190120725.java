/*
 * Hands the static-init synthetic bean suppliers to ArC at startup. The value under "proxykey73"
 * goes through ArcRecorder.createFunction, and the result is stored under "proxykey86". The same
 * result is placed in a one-entry map keyed by a bean identifier string, and that map goes to
 * initStaticSupplierBeans together with an empty second map.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Replays the recorded SyntheticBeansProcessor.initStatic build step at startup.
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] $quarkus$oip) {

        {
            ArcRecorder recorder = null;
            recorder = new ArcRecorder();
            // The function is stored in the context first and then read back from "proxykey86", so
            // the map holds the same object that later tasks can find under that key.
            startupContext.putValue("proxykey86", recorder.createFunction(
                    ((Supplier) startupContext.getValue("proxykey73"))));

            HashMap suppliers = null;
            suppliers = new HashMap();
            String suppliersKey = null;
            suppliersKey = "io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da";
            Object suppliersValue = null;
            suppliersValue = startupContext.getValue("proxykey86");
            ((Map) suppliers).put((String) suppliersKey, (Object) suppliersValue);

            // The extra-suppliers map has no entries here but is still passed as a real map rather
            // than null.
            HashMap extraSuppliers = null;
            extraSuppliers = new HashMap();

            // Same call shape as the runtime synthetic-bean task, but through
            // initStaticSupplierBeans, with one supplier and no extras.
            recorder.initStaticSupplierBeans(((Map) suppliers), ((Map) extraSuppliers));
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
