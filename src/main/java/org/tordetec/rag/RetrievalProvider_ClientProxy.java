/*
 * Forwards each overridden RetrievalProvider method to the application-scoped instance, which is
 * looked up from the bean's context on every call, so all holders of this proxy share that one
 * instance. The bean and its scope's context are resolved once from the identifier at
 * construction. init, the accessor, toString and both search overloads all follow the same pattern
 * of a null-bean check and then delegation.
 */
package org.tordetec.rag;

import dev.langchain4j.rag.RetrievalAugmentor;
import dev.langchain4j.rag.query.Query;
import dev.langchain4j.store.embedding.filter.Filter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.function.Function;

import org.tordetec.search.SearchMatch;

public class RetrievalProvider_ClientProxy
  extends RetrievalProvider
  implements ClientProxy
{
  private final InjectableBean bean;
  private final InjectableContext context;
  
  public RetrievalProvider_ClientProxy(String beanIdentifier)
  {
    ArcContainer container = Arc.requireContainer();
    InjectableBean resolvedBean = container.bean(beanIdentifier);
    this.bean = resolvedBean;
    // Uses the first context registered for the bean's scope.
    this.context = ((InjectableContext)container.getContexts(resolvedBean.getScope()).get(0));
  }
  
  private RetrievalProvider delegate()
  {
    // The instance is fetched again on every call and is not cached in the proxy.
    return (RetrievalProvider)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }
  
  public Object arc_contextualInstance()
  {
    return delegate();
  }
  
  public InjectableBean arc_bean()
  {
    return this.bean;
  }
  
  public void init()
  {
    // A null bean means the call came from the superclass constructor, before this field was set;
    // the proxy's own inherited state handles it.
    if (this.bean == null)
    {
      super.init();
      return;
    }
    delegate().init();
  }
  
  public RetrievalAugmentor getRetrievalAugmentor(Function<Query, Filter> filterFunction)
  {
    if (this.bean == null) {
      return super.getRetrievalAugmentor(filterFunction);
    }
    return delegate().getRetrievalAugmentor(filterFunction);
  }
  
  public int getRagMaxResults()
  {
    if (this.bean == null) {
      return super.getRagMaxResults();
    }
    return delegate().getRagMaxResults();
  }
  
  public String toString()
  {
    if (this.bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }
  
  public List<SearchMatch> search(String text, int limit, String category)
  {
    if (this.bean == null) {
      return super.search(text, limit, category);
    }
    return delegate().search(text, limit, category);
  }
  
  public List<SearchMatch> search(String text, int limit, String category, boolean flag)
  {
    if (this.bean == null) {
      return super.search(text, limit, category, flag);
    }
    return delegate().search(text, limit, category, flag);
  }
}
