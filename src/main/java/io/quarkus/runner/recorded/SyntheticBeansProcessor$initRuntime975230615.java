/*
 * Hands the runtime synthetic bean suppliers to ArC at startup. First it passes fifteen values
 * from the StartupContext through ArcRecorder.createFunction and stores each result under a new
 * key, "proxykey88" to "proxykey102". It then builds a map from bean identifier strings to those
 * results plus one value under "proxykey77", and a second map with one extra entry, and gives both
 * maps to initRuntimeSupplierBeans. Every key read must already be stored: other tasks in this
 * package fill "proxykey10", "proxykey11", "proxykey50" and "proxykey59", and the rest come from
 * tasks that must also run earlier.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Replays the recorded SyntheticBeansProcessor.initRuntime build step at startup.
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] $quarkus$oip) {

        {
            ArcRecorder recorder = null;
            recorder = new ArcRecorder();
            // The first input is the raw command-line argument supplier, read under the
            // StartupContext's own key rather than a proxy key.
            startupContext.putValue("proxykey88", recorder.createFunction(
                    ((Supplier) startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"))));
            // "proxykey10" and "proxykey11" are the results of the two ValueRegistryRecorder tasks
            // in this package, so both of those tasks must run first.
            startupContext.putValue("proxykey89", recorder.createFunction(
                    ((Supplier) startupContext.getValue("proxykey10"))));
            startupContext.putValue("proxykey90", recorder.createFunction(
                    ((Supplier) startupContext.getValue("proxykey11"))));
            startupContext.putValue("proxykey91", recorder.createFunction(
                    ((Supplier) startupContext.getValue("proxykey38"))));
            startupContext.putValue("proxykey92", recorder.createFunction(
                    ((Supplier) startupContext.getValue("proxykey48"))));
            // Here the input is cast to RuntimeValue instead of Supplier, as are "proxykey61" and
            // "proxykey62" below. A stored value of the wrong type throws ClassCastException at
            // this call.
            startupContext.putValue("proxykey93", recorder.createFunction(
                    ((RuntimeValue) startupContext.getValue("proxykey52"))));
            // The executor from the thread-pool task under "proxykey50" is passed as a plain
            // Object, without a Supplier or RuntimeValue cast.
            startupContext.putValue("proxykey94", recorder.createFunction(
                    ((Object) (startupContext.getValue("proxykey50")))));
            startupContext.putValue("proxykey95", recorder.createFunction(
                    ((Supplier) startupContext.getValue("proxykey55"))));
            // "proxykey59" holds the managed executor stored by the context-propagation task.
            startupContext.putValue("proxykey96", recorder.createFunction(
                    ((Supplier) startupContext.getValue("proxykey59"))));
            startupContext.putValue("proxykey97", recorder.createFunction(
                    ((RuntimeValue) startupContext.getValue("proxykey61"))));
            startupContext.putValue("proxykey98", recorder.createFunction(
                    ((RuntimeValue) startupContext.getValue("proxykey62"))));
            startupContext.putValue("proxykey99", recorder.createFunction(
                    ((Supplier) startupContext.getValue("proxykey57"))));
            startupContext.putValue("proxykey100", recorder.createFunction(
                    ((Supplier) startupContext.getValue("proxykey56"))));
            startupContext.putValue("proxykey101", recorder.createFunction(
                    ((Supplier) startupContext.getValue("proxykey68"))));
            startupContext.putValue("proxykey102", recorder.createFunction(
                    ((Supplier) startupContext.getValue("proxykey84"))));

            // Each entry pairs a bean identifier string with one of the functions created above.
            // All sixteen keys are distinct, so no put overwrites an earlier one.
            HashMap suppliers = null;
            suppliers = new HashMap();
            String suppliersKey = null;
            suppliersKey = "io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3";
            Object suppliersValue = null;
            suppliersValue = startupContext.getValue("proxykey99");
            ((Map) suppliers).put((String) suppliersKey, (Object) suppliersValue);
            String suppliersKey0 = null;
            suppliersKey0 = "io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a";
            Object suppliersValue0 = null;
            suppliersValue0 = startupContext.getValue("proxykey102");
            ((Map) suppliers).put((String) suppliersKey0, (Object) suppliersValue0);
            String suppliersKey1 = null;
            suppliersKey1 = "java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a";
            Object suppliersValue1 = null;
            suppliersValue1 = startupContext.getValue("proxykey88");
            ((Map) suppliers).put((String) suppliersKey1, (Object) suppliersValue1);
            String suppliersKey2 = null;
            suppliersKey2 = "io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675";
            Object suppliersValue2 = null;
            suppliersValue2 = startupContext.getValue("proxykey97");
            ((Map) suppliers).put((String) suppliersKey2, (Object) suppliersValue2);
            String suppliersKey3 = null;
            suppliersKey3 = "java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4";
            Object suppliersValue3 = null;
            suppliersValue3 = startupContext.getValue("proxykey92");
            ((Map) suppliers).put((String) suppliersKey3, (Object) suppliersValue3);
            String suppliersKey4 = null;
            suppliersKey4 = "io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680";
            Object suppliersValue4 = null;
            // This entry alone takes its value straight from "proxykey77" instead of from a
            // function created in this method.
            suppliersValue4 = startupContext.getValue("proxykey77");
            ((Map) suppliers).put((String) suppliersKey4, (Object) suppliersValue4);
            String suppliersKey5 = null;
            suppliersKey5 = "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e";
            Object suppliersValue5 = null;
            suppliersValue5 = startupContext.getValue("proxykey91");
            ((Map) suppliers).put((String) suppliersKey5, (Object) suppliersValue5);
            String suppliersKey6 = null;
            suppliersKey6 = "io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8";
            Object suppliersValue6 = null;
            suppliersValue6 = startupContext.getValue("proxykey96");
            ((Map) suppliers).put((String) suppliersKey6, (Object) suppliersValue6);
            String suppliersKey7 = null;
            suppliersKey7 = "io_quarkus_registry_ValueRegistry_34c323ea5c80b9bdd064041c0bfaef5ac967a376";
            Object suppliersValue7 = null;
            suppliersValue7 = startupContext.getValue("proxykey89");
            ((Map) suppliers).put((String) suppliersKey7, (Object) suppliersValue7);
            String suppliersKey8 = null;
            suppliersKey8 = "io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415";
            Object suppliersValue8 = null;
            suppliersValue8 = startupContext.getValue("proxykey101");
            ((Map) suppliers).put((String) suppliersKey8, (Object) suppliersValue8);
            String suppliersKey9 = null;
            // This key and the first one share the same type prefix but differ in suffix. They are
            // therefore separate entries, backed by the different functions under "proxykey99" and
            // "proxykey100".
            suppliersKey9 = "io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8";
            Object suppliersValue9 = null;
            suppliersValue9 = startupContext.getValue("proxykey100");
            ((Map) suppliers).put((String) suppliersKey9, (Object) suppliersValue9);
            String suppliersKey10 = null;
            suppliersKey10 = "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51";
            Object suppliersValue10 = null;
            suppliersValue10 = startupContext.getValue("proxykey94");
            ((Map) suppliers).put((String) suppliersKey10, (Object) suppliersValue10);
            String suppliersKey11 = null;
            suppliersKey11 = "io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4";
            Object suppliersValue11 = null;
            suppliersValue11 = startupContext.getValue("proxykey93");
            ((Map) suppliers).put((String) suppliersKey11, (Object) suppliersValue11);
            String suppliersKey12 = null;
            suppliersKey12 = "io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003";
            Object suppliersValue12 = null;
            suppliersValue12 = startupContext.getValue("proxykey90");
            ((Map) suppliers).put((String) suppliersKey12, (Object) suppliersValue12);
            String suppliersKey13 = null;
            suppliersKey13 = "io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790";
            Object suppliersValue13 = null;
            suppliersValue13 = startupContext.getValue("proxykey98");
            ((Map) suppliers).put((String) suppliersKey13, (Object) suppliersValue13);
            String suppliersKey14 = null;
            suppliersKey14 = "io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185";
            Object suppliersValue14 = null;
            suppliersValue14 = startupContext.getValue("proxykey95");
            ((Map) suppliers).put((String) suppliersKey14, (Object) suppliersValue14);

            HashMap extraSuppliers = null;
            extraSuppliers = new HashMap();
            String extraSuppliersKey = null;
            // extraSuppliers reuses the same key as the "proxykey77" entry in suppliers, but with
            // the value under "proxykey75", so that one identifier has an entry in each map.
            extraSuppliersKey = "io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680";
            Object extraSuppliersValue = null;
            extraSuppliersValue = startupContext.getValue("proxykey75");
            ((Map) extraSuppliers).put((String) extraSuppliersKey, (Object) extraSuppliersValue);

            // Both maps are raw HashMaps, and the casts to Map only match the parameter types.
            // Passing them last means every createFunction result has already been stored under
            // its key.
            recorder.initRuntimeSupplierBeans(((Map) suppliers), ((Map) extraSuppliers));
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
