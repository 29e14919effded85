/*
 * Declares the application-scoped synthetic bean for ValueRegistry. Its instance comes from a
 * Function looked up in ArcRecorder.syntheticBeanProviders under a fixed key. If that entry has
 * not been registered before the first create, creation fails with an explanatory
 * CreationException. Callers using get(CreationalContext) receive a lazily created client proxy
 * rather than the instance, and the proxy later obtains the instance through the application
 * context, which calls create. A null instance is rejected.
 */
package io.quarkus.registry;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class ValueRegistry_xCLCDU8snsCILE1gjeVwq51pNh8_Synthetic_Bean implements InjectableBean, Supplier {
  private final Set types;
  /**
   * volatile makes a fully built proxy visible to other threads. proxy() checks and sets without
   * locking, so concurrent first calls may each build one, and the last write is kept.
   */
  private volatile ValueRegistry_xCLCDU8snsCILE1gjeVwq51pNh8_Synthetic_ClientProxy proxy;
  private final Map params;

  private ValueRegistry_xCLCDU8snsCILE1gjeVwq51pNh8_Synthetic_ClientProxy proxy() {
    ValueRegistry_xCLCDU8snsCILE1gjeVwq51pNh8_Synthetic_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new ValueRegistry_xCLCDU8snsCILE1gjeVwq51pNh8_Synthetic_ClientProxy("xCLCDU8snsCILE1gjeVwq51pNh8");
      this.proxy = proxy;
    }

    return proxy;
  }

  public ValueRegistry_xCLCDU8snsCILE1gjeVwq51pNh8_Synthetic_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Object unused = null;
      Class<?> registryType = Class.forName("io.quarkus.registry.ValueRegistry", false, classLoader);
      Object unusedType = null;
      Class<?> objectType = Object.class;
      // Lets the bean match injection points of ValueRegistry or Object.
      this.types = Sets.of(registryType, objectType);
      Thread.currentThread().getContextClassLoader();
      this.params = Map.of();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public Object createSynthetic(SyntheticCreationalContext context) {
    // A null entry means nothing has been registered under this key yet.
    Function provider = (Function)ArcRecorder.syntheticBeanProviders.get("io_quarkus_registry_ValueRegistry_34c323ea5c80b9bdd064041c0bfaef5ac967a376");
    if (provider == null) {
      throw new CreationException("Synthetic bean instance for io.quarkus.registry.ValueRegistry not initialized yet: io_quarkus_registry_ValueRegistry_34c323ea5c80b9bdd064041c0bfaef5ac967a376\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
    } else {
      // The provider receives a context that holds only the empty parameter map and no injected
      // references.
      return provider.apply(context);
    }
  }

  @Override
  public ValueRegistry create(CreationalContext context) {
    try {
      // No references are injected, so the synthetic context carries only the caller's context and
      // the empty parameters.
      Map injectedReferences = Map.of();
      SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);
      Object unused = null;

      ValueRegistry registry;
      try {
        registry = (ValueRegistry)this.createSynthetic(syntheticContext);
      } catch (Exception e) {
        StringBuilder message = new StringBuilder();
        message.append("Error creating synthetic bean [").append("xCLCDU8snsCILE1gjeVwq51pNh8").append("]: ").append(e);
        throw new CreationException(message.toString(), e);
      }

      // A normal-scoped bean may not produce null, so a null instance from the provider becomes a
      // CreationException that names this bean.
      if (registry == null) {
        StringBuilder message = new StringBuilder();
        message.append("Null contextual instance was produced by a normal scoped synthetic bean: ").append(this);
        throw new CreationException(message.toString());
      } else {
        return registry;
      }
    } catch (Exception e) {
      // Runtime exceptions, including the CreationExceptions above, pass through, while checked
      // exceptions are wrapped.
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
  public ValueRegistry get(CreationalContext context) {
    // Returns the shared proxy without calling create, and the real instance is produced later
    // through the application context.
    return this.proxy();
  }

  @Override
  public String getIdentifier() {
    return "xCLCDU8snsCILE1gjeVwq51pNh8";
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    // The client proxy constructor uses this scope to choose its context.
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return ValueRegistry.class;
  }

  @Override
  public Class getImplementationClass() {
    return ValueRegistry.class;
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
      // Equality follows the identifier alone, matching the lookup done by the startup observer
      // and by the proxy.
      return "xCLCDU8snsCILE1gjeVwq51pNh8".equals(identifier);
    }
  }

  @Override
  public int hashCode() {
    // A fixed value that ignores all state.
    return -68317545;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
