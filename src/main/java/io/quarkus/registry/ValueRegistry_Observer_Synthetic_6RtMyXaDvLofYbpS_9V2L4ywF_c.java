/*
 * Observes StartupEvent, resolving the event class by name. When notified, it looks up the
 * ValueRegistry bean by identifier and asks its client proxy for the contextual instance, so the
 * registry exists from startup rather than from its first use. It reports no declaring bean and
 * has no parameters.
 */
package io.quarkus.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

public class ValueRegistry_Observer_Synthetic_6RtMyXaDvLofYbpS_9V2L4ywF_c implements InjectableObserverMethod {
  private final Type observedType;
  private Supplier declaringProviderSupplier;
  private final Map params;

  public ValueRegistry_Observer_Synthetic_6RtMyXaDvLofYbpS_9V2L4ywF_c() {
    try {
      Thread.currentThread().getContextClassLoader();
      this.params = Map.of();
      Object unused = null;
      // The event class is loaded without static initialization, and a failure is rethrown
      // unwrapped by sneakyThrow.
      this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Type getObservedType() {
    return this.observedType;
  }

  @Override
  public Class getBeanClass() {
    return ValueRegistry.class;
  }

  @Override
  public String getDeclaringBeanIdentifier() {
    // No declaring bean identifier is reported for this observer.
    return null;
  }

  @Override
  public String toString() {
    return "Synthetic observer [id=xCLCDU8snsCILE1gjeVwq51pNh8]";
  }

  // Eagerly initializes the registry bean on startup
  @Override
  public void notify(EventContext eventContext) {
    ArcContainer container = Arc.container();
    // The identifier must match the one reported by the ValueRegistry synthetic bean. The instance
    // is cast to ClientProxy, and asking the proxy for its contextual instance makes the
    // application context produce the real registry.
    InjectableBean bean = container.bean("xCLCDU8snsCILE1gjeVwq51pNh8");
    ((ClientProxy)container.instance(bean).get()).arc_contextualInstance();
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so a checked throwable passes through without being declared or
    // wrapped.
    throw (T) thrown;
  }
}
