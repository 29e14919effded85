/*
 * Describes GlobalExceptionMapper as a Singleton-scoped bean exposed as its own class,
 * ExceptionMapper<Throwable> and Object. create builds the mapper with its no-argument
 * constructor. get never calls create directly. Instead it asks the container's active Singleton
 * context for the instance, passing this bean and a fresh creational context, so that context
 * decides whether create runs. Equality is by identifier string, and hashCode is a constant
 * matching that rule.
 */
package org.tordetec;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class GlobalExceptionMapper_Bean implements InjectableBean, Supplier
{
    private final Set types;
    
    @Override
    public GlobalExceptionMapper create(final CreationalContext creationalContext) {
        try {
            return new GlobalExceptionMapper();
        }
        catch (Exception ex) {
            // Unchecked exceptions pass through; a checked one from the constructor is wrapped in
            // a CreationException.
            if (ex instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(ex);
        }
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public GlobalExceptionMapper get(final CreationalContext creationalContext) {
        // The creational context passed in is ignored; a new one tied to this bean is made on
        // every call.
        return (GlobalExceptionMapper)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }
    
    @Override
    public String getIdentifier() {
        return "0CdetMtk-jp25HoQVOQZLJbxdfM";
    }
    
    @Override
    public Set getTypes() {
        return this.types;
    }
    
    @Override
    public Class getScope() {
        return Singleton.class;
    }
    
    @Override
    public Class getBeanClass() {
        return GlobalExceptionMapper.class;
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Any InjectableBean reporting the same identifier counts as equal, even a different
        // object.
        return this == o || (o != null && o instanceof InjectableBean && "0CdetMtk-jp25HoQVOQZLJbxdfM".equals(((InjectableBean)o).getIdentifier()));
    }
    
    @Override
    public int hashCode() {
        return -759299491;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
    public GlobalExceptionMapper_Bean() {
        try {
            final ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // ExceptionMapper is registered with Throwable as its type argument, so a request for
            // ExceptionMapper<Throwable> matches this bean. Both classes are loaded by name
            // through the context class loader without initialisation.
            this.types = Sets.of(Class.forName("org.tordetec.GlobalExceptionMapper", false, contextClassLoader), new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, contextClassLoader), new Type[] { Throwable.class }, null), Object.class);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
