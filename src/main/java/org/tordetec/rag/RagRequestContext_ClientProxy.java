/*
 * Stands in for RagRequestContext: each call looks up the instance held by the bean's scope
 * context and forwards to it, so one proxy serves every request. The bean and the context are
 * resolved once, from the identifier, when the proxy is constructed.
 */
package org.tordetec.rag;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

public class RagRequestContext_ClientProxy
  extends RagRequestContext
  implements ClientProxy
{
  private final InjectableBean bean;
  private final InjectableContext context;
  
  public RagRequestContext_ClientProxy(String beanIdentifier)
  {
    ArcContainer container = Arc.requireContainer();
    InjectableBean resolvedBean = container.bean(beanIdentifier);
    this.bean = resolvedBean;
    // Takes the first context registered for the bean's scope.
    this.context = ((InjectableContext)container.getContexts(resolvedBean.getScope()).get(0));
  }
  
  private RagRequestContext delegate()
  {
    return (RagRequestContext)ClientProxies.getSingleContextDelegate(this.context, this.bean);
  }
  
  public Object arc_contextualInstance()
  {
    return delegate();
  }
  
  public InjectableBean arc_bean()
  {
    return this.bean;
  }
  
  public Map<String, String> getVariables()
  {
    // bean is null only while the superclass constructor runs, before this field is assigned;
    // calls made then use the proxy's own inherited state.
    if (this.bean == null) {
      return super.getVariables();
    }
    return delegate().getVariables();
  }
  
  public void setVariables(Map<String, String> variables)
  {
    if (this.bean == null)
    {
      super.setVariables(variables);
      return;
    }
    delegate().setVariables(variables);
  }
  
  public String toString()
  {
    if (this.bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }
}
