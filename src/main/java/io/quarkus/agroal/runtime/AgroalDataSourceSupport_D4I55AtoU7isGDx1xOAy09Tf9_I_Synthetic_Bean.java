/*
 * Registers a singleton bean of type AgroalDataSourceSupport whose instance is produced by a
 * provider function read from ArcRecorder.syntheticBeanProviders under a fixed key. The
 * constructor resolves the bean types once; get(CreationalContext) asks the active Singleton
 * context for the instance, and that context calls create, which passes an empty-params
 * SyntheticCreationalContextImpl to createSynthetic. Unlike beans that keep a qualifier set, this
 * class has no qualifiers field and does not override getQualifiers. If the provider has not been
 * recorded when the instance is first needed, creation fails with a CreationException.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.function.Function;
import java.util.function.Supplier;

/*
 * Synthetic bean for {@code AgroalDataSourceSupport}
 */
public class AgroalDataSourceSupport_D4I55AtoU7isGDx1xOAy09Tf9_I_Synthetic_Bean implements InjectableBean, Supplier {

  
  
  /**
   * Resolved in the constructor to Object and AgroalDataSourceSupport.
   */
  private final java.util.Set types;
  
  /**
   * Empty parameter map handed to the provider on every create.
   */
  private final java.util.Map params;
  
  public AgroalDataSourceSupport_D4I55AtoU7isGDx1xOAy09Tf9_I_Synthetic_Bean() {
    try {
    // With initialize set to false, Class.forName loads AgroalDataSourceSupport through the
    // thread's context loader without running its static initializers; any failure is rethrown
    // unchecked by sneakyThrow.
    ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      
      types = io.quarkus.arc.impl.Sets.of(Object.class,
          Class.forName("io.quarkus.agroal.runtime.AgroalDataSourceSupport", false, contextClassLoader));
    
    params = java.util.Map.of();
      Thread.currentThread().getContextClassLoader();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  
  /**
   * Each call reads the provider from the static map; a null entry means it has not been recorded
   * yet, which the message links to using a runtime-init bean during static init.
   */
  public Object createSynthetic(SyntheticCreationalContext context) {
    Function provider = 
      ArcRecorder.syntheticBeanProviders.get("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415");
    if (provider == null) {
        throw new CreationException("Synthetic bean instance for io.quarkus.agroal.runtime.AgroalDataSourceSupport not initialized yet: io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
    }
    return provider.apply(context);
    
  }
  
  public AgroalDataSourceSupport create(CreationalContext creationalContext) {
    try {
      java.util.Map value = java.util.Map.of();
      // The provider gets the caller's creational context, the empty params and an empty value
      // map, and nothing else.
      SyntheticCreationalContextImpl context = new SyntheticCreationalContextImpl(creationalContext, params, value);
      Object instance;
      try {
        instance = createSynthetic(context);
        // A provider result of another type fails this cast, and the ClassCastException is wrapped
        // by the catch below.
        return (AgroalDataSourceSupport) instance;
      } catch (Exception e) {
        // The wrapped message carries the bean identifier and the cause's toString.
        StringBuilder message = new StringBuilder();
        message.append("Error creating synthetic bean [");
        message.append("D4I55AtoU7isGDx1xOAy09Tf9_I");
        message.append("]: ");
        message.append(e);
        throw new CreationException(message.toString(), e);
      }
    } catch (Exception e) {
      // The inner catch throws a CreationException, which is already a RuntimeException and is
      // rethrown unchanged; only other checked exceptions are wrapped here.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }
  
  /**
   * The Supplier view returns this bean, not the data source support object.
   */
  @Override
  public Object get() {
    return this;
  }
  
  /**
   * The Singleton context caches the first created instance, so later calls return it without
   * calling the provider.
   */
  @Override
  public AgroalDataSourceSupport get(CreationalContext creationalContext) {
    
    return (AgroalDataSourceSupport)
        Arc.requireContainer()
            .getActiveContext(Singleton.class)
            .get(this, new CreationalContextImpl(this));
    
  }
  
  @Override
  public String getIdentifier() {
    return "D4I55AtoU7isGDx1xOAy09Tf9_I";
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
  public Class getBeanClass() {
    return AgroalDataSourceSupport.class;
  }
  
  @Override
  public Class getImplementationClass() {
    return AgroalDataSourceSupport.class;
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
   * Equality rests only on the identifier string of another InjectableBean; the fixed hashCode
   * keeps equal beans in the same hash bucket.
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
    return "D4I55AtoU7isGDx1xOAy09Tf9_I".equals(((InjectableBean) obj).getIdentifier());
  }
  
  public int hashCode() {
    return 2125533172;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  /**
   * The generic throws clause lets a checked Throwable pass through the constructor without being
   * declared or wrapped.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
