/*
 * Registers a dependency-injection bean whose instances are String values, produced by calling
 * produceStringConfigProperty on the ConfigProducer instance with the InjectionPoint being served.
 * The constructor fixes its types: String with its supertypes, interfaces and Comparable<String>.
 * It also fixes the qualifiers @Any and a ConfigProperty literal. create finds the producer
 * through the declaring supplier, unwraps the client proxy, gets the InjectionPoint from a child
 * of the caller's context and delegates. get(CreationalContext) wraps create and records the
 * result with the parent context when it tracks dependents.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.io.Serializable;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean implements InjectableBean, Supplier{
    private final Set types;
    private final Set qualifiers;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;
public ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean(Supplier declaringProviderSupplier){
        Thread.currentThread().getContextClassLoader();
        Class serializableType = Serializable.class;
 Class stringType = String.class;
 Class charSequenceType = CharSequence.class;
 Class constantDescType = ConstantDesc.class;
 Class objectType = Object.class;
 Class constableType = Constable.class;
 Type[] comparableArguments = {String.class};
// Comparable is the only parameterized entry, built with String as its argument and a null owner
// type.
ParameterizedTypeImpl comparableType = new ParameterizedTypeImpl(Comparable.class, comparableArguments, null);
 this.types = Sets.of((Object[]) new Object[]{serializableType, stringType, charSequenceType, constantDescType, objectType, constableType, comparableType});
 this.qualifiers = Sets.of((Object[]) new Object[]{Any.Literal.INSTANCE, new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")});
 this.declaringProviderSupplier = declaringProviderSupplier;
 // Wrapped in FixedValueSupplier so each get returns this one InjectionPointProvider.
 this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
}


 public String create(CreationalContext context) {
try {
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
    // Looks up the producer with a new context bound to this bean and unwraps the proxy, so the
    // method runs on the actual ConfigProducer instance.
    ConfigProducer producer = (ConfigProducer)((ClientProxy)declaringProvider.get(new CreationalContextImpl(this))).arc_contextualInstance();
    InjectableReferenceProvider injectionPointProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
    // Using a child of the caller's context makes the InjectionPoint describe the injection target
    // that triggered this call.
    InjectionPoint injectionPoint = (InjectionPoint)injectionPointProvider.get(CreationalContextImpl.child(injectionPointProvider, context));
    return producer.produceStringConfigProperty(injectionPoint);
} catch (Exception e) {
    // Unchecked exceptions pass through untouched; checked ones are wrapped in CreationException.
    if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
    } else {
        throw new CreationException(e);
    }
}
}


 public Object get() {
  return this;
 }


 public String get(CreationalContext context) {
  String instance = this.create(context);
   // The context must be a CreationalContextImpl; the String is registered with the parent only
   // when that context has dependent instances.
   if ((((CreationalContextImpl)context).hasDependentInstances())) {
  CreationalContextImpl.addDependencyToParent(this, instance, context);
   } 
 return instance;
}


 public String getIdentifier() {
  return "SbLI_2TGoQd4TVD4bjtdtzUfpOU";
}


 public Set getTypes() {
  return this.types;
}


 public Set getQualifiers() {
  return this.qualifiers;
}


 /**
  * Resolves the declaring bean from the supplier on each call instead of caching it.
  */
 public InjectableBean getDeclaringBean() {
  return (InjectableBean)this.declaringProviderSupplier.get();
}


 public Class getBeanClass() {
  return ConfigProducer.class;
}


 public Class getImplementationClass() {
  return String.class;
}


 public InjectableBean.Kind getKind() {
  return InjectableBean.Kind.PRODUCER_METHOD;
}


 public boolean isSuppressed() {
  return false;
}


 /**
  * Equality depends only on getIdentifier, not on class, so any InjectableBean with the same
  * identifier matches.
  */
 public boolean equals(Object other) {
   if ((this == other)) {
  return true;
   } else {
  if ((other == null)) {
  return false;
   } else {
  if ((!(other instanceof InjectableBean))) {
  return false;
   } else {
  return "SbLI_2TGoQd4TVD4bjtdtzUfpOU".equals(((InjectableBean)other).getIdentifier());
 }
 }
 }
}


 /**
  * A fixed constant, independent of any field.
  */
 public int hashCode() {
  return 1150409009;
 }


 public String toString() {
  return Beans.toString(this);
}

}
