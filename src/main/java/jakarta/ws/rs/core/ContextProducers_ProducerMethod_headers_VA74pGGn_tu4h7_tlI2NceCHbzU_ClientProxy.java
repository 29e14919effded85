/*
 * Lets code hold one HttpHeaders reference while each call reaches the instance held by the bean's
 * context at that moment. Here arc$delegate resolves through
 * ClientProxies.getSingleContextDelegate with the one context chosen in the constructor. Each
 * getter returns exactly what the delegate returns, including null or empty results. Header
 * lookups therefore behave as the delegate defines them.
 */
package jakarta.ws.rs.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_ClientProxy implements HttpHeaders, ClientProxy
{
    private final InjectableBean<HttpHeaders> bean;
    private final InjectableContext context;
    
    public ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_ClientProxy(final String beanIdentifier) {
        final ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Only the first context for the scope is kept; with none registered, get(0) throws and
        // the proxy can't be built.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }
    
    private HttpHeaders arc$delegate() {
        // Nothing is cached in the proxy, so repeated calls may reach different instances as the
        // context's contents change.
        return (HttpHeaders)ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }
    
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }
    
    public InjectableBean arc_bean() {
        return this.bean;
    }
    
    @Override
    public List<MediaType> getAcceptableMediaTypes() {
        return this.arc$delegate().getAcceptableMediaTypes();
    }
    
    @Override
    public Map<String, Cookie> getCookies() {
        return this.arc$delegate().getCookies();
    }
    
    @Override
    public Date getDate() {
        return this.arc$delegate().getDate();
    }
    
    @Override
    public MediaType getMediaType() {
        return this.arc$delegate().getMediaType();
    }
    
    @Override
    public String toString() {
        return this.arc$delegate().toString();
    }
    
    @Override
    public List<Locale> getAcceptableLanguages() {
        return this.arc$delegate().getAcceptableLanguages();
    }
    
    @Override
    public int getLength() {
        return this.arc$delegate().getLength();
    }
    
    @Override
    public MultivaluedMap<String, String> getRequestHeaders() {
        return this.arc$delegate().getRequestHeaders();
    }
    
    @Override
    public List<String> getRequestHeader(final String arg0) {
        // The header name goes through unchanged, so case handling and the result for a missing
        // header come from the delegate.
        return this.arc$delegate().getRequestHeader(arg0);
    }
    
    @Override
    public String getHeaderString(final String arg0) {
        return this.arc$delegate().getHeaderString(arg0);
    }
    
    @Override
    public Locale getLanguage() {
        return this.arc$delegate().getLanguage();
    }
}
