/*
 * Describes VertxHybridPoolObjectMapperCustomizer to the Arc container. The constructor resolves
 * its bean types once. create builds an instance with the no-argument constructor. get(ctx) calls
 * create on every request, so callers never share an instance. Equality and hash code rest only on
 * a fixed identifier string, so any InjectableBean reporting the same identifier counts as equal
 * to this one.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * This class is part of the Quarkus programming model implementation
 * and is not intended to be used by users.
 * <p>
 * It is a generated class that represents the metadata of the bean {@link VertxHybridPoolObjectMapperCustomizer}.
 */
public class VertxHybridPoolObjectMapperCustomizer_Bean
        implements InjectableBean<VertxHybridPoolObjectMapperCustomizer>, Supplier<VertxHybridPoolObjectMapperCustomizer> {

    private final Set<Type> types;

    public VertxHybridPoolObjectMapperCustomizer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The bean types are the class itself, Comparable parameterized with
            // ObjectMapperCustomizer, Object and ObjectMapperCustomizer. Loading with initialize
            // set to false avoids running static initializers. Using the thread's context class
            // loader lets application classes be found.
            this.types = Sets.of(Class.forName("io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer", false, cl),
                    new ParameterizedTypeImpl(Comparable.class, new Type[] {
                            Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl) },
                            null), Object.class,
                    Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl));
        } catch (
                Throwable t) {
            // rethrow throws t unchanged, so a failed class lookup leaves the constructor with its
            // original exception. Writing it as a throw statement tells Java the final field is
            // never left unassigned.
            throw rethrow(t);
        }

    }

    @Override
    public VertxHybridPoolObjectMapperCustomizer create(CreationalContext<VertxHybridPoolObjectMapperCustomizer> ctx) {
        try {
            return new VertxHybridPoolObjectMapperCustomizer();

        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                // Do not wrap runtime exceptions
                throw (RuntimeException) e;
            } else {
                // Only checked exceptions reach this branch, and wrapping them in the unchecked
                // CreationException lets create keep its signature.
                throw new CreationException(e);
            }
        }

    }

    @Override
    public Object get() {
        // As a Supplier this object hands out itself, the bean metadata, not a bean instance.
        return this;
    }

    @Override
    public VertxHybridPoolObjectMapperCustomizer get(CreationalContext<VertxHybridPoolObjectMapperCustomizer> ctx) {
        VertxHybridPoolObjectMapperCustomizer instance = create(ctx);
        // The cast assumes ctx is a CreationalContextImpl; any other implementation fails here
        // with ClassCastException. The check only decides whether the new instance is recorded
        // with the parent; the same instance is returned either way.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
            return instance;
        }
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "JkBcXElTGyP-v623TR_7p7CMc2w";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return VertxHybridPoolObjectMapperCustomizer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Equality ignores the concrete class and compares identifiers only. This agrees with the
        // constant hashCode, since every instance of this class reports the same identifier.
        return "JkBcXElTGyP-v623TR_7p7CMc2w"
                .equals(((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -375292934;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so t itself is thrown whatever its type, checked exceptions
        // included, without a throws clause at the caller. The RuntimeException return type is
        // never produced.
        throw (T) t;
    }
}
