/*
 * Describes the application-scoped bean PostgreSQLAgroalConnectionConfigurer, qualified with Any
 * and JdbcDriver("postgresql"), to the Arc container. Injection points receive a client proxy from
 * get(ctx), created lazily and then reused. create is what builds the real instance behind that
 * proxy. Like other bean descriptors, equality and hashing depend only on the identifier string.
 */
package io.quarkus.jdbc.postgresql.runtime;

import io.quarkus.agroal.runtime.JdbcDriver_ArcAnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * This class is part of the Quarkus programming model implementation
 * and is not intended to be used by users.
 * <p>
 * It is a generated class that represents the metadata of the bean {@link PostgreSQLAgroalConnectionConfigurer}.
 */
public class PostgreSQLAgroalConnectionConfigurer_Bean
        implements InjectableBean<PostgreSQLAgroalConnectionConfigurer>,
        Supplier<PostgreSQLAgroalConnectionConfigurer> {

    private final Set<Type> types;

    private final Set<Annotation> qualifiers;

    /**
     * Volatile so that a proxy stored by one thread is visible to others reading the field.
     */
    private volatile PostgreSQLAgroalConnectionConfigurer_ClientProxy proxy;

    /**
     * The field is read once into a local, so the null check and the return see the same value.
     * Concurrent first calls may each build a proxy, and whichever write lands last stays in the
     * field.
     */
    private PostgreSQLAgroalConnectionConfigurer_ClientProxy proxy() {
        PostgreSQLAgroalConnectionConfigurer_ClientProxy _proxy = proxy;
        if (_proxy == null) {
            // The proxy constructor looks this identifier up in the running container, so this
            // bean must already be registered there before the first call.
            _proxy = new PostgreSQLAgroalConnectionConfigurer_ClientProxy("bpC3m57_wcOmJxPtpxa4MZfCqIo");
            proxy = _proxy;
        }
        return _proxy;
    }

    public PostgreSQLAgroalConnectionConfigurer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer", false,
                    cl), Object.class,
                    Class.forName("io.quarkus.agroal.runtime.AgroalConnectionConfigurer", false, cl));
            // Both qualifiers must be matched by an injection point. Asking for
            // AgroalConnectionConfigurer with JdbcDriver("postgresql") selects this bean.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, new JdbcDriver_ArcAnnotationLiteral("postgresql"));
        } catch (
                Throwable t) {
            throw rethrow(t);
        }

    }

    @Override
    public PostgreSQLAgroalConnectionConfigurer create(CreationalContext<PostgreSQLAgroalConnectionConfigurer> ctx) {
        try {
            return new PostgreSQLAgroalConnectionConfigurer();

        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                // Do not wrap runtime exceptions
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }

    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PostgreSQLAgroalConnectionConfigurer get(CreationalContext<PostgreSQLAgroalConnectionConfigurer> ctx) {
        // The creational context is not used. Every call returns the shared proxy, and the proxy
        // reaches the single application-scoped instance.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "bpC3m57_wcOmJxPtpxa4MZfCqIo";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return PostgreSQLAgroalConnectionConfigurer.class;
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
        // Any InjectableBean with the same identifier is equal, regardless of its class.
        return "bpC3m57_wcOmJxPtpxa4MZfCqIo".equals(((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1954904024;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Throws t as is, checked or not. The declared return type only allows the caller's throw
        // statement.
        throw (T) t;
    }
}
