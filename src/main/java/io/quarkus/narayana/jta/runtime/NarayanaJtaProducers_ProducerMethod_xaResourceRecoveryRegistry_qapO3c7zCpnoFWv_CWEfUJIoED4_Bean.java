/*
 * Describes to the container a Singleton-scoped bean of type XAResourceRecoveryRegistry whose
 * value comes from NarayanaJtaProducers.xaResourceRecoveryRegistry(). The get method with a
 * CreationalContext asks the container's active Singleton context for the instance, and that
 * context can call create to build it. The create method obtains a NarayanaJtaProducers instance,
 * calls the producer, destroys that declaring instance and returns the product. No client proxy is
 * involved.
 */
package io.quarkus.narayana.jta.runtime;

import java.util.Set;

public class NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_qapO3c7zCpnoFWv_CWEfUJIoED4_Bean
        implements
            io.quarkus.arc.InjectableBean,
            java.util.function.Supplier {

    private final java.util.Set types;

    private final java.util.function.Supplier declaringProviderSupplier;

    public NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_qapO3c7zCpnoFWv_CWEfUJIoED4_Bean(
            java.util.function.Supplier declaringProviderSupplier) {
        try {
            java.lang.ClassLoader tccl = java.lang.Thread.currentThread().getContextClassLoader();
            // The type is loaded through the thread context class loader without being
            // initialized; any failure is rethrown as it is through rethrow$.
            java.lang.Class providerType0 = java.lang.Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", false, tccl);
            types = io.quarkus.arc.impl.Sets.of(providerType0, java.lang.Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public org.jboss.tm.XAResourceRecoveryRegistry create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            Object declaringProvider = declaringProviderSupplier.get();
            // A new context bound to this bean wraps the declaring instance, so its destroy call
            // below can release what was created for it.
            io.quarkus.arc.impl.CreationalContextImpl declaringCtx = new io.quarkus.arc.impl.CreationalContextImpl(this);
            io.quarkus.narayana.jta.runtime.NarayanaJtaProducers declaringProviderInstance = (io.quarkus.narayana.jta.runtime.NarayanaJtaProducers) ((io.quarkus.arc.InjectableReferenceProvider) declaringProvider)
                    .get(declaringCtx);
            org.jboss.tm.XAResourceRecoveryRegistry instance = declaringProviderInstance.xaResourceRecoveryRegistry();
            ((io.quarkus.arc.InjectableBean) declaringProvider).destroy(declaringProviderInstance, declaringCtx);
            // The declaring instance has been destroyed by this point; the returned registry does
            // not depend on it staying alive.
            return instance;
        } catch (java.lang.Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones become
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public org.jboss.tm.XAResourceRecoveryRegistry get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Each call looks up the running container and its active Singleton context, passing a new
        // CreationalContextImpl. No instance is cached in this class.
        org.jboss.tm.XAResourceRecoveryRegistry instance = (org.jboss.tm.XAResourceRecoveryRegistry) io.quarkus.arc.Arc
                .requireContainer().getActiveContext(jakarta.inject.Singleton.class).get(this,
                        new io.quarkus.arc.impl.CreationalContextImpl(this));
        return instance;
    }

    public String getIdentifier() {
        return "Rci4ibAG8y-XoVNt27gXt25_oVg";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // Singleton is a pseudo-scope, which is why get returns the real instance instead of a
        // proxy.
        return jakarta.inject.Singleton.class;
    }

    public io.quarkus.arc.InjectableBean getDeclaringBean() {
        return ((io.quarkus.arc.InjectableBean) declaringProviderSupplier.get());
    }

    public Class getBeanClass() {
        return io.quarkus.narayana.jta.runtime.NarayanaJtaProducers.class;
    }

    public Class getImplementationClass() {
        return org.jboss.tm.XAResourceRecoveryRegistry.class;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "Rci4ibAG8y-XoVNt27gXt25_oVg".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // The hash is a constant that does not depend on any field.
        return -1261590482;
    }

    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
