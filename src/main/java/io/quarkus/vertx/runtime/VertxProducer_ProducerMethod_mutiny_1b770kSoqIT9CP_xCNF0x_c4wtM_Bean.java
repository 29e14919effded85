/*
 * Builds the bean that produces a singleton Mutiny Vertx from the core Vertx. get(context) asks
 * the container's active Singleton context for the instance, and that context calls create when it
 * holds none. create gets the producer object by unwrapping the declaring bean's client proxy,
 * resolves the core Vertx through a second provider, and passes it to the producer's mutiny
 * method. Both providers come from suppliers that are read on each use, not at construction.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.mutiny.core.Vertx;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier vertxProviderSupplier;

    public VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean(Supplier declaringProviderSupplier,
            Supplier vertxProviderSupplier) {
        Class loaded = null;
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

        // Each class is loaded by name through the thread's context class loader with
        // initialization off, so building the bean runs none of their static initializers; a
        // missing class leaves unwrapped through rethrow$.
        try {
            loaded = Class.forName("io.vertx.mutiny.core.Vertx", false, contextClassLoader);
            Object unused = null;
            Class vertxType = loaded;
            loaded = Class.forName("io.smallrye.mutiny.vertx.MutinyDelegate", false, contextClassLoader);
            unused = null;
            Class delegateType = loaded;
            loaded = Class.forName("io.vertx.mutiny.core.metrics.Measured", false, contextClassLoader);
            unused = null;
            Class measuredType = loaded;
            Class objectType = Object.class;
            unused = null;
            this.types = Sets.of(new Object[]{vertxType, delegateType, measuredType, objectType});
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.vertxProviderSupplier = vertxProviderSupplier;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public Vertx create(CreationalContext context) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            // The declaring bean gets a fresh creational context owned by this bean, not a child
            // of the caller's. The cast requires its provider to return a client proxy, whose
            // contextual instance is the real producer.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            VertxProducer producer = (VertxProducer) ((ClientProxy) declaringProvider.get(declaringContext))
                    .arc_contextualInstance();
            InjectableReferenceProvider vertxProvider = (InjectableReferenceProvider) this.vertxProviderSupplier.get();
            // The core Vertx is resolved in a child of the caller's context, which ties its
            // dependent objects to this bean's creational context.
            CreationalContext childContext = CreationalContextImpl.child(vertxProvider, context);
            return producer.mutiny((io.vertx.core.Vertx) vertxProvider.get(childContext));
        } catch (Exception e) {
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

    public Vertx get(CreationalContext context) {
        ArcContainer container = Arc.requireContainer();
        // This bean caches nothing itself: the Singleton context keeps the instance, so repeated
        // calls return the same Vertx.
        InjectableContext activeContext = container.getActiveContext(Singleton.class);
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        return (Vertx) activeContext.get(this, creationalContext);
    }

    public String getIdentifier() {
        return "foVxcLITvi8310F4ECsEaBX0a0w";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    /**
     * The declaring supplier must yield one object that works both as the
     * InjectableReferenceProvider used in create and as an InjectableBean.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }

    public Class getImplementationClass() {
        return Vertx.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with an equal identifier string counts as equal, whatever its class.
     */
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
        return -398259579;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is erased, so the cast is unchecked and any throwable, checked or not, leaves unwrapped;
     * the RuntimeException return type lets callers write throw rethrow$(e), which the compiler
     * then treats as ending that path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable x) throws T {
        throw (T) x;
    }
}
