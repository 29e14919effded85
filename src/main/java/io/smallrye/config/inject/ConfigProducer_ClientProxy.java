/*
 * Stands in for the application-scoped ConfigProducer. Each overridden method asks the scope's
 * context for the current instance on every call and forwards to it. The constructor binds the
 * proxy once, by identifier, to a bean and to the first context registered for that bean's scope.
 * The null check on bean in every method sends calls to the inherited code while bean is unset.
 * This is the case during the superclass constructor, before subclass fields are assigned.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.SmallRyeConfig;

import jakarta.enterprise.inject.spi.InjectionPoint;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.Supplier;

public class ConfigProducer_ClientProxy extends ConfigProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ConfigProducer_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        // Only the first context for the scope is used; the list must hold at least one entry, or
        // get(0) throws.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * No instance is kept in a field: each call asks the application-scoped context, so the proxy
     * reaches whatever instance that context holds at that moment.
     */
    private ConfigProducer arc$delegate() {
        return (ConfigProducer) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Returns the resolved delegate, not this proxy. The producer-method beans unwrap the
     * declaring producer this way before calling it.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * This is the pattern for every method below. When bean is set, the injection point goes to
     * the delegate; when bean is null, the inherited code runs on this object.
     */
    public Short produceShortConfigProperty(InjectionPoint point) {
        return this.bean == null ? super.produceShortConfigProperty(point) : this.arc$delegate().produceShortConfigProperty(point);
    }

    public OptionalLong produceOptionalLongConfigProperty(InjectionPoint point) {
        return this.bean == null ? super.produceOptionalLongConfigProperty(point)
                : this.arc$delegate().produceOptionalLongConfigProperty(point);
    }

    public Long getLongValue(InjectionPoint point) {
        return this.bean == null ? super.getLongValue(point) : this.arc$delegate().getLongValue(point);
    }

    public <K, V> Map<K, V> producesMapConfigProperty(InjectionPoint point) {
        return this.bean == null ? super.producesMapConfigProperty(point) : this.arc$delegate().producesMapConfigProperty(point);
    }

    public String produceStringConfigProperty(InjectionPoint point) {
        return this.bean == null ? super.produceStringConfigProperty(point) : this.arc$delegate().produceStringConfigProperty(point);
    }

    public OptionalDouble produceOptionalDoubleConfigProperty(InjectionPoint point) {
        return this.bean == null ? super.produceOptionalDoubleConfigProperty(point)
                : this.arc$delegate().produceOptionalDoubleConfigProperty(point);
    }

    public Double produceDoubleConfigProperty(InjectionPoint point) {
        return this.bean == null ? super.produceDoubleConfigProperty(point) : this.arc$delegate().produceDoubleConfigProperty(point);
    }

    /**
     * Generic methods forward their type parameters unchanged; the delegate decides the element
     * type from the injection point.
     */
    public <T> Set<T> producesSetConfigProperty(InjectionPoint point) {
        return this.bean == null ? super.producesSetConfigProperty(point) : this.arc$delegate().producesSetConfigProperty(point);
    }

    public Integer getIntegerValue(InjectionPoint point) {
        return this.bean == null ? super.getIntegerValue(point) : this.arc$delegate().getIntegerValue(point);
    }

    public <T> Supplier<T> produceSupplierConfigProperty(InjectionPoint point) {
        return this.bean == null ? super.produceSupplierConfigProperty(point)
                : this.arc$delegate().produceSupplierConfigProperty(point);
    }

    /**
     * Config is read from the delegate, so once bean is set the proxy carries no config state of
     * its own.
     */
    public SmallRyeConfig getConfig() {
        return this.bean == null ? super.getConfig() : this.arc$delegate().getConfig();
    }

    public Float produceFloatConfigProperty(InjectionPoint point) {
        return this.bean == null ? super.produceFloatConfigProperty(point) : this.arc$delegate().produceFloatConfigProperty(point);
    }

    public OptionalInt produceOptionalIntConfigProperty(InjectionPoint point) {
        return this.bean == null ? super.produceOptionalIntConfigProperty(point) : this.arc$delegate().produceOptionalIntConfigProperty(point);
    }

    public ConfigValue produceConfigValue(InjectionPoint point) {
        return this.bean == null ? super.produceConfigValue(point) : this.arc$delegate().produceConfigValue(point);
    }

    public Character produceCharacterConfigProperty(InjectionPoint point) {
        return this.bean == null ? super.produceCharacterConfigProperty(point) : this.arc$delegate().produceCharacterConfigProperty(point);
    }

    public <T> List<T> producesListConfigProperty(InjectionPoint point) {
        return this.bean == null ? super.producesListConfigProperty(point) : this.arc$delegate().producesListConfigProperty(point);
    }

    /**
     * toString also forwards, so a printed proxy shows the delegate's text instead of a proxy
     * identity.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public <T> Optional<T> produceOptionalConfigProperty(InjectionPoint point) {
        return this.bean == null ? super.produceOptionalConfigProperty(point) : this.arc$delegate().produceOptionalConfigProperty(point);
    }

    public Byte produceByteConfigProperty(InjectionPoint point) {
        return this.bean == null ? super.produceByteConfigProperty(point) : this.arc$delegate().produceByteConfigProperty(point);
    }

    public Boolean produceBooleanConfigProperty(InjectionPoint point) {
        return this.bean == null ? super.produceBooleanConfigProperty(point) : this.arc$delegate().produceBooleanConfigProperty(point);
    }
}
