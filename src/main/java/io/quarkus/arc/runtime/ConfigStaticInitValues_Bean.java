/*
 * Makes ConfigStaticInitValues available as a singleton bean. The constructor loads its bean types
 * once, and create builds a new instance with nothing injected. get(CreationalContext) asks the
 * active Singleton context for the instance, which calls create only when none exists yet. The
 * identifier drives equality and is also the key under which the startup observer finds this bean
 * in the bean map.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ConfigStaticInitValues_Bean implements InjectableBean<ConfigStaticInitValues>, Supplier<Object> {

    private final Set<Type> types;

    public ConfigStaticInitValues_Bean() {
        try {
            // Bean types are loaded through the context class loader without initializing them
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loaded without static initialization; any failure, such as a missing class, leaves
            // the constructor through sneakyThrow with its original type.
            types = Sets.of(
                Class.forName("io.quarkus.arc.runtime.ConfigStaticInitValues", false, contextClassLoader)
                , java.lang.Object.class
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public ConfigStaticInitValues create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            return new ConfigStaticInitValues();
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returning the bean itself lets a map of beans be handed to code that expects Suppliers,
        // as the observer registration does with a raw cast.
        return this;
    }

    @Override
    public ConfigStaticInitValues get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // The caller's creational context is ignored and a new one owned by this bean is supplied,
        // so the singleton's lifetime is not bound to the first requester.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
    }
    
    @Override
    public String getIdentifier() {
        return "WxzLIHPHdOBXTdptDUEqyye3xzs";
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
        return ConfigStaticInitValues.class;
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
        return "WxzLIHPHdOBXTdptDUEqyye3xzs".equals(((InjectableBean<?>) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1809598087;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
