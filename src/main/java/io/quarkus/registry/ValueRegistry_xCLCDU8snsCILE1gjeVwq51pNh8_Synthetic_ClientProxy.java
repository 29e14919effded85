/*
 * Implements ValueRegistry by forwarding each method, and toString, to the application-scoped
 * instance of the bean with the given identifier. The constructor resolves the bean and its
 * context once, and each call then fetches the delegate afresh, so the real instance is obtained
 * only when a method is invoked.
 */
package io.quarkus.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class ValueRegistry_xCLCDU8snsCILE1gjeVwq51pNh8_Synthetic_ClientProxy implements ValueRegistry, ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public ValueRegistry_xCLCDU8snsCILE1gjeVwq51pNh8_Synthetic_ClientProxy(String identifier) {
    // A running container is required when the proxy is built, not only when it is used.
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(identifier);
    this.bean = bean;
    List contexts = container.getContexts(bean.getScope());
    // Takes the first context registered for the bean's scope, and an empty list would make get(0)
    // throw.
    this.context = (InjectableContext)contexts.get(0);
  }

  private ValueRegistry delegate() {
    // Nothing is cached here, so each call goes through the context and sees its current instance.
    return (ValueRegistry)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return this.delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public <T> boolean containsKey(ValueRegistry.RuntimeKey<T> key) {
    return this.delegate().containsKey(key);
  }

  @Override
  public <T> T getOrDefault(ValueRegistry.RuntimeKey<T> key, T defaultValue) {
    return this.delegate().getOrDefault(key, defaultValue);
  }

  @Override
  public ValueRegistry.RuntimeInfo<?> get(String name) {
    return this.delegate().get(name);
  }

  @Override
  public <T> void registerInfo(ValueRegistry.RuntimeKey<T> key, ValueRegistry.RuntimeInfo<T> info) {
    this.delegate().registerInfo(key, info);
  }

  @Override
  public String toString() {
    // Printing the proxy also forces the real instance to be obtained.
    return this.delegate().toString();
  }

  @Override
  public <T> T get(ValueRegistry.RuntimeKey<T> key) {
    return this.delegate().get(key);
  }

  @Override
  public <T> void register(ValueRegistry.RuntimeKey<T> key, T value) {
    this.delegate().register(key, value);
  }
}
