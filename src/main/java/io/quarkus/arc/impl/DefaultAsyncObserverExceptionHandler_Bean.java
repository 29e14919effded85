/*
 * Describes DefaultAsyncObserverExceptionHandler to the container as a singleton default bean. The
 * constructor resolves its bean types once, and create builds a bare instance.
 * get(CreationalContext) hands the request to the active Singleton context, which returns its
 * stored instance or calls create when none exists yet. Equality and hashing rest on a fixed
 * identifier, so any InjectableBean reporting that identifier counts as equal.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultAsyncObserverExceptionHandler_Bean implements InjectableBean<DefaultAsyncObserverExceptionHandler>, Supplier<Object> {

    private final Set<Type> types;

    public DefaultAsyncObserverExceptionHandler_Bean() {
        try {
            // Bean types are loaded through the context class loader without initializing them
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false skips static initialization of these classes; a missing class raises
            // ClassNotFoundException, which reaches the caller unwrapped through sneakyThrow.
            types = Sets.of(
                Class.forName("io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler", false, contextClassLoader)
                , Class.forName("io.quarkus.arc.AsyncObserverExceptionHandler", false, contextClassLoader)
                , java.lang.Object.class
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public DefaultAsyncObserverExceptionHandler create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            // The creational context goes unused because nothing is injected; checked exceptions
            // are wrapped in CreationException while runtime ones pass through as they are.
            return new DefaultAsyncObserverExceptionHandler();
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultAsyncObserverExceptionHandler get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // A new CreationalContextImpl owned by this bean replaces the caller's, so the singleton
        // instance is not tied to whoever first asked for it.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
    }
    
    @Override
    public String getIdentifier() {
        return "vNW1kPsra8rlm9ht4beAKd9l8FI";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return DefaultAsyncObserverExceptionHandler.class;
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Only the identifier is compared, not the class, so two bean objects with the same
        // identifier are equal.
        return "vNW1kPsra8rlm9ht4beAKd9l8FI".equals(((InjectableBean<?>) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1074638202;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown unchanged even when it
        // is a checked exception.
        throw (T) thrown;
    }
}
