/*
 * Describes the mapper to the ArC container as a Singleton-scoped bean, giving its type set, bean
 * class and identifier. The container calls create to build the mapper. get(CreationalContext)
 * asks the active Singleton context for the instance instead. The constructor resolves the type
 * set once, and getTypes returns it.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * An implementation of {@link io.quarkus.arc.InjectableBean} that represents an instance of
 * {@link io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper}.
 */
public class NativeInvalidDefinitionExceptionMapper_Bean implements InjectableBean, Supplier {

    private final Set types;

    public NativeInvalidDefinitionExceptionMapper_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers. Any failure
            // is rethrown unchecked through sneakyThrow.
            types = Sets.of( Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper", false, cl), Object.class);
        } catch (Throwable e) {throw sneakyThrow(e);
        }
    }

    @Override
    public NativeInvalidDefinitionExceptionMapper create(CreationalContext creationalContext) {
        try {
            return new NativeInvalidDefinitionExceptionMapper();

        } catch (Exception e) {if (e instanceof RuntimeException re) {throw re;}
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, the bean returns itself rather than a mapper instance.
        return this;
    }

    @Override
    public NativeInvalidDefinitionExceptionMapper get(CreationalContext creationalContext) {
        // Hands the active Singleton context this bean together with a new CreationalContextImpl
        // for it.
        return (NativeInvalidDefinitionExceptionMapper) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "n2dUqjXitIITFR__6OgM27qqiDA";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return NativeInvalidDefinitionExceptionMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {return true;}
        if (obj == null) {return false;}
        if (!(obj instanceof InjectableBean)) {return false;}
        // Equality depends only on the identifier, so any InjectableBean reporting the same
        // identifier counts as equal.
        return "n2dUqjXitIITFR__6OgM27qqiDA".equals(((InjectableBean)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 201175031;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Generics erase the cast, so the original throwable is thrown without being declared or
     * wrapped, and callers can write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
