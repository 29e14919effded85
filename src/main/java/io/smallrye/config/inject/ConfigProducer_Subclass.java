/*
 * Routes calls to eighteen methods inherited from ConfigProducer through an around-invoke
 * interceptor, once the object is fully built. The constructor gets one interceptor instance and
 * puts it in a one-entry chain under "i1". It puts one binding annotation in a set under "b1".
 * initMetadata then builds one InterceptedMethodMetadata per method from those two entries. Each
 * override packs its InjectionPoint into an array and passes it, with its metadata field, to
 * InvocationContexts.performAroundInvoke; the metadata's BiFunction reads the parameters back and
 * calls the matching $$superforward method, which runs the inherited body. Until
 * arc$markConstructed sets the volatile constructed flag, every override skips all of this and
 * calls super directly.
 */
package io.smallrye.config.inject;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds no state beyond the eighteen metadata fields, filled once by initMetadata from the
 * constructor, and the constructed flag; each override reads only its own metadata field and that
 * flag.
 */
public class ConfigProducer_Subclass extends io.smallrye.config.inject.ConfigProducer
        implements io.quarkus.arc.Subclass {

    /**
     * After construction, the InjectionPoint goes through performAroundInvoke with metadata0. The
     * result comes back typed Object and is cast to ConfigValue, so a chain that returns some
     * other type fails here with ClassCastException, while null passes the cast unchanged.
     */
    @Override
    public io.smallrye.config.ConfigValue produceConfigValue(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // While constructed is false the metadata fields may still be null, for instance when
        // ConfigProducer's constructor calls this method before this class's constructor body has
        // reached initMetadata. So the call goes straight to the superclass and no interceptor
        // sees it.
        if (!constructed) {
            return super.produceConfigValue(arg0);
        }

        // The one-element array matches the single parameter; the BiFunction in metadata0 reads
        // index 0 back from ctx.getParameters() and casts it to InjectionPoint, so the two must
        // stay in step.
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (io.smallrye.config.ConfigValue) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, metadata0);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            // performAroundInvoke may throw a checked Exception that this override cannot declare,
            // so it is wrapped with the original as the cause.
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Written once by initMetadata and read only by produceConfigValue; holds chain "i1", the
     * reflected ConfigProducer.produceConfigValue Method, the "b1" bindings and the forwarder to
     * produceConfigValue$$superforward.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata metadata0;

    /**
     * Same flow as produceConfigValue, paired with metadata1; the result is cast to Boolean, and a
     * null from the chain stays null.
     */
    @Override
    public java.lang.Boolean produceBooleanConfigProperty(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // Bypass path for calls made before arc$markConstructed, when metadata1 may not yet be
        // assigned.
        if (!constructed) {
            return super.produceBooleanConfigProperty(arg0);
        }

        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (java.lang.Boolean) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, metadata1);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Used only by produceBooleanConfigProperty; its forwarder targets
     * produceBooleanConfigProperty$$superforward.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata metadata1;

    /**
     * Intercepted Byte producer backed by metadata2; checked exceptions are wrapped exactly as in
     * the other overrides.
     */
    @Override
    public java.lang.Byte produceByteConfigProperty(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // Calls arriving before construction is marked complete reach ConfigProducer's body with
        // no interception.
        if (!constructed) {
            return super.produceByteConfigProperty(arg0);
        }

        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (java.lang.Byte) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, metadata2);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Read only by produceByteConfigProperty, after constructed becomes true.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata metadata2;

    /**
     * Intercepted Character producer backed by metadata3; the cast to Character follows the same
     * rule as the other overrides.
     */
    @Override
    public java.lang.Character produceCharacterConfigProperty(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // Direct superclass call while metadata3 may still be null.
        if (!constructed) {
            return super.produceCharacterConfigProperty(arg0);
        }

        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (java.lang.Character) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, metadata3);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Paired with produceCharacterConfigProperty; its Method lookup names
     * "produceCharacterConfigProperty" in initMetadata.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata metadata3;

    /**
     * Intercepted Double producer backed by metadata4.
     */
    @Override
    public java.lang.Double produceDoubleConfigProperty(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // Same pre-construction bypass as the other overrides.
        if (!constructed) {
            return super.produceDoubleConfigProperty(arg0);
        }

        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (java.lang.Double) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, metadata4);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Paired with produceDoubleConfigProperty.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata metadata4;

    /**
     * Intercepted Float producer backed by metadata5.
     */
    @Override
    public java.lang.Float produceFloatConfigProperty(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // Pre-construction calls skip the chain.
        if (!constructed) {
            return super.produceFloatConfigProperty(arg0);
        }

        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (java.lang.Float) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, metadata5);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Paired with produceFloatConfigProperty.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata metadata5;

    /**
     * Intercepted Integer getter backed by metadata6. Its name differs from the produce* pattern,
     * and initMetadata looks it up by the exact string "getIntegerValue".
     */
    @Override
    public java.lang.Integer getIntegerValue(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // Pre-construction calls skip the chain.
        if (!constructed) {
            return super.getIntegerValue(arg0);
        }

        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (java.lang.Integer) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, metadata6);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Paired with getIntegerValue; its forwarder is getIntegerValue$$superforward.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata metadata6;

    /**
     * Intercepted Long getter backed by metadata7; like getIntegerValue, it is looked up by its
     * exact name.
     */
    @Override
    public java.lang.Long getLongValue(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // Pre-construction calls skip the chain.
        if (!constructed) {
            return super.getLongValue(arg0);
        }

        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (java.lang.Long) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, metadata7);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Paired with getLongValue.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata metadata7;

    /**
     * Intercepted Short producer backed by metadata8.
     */
    @Override
    public java.lang.Short produceShortConfigProperty(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // Pre-construction calls skip the chain.
        if (!constructed) {
            return super.produceShortConfigProperty(arg0);
        }

        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (java.lang.Short) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, metadata8);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Paired with produceShortConfigProperty.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata metadata8;

    /**
     * Intercepted String producer backed by metadata9.
     */
    @Override
    public java.lang.String produceStringConfigProperty(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // Pre-construction calls skip the chain.
        if (!constructed) {
            return super.produceStringConfigProperty(arg0);
        }

        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (java.lang.String) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, metadata9);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Paired with produceStringConfigProperty.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata metadata9;

    /**
     * Intercepted List producer backed by metadata10. The raw List return type means the cast
     * checks only that the result is a List, not its element type.
     */
    @Override
    public java.util.List producesListConfigProperty(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // Pre-construction calls skip the chain.
        if (!constructed) {
            return super.producesListConfigProperty(arg0);
        }

        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (java.util.List) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, metadata10);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Paired with producesListConfigProperty; note the "produces" spelling, which the Method
     * lookup string repeats.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata metadata10;

    /**
     * Intercepted Map producer backed by metadata11; as with List, only the raw Map type is
     * checked by the cast.
     */
    @Override
    public java.util.Map producesMapConfigProperty(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // Pre-construction calls skip the chain.
        if (!constructed) {
            return super.producesMapConfigProperty(arg0);
        }

        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (java.util.Map) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, metadata11);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Paired with producesMapConfigProperty.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata metadata11;

    /**
     * Intercepted Optional producer backed by metadata12; the cast lets a null through, so callers
     * get whatever the chain returns.
     */
    @Override
    public java.util.Optional produceOptionalConfigProperty(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // Pre-construction calls skip the chain.
        if (!constructed) {
            return super.produceOptionalConfigProperty(arg0);
        }

        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (java.util.Optional) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, metadata12);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Paired with produceOptionalConfigProperty.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata metadata12;

    /**
     * Intercepted OptionalDouble producer backed by metadata13.
     */
    @Override
    public java.util.OptionalDouble produceOptionalDoubleConfigProperty(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // Pre-construction calls skip the chain.
        if (!constructed) {
            return super.produceOptionalDoubleConfigProperty(arg0);
        }

        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (java.util.OptionalDouble) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, metadata13);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Paired with produceOptionalDoubleConfigProperty.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata metadata13;

    /**
     * Intercepted OptionalInt producer backed by metadata14.
     */
    @Override
    public java.util.OptionalInt produceOptionalIntConfigProperty(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // Pre-construction calls skip the chain.
        if (!constructed) {
            return super.produceOptionalIntConfigProperty(arg0);
        }

        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (java.util.OptionalInt) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, metadata14);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Paired with produceOptionalIntConfigProperty.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata metadata14;

    /**
     * Intercepted OptionalLong producer backed by metadata15.
     */
    @Override
    public java.util.OptionalLong produceOptionalLongConfigProperty(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // Pre-construction calls skip the chain.
        if (!constructed) {
            return super.produceOptionalLongConfigProperty(arg0);
        }

        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (java.util.OptionalLong) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, metadata15);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Paired with produceOptionalLongConfigProperty.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata metadata15;

    /**
     * Intercepted Set producer backed by metadata16; only the raw Set type is checked by the cast.
     */
    @Override
    public java.util.Set producesSetConfigProperty(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // Pre-construction calls skip the chain.
        if (!constructed) {
            return super.producesSetConfigProperty(arg0);
        }

        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (java.util.Set) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, metadata16);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Paired with producesSetConfigProperty.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata metadata16;

    /**
     * Intercepted Supplier producer backed by metadata17. This is the last of the eighteen
     * overrides, and each one is shaped the same way.
     */
    @Override
    public java.util.function.Supplier produceSupplierConfigProperty(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        // Pre-construction calls skip the chain.
        if (!constructed) {
            return super.produceSupplierConfigProperty(arg0);
        }

        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (java.util.function.Supplier) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, metadata17);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Paired with produceSupplierConfigProperty; the last metadata field assigned in initMetadata.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata metadata17;

    /**
     * Public entry to ConfigProducer.produceConfigValue for the BiFunction in metadata0. A super
     * call can only target this, while the BiFunction receives its target as a parameter, so it
     * needs a named method. Calling produceConfigValue instead would, once constructed is true,
     * enter the chain again.
     */
    public io.smallrye.config.ConfigValue produceConfigValue$$superforward(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        return super.produceConfigValue(arg0);
    }

    /**
     * Uninterrupted path to the inherited Boolean producer, used at the end of metadata1's chain.
     */
    public java.lang.Boolean produceBooleanConfigProperty$$superforward(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        return super.produceBooleanConfigProperty(arg0);
    }

    /**
     * Reached from metadata2's BiFunction; runs the inherited Byte producer with no interception.
     */
    public java.lang.Byte produceByteConfigProperty$$superforward(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        return super.produceByteConfigProperty(arg0);
    }

    /**
     * Reached from metadata3's BiFunction.
     */
    public java.lang.Character produceCharacterConfigProperty$$superforward(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        return super.produceCharacterConfigProperty(arg0);
    }

    /**
     * Reached from metadata4's BiFunction.
     */
    public java.lang.Double produceDoubleConfigProperty$$superforward(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        return super.produceDoubleConfigProperty(arg0);
    }

    /**
     * Reached from metadata5's BiFunction.
     */
    public java.lang.Float produceFloatConfigProperty$$superforward(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        return super.produceFloatConfigProperty(arg0);
    }

    /**
     * Reached from metadata6's BiFunction; keeps the getter naming of the method it forwards to.
     */
    public java.lang.Integer getIntegerValue$$superforward(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        return super.getIntegerValue(arg0);
    }

    /**
     * Reached from metadata7's BiFunction.
     */
    public java.lang.Long getLongValue$$superforward(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        return super.getLongValue(arg0);
    }

    /**
     * Reached from metadata8's BiFunction.
     */
    public java.lang.Short produceShortConfigProperty$$superforward(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        return super.produceShortConfigProperty(arg0);
    }

    /**
     * Reached from metadata9's BiFunction.
     */
    public java.lang.String produceStringConfigProperty$$superforward(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        return super.produceStringConfigProperty(arg0);
    }

    /**
     * Reached from metadata10's BiFunction.
     */
    public java.util.List producesListConfigProperty$$superforward(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        return super.producesListConfigProperty(arg0);
    }

    /**
     * Reached from metadata11's BiFunction.
     */
    public java.util.Map producesMapConfigProperty$$superforward(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        return super.producesMapConfigProperty(arg0);
    }

    /**
     * Reached from metadata12's BiFunction.
     */
    public java.util.Optional produceOptionalConfigProperty$$superforward(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        return super.produceOptionalConfigProperty(arg0);
    }

    /**
     * Reached from metadata13's BiFunction.
     */
    public java.util.OptionalDouble produceOptionalDoubleConfigProperty$$superforward(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        return super.produceOptionalDoubleConfigProperty(arg0);
    }

    /**
     * Reached from metadata14's BiFunction.
     */
    public java.util.OptionalInt produceOptionalIntConfigProperty$$superforward(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        return super.produceOptionalIntConfigProperty(arg0);
    }

    /**
     * Reached from metadata15's BiFunction.
     */
    public java.util.OptionalLong produceOptionalLongConfigProperty$$superforward(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        return super.produceOptionalLongConfigProperty(arg0);
    }

    /**
     * Reached from metadata16's BiFunction.
     */
    public java.util.Set producesSetConfigProperty$$superforward(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        return super.producesSetConfigProperty(arg0);
    }

    /**
     * Reached from metadata17's BiFunction; like the other forwarders, it never checks
     * constructed.
     */
    public java.util.function.Supplier produceSupplierConfigProperty$$superforward(
            jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        return super.produceSupplierConfigProperty(arg0);
    }

    /**
     * Takes the bean's creational context and the one interceptor bean. The interceptor instance
     * is obtained through a child of that context, and all eighteen methods share it. Finishing
     * this constructor does not switch interception on; arc$markConstructed must still be called.
     */
    public ConfigProducer_Subclass(
            jakarta.enterprise.context.spi.CreationalContext creationalContext,
            io.quarkus.arc.InjectableInterceptor interceptor0) {
        // interceptor instance
        Object interceptorInstance0 = interceptor0.get(io.quarkus.arc.impl.CreationalContextImpl
                .child(creationalContext));

        // interceptor chains and bindings maps
        Map<String, List<io.quarkus.arc.impl.InterceptorInvocation>> interceptors = new HashMap<>();
        // Neither map is kept after the constructor; only the list and set they hold are passed
        // into the metadata objects.
        Map<String, Set<java.lang.annotation.Annotation>> bindings = new HashMap<>();
        // Chain "i1" has exactly one around-invoke entry pairing interceptor0 with its instance;
        // List.of makes the chain unmodifiable.
        interceptors.put("i1", List.of(io.quarkus.arc.impl.InterceptorInvocation
                .aroundInvoke(interceptor0, interceptorInstance0)));
        // Binding set "b1" holds a single annotation literal; Collections.singleton returns an
        // immutable set.
        bindings.put("b1",
                Collections.singleton(io.quarkus.arc.runtime.ConfigStaticInitCheck_ArcAnnotationLiteral.INSTANCE));
        // Fills every metadata field. This has to happen before arc$markConstructed, since every
        // override reads its field once constructed is true.
        initMetadata(interceptors, bindings);

    }

    /**
     * The keys "i1" and "b1" read here must match those the constructor puts. Every method
     * receives the same chain list and binding set objects, so there is one interceptor for all
     * eighteen methods.
     */
    private void initMetadata(
            Map<String, List<io.quarkus.arc.impl.InterceptorInvocation>> interceptorChainMap,
            Map<String, Set<java.lang.annotation.Annotation>> bindingMap) {
        // Reflections.findMethod looks the Method up on ConfigProducer by name and parameter
        // types. Renaming or re-typing the superclass method means changing this string and class
        // array too.
        metadata0 = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                interceptorChainMap.get("i1"),
                io.quarkus.arc.impl.Reflections.findMethod(
                        io.smallrye.config.inject.ConfigProducer.class, "produceConfigValue",
                        new Class[] { jakarta.enterprise.inject.spi.InjectionPoint.class }),
                bindingMap.get("b1"),
                new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                    // Receives the target object and the invocation context, and returns the
                    // inherited method's result as Object.
                    @Override
                    public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                        // Reads the parameters from ctx rather than the override's own args array,
                        // so a parameter replaced by the interceptor through the context is the
                        // one forwarded.
                        Object[] args = ctx.getParameters();
                        // instance is typed Object, so it is cast to this class to reach the
                        // forwarder; args[0] is cast back to InjectionPoint and fails if an
                        // interceptor substituted another type.
                        return ((io.smallrye.config.inject.ConfigProducer_Subclass) instance)
                                .produceConfigValue$$superforward(
                                        ((jakarta.enterprise.inject.spi.InjectionPoint) args[0]));
                    }
                });
        // metadata1 points at produceBooleanConfigProperty and forwards to its $$superforward
        // twin.
        metadata1 = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                interceptorChainMap.get("i1"),
                io.quarkus.arc.impl.Reflections.findMethod(
                        io.smallrye.config.inject.ConfigProducer.class,
                        "produceBooleanConfigProperty",
                        new Class[] { jakarta.enterprise.inject.spi.InjectionPoint.class }),
                bindingMap.get("b1"),
                new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                    @Override
                    public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                        // Same parameter read as in metadata0's BiFunction; only index 0 is used.
                        Object[] args = ctx.getParameters();
                        return ((io.smallrye.config.inject.ConfigProducer_Subclass) instance)
                                .produceBooleanConfigProperty$$superforward(
                                        ((jakarta.enterprise.inject.spi.InjectionPoint) args[0]));
                    }
                });
        // metadata2 mirrors metadata0 for the Byte producer.
        metadata2 = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                interceptorChainMap.get("i1"),
                io.quarkus.arc.impl.Reflections.findMethod(
                        io.smallrye.config.inject.ConfigProducer.class, "produceByteConfigProperty",
                        new Class[] { jakarta.enterprise.inject.spi.InjectionPoint.class }),
                bindingMap.get("b1"),
                new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                    @Override
                    public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                        // Parameters are taken from the context.
                        Object[] args = ctx.getParameters();
                        return ((io.smallrye.config.inject.ConfigProducer_Subclass) instance)
                                .produceByteConfigProperty$$superforward(
                                        ((jakarta.enterprise.inject.spi.InjectionPoint) args[0]));
                    }
                });
        // metadata3 for the Character producer; its lookup string is the full method name.
        metadata3 = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                interceptorChainMap.get("i1"),
                io.quarkus.arc.impl.Reflections.findMethod(
                        io.smallrye.config.inject.ConfigProducer.class,
                        "produceCharacterConfigProperty",
                        new Class[] { jakarta.enterprise.inject.spi.InjectionPoint.class }),
                bindingMap.get("b1"),
                new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                    @Override
                    public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                        // Parameters are taken from the context.
                        Object[] args = ctx.getParameters();
                        return ((io.smallrye.config.inject.ConfigProducer_Subclass) instance)
                                .produceCharacterConfigProperty$$superforward(
                                        ((jakarta.enterprise.inject.spi.InjectionPoint) args[0]));
                    }
                });
        // metadata4 for the Double producer.
        metadata4 = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                interceptorChainMap.get("i1"),
                io.quarkus.arc.impl.Reflections.findMethod(
                        io.smallrye.config.inject.ConfigProducer.class, "produceDoubleConfigProperty",
                        new Class[] { jakarta.enterprise.inject.spi.InjectionPoint.class }),
                bindingMap.get("b1"),
                new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                    @Override
                    public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                        // Parameters are taken from the context.
                        Object[] args = ctx.getParameters();
                        return ((io.smallrye.config.inject.ConfigProducer_Subclass) instance)
                                .produceDoubleConfigProperty$$superforward(
                                        ((jakarta.enterprise.inject.spi.InjectionPoint) args[0]));
                    }
                });
        // metadata5 for the Float producer.
        metadata5 = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                interceptorChainMap.get("i1"),
                io.quarkus.arc.impl.Reflections.findMethod(
                        io.smallrye.config.inject.ConfigProducer.class, "produceFloatConfigProperty",
                        new Class[] { jakarta.enterprise.inject.spi.InjectionPoint.class }),
                bindingMap.get("b1"),
                new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                    @Override
                    public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                        // Parameters are taken from the context.
                        Object[] args = ctx.getParameters();
                        return ((io.smallrye.config.inject.ConfigProducer_Subclass) instance)
                                .produceFloatConfigProperty$$superforward(
                                        ((jakarta.enterprise.inject.spi.InjectionPoint) args[0]));
                    }
                });
        // metadata6 looks up "getIntegerValue", matching the getter name rather than a produce*
        // name.
        metadata6 = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                interceptorChainMap.get("i1"),
                io.quarkus.arc.impl.Reflections.findMethod(
                        io.smallrye.config.inject.ConfigProducer.class, "getIntegerValue",
                        new Class[] { jakarta.enterprise.inject.spi.InjectionPoint.class }),
                bindingMap.get("b1"),
                new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                    @Override
                    public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                        // Parameters are taken from the context.
                        Object[] args = ctx.getParameters();
                        return ((io.smallrye.config.inject.ConfigProducer_Subclass) instance)
                                .getIntegerValue$$superforward(
                                        ((jakarta.enterprise.inject.spi.InjectionPoint) args[0]));
                    }
                });
        // metadata7 looks up "getLongValue".
        metadata7 = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                interceptorChainMap.get("i1"),
                io.quarkus.arc.impl.Reflections.findMethod(
                        io.smallrye.config.inject.ConfigProducer.class, "getLongValue",
                        new Class[] { jakarta.enterprise.inject.spi.InjectionPoint.class }),
                bindingMap.get("b1"),
                new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                    @Override
                    public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                        // Parameters are taken from the context.
                        Object[] args = ctx.getParameters();
                        return ((io.smallrye.config.inject.ConfigProducer_Subclass) instance)
                                .getLongValue$$superforward(
                                        ((jakarta.enterprise.inject.spi.InjectionPoint) args[0]));
                    }
                });
        // metadata8 for the Short producer.
        metadata8 = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                interceptorChainMap.get("i1"),
                io.quarkus.arc.impl.Reflections.findMethod(
                        io.smallrye.config.inject.ConfigProducer.class, "produceShortConfigProperty",
                        new Class[] { jakarta.enterprise.inject.spi.InjectionPoint.class }),
                bindingMap.get("b1"),
                new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                    @Override
                    public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                        // Parameters are taken from the context.
                        Object[] args = ctx.getParameters();
                        return ((io.smallrye.config.inject.ConfigProducer_Subclass) instance)
                                .produceShortConfigProperty$$superforward(
                                        ((jakarta.enterprise.inject.spi.InjectionPoint) args[0]));
                    }
                });
        // metadata9 for the String producer.
        metadata9 = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                interceptorChainMap.get("i1"),
                io.quarkus.arc.impl.Reflections.findMethod(
                        io.smallrye.config.inject.ConfigProducer.class, "produceStringConfigProperty",
                        new Class[] { jakarta.enterprise.inject.spi.InjectionPoint.class }),
                bindingMap.get("b1"),
                new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                    @Override
                    public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                        // Parameters are taken from the context.
                        Object[] args = ctx.getParameters();
                        return ((io.smallrye.config.inject.ConfigProducer_Subclass) instance)
                                .produceStringConfigProperty$$superforward(
                                        ((jakarta.enterprise.inject.spi.InjectionPoint) args[0]));
                    }
                });
        // metadata10 looks up "producesListConfigProperty", spelled with "produces" like the
        // overriding method.
        metadata10 = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                interceptorChainMap.get("i1"),
                io.quarkus.arc.impl.Reflections.findMethod(
                        io.smallrye.config.inject.ConfigProducer.class, "producesListConfigProperty",
                        new Class[] { jakarta.enterprise.inject.spi.InjectionPoint.class }),
                bindingMap.get("b1"),
                new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                    @Override
                    public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                        // Parameters are taken from the context.
                        Object[] args = ctx.getParameters();
                        return ((io.smallrye.config.inject.ConfigProducer_Subclass) instance)
                                .producesListConfigProperty$$superforward(
                                        ((jakarta.enterprise.inject.spi.InjectionPoint) args[0]));
                    }
                });
        // metadata11 for the Map producer.
        metadata11 = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                interceptorChainMap.get("i1"),
                io.quarkus.arc.impl.Reflections.findMethod(
                        io.smallrye.config.inject.ConfigProducer.class, "producesMapConfigProperty",
                        new Class[] { jakarta.enterprise.inject.spi.InjectionPoint.class }),
                bindingMap.get("b1"),
                new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                    @Override
                    public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                        // Parameters are taken from the context.
                        Object[] args = ctx.getParameters();
                        return ((io.smallrye.config.inject.ConfigProducer_Subclass) instance)
                                .producesMapConfigProperty$$superforward(
                                        ((jakarta.enterprise.inject.spi.InjectionPoint) args[0]));
                    }
                });
        // metadata12 for the Optional producer.
        metadata12 = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                interceptorChainMap.get("i1"),
                io.quarkus.arc.impl.Reflections.findMethod(
                        io.smallrye.config.inject.ConfigProducer.class, "produceOptionalConfigProperty",
                        new Class[] { jakarta.enterprise.inject.spi.InjectionPoint.class }),
                bindingMap.get("b1"),
                new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                    @Override
                    public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                        // Parameters are taken from the context.
                        Object[] args = ctx.getParameters();
                        return ((io.smallrye.config.inject.ConfigProducer_Subclass) instance)
                                .produceOptionalConfigProperty$$superforward(
                                        ((jakarta.enterprise.inject.spi.InjectionPoint) args[0]));
                    }
                });
        // metadata13 for the OptionalDouble producer.
        metadata13 = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                interceptorChainMap.get("i1"),
                io.quarkus.arc.impl.Reflections.findMethod(
                        io.smallrye.config.inject.ConfigProducer.class,
                        "produceOptionalDoubleConfigProperty",
                        new Class[] { jakarta.enterprise.inject.spi.InjectionPoint.class }),
                bindingMap.get("b1"),
                new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                    @Override
                    public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                        // Parameters are taken from the context.
                        Object[] args = ctx.getParameters();
                        return ((io.smallrye.config.inject.ConfigProducer_Subclass) instance)
                                .produceOptionalDoubleConfigProperty$$superforward(
                                        ((jakarta.enterprise.inject.spi.InjectionPoint) args[0]));
                    }
                });
        // metadata14 for the OptionalInt producer.
        metadata14 = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                interceptorChainMap.get("i1"),
                io.quarkus.arc.impl.Reflections.findMethod(
                        io.smallrye.config.inject.ConfigProducer.class,
                        "produceOptionalIntConfigProperty",
                        new Class[] { jakarta.enterprise.inject.spi.InjectionPoint.class }),
                bindingMap.get("b1"),
                new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                    @Override
                    public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                        // Parameters are taken from the context.
                        Object[] args = ctx.getParameters();
                        return ((io.smallrye.config.inject.ConfigProducer_Subclass) instance)
                                .produceOptionalIntConfigProperty$$superforward(
                                        ((jakarta.enterprise.inject.spi.InjectionPoint) args[0]));
                    }
                });
        // metadata15 for the OptionalLong producer.
        metadata15 = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                interceptorChainMap.get("i1"),
                io.quarkus.arc.impl.Reflections.findMethod(
                        io.smallrye.config.inject.ConfigProducer.class,
                        "produceOptionalLongConfigProperty",
                        new Class[] { jakarta.enterprise.inject.spi.InjectionPoint.class }),
                bindingMap.get("b1"),
                new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                    @Override
                    public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                        // Parameters are taken from the context.
                        Object[] args = ctx.getParameters();
                        return ((io.smallrye.config.inject.ConfigProducer_Subclass) instance)
                                .produceOptionalLongConfigProperty$$superforward(
                                        ((jakarta.enterprise.inject.spi.InjectionPoint) args[0]));
                    }
                });
        // metadata16 for the Set producer.
        metadata16 = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                interceptorChainMap.get("i1"),
                io.quarkus.arc.impl.Reflections.findMethod(
                        io.smallrye.config.inject.ConfigProducer.class, "producesSetConfigProperty",
                        new Class[] { jakarta.enterprise.inject.spi.InjectionPoint.class }),
                bindingMap.get("b1"),
                new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                    @Override
                    public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                        // Parameters are taken from the context.
                        Object[] args = ctx.getParameters();
                        return ((io.smallrye.config.inject.ConfigProducer_Subclass) instance)
                                .producesSetConfigProperty$$superforward(
                                        ((jakarta.enterprise.inject.spi.InjectionPoint) args[0]));
                    }
                });
        // metadata17 for the Supplier producer; after this assignment every field read by the
        // overrides is set.
        metadata17 = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                interceptorChainMap.get("i1"),
                io.quarkus.arc.impl.Reflections.findMethod(
                        io.smallrye.config.inject.ConfigProducer.class,
                        "produceSupplierConfigProperty",
                        new Class[] { jakarta.enterprise.inject.spi.InjectionPoint.class }),
                bindingMap.get("b1"),
                new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
                    @Override
                    public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                        // Parameters are taken from the context, as in the other seventeen
                        // BiFunctions.
                        Object[] args = ctx.getParameters();
                        return ((io.smallrye.config.inject.ConfigProducer_Subclass) instance)
                                .produceSupplierConfigProperty$$superforward(
                                        ((jakarta.enterprise.inject.spi.InjectionPoint) args[0]));
                    }
                });
    }

    /**
     * Starts false, so a new object runs in bypass mode. Because it is volatile, a thread that
     * reads true also sees the metadata assignments made earlier by the thread that called
     * arc$markConstructed.
     */
    private volatile boolean constructed;

    /**
     * Switches every override from direct super calls to the interceptor path; nothing shown
     * resets the flag, so the switch is one way.
     */
    public void arc$markConstructed() {
        // Writing the volatile last publishes the metadata filled in by the constructor to threads
        // that later read constructed.
        constructed = true;
    }

}
