/*
 * Forwards each UserTransaction call to the current instance of the bean named by the identifier
 * given to the constructor. That instance is looked up through the bean's scope context at call
 * time. The bean and context are fixed once in the constructor, and arc$delegate resolves the
 * instance per call. Checked exceptions from the delegate, such as SystemException or
 * RollbackException, propagate unchanged because no method catches anything.
 */
package jakarta.transaction;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_ClientProxy implements UserTransaction, ClientProxy
{
    private final InjectableBean<UserTransaction> bean;
    private final InjectableContext context;
    
    public NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_ClientProxy(final String beanIdentifier) {
        final ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Picks the first of the contexts for the scope; an empty list makes construction fail at
        // get(0).
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }
    
    private UserTransaction arc$delegate() {
        return (UserTransaction)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }
    
    public Object arc_contextualInstance() {
        // Hands out the resolved instance, not the proxy itself.
        return this.arc$delegate();
    }
    
    public InjectableBean arc_bean() {
        return this.bean;
    }
    
    @Override
    public int getStatus() throws SystemException {
        return this.arc$delegate().getStatus();
    }
    
    @Override
    public void setRollbackOnly() throws IllegalStateException, SystemException {
        this.arc$delegate().setRollbackOnly();
    }
    
    @Override
    public String toString() {
        return this.arc$delegate().toString();
    }
    
    @Override
    public void commit() throws RollbackException, HeuristicMixedException, HeuristicRollbackException, SecurityException, IllegalStateException, SystemException {
        this.arc$delegate().commit();
    }
    
    @Override
    public void begin() throws NotSupportedException, SystemException {
        this.arc$delegate().begin();
    }
    
    @Override
    public void setTransactionTimeout(final int arg0) throws SystemException {
        // The timeout value reaches the delegate as given, because no range check happens in the
        // proxy.
        this.arc$delegate().setTransactionTimeout(arg0);
    }
    
    @Override
    public void rollback() throws IllegalStateException, SecurityException, SystemException {
        this.arc$delegate().rollback();
    }
}
