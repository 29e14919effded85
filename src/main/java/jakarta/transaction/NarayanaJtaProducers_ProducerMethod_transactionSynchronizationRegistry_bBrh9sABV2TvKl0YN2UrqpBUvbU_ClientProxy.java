/*
 * Stands in for a TransactionSynchronizationRegistry bean. Each interface call looks up the bean's
 * current instance through the bean's scope context and forwards the call with its arguments
 * unchanged. The constructor resolves the bean and its context once, by identifier, from the
 * running ArC container. After that, every call goes through arc$delegate, so the proxy holds only
 * those two references and never an instance of its own.
 */
package jakarta.transaction;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_ClientProxy implements TransactionSynchronizationRegistry, ClientProxy
{
    private final InjectableBean<TransactionSynchronizationRegistry> bean;
    private final InjectableContext context;
    
    public NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_ClientProxy(final String beanIdentifier) {
        final ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Only the first context registered for the bean's scope is kept. If that list is empty,
        // get(0) throws and the proxy can't be built.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }
    
    private TransactionSynchronizationRegistry arc$delegate() {
        // The instance is resolved again on every call, so a proxy made early still reaches
        // whatever instance the context holds at call time.
        return (TransactionSynchronizationRegistry)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }
    
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }
    
    public InjectableBean arc_bean() {
        return this.bean;
    }
    
    @Override
    public void putResource(final Object arg0, final Object arg1) {
        this.arc$delegate().putResource(arg0, arg1);
    }
    
    @Override
    public Object getTransactionKey() {
        return this.arc$delegate().getTransactionKey();
    }
    
    @Override
    public boolean getRollbackOnly() {
        return this.arc$delegate().getRollbackOnly();
    }
    
    @Override
    public int getTransactionStatus() {
        return this.arc$delegate().getTransactionStatus();
    }
    
    @Override
    public void registerInterposedSynchronization(final Synchronization arg0) {
        this.arc$delegate().registerInterposedSynchronization(arg0);
    }
    
    @Override
    public void setRollbackOnly() {
        this.arc$delegate().setRollbackOnly();
    }
    
    @Override
    public String toString() {
        // toString is forwarded as well, so printing the proxy shows the delegate's text, not the
        // proxy's.
        return this.arc$delegate().toString();
    }
    
    @Override
    public Object getResource(final Object arg0) {
        return this.arc$delegate().getResource(arg0);
    }
}
