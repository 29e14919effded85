/*
 * Describes a synthetic bean exposed as Duration and Object and qualified by a ConfigProperty
 * literal and Any; its instances come from ConfigBeanCreator. create wraps the caller's creational
 * context and the fixed params into a SyntheticCreationalContextImpl and hands it to
 * createSynthetic, turning failures into CreationException. get(CreationalContext) calls create
 * every time and then ties the new instance to the context when needed.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigBeanCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class Duration_K_LPnuv8DYrObedc_ak0qlGXjSs_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    private final Map params;

    public Duration_K_LPnuv8DYrObedc_ak0qlGXjSs_Synthetic_Bean() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        this.types = Sets.of(Object.class, Duration.class);
        this.qualifiers = Sets.of(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"),
                Any.Literal.INSTANCE);
        cl = Thread.currentThread().getContextClassLoader();
        Map<String, Object> params = new HashMap<>();
        // The creator reads this entry through the synthetic context; the value is a class name
        // string, not a Class.
        params.put("requiredType", "java.time.Duration");
        this.params = params;
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        return new ConfigBeanCreator().create(context);
    }

    /**
     * The inner catch wraps any failure from createSynthetic in a CreationException naming this
     * bean's identifier, including a ClassCastException when the result is not a Duration. The
     * outer catch rethrows runtime exceptions as they are, so that wrapper is not wrapped twice,
     * and wraps any checked exception.
     */
    @Override
    public Duration create(CreationalContext creationalContext) {
        try {
            SyntheticCreationalContext<Duration> ctx = new SyntheticCreationalContextImpl<>(creationalContext, this.params,
                    Map.of());
            try {
                return (Duration) createSynthetic(ctx);
            } catch (Exception e) {
                throw new CreationException("Error creating synthetic bean [" + "K-LPnuv8DYrObedc_ak0qlGXjSs" + "]: " + e, e);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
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
    public Duration get(CreationalContext creationalContext) {
        Duration instance = create(creationalContext);
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "K-LPnuv8DYrObedc_ak0qlGXjSs";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return Duration.class;
    }

    @Override
    public Class getImplementationClass() {
        return Duration.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "K-LPnuv8DYrObedc_ak0qlGXjSs".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return 1940030228;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

}
