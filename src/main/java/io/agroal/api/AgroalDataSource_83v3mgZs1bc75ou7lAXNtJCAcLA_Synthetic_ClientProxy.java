/*
 * An AgroalDataSource that holds no data source of its own: every call obtains the current
 * contextual instance of the bean from its scope's context and forwards to that instance. The bean
 * and context are resolved once, in the constructor, so a container must be running when the proxy
 * is built. The delegate is looked up again on each call rather than stored. Because of this,
 * toString and close also act on whatever instance the context holds at that moment.
 */
package io.agroal.api;

import io.agroal.api.configuration.AgroalDataSourceConfiguration;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ConnectionBuilder;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.ShardingKeyBuilder;
import java.util.Collection;
import java.util.List;
import java.util.logging.Logger;

public class AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_ClientProxy implements AgroalDataSource, ClientProxy {
    
    private final InjectableBean bean;
    
    private final InjectableContext context;
    
    public AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_ClientProxy(String beanIdentifier) {
        // Fails if no container is running.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope.
        this.context = container.getContexts(bean.getScope()).get(0);
    }
    
    private AgroalDataSource arc$delegate() {
        // Not cached: each forwarded call asks the application-scoped context for its delegate
        // again.
        return (AgroalDataSource) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    @Override
    public Object arc_contextualInstance() {
        // Returns the delegate rather than the proxy; the startup observer calls this to force the
        // instance into existence.
        return arc$delegate();
    }
    
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }
    
    @Override
    public Connection getConnection() throws SQLException {
        return arc$delegate().getConnection();
    }
    
    @Override
    public void flush(AgroalDataSource.FlushMode mode) {
        arc$delegate().flush(mode);
    }
    
    @Override
    public ConnectionBuilder createConnectionBuilder() throws SQLException {
        return arc$delegate().createConnectionBuilder();
    }
    
    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        return arc$delegate().getParentLogger();
    }
    
    @Override
    public AgroalDataSourceConfiguration getConfiguration() {
        return arc$delegate().getConfiguration();
    }
    
    @Override
    public PrintWriter getLogWriter() throws SQLException {
        return arc$delegate().getLogWriter();
    }
    
    @Override
    public void setLogWriter(PrintWriter printWriter) throws SQLException {
        arc$delegate().setLogWriter(printWriter);
    }
    
    @Override
    public ShardingKeyBuilder createShardingKeyBuilder() throws SQLException {
        return arc$delegate().createShardingKeyBuilder();
    }
    
    @Override
    public List<AgroalPoolInterceptor> getPoolInterceptors() {
        return arc$delegate().getPoolInterceptors();
    }
    
    @Override
    public AgroalDataSourceMetrics getMetrics() {
        return arc$delegate().getMetrics();
    }
    
    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException {
        return arc$delegate().unwrap(iface);
    }
    
    @Override
    public int getLoginTimeout() throws SQLException {
        return arc$delegate().getLoginTimeout();
    }
    
    @Override
    public void setLoginTimeout(int seconds) throws SQLException {
        arc$delegate().setLoginTimeout(seconds);
    }
    
    @Override
    public Connection getConnection(String username, String password) throws SQLException {
        return arc$delegate().getConnection(username, password);
    }
    
    @Override
    public void close() {
        // Closes the shared delegate, which affects every holder of this proxy.
        arc$delegate().close();
    }
    
    @Override
    public void setPoolInterceptors(Collection<? extends AgroalPoolInterceptor> interceptors) {
        arc$delegate().setPoolInterceptors(interceptors);
    }
    
    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        return arc$delegate().isWrapperFor(iface);
    }
    
    @Override
    public String toString() {
        // Also forwarded, so printing the proxy shows the underlying data source and needs it to
        // be resolvable.
        return arc$delegate().toString();
    }
    
    @Override
    public boolean isHealthy(boolean forceValidation) throws SQLException {
        return arc$delegate().isHealthy(forceValidation);
    }
}
