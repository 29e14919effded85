/*
 * Describes the singleton AssistantEndpoint bean to the Arc container by reporting its types,
 * scope, class and identifier, and builds the endpoint when asked. The constructor stores three
 * suppliers, each yielding a reference provider for one dependency. create makes a fresh endpoint
 * and fills its assistant, request-context and store-manager fields in that order, each through a
 * child of the caller's creational context. get(CreationalContext) does not call create itself; it
 * asks the active Singleton context, which creates the instance once and then returns that same
 * instance.
 */
package org.tordetec.assist;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.tordetec.rag.RagRequestContext;
import org.tordetec.store.StoreManager;

public class AssistantEndpoint_Bean
  implements InjectableBean, Supplier
{
  /**
   * Bean types used for resolution: the endpoint class and Object.
   */
  private final Set types;
  /**
   * On get, each of these suppliers returns the InjectableReferenceProvider for one injected
   * field, and create casts the result to that type.
   */
  private final Supplier assistantProvider;
  private final Supplier ragRequestContextProvider;
  private final Supplier storeManagerProvider;
  
  public AssistantEndpoint_Bean(Supplier assistantSupplier, Supplier ragRequestContextSupplier, Supplier storeManagerSupplier)
  {
    try
    {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      String unused1 = null;
      // Loads the class through the context class loader with initialize set to false, so building
      // the type set runs no static initializers; any failure is rethrown unchecked below.
      Class endpointClass = Class.forName("org.tordetec.assist.AssistantEndpoint", false, classLoader);
      String unused2 = null;
      Class objectClass = Object.class;
      this.types = Sets.of(new Object[] { endpointClass, objectClass });
      this.assistantProvider = assistantSupplier;
      this.ragRequestContextProvider = ragRequestContextSupplier;
      this.storeManagerProvider = storeManagerSupplier;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public AssistantEndpoint create(CreationalContext creationalContext)
  {
    try
    {
      AssistantEndpoint endpoint = new AssistantEndpoint();
      try
      {
        Object provider = this.assistantProvider.get();
        // The child creational context is attached to the one passed to create, so the dependency
        // is created under the endpoint's context.
        Object childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
        ((AssistantEndpoint)endpoint).dynamicAssistant = ((Assistant)((InjectableReferenceProvider)provider).get((CreationalContext)childContext));
      }
      catch (RuntimeException e)
      {
        // The wrapper names the field that failed, so the error shows which of the three
        // dependencies could not be supplied; the fields after it are left unset.
        throw new RuntimeException("Error injecting org.tordetec.assist.Assistant org.tordetec.assist.AssistantEndpoint.dynamicAssistant", e);
      }
      try
      {
        Object provider = this.ragRequestContextProvider.get();
        Object childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
        ((AssistantEndpoint)endpoint).ragRequestContext = ((RagRequestContext)((InjectableReferenceProvider)provider).get((CreationalContext)childContext));
      }
      catch (RuntimeException e)
      {
        throw new RuntimeException("Error injecting org.tordetec.rag.RagRequestContext org.tordetec.assist.AssistantEndpoint.ragRequestContext", e);
      }
      try
      {
        Object provider = this.storeManagerProvider.get();
        Object childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
        ((AssistantEndpoint)endpoint).storeManager = ((StoreManager)((InjectableReferenceProvider)provider).get((CreationalContext)childContext));
      }
      catch (RuntimeException e)
      {
        throw new RuntimeException("Error injecting org.tordetec.store.StoreManager org.tordetec.assist.AssistantEndpoint.storeManager", e);
      }
      return endpoint;
    }
    catch (Exception ex)
    {
      // RuntimeExceptions, including the wrapped injection errors above, pass through unchanged;
      // only checked exceptions become a CreationException.
      if ((ex instanceof RuntimeException)) {
        throw ((RuntimeException)ex);
      }
      throw new CreationException(ex);
    }
  }
  
  /**
   * Returns the bean itself, so it can be used wherever a Supplier of the bean is expected.
   */
  public Object get()
  {
    return this;
  }
  
  public AssistantEndpoint get(CreationalContext creationalContext)
  {
    // The passed creational context is ignored; a new one bound to this bean goes to the Singleton
    // context, which calls create only when it holds no instance yet.
    return (AssistantEndpoint)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }
  
  public String getIdentifier()
  {
    return "Mgp0FwMRFIFmK9wYwJSU6l_GicI";
  }
  
  public Set getTypes()
  {
    return this.types;
  }
  
  public Class getScope()
  {
    return Singleton.class;
  }
  
  public Class getBeanClass()
  {
    return AssistantEndpoint.class;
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
    // Equality rests on the identifier alone, so any InjectableBean that reports the same
    // identifier counts as equal.
    return "Mgp0FwMRFIFmK9wYwJSU6l_GicI".equals(((InjectableBean)other).getIdentifier());
  }
  
  public int hashCode()
  {
    // Fixed value, so every instance of this class hashes alike, in line with equality by
    // identifier.
    return -1248185998;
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
