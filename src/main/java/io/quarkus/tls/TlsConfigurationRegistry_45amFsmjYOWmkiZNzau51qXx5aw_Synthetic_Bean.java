/*
 * Defines a singleton synthetic bean for TlsConfigurationRegistry whose instance comes from a
 * function stored in ArcRecorder.syntheticBeanProviders under a fixed key. create wraps the
 * caller's creational context with empty parameters and no injected references, then passes it to
 * createSynthetic, which looks the function up and applies it. The function must be recorded
 * before the first lookup; until then creation fails with a CreationException that names the init
 * phases involved. get(CreationalContext) goes through the Singleton context, so the function is
 * applied when no instance is held yet and its result is shared afterwards.
 */
package io.quarkus.tls;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class TlsConfigurationRegistry_45amFsmjYOWmkiZNzau51qXx5aw_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Set to an empty map in the constructor, so the provider function always receives no
     * parameters.
     */
    private final Map params;

    public TlsConfigurationRegistry_45amFsmjYOWmkiZNzau51qXx5aw_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object unused = null;
            // Resolved through the context class loader without running static initializers; a
            // lookup failure is rethrown unchecked by the catch below.
            Class registryType = Class.forName("io.quarkus.tls.TlsConfigurationRegistry", false, contextClassLoader);
            Object unused1 = null;
            Class objectType = Object.class;
            this.types = Sets.of(new Object[]{registryType, objectType});
            Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // The key must match the one the provider function was stored under, and a null result
        // means nothing was stored under it yet.
        Object provider = ArcRecorder.syntheticBeanProviders.get("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a");
        if (provider == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.tls.TlsConfigurationRegistry not initialized yet: io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        } else {
            // The stored object must be a Function, otherwise the cast throws ClassCastException;
            // its return value becomes the bean instance.
            return ((Function) provider).apply(context);
        }
    }

    public TlsConfigurationRegistry create(CreationalContext context) {
        try {
            Map injectedReferences = Map.of();
            // The synthetic context carries the caller's context together with the params map and
            // the empty injected-references map, and the provider function reads from it.
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);
            Object unused = null;

            try {
                // A null returned by the function is passed on unchanged, since no null check
                // applies to this singleton bean.
                return (TlsConfigurationRegistry) this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Any exception from the lookup or the function, including the CreationException
                // for a missing provider, is rewrapped with the bean identifier, as in "Error
                // creating synthetic bean [<id>]: " followed by the exception's toString.
                StringBuilder builder = new StringBuilder();
                builder.append("Error creating synthetic bean [");
                builder.append("45amFsmjYOWmkiZNzau51qXx5aw");
                builder.append("]: ");
                builder.append(e);
                throw new CreationException(builder.toString(), e);
            }
        } catch (Exception e) {
            // The rewrapped CreationException is unchecked, so it leaves here unchanged; only
            // checked exceptions are wrapped again.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public TlsConfigurationRegistry get(CreationalContext context) {
        // The incoming context is ignored; the Singleton context gets a new CreationalContextImpl
        // and calls create only when it holds no instance yet.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "45amFsmjYOWmkiZNzau51qXx5aw";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return TlsConfigurationRegistry.class;
    }

    public Class getImplementationClass() {
        return TlsConfigurationRegistry.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
     * is equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "45amFsmjYOWmkiZNzau51qXx5aw".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return 433166607;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
