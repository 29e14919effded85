/*
 * Registers StoreEndpoint with the ArC container as a singleton bean and creates it on demand. The
 * constructor stores the bean types and the supplier for the StoreManager injection point. create
 * instantiates StoreEndpoint and sets its storeManager field from that supplier.
 * get(CreationalContext) goes through the active Singleton context, which returns the single
 * instance and calls create only the first time. Beans compare equal when they report the same
 * identifier.
 */
package org.tordetec.store;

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

public class StoreEndpoint_Bean implements InjectableBean, Supplier {
   /**
    * StoreEndpoint, looked up by name without initialising it, plus Object.
    */
   private final Set types;

   private final Supplier injectProviderSupplier1;

   public StoreEndpoint_Bean(Supplier injectProviderSupplier1) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class<?> cls = null;
         Class beanClass = Class.forName("org.tordetec.store.StoreEndpoint", false, classLoader);
         Class<?> cls2 = null;
         Class objectClass = Object.class;
         this.types = Sets.of(new Object[]{beanClass, objectClass});
         this.injectProviderSupplier1 = injectProviderSupplier1;
      }
      catch (Throwable thrown) {
         // Rethrows any lookup failure as is, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   public StoreEndpoint create(CreationalContext context) {
      try {
         StoreEndpoint bean = new StoreEndpoint();

         try {
            // The child creational context lets the container release dependents created for this
            // injection together with the endpoint.
            Object provider = this.injectProviderSupplier1.get();
            bean.storeManager = (StoreManager)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         }
         catch (RuntimeException e) {
            // Wrapping names the storeManager field so a failed injection can be traced to it.
            throw new RuntimeException("Error injecting org.tordetec.store.StoreManager org.tordetec.store.StoreEndpoint.storeManager", e);
         }

         return bean;
      }
      catch (Exception e) {
         // Runtime exceptions are rethrown unchanged; checked ones become CreationException.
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

   public StoreEndpoint get(CreationalContext context) {
      // The passed context is ignored; a new CreationalContextImpl is used if the Singleton
      // context has to create the instance.
      return (StoreEndpoint)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   public String getIdentifier() {
      return "fXkxmGywPHgBVuxHj3IFHMftiiA";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return StoreEndpoint.class;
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
         // Equality depends only on the reported identifier.
         return "fXkxmGywPHgBVuxHj3IFHMftiiA".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      return 1454974735;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * Erasure makes the cast unchecked, so checked throwables pass without a throws clause; the
    * return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
