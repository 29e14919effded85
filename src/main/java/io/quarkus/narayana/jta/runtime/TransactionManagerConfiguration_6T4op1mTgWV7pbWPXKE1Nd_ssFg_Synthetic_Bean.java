/*
 * Declares the bean that supplies a TransactionManagerConfiguration, built by a
 * ConfigMappingCreator from a parameter map holding the "quarkus.transaction-manager" prefix and
 * the mapping type. The constructor resolves the bean types and that map through the thread
 * context class loader. Each create call first obtains an InjectionPoint reference from a shared
 * InjectionPointProvider in a child creational context. It then wraps the caller's context, the
 * parameters and that reference in a SyntheticCreationalContextImpl and hands it to
 * createSynthetic. get(CreationalContext) builds a new instance on every call, with no caching or
 * proxy in this class.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Acts both as the bean descriptor and, through Supplier.get, as a supplier of itself.
 */
public class TransactionManagerConfiguration_6T4op1mTgWV7pbWPXKE1Nd_ssFg_Synthetic_Bean implements InjectableBean, Supplier {
  /**
   * Holds Object and the configuration type, so injection points of either type can match this
   * bean.
   */
  private final Set types;
  private final Supplier injectProviderSupplier1;
  /**
   * Read-only after construction and passed into every synthetic context that create builds.
   */
  private final Map params;

  public TransactionManagerConfiguration_6T4op1mTgWV7pbWPXKE1Nd_ssFg_Synthetic_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Object unused = null;
      Class<?> objectType = Object.class;
      Object unusedType = null;
      // Passing false loads the class without running its static initializers, and a missing class
      // ends up in the catch below.
      Class<?> configType = Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, classLoader);
      this.types = Sets.of(objectType, configType);
      // A single provider is wrapped here, so every create call reuses the same
      // InjectionPointProvider.
      this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
      ClassLoader paramsClassLoader = Thread.currentThread().getContextClassLoader();
      HashMap<String, Object> paramMap = new HashMap();
      paramMap.put("prefix", "quarkus.transaction-manager");
      Class<?> mappingType = Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, paramsClassLoader);
      paramMap.put("type", mappingType);
      this.params = paramMap;
    } catch (Throwable thrown) {
      // sneakyThrow rethrows the original throwable, so a checked ClassNotFoundException leaves
      // the constructor unwrapped and undeclared.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The parameters and injected references arrive inside the context, so this call needs no other
   * state.
   */
  public Object createSynthetic(SyntheticCreationalContext context) {
    return (new ConfigMappingCreator()).create(context);
  }

  @Override
  public TransactionManagerConfiguration create(CreationalContext context) {
    try {
      HashMap<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectedReferences = new HashMap();
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

      try {
        Object unused = null;
        Class injectionPointType = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader);
        // The key uses the InjectionPoint type with null qualifiers, and a lookup must use the
        // same pair to find the reference.
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointType, null);
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // A child context ties any dependent objects the provider creates to the caller's context,
        // so they are destroyed along with it.
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
        Object reference = provider.get(childContext);
        injectedReferences.put(typeAndQualifiers, reference);
      } catch (RuntimeException e) {
        // Only runtime failures are caught here, and they are wrapped with the bean identifier.
        // The outer handler then passes them on unchanged because they are already runtime
        // exceptions.
        throw new RuntimeException("Error injecting synthetic injection point of bean: 6T4op1mTgWV7pbWPXKE1Nd_ssFg", e);
      }

      SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);
      TransactionManagerConfiguration configuration;
      try {
        Object unusedResult = null;
        configuration = (TransactionManagerConfiguration)this.createSynthetic(syntheticContext);
      } catch (Exception e) {
        StringBuilder message = new StringBuilder();
        // The message embeds e.toString(), so both the exception class and its message appear
        // after the identifier.
        message.append("Error creating synthetic bean [").append("6T4op1mTgWV7pbWPXKE1Nd_ssFg").append("]: ").append(e);
        throw new CreationException(message.toString(), e);
      }

      return configuration;
    } catch (Exception e) {
      // Runtime exceptions, including the CreationExceptions built above, propagate as they are,
      // while checked ones are wrapped.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public TransactionManagerConfiguration get(CreationalContext context) {
    TransactionManagerConfiguration configuration = this.create(context);
    // The cast assumes the container passes a CreationalContextImpl. The instance is attached to
    // the parent only when dependents were created during create.
    if (!((CreationalContextImpl)context).hasDependentInstances()) {
      return configuration;
    } else {
      CreationalContextImpl.addDependencyToParent(this, configuration, context);
      return configuration;
    }
  }

  @Override
  public String getIdentifier() {
    return "6T4op1mTgWV7pbWPXKE1Nd_ssFg";
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getBeanClass() {
    return TransactionManagerConfiguration.class;
  }

  @Override
  public Class getImplementationClass() {
    return TransactionManagerConfiguration.class;
  }

  @Override
  public InjectableBean.Kind getKind() {
    return Kind.SYNTHETIC;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      String identifier = ((InjectableBean)other).getIdentifier();
      // Equality depends only on the identifier, so any InjectableBean that reports the same
      // identifier counts as equal.
      return "6T4op1mTgWV7pbWPXKE1Nd_ssFg".equals(identifier);
    }
  }

  @Override
  public int hashCode() {
    // A fixed value that ignores all state, so every instance of this class hashes alike.
    return 617447790;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site and the cast is erased at runtime, so
    // the original throwable is thrown as it is. The RuntimeException return type lets callers
    // write "throw sneakyThrow(...)".
    throw (T) thrown;
  }
}
