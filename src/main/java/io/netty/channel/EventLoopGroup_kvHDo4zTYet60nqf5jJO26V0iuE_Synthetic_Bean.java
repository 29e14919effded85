/*
 * Registers a singleton EventLoopGroup bean qualified with @Any and the boss event loop group
 * qualifier, whose instance comes from a provider function recorded under its own key in
 * ArcRecorder.syntheticBeanProviders. Another bean in the same package also offers EventLoopGroup
 * with @Any, so this qualifier is what lets an injection point choose this one. Lookups go from
 * get(CreationalContext) to the active Singleton context, which calls create; create wraps the
 * context for createSynthetic, and that method applies the recorded provider. If the provider is
 * missing when the instance is first needed, a CreationException is thrown.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.BossEventLoopGroup_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.function.Function;
import java.util.function.Supplier;

/*
 * Synthetic bean for {@code EventLoopGroup}
 */
public class EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean implements InjectableBean, Supplier {

  
  
  /**
   * Set once in the constructor to EventLoopGroup and Object, the types this bean can be injected
   * as.
   */
  private final java.util.Set types;
  private final java.util.Set qualifiers;
  /**
   * Provider parameters; this bean is given none.
   */
  private final java.util.Map params;
  
  public EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean() {
    // The class is loaded by name through the context class loader with initialization off; a
    // failure escapes as an unchecked throw via sneakyThrow rather than being wrapped.
    try {
    ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      
      types = io.quarkus.arc.impl.Sets.of(Class.forName("io.netty.channel.EventLoopGroup", false, contextClassLoader),
          Object.class);
    
    qualifiers = io.quarkus.arc.impl.Sets.of(Any.Literal.INSTANCE,
        BossEventLoopGroup_ArcAnnotationLiteral.INSTANCE);
    params = java.util.Map.of();
      Thread.currentThread().getContextClassLoader();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  
  /**
   * The key is read from the static provider map each time; null means it has not been filled yet,
   * and the CreationException explains that runtime-init beans cannot be used during static init.
   */
  public Object createSynthetic(SyntheticCreationalContext context) {
    Function provider = 
      ArcRecorder.syntheticBeanProviders.get("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3");
    if (provider == null) {
        throw new CreationException("Synthetic bean instance for io.netty.channel.EventLoopGroup not initialized yet: io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
    }
    return provider.apply(context);
    
  }
  
  public EventLoopGroup create(CreationalContext creationalContext) {
    try {
      java.util.Map value = java.util.Map.of();
      // Bundles the caller's creational context with the empty params and an empty value map,
      // which is all the provider receives.
      SyntheticCreationalContextImpl context = new SyntheticCreationalContextImpl(creationalContext, params, value);
      Object instance;
      try {
        instance = createSynthetic(context);
        // A wrong return type from the provider throws ClassCastException, which the catch below
        // turns into a CreationException.
        return (EventLoopGroup) instance;
      } catch (Exception e) {
        // Builds a message from the bean identifier and the cause's toString, and keeps the cause
        // attached.
        StringBuilder message = new StringBuilder();
        message.append("Error creating synthetic bean [");
        message.append("kvHDo4zTYet60nqf5jJO26V0iuE");
        message.append("]: ");
        message.append(e);
        throw new CreationException(message.toString(), e);
      }
    } catch (Exception e) {
      // A CreationException from the inner block is already unchecked and is rethrown as is; any
      // other checked exception is wrapped.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }
  
  /**
   * Returns this bean as the supplied value, not the event loop group it produces.
   */
  @Override
  public Object get() {
    return this;
  }
  
  /**
   * Resolving through the Singleton context means the provider runs only when no instance exists
   * yet; later calls reuse it.
   */
  @Override
  public EventLoopGroup get(CreationalContext creationalContext) {
    
    return (EventLoopGroup)
        Arc.requireContainer()
            .getActiveContext(Singleton.class)
            .get(this, new CreationalContextImpl(this));
    
  }
  
  /**
   * equals compares beans only by this string.
   */
  @Override
  public String getIdentifier() {
    return "kvHDo4zTYet60nqf5jJO26V0iuE";
  }
  
  @Override
  public java.util.Set getTypes() {
    return types;
  }
  
  @Override
  public Class getScope() {
    return Singleton.class;
  }
  
  @Override
  public java.util.Set getQualifiers() {
    return qualifiers;
  }
  
  @Override
  public Class getBeanClass() {
    return EventLoopGroup.class;
  }
  
  @Override
  public Class getImplementationClass() {
    return EventLoopGroup.class;
  }
  
  @Override
  public Kind getKind() {
    return Kind.SYNTHETIC;
  }
  
  @Override
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Equality depends only on the identifier string of any InjectableBean, which stays consistent
   * with the constant hashCode.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    return "kvHDo4zTYet60nqf5jJO26V0iuE".equals(((InjectableBean) obj).getIdentifier());
  }
  
  public int hashCode() {
    return 1984291738;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  /**
   * Because T is inferred as an unchecked type at the call site, the checked Throwable leaves the
   * constructor without being declared.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
