/*
 * Describes the request-scoped RagRequestContext bean to the Arc container. create builds a plain
 * RagRequestContext and injects no fields into it. get returns a client proxy instead of an
 * instance, so callers keep one stable reference whose calls reach the instance for the current
 * request. The proxy is built lazily from this bean's identifier and then cached.
 */
package org.tordetec.rag;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RagRequestContext_Bean
  implements InjectableBean, Supplier
{
  private final Set types;
  /**
   * Volatile, so a proxy published by one thread is seen fully built by other threads.
   */
  private volatile RagRequestContext_ClientProxy proxy;
  
  /**
   * Builds the proxy on first use; later calls return the cached proxy.
   */
  private RagRequestContext_ClientProxy proxy()
  {
    RagRequestContext_ClientProxy clientProxy = this.proxy;
    if (clientProxy == null)
    {
      clientProxy = new RagRequestContext_ClientProxy("nV7yxikEC7X0qHF3gE5y8BsH558");
      this.proxy = clientProxy;
    }
    return clientProxy;
  }
  
  public RagRequestContext_Bean()
  {
    try
    {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      String unused1 = null;
      // Loaded without initialization through the context class loader; any failure is rethrown
      // unchecked.
      Class contextClass = Class.forName("org.tordetec.rag.RagRequestContext", false, classLoader);
      String unused2 = null;
      Class objectClass = Object.class;
      this.types = Sets.of(new Object[] { contextClass, objectClass });
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public RagRequestContext create(CreationalContext creationalContext)
  {
    try
    {
      return new RagRequestContext();
    }
    catch (Exception ex)
    {
      // Runtime failures pass through unchanged; checked ones are wrapped in a CreationException.
      if ((ex instanceof RuntimeException)) {
        throw ((RuntimeException)ex);
      }
      throw new CreationException(ex);
    }
  }
  
  public Object get()
  {
    return this;
  }
  
  public RagRequestContext get(CreationalContext creationalContext)
  {
    // Hands out the proxy rather than a contextual instance; the proxy looks up the instance for
    // each call.
    return proxy();
  }
  
  public String getIdentifier()
  {
    return "nV7yxikEC7X0qHF3gE5y8BsH558";
  }
  
  public Set getTypes()
  {
    return this.types;
  }
  
  public Class getScope()
  {
    return RequestScoped.class;
  }
  
  public Class getBeanClass()
  {
    return RagRequestContext.class;
  }
  
  public boolean isSuppressed()
  {
    return false;
  }
  
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    return "nV7yxikEC7X0qHF3gE5y8BsH558".equals(((InjectableBean)other).getIdentifier());
  }
  
  public int hashCode()
  {
    return 60154162;
  }
  
  public String toString()
  {
    return Beans.toString(this);
  }
  
  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
