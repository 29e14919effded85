/*
 * Describes the application-scoped RetrievalProvider bean to the Arc container. The constructor
 * wraps three config-value suppliers in providers that know their injection point. For each, it
 * records the target field, its primitive type and its ConfigProperty qualifier with property name
 * and default, and it keeps a plain supplier for the store manager. create builds a
 * RetrievalProvider, injects the enabled flag, result limit, minimum score and store manager in
 * that order, and calls init once all four are set. get returns a lazily created client proxy
 * instead of an instance, so callers reach the single application-wide instance through that
 * proxy.
 */
package org.tordetec.rag;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.tordetec.store.StoreManager;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class RetrievalProvider_Bean
  implements InjectableBean, Supplier
{
  private final Set types;
  /**
   * Cached client proxy, volatile so that other threads see it fully built.
   */
  private volatile RetrievalProvider_ClientProxy proxy;
  /**
   * On get, each config provider returns a reference provider that yields the config value for its
   * field.
   */
  private final Supplier ragEnabledProvider;
  private final Supplier ragMaxResultsProvider;
  private final Supplier ragMinScoreProvider;
  private final Supplier storeManagerProvider;
  
  private RetrievalProvider_ClientProxy proxy()
  {
    RetrievalProvider_ClientProxy clientProxy = this.proxy;
    if (clientProxy == null)
    {
      clientProxy = new RetrievalProvider_ClientProxy("1FEww-saatnBcgpoUkUbBRaGmyw");
      this.proxy = clientProxy;
    }
    return clientProxy;
  }
  
  public RetrievalProvider_Bean(Supplier ragEnabledSupplier, Supplier ragMaxResultsSupplier, Supplier ragMinScoreSupplier, Supplier storeManagerSupplier)
  {
    try
    {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      String unused1 = null;
      Class providerClass = Class.forName("org.tordetec.rag.RetrievalProvider", false, classLoader);
      String unused2 = null;
      Class objectClass = Object.class;
      this.types = Sets.of(new Object[] { providerClass, objectClass });
      // The qualifier set holds only the ConfigProperty literal with the property name and default
      // value; the annotation set adds the Inject literal, matching what sits on the field.
      Object qualifiers = new HashSet();
      ((Set)qualifiers).add(new ConfigProperty_ArcAnnotationLiteral("chappie.rag.enabled", "true"));
      Object annotations = new HashSet();
      ((Set)annotations).add(new ConfigProperty_ArcAnnotationLiteral("chappie.rag.enabled", "true"));
      ((Set)annotations).add(InjectLiteral.INSTANCE);
      // The field is looked up reflectively so the injection point metadata names the actual
      // target field.
      Field ragEnabledField = Reflections.findField(RetrievalProvider.class, "ragEnabled");
      String unused3 = null;
      // Primitive boolean type, which is why create replaces a null value before unboxing.
      Class ragEnabledType = Boolean.TYPE;
      // FixedValueSupplier hands back this same wrapped provider on every get, so the injection
      // point is built once here and not on every create.
      this.ragEnabledProvider = new FixedValueSupplier(new CurrentInjectionPointProvider(this, ragEnabledSupplier, ragEnabledType, (Set)qualifiers, (Set)annotations, ragEnabledField, -1, false));
      // New sets for each field, so each injection point is given only its own qualifier and
      // annotations.
      qualifiers = new HashSet();
      ((Set)qualifiers).add(new ConfigProperty_ArcAnnotationLiteral("chappie.rag.results.max", "4"));
      annotations = new HashSet();
      ((Set)annotations).add(new ConfigProperty_ArcAnnotationLiteral("chappie.rag.results.max", "4"));
      ((Set)annotations).add(InjectLiteral.INSTANCE);
      Field ragMaxResultsField = Reflections.findField(RetrievalProvider.class, "ragMaxResults");
      String unused4 = null;
      Class ragMaxResultsType = Integer.TYPE;
      this.ragMaxResultsProvider = new FixedValueSupplier(new CurrentInjectionPointProvider(this, ragMaxResultsSupplier, ragMaxResultsType, (Set)qualifiers, (Set)annotations, ragMaxResultsField, -1, false));
      qualifiers = new HashSet();
      ((Set)qualifiers).add(new ConfigProperty_ArcAnnotationLiteral("chappie.rag.score.min", "0.82"));
      annotations = new HashSet();
      ((Set)annotations).add(new ConfigProperty_ArcAnnotationLiteral("chappie.rag.score.min", "0.82"));
      ((Set)annotations).add(InjectLiteral.INSTANCE);
      Field ragMinScoreField = Reflections.findField(RetrievalProvider.class, "ragMinScore");
      String unused5 = null;
      Class ragMinScoreType = Double.TYPE;
      this.ragMinScoreProvider = new FixedValueSupplier(new CurrentInjectionPointProvider(this, ragMinScoreSupplier, ragMinScoreType, (Set)qualifiers, (Set)annotations, ragMinScoreField, -1, false));
      this.storeManagerProvider = storeManagerSupplier;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public RetrievalProvider create(CreationalContext creationalContext)
  {
    try
    {
      RetrievalProvider retrievalProvider = new RetrievalProvider();
      try
      {
        Object provider = this.ragEnabledProvider.get();
        Object childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
        Object value = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
        // Unboxing a null would throw, so a null value falls back to false.
        if (value == null) {
          value = Boolean.valueOf(false);
        }
        ((RetrievalProvider)retrievalProvider).ragEnabled = ((Boolean)value).booleanValue();
      }
      catch (RuntimeException e)
      {
        // The wrapper carries the field's signature, so the message shows which config value or
        // dependency failed; the fields after it stay unset.
        throw new RuntimeException("Error injecting boolean org.tordetec.rag.RetrievalProvider.ragEnabled", e);
      }
      try
      {
        Object provider = this.ragMaxResultsProvider.get();
        Object childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
        Object value = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
        // A null value yields 0, the primitive zero, and not the annotation default of 4.
        if (value == null) {
          value = Integer.valueOf(0);
        }
        ((RetrievalProvider)retrievalProvider).ragMaxResults = ((Integer)value).intValue();
      }
      catch (RuntimeException e)
      {
        throw new RuntimeException("Error injecting int org.tordetec.rag.RetrievalProvider.ragMaxResults", e);
      }
      try
      {
        Object provider = this.ragMinScoreProvider.get();
        Object childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
        Object value = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
        // A null value yields 0.0, the primitive zero, and not the annotation default.
        if (value == null) {
          value = Double.valueOf(0.0D);
        }
        ((RetrievalProvider)retrievalProvider).ragMinScore = ((Double)value).doubleValue();
      }
      catch (RuntimeException e)
      {
        throw new RuntimeException("Error injecting double org.tordetec.rag.RetrievalProvider.ragMinScore", e);
      }
      try
      {
        Object provider = this.storeManagerProvider.get();
        Object childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
        ((RetrievalProvider)retrievalProvider).storeManager = ((StoreManager)((InjectableReferenceProvider)provider).get((CreationalContext)childContext));
      }
      catch (RuntimeException e)
      {
        throw new RuntimeException("Error injecting org.tordetec.store.StoreManager org.tordetec.rag.RetrievalProvider.storeManager", e);
      }
      // init runs only after all four fields are injected, so any use of them inside init sees the
      // injected values and not zeros or null.
      retrievalProvider.init();
      return retrievalProvider;
    }
    catch (Exception ex)
    {
      // RuntimeExceptions, including any thrown from init, pass through unchanged; checked
      // exceptions are wrapped in a CreationException.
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
  
  public RetrievalProvider get(CreationalContext creationalContext)
  {
    // Callers receive the proxy; the real instance is reached through it for each call.
    return proxy();
  }
  
  public String getIdentifier()
  {
    return "1FEww-saatnBcgpoUkUbBRaGmyw";
  }
  
  public Set getTypes()
  {
    return this.types;
  }
  
  public Class getScope()
  {
    return ApplicationScoped.class;
  }
  
  public Class getBeanClass()
  {
    return RetrievalProvider.class;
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
    // identifier is equal.
    return "1FEww-saatnBcgpoUkUbBRaGmyw".equals(((InjectableBean)other).getIdentifier());
  }
  
  public int hashCode()
  {
    // Fixed value, so every instance of this class hashes alike, in line with equality by
    // identifier.
    return -1387745731;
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
