/*
 * Describes to the container an application-scoped bean of type UserTransaction whose value comes
 * from NarayanaJtaProducers.userTransaction(). The constructor loads the bean types, and the get
 * method with a CreationalContext hands out one lazily built client proxy rather than a real
 * instance. The create method obtains a NarayanaJtaProducers instance from the declaring bean,
 * calls the producer, rejects a null result and then destroys that declaring instance.
 */
package io.quarkus.narayana.jta.runtime;

import java.util.Set;

public class NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean
        implements
            io.quarkus.arc.InjectableBean,
            java.util.function.Supplier {

    /**
     * The bean types, Object and UserTransaction, are fixed once in the constructor and returned
     * by getTypes.
     */
    private final java.util.Set types;

    private final java.util.function.Supplier declaringProviderSupplier;

    public NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean(
            java.util.function.Supplier declaringProviderSupplier) {
        try {
            java.lang.ClassLoader tccl = java.lang.Thread.currentThread().getContextClassLoader();
            // The type is looked up through the thread context class loader without running its
            // static initializers; if it cannot be loaded, the Throwable is rethrown unchanged.
            java.lang.Class providerType0 = java.lang.Class.forName("jakarta.transaction.UserTransaction", false, tccl);
            types = io.quarkus.arc.impl.Sets.of(java.lang.Object.class, providerType0);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public jakarta.transaction.UserTransaction create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            Object declaringProvider = declaringProviderSupplier.get();
            // A fresh context owned by this bean is used both to obtain the declaring instance and
            // to destroy it afterwards, so any dependents created for that instance are tied to
            // this call.
            io.quarkus.arc.impl.CreationalContextImpl declaringCtx = new io.quarkus.arc.impl.CreationalContextImpl(this);
            io.quarkus.narayana.jta.runtime.NarayanaJtaProducers declaringProviderInstance = (io.quarkus.narayana.jta.runtime.NarayanaJtaProducers) ((io.quarkus.arc.InjectableReferenceProvider) declaringProvider)
                    .get(declaringCtx);
            jakarta.transaction.UserTransaction instance = declaringProviderInstance.userTransaction();
            // Because the scope is normal (ApplicationScoped), a null product is refused with
            // IllegalProductException instead of being returned.
            if (instance == null) {
                throw new jakarta.enterprise.inject.IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.narayana.jta.runtime.NarayanaJtaProducers.userTransaction()");
            }
            ((io.quarkus.arc.InjectableBean) declaringProvider).destroy(declaringProviderInstance, declaringCtx);
            // The declaring instance was already handed back to its bean's destroy above, so only
            // the produced UserTransaction outlives this call.
            return instance;
        } catch (java.lang.Exception e) {
            // Unchecked exceptions, including the IllegalProductException above, propagate as they
            // are; checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    public Object get() {
        // As a Supplier, this bean supplies itself.
        return this;
    }

    /**
     * Volatile, so a proxy written by one thread is fully visible to others that read the field.
     */
    private volatile jakarta.transaction.NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_ClientProxy proxy;

    private jakarta.transaction.NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_ClientProxy proxy() {
        // The field is read into a local once, so the null check and the return use the same
        // value.
        jakarta.transaction.NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_ClientProxy v = proxy;
        if (v == null) {
            v = new jakarta.transaction.NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_ClientProxy(
                    "WJuZ7nuwjHLPcOMorj5s-Avd4-Q");
            proxy = v;
        }
        return v;
    }

    public jakarta.transaction.UserTransaction get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Callers always receive the shared client proxy, never a direct result of create.
        return proxy();
    }

    public String getIdentifier() {
        return "WJuZ7nuwjHLPcOMorj5s-Avd4-Q";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public io.quarkus.arc.InjectableBean getDeclaringBean() {
        return ((io.quarkus.arc.InjectableBean) declaringProviderSupplier.get());
    }

    public Class getBeanClass() {
        return io.quarkus.narayana.jta.runtime.NarayanaJtaProducers.class;
    }

    public Class getImplementationClass() {
        return jakarta.transaction.UserTransaction.class;
    }

    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, so any InjectableBean reporting the same
        // identifier is equal to this one.
        return "WJuZ7nuwjHLPcOMorj5s-Avd4-Q".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return 758413087;
    }

    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
