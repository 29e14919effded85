/*
 * Describes SmallRyeContextPropagationProvider as an injectable bean for the ArC container. The
 * constructor resolves the bean's types once through the thread context class loader.
 * get(CreationalContext) calls create on every request, so each caller gets a new provider
 * instance. Identity rests on a fixed identifier string, so any InjectableBean reporting that
 * identifier compares equal.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SmallRyeContextPropagationProvider_Bean implements InjectableBean, Supplier {
    private final Set types;

    public SmallRyeContextPropagationProvider_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object unused = null;
            // Passing false resolves the class without running its static initializers; a lookup
            // failure reaches the catch below and is rethrown unchecked.
            Class providerType = Class.forName("io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider", false, contextClassLoader);
            Object unused1 = null;
            Class objectType = Object.class;
            // The set holds the provider class and Object, and getTypes returns this same set on
            // every call.
            this.types = Sets.of(new Object[]{providerType, objectType});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unchecked exceptions from the constructor pass through unchanged, while checked ones are
     * wrapped in CreationException.
     */
    public SmallRyeContextPropagationProvider create(CreationalContext context) {
        try {
            return new SmallRyeContextPropagationProvider();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier this returns the bean object itself, not a provider instance.
     */
    public Object get() {
        return this;
    }

    /**
     * No scope lookup happens here; the context must be a CreationalContextImpl or the cast below
     * throws ClassCastException.
     */
    public SmallRyeContextPropagationProvider get(CreationalContext ctx) {
        SmallRyeContextPropagationProvider provider = this.create(ctx);

        // The new provider is linked to the parent context through addDependencyToParent only when
        // dependents were recorded during creation; otherwise it is returned as is.
        if (!((CreationalContextImpl) ctx).hasDependentInstances()) {
            return provider;
        }
        CreationalContextImpl.addDependencyToParent(this, provider, ctx);
        return provider;
    }

    public String getIdentifier() {
        return "ob2cqXkrubm2Y-whsz_1E55LYDI";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }


    public boolean isSuppressed() {
        return false;
    }

    /**
     * The other object's class is not checked, only that it is an InjectableBean with the same
     * identifier.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "ob2cqXkrubm2Y-whsz_1E55LYDI".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return -1478066635;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
