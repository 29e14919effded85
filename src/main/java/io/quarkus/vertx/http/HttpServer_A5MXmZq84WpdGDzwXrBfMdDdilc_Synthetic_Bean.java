/*
 * Defines an application-scoped synthetic bean for HttpServer whose instance is produced by a
 * function stored in ArcRecorder.syntheticBeanProviders. Callers of get receive a client proxy,
 * built lazily by proxy() and cached in a volatile field, rather than the server object itself.
 * create builds the real instance by wrapping the caller's context with empty params and injected
 * references and applying the stored function through createSynthetic. It rejects a null result
 * because the bean is normal scoped. Failures surface as CreationException, and the bean
 * identifier is added to the message when the lookup or the function throws.
 */
package io.quarkus.vertx.http;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Built on first use by proxy(); because the field is volatile, another thread that reads the
     * reference sees a fully built proxy.
     */
    private volatile HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_ClientProxy proxy;
    private final Map params;

    private HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_ClientProxy proxy() {
        HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_ClientProxy proxy = this.proxy;
        // If two threads find the field empty at once, each builds a proxy and the later write is
        // kept; both proxies carry the same identifier.
        if (proxy == null) {
            // The proxy receives the bean identifier, the same string that getIdentifier returns.
            proxy = new HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_ClientProxy("A5MXmZq84WpdGDzwXrBfMdDdilc");
            this.proxy = proxy;
        }

        return proxy;
    }

    public HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object unused = null;
            // Resolved through the context class loader without running static initializers; any
            // failure is rethrown unchecked by the catch below.
            Class serverType = Class.forName("io.quarkus.vertx.http.HttpServer", false, contextClassLoader);
            Object unused1 = null;
            Class objectType = Object.class;
            this.types = Sets.of(new Object[]{serverType, objectType});
            Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // A null here means no function has been stored under this key yet, which leads to the
        // CreationException below that explains the init-phase ordering.
        Object provider = ArcRecorder.syntheticBeanProviders.get("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003");
        if (provider == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.vertx.http.HttpServer not initialized yet: io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        } else {
            // The stored object must be a Function, otherwise the cast fails; its result is
            // checked for null by create.
            return ((Function) provider).apply(context);
        }
    }

    public HttpServer create(CreationalContext context) {
        try {
            Map injectedReferences = Map.of();
            // The synthetic context gives the provider function the caller's context, the empty
            // params map and the empty injected-references map.
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);
            Object unused = null;

            HttpServer server;
            try {
                server = (HttpServer) this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                builder.append("Error creating synthetic bean [");
                builder.append("A5MXmZq84WpdGDzwXrBfMdDdilc");
                builder.append("]: ");
                builder.append(e);
                throw new CreationException(builder.toString(), e);
            }

            // A normal-scoped bean may not produce null, so a null from the function becomes a
            // CreationException whose message includes this bean's toString.
            if (server == null) {
                StringBuilder builder1 = new StringBuilder();
                builder1.append("Null contextual instance was produced by a normal scoped synthetic bean: ");
                builder1.append(this);
                throw new CreationException(builder1.toString());
            } else {
                return server;
            }
        } catch (Exception e) {
            // The CreationExceptions built above are unchecked and pass through unchanged; only
            // checked exceptions get wrapped here.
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

    public HttpServer get(CreationalContext context) {
        // Returns the cached client proxy and ignores the context; the real server instance comes
        // from create when the application context needs one.
        return this.proxy();
    }

    public String getIdentifier() {
        return "A5MXmZq84WpdGDzwXrBfMdDdilc";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * ApplicationScoped makes this a normal-scoped bean, which is why get hands out a proxy and
     * create refuses a null instance.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return HttpServer.class;
    }

    public Class getImplementationClass() {
        return HttpServer.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier is equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "A5MXmZq84WpdGDzwXrBfMdDdilc".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return -1066047801;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
