/*
 * Registers StoreManager as an application-scoped bean and builds it. The constructor prepares two
 * injection suppliers: one for an Instance<DataSource> handle and one for an int taken from the
 * configuration property chappie.rag.pgvector.dimension. create builds a plain StoreManager and
 * sets chappieDs and then dim. Callers of get(CreationalContext) receive a client proxy instead of
 * the instance; the proxy looks the instance up in the application context, which calls create on
 * first use.
 */
package org.tordetec.store;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class StoreManager_Bean implements InjectableBean, Supplier {
   /**
    * StoreManager and Object, the types this bean can be injected as.
    */
   private final Set types;

   /**
    * Cached client proxy; volatile so a proxy stored by one thread is visible to others.
    */
   private volatile StoreManager_ClientProxy proxy;

   private final Supplier injectProviderSupplier1;

   private final Supplier injectProviderSupplier2;

   /**
    * Builds the proxy on the first call and stores it, so calls that find it stored return that
    * one.
    */
   private StoreManager_ClientProxy proxy() {
      StoreManager_ClientProxy v = this.proxy;
      if (v == null) {
         v = new StoreManager_ClientProxy("eOlD5PNmIsL4zh9zNDceb7YLb0s");
         this.proxy = v;
      }

      return v;
   }

   public StoreManager_Bean(Supplier supplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class unused1 = null;
         Class beanClass = Class.forName("org.tordetec.store.StoreManager", false, classLoader);
         Class unused2 = null;
         Class objectClass = Object.class;
         this.types = Sets.of(new Object[]{beanClass, objectClass});
         Class unused3 = null;
         Class unused4 = null;
         // Assembles the parameterized type Instance<DataSource> by reflection, so the Instance
         // provider knows which bean type to resolve later.
         Class dataSourceClass = Class.forName("javax.sql.DataSource", false, Thread.currentThread().getContextClassLoader());
         Type[] typeArguments = new Type[]{dataSourceClass};
         Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass, typeArguments, (Type)null);
         // FixedValueSupplier returns the same InstanceProvider on each get; it uses the default
         // qualifiers.
         this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(instanceType, (Set)Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
         Set qualifiers = new HashSet();
         // The qualifier is the ConfigProperty literal for the dimension key with 384 as given;
         // the annotation set repeats it and adds @Inject, describing the field's injection point.
         qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("chappie.rag.pgvector.dimension", "384"));
         Set annotations = new HashSet();
         annotations.add(new ConfigProperty_ArcAnnotationLiteral("chappie.rag.pgvector.dimension", "384"));
         annotations.add(InjectLiteral.INSTANCE);
         // The dim field is found reflectively so the injection-point provider can expose it while
         // the configured value is resolved.
         Field dimField = Reflections.findField(StoreManager.class, "dim");
         Class unused5 = null;
         Class requiredType = Integer.TYPE;
         // The required type is primitive int; this bean and the supplier passed to the
         // constructor are handed to the provider together with the qualifiers and the field.
         this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier, requiredType, qualifiers, annotations, dimField, -1, false));
      }
      catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public StoreManager create(CreationalContext context) {
      try {
         StoreManager manager = new StoreManager();

         try {
            Object provider = this.injectProviderSupplier1.get();
            // chappieDs receives an Instance handle, not a DataSource; no data source is resolved
            // at this step.
            manager.chappieDs = (Instance)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         }
         catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<javax.sql.DataSource> org.tordetec.store.StoreManager.chappieDs", e);
         }

         try {
            Object value = this.injectProviderSupplier2.get();
            // Unwraps the provider into the resolved configuration value.
            value = ((InjectableReferenceProvider)value).get(CreationalContextImpl.child((InjectableReferenceProvider)value, context));
            // A null value is replaced with 0 so unboxing into the int field cannot throw; a
            // provider returning null leaves dim at 0.
            if (value == null) {
               value = 0;
            }

            manager.dim = (Integer)value;
         }
         catch (RuntimeException e) {
            // The message names the dim field so a configuration failure is traceable.
            throw new RuntimeException("Error injecting int org.tordetec.store.StoreManager.dim", e);
         }

         return manager;
      }
      catch (Exception e) {
         // Runtime exceptions keep their type; checked ones become CreationException.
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

   public StoreManager get(CreationalContext context) {
      // Returns the shared proxy, not an instance from create; the context argument is not used.
      return this.proxy();
   }

   public String getIdentifier() {
      return "eOlD5PNmIsL4zh9zNDceb7YLb0s";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      // Because the scope is ApplicationScoped, injection goes through the client proxy rather
      // than the instance itself.
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return StoreManager.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         // Equal whenever the other bean reports this identifier.
         return "eOlD5PNmIsL4zh9zNDceb7YLb0s".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      return 144414984;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The unchecked cast lets checked throwables leave without a throws clause.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
