/*
 * Registers REST endpoint factories and per-method invokers at startup. One
 * ResteasyReactiveRecorder serves every call. For each of three endpoint classes it stores a
 * factory built from the bean container under "proxykey108", then one invoker for each of that
 * class's invoker class names. Each result goes into the StartupContext under its own key, from
 * "proxykey117" to "proxykey127", for later tasks to read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Replays the recorded ResteasyReactiveProcessor.setupEndpoints build step at startup.
 */
public class ResteasyReactiveProcessor$setupEndpoints239807676 implements StartupTask {

    public ResteasyReactiveProcessor$setupEndpoints239807676() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] $quarkus$oip) {

        {
            ResteasyReactiveRecorder recorder = null;
            recorder = new ResteasyReactiveRecorder();
            // factory is declared on ResteasyReactiveCommonRecorder, hence the cast. The endpoint
            // class is passed by name as a string, and the bean container comes from an earlier
            // task.
            startupContext.putValue("proxykey117", ((ResteasyReactiveCommonRecorder) recorder).factory(
                    "org.tordetec.search.SearchEndpoint",
                    ((BeanContainer) startupContext.getValue("proxykey108"))));
            // invoker receives only the fully qualified name of a per-method invoker class as a
            // string, not a Class object.
            startupContext.putValue("proxykey119", recorder.invoker(
                    "org.tordetec.search.SearchEndpoint$quarkusrestinvoker$search_a5f2b865d4bf36f2588c2e9441c0e5f84ab8a508"));
            // The store endpoint's factory is followed by five invokers, stored under
            // "proxykey121" to "proxykey125", one per endpoint method.
            startupContext.putValue("proxykey120", ((ResteasyReactiveCommonRecorder) recorder).factory(
                    "org.tordetec.store.StoreEndpoint",
                    ((BeanContainer) startupContext.getValue("proxykey108"))));
            startupContext.putValue("proxykey121", recorder.invoker(
                    "org.tordetec.store.StoreEndpoint$quarkusrestinvoker$getAllMemoryIds_ac9e56099880abd343c6033143fd26dc9b7a4c8c"));
            startupContext.putValue("proxykey122", recorder.invoker(
                    "org.tordetec.store.StoreEndpoint$quarkusrestinvoker$getChats_94cf4251f57882bd4b60584e4247f2024b142b9c"));
            startupContext.putValue("proxykey123", recorder.invoker(
                    "org.tordetec.store.StoreEndpoint$quarkusrestinvoker$getMessages_de40c7d81ca391b990f1698da619f6b6e71d8610"));
            startupContext.putValue("proxykey124", recorder.invoker(
                    "org.tordetec.store.StoreEndpoint$quarkusrestinvoker$getMostRecentChat_54d408a7038a950a3ed4cbfd14a8470ee9ca6235"));
            startupContext.putValue("proxykey125", recorder.invoker(
                    "org.tordetec.store.StoreEndpoint$quarkusrestinvoker$deleteMessages_ca75a7bf32f2a5b4520a2facc56a11a3b2fefb04"));
            // The assistant endpoint follows the same factory-then-invoker order, with a single
            // invoker.
            startupContext.putValue("proxykey126", ((ResteasyReactiveCommonRecorder) recorder).factory(
                    "org.tordetec.assist.AssistantEndpoint",
                    ((BeanContainer) startupContext.getValue("proxykey108"))));
            startupContext.putValue("proxykey127", recorder.invoker(
                    "org.tordetec.assist.AssistantEndpoint$quarkusrestinvoker$assist_edfba940444a1bbed35f92beca53446ef2794518"));
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
