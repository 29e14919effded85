/*
 * Registers the application-scoped bean for ConfigProducer, and callers receive a lazily built
 * client proxy instead of the instance. The real instance comes from create, which builds a
 * subclass wired to the interceptor from the supplied provider. The proxy finds its delegate
 * through the application-scoped context, so the proxy can be handed out before any instance
 * exists.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ConfigProducer_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier interceptorProviderSupplier;
    /**
     * Volatile so that a proxy stored by one thread is seen fully built by other threads.
     */
    private volatile ConfigProducer_ClientProxy proxy;

    private ConfigProducer_ClientProxy proxy() {
        // Reading the field once into a local avoids a second volatile read. If two threads race,
        // each may build a proxy and the last write is kept; both proxies are bound to the same
        // identifier.
        ConfigProducer_ClientProxy current = this.proxy;
        if (current == null) {
            ConfigProducer_ClientProxy created = new ConfigProducer_ClientProxy("iZGYwDBf1UldOm0SA3hiOVDTbQo");
            current = created;
            this.proxy = created;
        }

        return current;
    }

    public ConfigProducer_Bean(Supplier interceptorProviderSupplier) {
        Class loaded = null;
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

        try {
            // ConfigProducer is loaded by name without running its static initializer; any failure
            // leaves through rethrow$ unwrapped.
            loaded = Class.forName("io.smallrye.config.inject.ConfigProducer", false, contextClassLoader);
            Object unused = null;
            Class producerType = loaded;
            loaded = Object.class;
            unused = null;
            this.types = Sets.of(new Object[]{producerType, loaded});
            this.interceptorProviderSupplier = interceptorProviderSupplier;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public ConfigProducer create(CreationalContext context) {
        try {
            ConfigProducer_Subclass subclass = new ConfigProducer_Subclass(context,
                    (InjectableInterceptor) this.interceptorProviderSupplier.get());
            // The subclass is marked constructed only after its constructor has returned, and
            // before it is handed out.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returning itself lets this bean serve as the declaringProviderSupplier of the
     * producer-method beans, which use the result as both provider and bean.
     */
    public Object get() {
        return this;
    }

    public ConfigProducer get(CreationalContext context) {
        // The context argument is ignored; every caller gets the one shared proxy.
        return this.proxy();
    }

    public String getIdentifier() {
        return "iZGYwDBf1UldOm0SA3hiOVDTbQo";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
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
            Object identifier = this.getIdentifier();
            Object otherIdentifier = ((InjectableBean) other).getIdentifier();
            if (!(identifier instanceof String)) {
                return false;
            } else {
                return !(otherIdentifier instanceof String) ? false : ((String) identifier).equals(otherIdentifier);
            }
        }
    }

    public int hashCode() {
        return 1319345157;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The erased cast rethrows checked exceptions without wrapping; the return type exists only so
     * callers can write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable x) throws T {
        throw (T) x;
    }
}
