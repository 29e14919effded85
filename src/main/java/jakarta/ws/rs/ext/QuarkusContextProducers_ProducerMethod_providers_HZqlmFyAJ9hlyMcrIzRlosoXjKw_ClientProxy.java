/*
 * Presents a Providers bean as one stable reference. Each lookup for exception mappers, context
 * resolvers and message body readers and writers goes to the instance the bean's context holds at
 * call time. The constructor binds the bean and context once by identifier, and arc$delegate
 * resolves the instance on each call.
 */
package jakarta.ws.rs.ext;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.MediaType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public class QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy implements Providers, ClientProxy
{
    private final InjectableBean<Providers> bean;
    private final InjectableContext context;
    
    public QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy(final String beanIdentifier) {
        final ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // The first context for the bean's scope is taken; an empty list makes get(0) throw during
        // construction.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }
    
    private Providers arc$delegate() {
        return (Providers)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }
    
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }
    
    public InjectableBean arc_bean() {
        return this.bean;
    }
    
    @Override
    public <T extends Throwable> ExceptionMapper<T> getExceptionMapper(final Class<T> arg0) {
        return this.arc$delegate().getExceptionMapper(arg0);
    }
    
    @Override
    public <T> ContextResolver<T> getContextResolver(final Class<T> arg0, final MediaType arg1) {
        return this.arc$delegate().getContextResolver(arg0, arg1);
    }
    
    @Override
    public <T> MessageBodyWriter<T> getMessageBodyWriter(final Class<T> arg0, final Type arg1, final Annotation[] arg2, final MediaType arg3) {
        // The proxy passes the caller's annotations array as is, so matching rules and null
        // handling are the delegate's.
        return this.arc$delegate().getMessageBodyWriter(arg0, arg1, arg2, arg3);
    }
    
    @Override
    public <T> MessageBodyReader<T> getMessageBodyReader(final Class<T> arg0, final Type arg1, final Annotation[] arg2, final MediaType arg3) {
        return this.arc$delegate().getMessageBodyReader(arg0, arg1, arg2, arg3);
    }
    
    @Override
    public String toString() {
        return this.arc$delegate().toString();
    }
}
