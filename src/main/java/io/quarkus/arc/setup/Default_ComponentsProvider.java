/*
 * Assembles the Components object the container starts from. Beans are first collected into a map
 * keyed by identifier, and observers are then built from that map. The remaining inputs are fixed
 * sets of annotation names, an extra transaction context, a lazily built list of removed beans,
 * and per-scope suppliers of instance storage. The Components constructor receives all of these by
 * position, so the argument order must match its parameters.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.impl.ContextInstances;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        // Beans by identifier
        Map<String, InjectableBean<?>> beansMap = new HashMap<>();
        // The three bean batches fill one shared map; an identifier added twice keeps only the
        // later bean.
        Default_ComponentsProvider_addBeans0.addBeans0(beansMap);
        Default_ComponentsProvider_addBeans0.addBeans1(beansMap);
        Default_ComponentsProvider_addBeans0.addBeans2(beansMap);
        
        // values() is a live view of the map, not a copy, so any bean added to beansMap later
        // would also appear here.
        Collection<InjectableBean<?>> transformersList = beansMap.values();
        List<InjectableObserverMethod<?>> observersList = new ArrayList<>();
        // Must run after the bean batches, because observers look up their declaring beans in
        // beansMap by identifier.
        Default_ComponentsProvider_addObservers0.addObservers0(beansMap, observersList);
        Collection<InjectableContext> beanDeploymentsList = new ArrayList<>();
// The transaction context is the only context added to this collection.
beanDeploymentsList.add(new io.quarkus.narayana.jta.runtime.context.TransactionContext());
        // Binding annotations are recorded by name, so none of these classes has to be loaded
        // here; a repeated name would simply be ignored by the set.
        Set<String> interceptorBindingsSet = new HashSet<>();
        interceptorBindingsSet.add("io.quarkus.vertx.SafeVertxContext");
        interceptorBindingsSet.add("jakarta.enterprise.context.control.ActivateRequestContext");
        interceptorBindingsSet.add("io.quarkus.arc.Lock");
        interceptorBindingsSet.add("io.smallrye.context.api.CurrentThreadContext");
        interceptorBindingsSet.add("jakarta.transaction.Transactional");
        interceptorBindingsSet.add("io.quarkus.arc.runtime.ConfigStaticInitCheck");
        // Left empty, so no interceptor binding transformations are supplied.
        Map<Class<? extends Annotation>, Set<Annotation>> interceptorTransformersMap = new HashMap<>();
        // Nothing is built until get is called, and each call rebuilds the removed-bean list from
        // scratch with a new handle map, so repeated calls return separate lists.
        Supplier<Collection<RemovedBean>> removedBeansMapSupplier = new java.util.function.Supplier<Collection<RemovedBean>>() {
            @Override
            public Collection<RemovedBean> get() {
                List<RemovedBean> removedBeans = new java.util.ArrayList<>();
                Map<String, Type> removedBeansHandles = new HashMap<>();
                
            // All thirteen batch calls share removedBeansHandles, so entries recorded by an
            // earlier batch are visible to later ones.
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans0(removedBeans, removedBeansHandles);
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans1(removedBeans, removedBeansHandles);
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans2(removedBeans, removedBeansHandles);
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans3(removedBeans, removedBeansHandles);
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans4(removedBeans, removedBeansHandles);
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans5(removedBeans, removedBeansHandles);
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans6(removedBeans, removedBeansHandles);
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans7(removedBeans, removedBeansHandles);
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans8(removedBeans, removedBeansHandles);
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans9(removedBeans, removedBeansHandles);
            Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans10(removedBeans, removedBeansHandles);
            Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans11(removedBeans, removedBeansHandles);
            Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans12(removedBeans, removedBeansHandles);
            
                
                return removedBeans;
            }
        };
        
        Set<String> qualifiersSet = new HashSet<>();
        qualifiersSet.add("jakarta.enterprise.inject.Any");
        qualifiersSet.add("io.quarkus.virtual.threads.VirtualThreads");
        qualifiersSet.add("io.quarkus.agroal.runtime.JdbcDriver");
        qualifiersSet.add("jakarta.enterprise.context.BeforeDestroyed");
        qualifiersSet.add("io.quarkus.netty.MainEventLoopGroup");
        qualifiersSet.add("jakarta.enterprise.inject.Default");
        qualifiersSet.add("io.quarkus.arc.log.LoggerName");
        qualifiersSet.add("jakarta.enterprise.inject.Decorated");
        qualifiersSet.add("io.quarkus.runtime.annotations.CommandLineArguments");
        qualifiersSet.add("io.smallrye.context.api.NamedInstance");
        qualifiersSet.add("io.quarkus.arc.All");
        qualifiersSet.add("jakarta.enterprise.inject.Intercepted");
        qualifiersSet.add("org.eclipse.microprofile.config.inject.ConfigProperty");
        qualifiersSet.add("io.quarkus.netty.BossEventLoopGroup");
        qualifiersSet.add("jakarta.enterprise.context.Initialized");
        qualifiersSet.add("org.eclipse.microprofile.config.inject.ConfigProperties");
        qualifiersSet.add("jakarta.enterprise.context.Destroyed");
        qualifiersSet.add("io.quarkus.arc.impl.Identified");
        qualifiersSet.add("io.smallrye.common.annotation.Identifier");
        qualifiersSet.add("jakarta.inject.Named");
        qualifiersSet.add("io.quarkus.agroal.DataSource");
        // Empty, so no custom scope is declared.
        Map<String, Set<String>> customContexts = new HashMap<>();
        Map<Class<? extends Annotation>, Supplier<ContextInstances>> contextInstances = new HashMap<>();
        // Each supplier returns a new storage object on every call, one kind for application scope
        // and one for request scope.
        contextInstances.put(ApplicationScoped.class, new Supplier<ContextInstances>() {
            @Override
            public ContextInstances get() {
                return new io.quarkus.arc.generator.Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances();
            }
        });
        contextInstances.put(RequestScoped.class, new Supplier<ContextInstances>() {
            @Override
            public ContextInstances get() {
                return new io.quarkus.arc.generator.Default_jakarta_enterprise_context_RequestScoped_ContextInstances();
            }
        });
        
        return new Components(
        transformersList
        ,
        observersList
        ,
        beanDeploymentsList
        ,
        interceptorBindingsSet
        ,
        interceptorTransformersMap
        ,
        removedBeansMapSupplier
        ,
        customContexts
        ,
        qualifiersSet
        ,
        contextInstances
        );
    }
}
