/*
 * Builds the bean that produces Boolean config values by handing the current injection point to
 * ConfigProducer.produceBooleanConfigProperty. Its bean types are Boolean, Serializable,
 * Comparable<Boolean>, Constable and Object, qualified with Any and a ConfigProperty literal. Each
 * get call makes a new value through create, and if creation left dependents, it attaches the
 * value to the parent context. create unwraps the producer from the declaring bean's client proxy
 * and resolves the injection point in a child of the caller's context.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.io.Serializable;
import java.lang.constant.Constable;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_vanAxwNEeXT5HCx4jOWn3otsCog_Bean
        implements InjectableBean,
        Supplier {

    private final Set types;
    private final Set qualifiers;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectionPointProviderSupplier;

    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_vanAxwNEeXT5HCx4jOWn3otsCog_Bean(
            Supplier declaringProviderSupplier) {
        Object unused = null;
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        Class serializableType = Serializable.class;
        unused = null;
        Class booleanType = Boolean.class;
        unused = null;
        unused = null;
        Class typeArgument = Boolean.class;
        unused = null;
        Type[] typeArguments = new Type[]{typeArgument};
        Class comparableRawType = Comparable.class;
        // The Comparable entry is parameterized with Boolean and has no owner type, so the bean
        // matches lookups for Comparable<Boolean>.
        ParameterizedTypeImpl comparableType = new ParameterizedTypeImpl(comparableRawType, typeArguments, (Type) null);
        unused = null;
        Class objectType = Object.class;
        unused = null;
        Class constableType = Constable.class;
        this.types = Sets.of(
                new Object[] { serializableType, booleanType, comparableType, objectType, constableType });
        // Any plus a ConfigProperty literal with an empty name and the given string as its second
        // member; the set is built once and shared by getQualifiers.
        this.qualifiers = Sets.of(new Object[] { Any.Literal.INSTANCE,
                new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue") });
        this.declaringProviderSupplier = declaringProviderSupplier;
        // A single InjectionPointProvider, wrapped so that every get on the supplier returns the
        // same provider, serves all create calls.
        this.injectionPointProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());
    }

    public Boolean get(CreationalContext context) {
        // No instance is kept; every call produces its value through create.
        Boolean value = this.create(context);
        // The cast assumes the container's CreationalContextImpl. The parent is told about the
        // value only when create left dependents behind, so a bare Boolean adds nothing.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, value, context);
        }

        return value;
    }

    public Object get() {
        return this;
    }

    public Boolean create(CreationalContext context) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            // The declaring provider must return a client proxy; its contextual instance is the
            // real producer, so the call skips the proxy's forwarding.
            ConfigProducer producer = (ConfigProducer) ((ClientProxy) declaringProvider.get(declaringContext))
                    .arc_contextualInstance();
            InjectableReferenceProvider injectionPointProvider = (InjectableReferenceProvider) this.injectionPointProviderSupplier
                    .get();
            // Resolving the injection point in a child of the caller's context ties anything it
            // creates to the caller's context.
            CreationalContext childContext = CreationalContextImpl.child(injectionPointProvider, context);
            return producer.produceBooleanConfigProperty((InjectionPoint) injectionPointProvider.get(childContext));
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public String getIdentifier() {
        return "C7-z9VomcZ-4mpIBJIN7wb4XuBw";
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    /**
     * Reads the same supplier that create uses as a provider, so its value must also be an
     * InjectableBean.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    public Class getImplementationClass() {
        return Boolean.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when both are InjectableBeans whose identifiers are equal strings,
     * whatever their classes.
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

    /**
     * A fixed value, so the hash never changes during the bean's lifetime.
     */
    public int hashCode() {
        return -1339220259;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
