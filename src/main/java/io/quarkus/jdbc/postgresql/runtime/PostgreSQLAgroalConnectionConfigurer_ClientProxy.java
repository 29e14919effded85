/*
 * Stands in for PostgreSQLAgroalConnectionConfigurer wherever it is injected. Its constructor
 * looks up the bean by identifier and takes the first context registered for that bean's scope.
 * Each overridden method fetches the current application-scoped instance from that context and
 * forwards the call to it.
 */
package io.quarkus.jdbc.postgresql.runtime;

import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

/**
 * This class is part of the Quarkus programming model implementation
 * and is not intended to be used by users.
 * <p>
 * It is a generated client proxy of a contextual reference for a bean of the scope of
 * {@link jakarta.enterprise.context.ApplicationScoped}.
 * The bean is represented by {@link PostgreSQLAgroalConnectionConfigurer_Bean}.
 */
public class PostgreSQLAgroalConnectionConfigurer_ClientProxy extends PostgreSQLAgroalConnectionConfigurer
        implements ClientProxy {

    private final io.quarkus.arc.InjectableBean<PostgreSQLAgroalConnectionConfigurer> bean;

    private final io.quarkus.arc.InjectableContext context;

    public PostgreSQLAgroalConnectionConfigurer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        io.quarkus.arc.InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Only the first context for the scope is used. If none is registered, get(0) throws and
        // the proxy cannot be built.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private PostgreSQLAgroalConnectionConfigurer arc$delegate() {
        // The instance is looked up afresh on each call rather than kept in the proxy.
        return (PostgreSQLAgroalConnectionConfigurer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean<PostgreSQLAgroalConnectionConfigurer> arc_bean() {
        return bean;
    }

    @Override
    public void setExceptionSorter(String exceptionSorter, AgroalDataSourceConfigurationSupplier configurationSupplier) {
        // bean is null only while the superclass constructor is still running, before this class's
        // fields are assigned. Calls made during that window run the superclass code on the proxy
        // itself.
        if (bean == null) {
            super.setExceptionSorter(exceptionSorter, configurationSupplier);
        } else {
            arc$delegate().setExceptionSorter(exceptionSorter, configurationSupplier);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            // Forwarding toString makes the proxy print as the instance it stands for.
            return arc$delegate().toString();
        }
    }

    @Override
    public void disableSslSupport(String key, AgroalDataSourceConfigurationSupplier configurationSupplier,
            Map<String, String> properties) {
        if (bean == null) {
            super.disableSslSupport(key, configurationSupplier, properties);
        } else {
            // Both disableSslSupport overloads follow the same rule: superclass code during
            // construction, otherwise the contextual instance.
            arc$delegate().disableSslSupport(key, configurationSupplier, properties);
        }
    }

    @Override
    public void disableSslSupport(String key, AgroalDataSourceConfigurationSupplier configurationSupplier) {
        if (bean == null) {
            super.disableSslSupport(key, configurationSupplier);
        } else {
            arc$delegate().disableSslSupport(key, configurationSupplier);
        }
    }
}
