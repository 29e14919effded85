/*
 * Builds a list of removed-bean records across ten independent static methods, addRemovedBeans0
 * through addRemovedBeans9, and appends them to the caller's removedBeans list. Each record is a
 * RemovedBeanImpl that pairs a kind, an optional producer-method description, a set of
 * java.lang.reflect.Type values and an optional set of qualifier annotations. Every type is first
 * looked up in the caller's typeCache under a prefixed string key. On a miss it is resolved from a
 * class literal or through Class.forName on the thread's context class loader, then stored back,
 * so any later block or method given the same map reuses that one instance. A type that cannot be
 * resolved is reported through unableToLoadRemovedBeanType and left out, but its record is still
 * appended. The methods share nothing but their two arguments and need no fixed call order,
 * although that order decides which instance a cache key receives first.
 */
package io.quarkus.arc.setup;

import static io.quarkus.arc.ComponentsProvider.unableToLoadRemovedBeanType;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.virtual.threads.VirtualThreads_ArcAnnotationLiteral;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Holds only static methods and no fields, so the removedBeans list and typeCache map passed in
 * are the only state that is shared between calls.
 */
public final class Default_ComponentsProvider_addRemovedBeans0 {

    /**
     * Appends six records: synthetic entries for InitRuntimeConfig, VertxHttpConfig and
     * VertxConfiguration, plus producer-method entries for ConfigProducer's Set producer and
     * getLongValue. Both parameters are raw types, so nothing checks their contents at compile
     * time. Every cache value is cast to Type inside a try, which means a wrongly typed value
     * surfaces as a ClassCastException that the catch reports. removedBeans must accept add(),
     * because the add calls sit outside every try and any exception they throw leaves the method.
     */
    public static void addRemovedBeans0(List removedBeans, Map typeCache) {
        // Read once per call and used by every Class.forName in this method. Types written as
        // class literals do not depend on it, because they are resolved by this class's own
        // loader.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // Collects the types of the next record only. Each record gets its own HashSet, and
        // because the set is a HashSet, adding the same Type instance twice leaves a single
        // element.
        Set<Type> types = new HashSet<>();
        // CLASS:io.quarkus.runtime.init.InitRuntimeConfig
        try {
            Type type = null;
            // The key is the kind prefix ("CLASS:", "PARAMETERIZED_TYPE:" or "TYPE_VARIABLE:")
            // followed by the type's source form, so the same class under a different prefix is a
            // separate entry. A null value, whether from a missing key or a stored null, is
            // treated as a miss and rebuilt.
            Type val = (Type) typeCache.get("CLASS:io.quarkus.runtime.init.InitRuntimeConfig");
            if (val != null) {
                type = val;
            } else {
                // Passing false loads the class without running its static initializer. If the
                // context class loader is null, Class.forName falls back to the bootstrap loader.
                // When this throws, the put below is skipped, so a failed name is never cached and
                // any later block asking for the same key tries to load it again.
                type = Class.forName("io.quarkus.runtime.init.InitRuntimeConfig", false, classLoader);
                // Storing the resolved Class lets every later block in any of the ten methods,
                // when handed the same map, hit the cache and reuse this instance instead of
                // calling Class.forName again.
                typeCache.put("CLASS:io.quarkus.runtime.init.InitRuntimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            // The catch is for Throwable, so errors such as NoClassDefFoundError, linkage errors
            // and exceptions from the map are all handed here with the readable type name.
            // Execution then continues with the next statement, so a failure drops only this one
            // type and never stops the method.
            unableToLoadRemovedBeanType("io.quarkus.runtime.init.InitRuntimeConfig", e);
        }
        // The kind is SYNTHETIC, with null for both the description and the qualifiers. If the
        // load above failed, this record is still appended, but with an empty types set. For
        // example, when VertxHttpConfig is absent from the class path, the next record carries
        // zero types.
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        // A new set is assigned instead of calling clear(). As a result, the set already passed to
        // the previous RemovedBeanImpl is never modified again by this method, and each record
        // keeps exactly the types gathered for it.
        types = new HashSet<>();
        // CLASS:io.quarkus.vertx.http.runtime.VertxHttpConfig
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.vertx.http.runtime.VertxHttpConfig");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.vertx.http.runtime.VertxHttpConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.vertx.http.runtime.VertxHttpConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.VertxHttpConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        // PARAMETERIZED_TYPE:java.lang.Iterable<T>
        try {
            Type type = null;
            // A parameterized type is cached as a whole under its full source form. On a hit, none
            // of the nested lookups for its arguments below are run.
            Type val = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Iterable<T>");
            if (val != null) {
                type = val;
            } else {
                Type arg0 = null;
                // The type variable key holds only the name T, not its bound or where it was
                // declared. Every block in these methods that needs T therefore shares whichever
                // TypeVariableImpl was cached first under "TYPE_VARIABLE:T".
                Type arg0Val = (Type) typeCache.get("TYPE_VARIABLE:T");
                if (arg0Val != null) {
                    arg0 = arg0Val;
                } else {
                    Type arg1 = null;
                    // Here arg1 is the bound of the variable T, not a second type argument. The
                    // Object bound is fetched through the cache like any other class, so all
                    // variables built with this bound share one cached Object entry.
                    Type arg1Val = (Type) typeCache.get("CLASS:java.lang.Object");
                    if (arg1Val != null) {
                        arg1 = arg1Val;
                    } else {
                        arg1 = Object.class;
                        typeCache.put("CLASS:java.lang.Object", arg1);
                    }
                    // Worked trace on an empty cache: the Iterable<T> key misses,
                    // "TYPE_VARIABLE:T" misses and "CLASS:java.lang.Object" misses. So
                    // Object.class is stored, then T is created with that bound and stored, then
                    // Iterable<T> is stored, which is three new entries. The Collection<T> and
                    // Set<T> blocks each miss only their own key, hit T, and bring the cache to
                    // five entries.
                    arg0 = new TypeVariableImpl("T", arg1);
                    typeCache.put("TYPE_VARIABLE:T", arg0);
                }
                Type[] args = new Type[]{arg0};
                // Builds a one-argument parameterized type on the Iterable class literal, with the
                // shared T as its single argument and null as the third constructor argument. It
                // is cached right away so the next call hits at the outer lookup.
                type = new ParameterizedTypeImpl(Iterable.class, args, null);
                typeCache.put("PARAMETERIZED_TYPE:java.lang.Iterable<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
        }
        // PARAMETERIZED_TYPE:java.util.Collection<T>
        try {
            Type type = null;
            Type val = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.Collection<T>");
            if (val != null) {
                type = val;
            } else {
                Type arg0 = null;
                // After the Iterable<T> block has run, this lookup hits, so Collection<T> is built
                // over the same T instance. Its Object bound is not fetched again.
                Type arg0Val = (Type) typeCache.get("TYPE_VARIABLE:T");
                if (arg0Val != null) {
                    arg0 = arg0Val;
                } else {
                    Type arg1 = null;
                    Type arg1Val = (Type) typeCache.get("CLASS:java.lang.Object");
                    if (arg1Val != null) {
                        arg1 = arg1Val;
                    } else {
                        arg1 = Object.class;
                        typeCache.put("CLASS:java.lang.Object", arg1);
                    }
                    arg0 = new TypeVariableImpl("T", arg1);
                    typeCache.put("TYPE_VARIABLE:T", arg0);
                }
                Type[] args = new Type[]{arg0};
                type = new ParameterizedTypeImpl(Collection.class, args, null);
                typeCache.put("PARAMETERIZED_TYPE:java.util.Collection<T>", type);
            }
            // Iterable<T>, Collection<T> and Set<T> all go into the same types set. They are kept
            // apart by their raw types, not by T, which they share.
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.util.Collection<T>", e);
        }
        // PARAMETERIZED_TYPE:java.util.Set<T>
        try {
            Type type = null;
            Type val = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.Set<T>");
            if (val != null) {
                type = val;
            } else {
                Type arg0 = null;
                Type arg0Val = (Type) typeCache.get("TYPE_VARIABLE:T");
                if (arg0Val != null) {
                    arg0 = arg0Val;
                } else {
                    Type arg1 = null;
                    Type arg1Val = (Type) typeCache.get("CLASS:java.lang.Object");
                    if (arg1Val != null) {
                        arg1 = arg1Val;
                    } else {
                        arg1 = Object.class;
                        typeCache.put("CLASS:java.lang.Object", arg1);
                    }
                    arg0 = new TypeVariableImpl("T", arg1);
                    typeCache.put("TYPE_VARIABLE:T", arg0);
                }
                Type[] args = new Type[]{arg0};
                type = new ParameterizedTypeImpl(Set.class, args, null);
                typeCache.put("PARAMETERIZED_TYPE:java.util.Set<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.util.Set<T>", e);
        }
        // Qualifiers are gathered in their own set, which is passed to the producer-method record.
        // Records with no qualifier pass null instead of an empty set.
        Set<Annotation> qualifiers = new HashSet<>();
        // org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral
        ConfigProperty_ArcAnnotationLiteral literal = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers.add(literal);
        // This producer-method record carries three types and one qualifier. The description
        // string joins the declaring class and method with '#'. It holds whatever of Iterable<T>,
        // Collection<T> and Set<T> loaded; any that failed are simply missing from the set.
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers));
        // Reassigning types here is what stops VertxConfiguration from being added to the set
        // already held by the Set producer's record.
        types = new HashSet<>();
        // CLASS:io.quarkus.vertx.core.runtime.config.VertxConfiguration
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.vertx.core.runtime.config.VertxConfiguration");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, classLoader);
                typeCache.put("CLASS:io.quarkus.vertx.core.runtime.config.VertxConfiguration", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        // CLASS:java.lang.Number
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.lang.Number");
            if (val != null) {
                type = val;
            } else {
                // A class literal needs no lookup by name and does not use classLoader. The only
                // calls that can throw in this block are the cache get, the cast and the put, and
                // the catch reports those under the readable name.
                type = Number.class;
                typeCache.put("CLASS:java.lang.Number", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        // CLASS:java.io.Serializable
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (val != null) {
                type = val;
            } else {
                type = Serializable.class;
                typeCache.put("CLASS:java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Long>
        try {
            Type type = null;
            Type val = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Long>");
            if (val != null) {
                type = val;
            } else {
                Type arg0 = null;
                // Long is needed here as a type argument, so it is looked up under the same
                // "CLASS:java.lang.Long" key that a plain class block uses. On a cold cache this
                // block is the first to store it.
                Type arg0Val = (Type) typeCache.get("CLASS:java.lang.Long");
                if (arg0Val != null) {
                    arg0 = arg0Val;
                } else {
                    arg0 = Long.class;
                    typeCache.put("CLASS:java.lang.Long", arg0);
                }
                Type[] args = new Type[]{arg0};
                // The result stands for Comparable<Long>: Comparable.class is the raw type and the
                // one argument is Long. It is cached under a key that spells out the argument, so
                // Comparable<Character> and Comparable<Float> later get entries of their own.
                type = new ParameterizedTypeImpl(Comparable.class, args, null);
                typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Long>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }
        // CLASS:java.lang.constant.ConstantDesc
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.lang.constant.ConstantDesc");
            if (val != null) {
                type = val;
            } else {
                type = ConstantDesc.class;
                typeCache.put("CLASS:java.lang.constant.ConstantDesc", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
        }
        // CLASS:java.lang.constant.Constable
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
            if (val != null) {
                type = val;
            } else {
                type = Constable.class;
                typeCache.put("CLASS:java.lang.constant.Constable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        // CLASS:java.lang.Long
        try {
            Type type = null;
            // On a cold cache this lookup hits, because the Comparable<Long> block above already
            // stored Long.class. The else branch only runs if that block failed before its put or
            // if some other caller removed the entry.
            Type val = (Type) typeCache.get("CLASS:java.lang.Long");
            if (val != null) {
                type = val;
            } else {
                type = Long.class;
                typeCache.put("CLASS:java.lang.Long", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.Long", e);
        }
        // A fresh qualifier set is created so that the getLongValue record does not share a set
        // object with the Set producer's record. It still holds the same literal instance created
        // earlier in this method.
        qualifiers = new HashSet<>();
        // org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral
        qualifiers.add(literal);
        // Carries six types, which are Number, Serializable, Comparable<Long>, ConstantDesc,
        // Constable and Long, plus the shared qualifier literal. Because each type has its own try
        // block, a failure in one still leaves the other five in the set.
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types, qualifiers));
    }

    /**
     * Appends six records in order: synthetic entries for LaunchConfig,
     * ManagementInterfaceBuildTimeConfig and VirtualThreadsConfig, and producer-method entries for
     * the Character config property and getConfig. It uses the same get-or-build cache steps as
     * the other methods and reads the context class loader again on each call.
     */
    public static void addRemovedBeans1(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<Type> types = new HashSet<>();
        // CLASS:io.quarkus.runtime.LaunchConfig
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.runtime.LaunchConfig");
            if (val != null) {
                type = val;
            } else {
                // Loaded by name through the context class loader rather than through a class
                // literal. If the class is missing, the record below is still appended, with an
                // empty types set.
                type = Class.forName("io.quarkus.runtime.LaunchConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.runtime.LaunchConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        // CLASS:java.io.Serializable
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (val != null) {
                type = val;
            } else {
                type = Serializable.class;
                typeCache.put("CLASS:java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Character>
        try {
            Type type = null;
            // Comparable<Character> is resolved before Character itself, so on a cold cache this
            // block stores "CLASS:java.lang.Character" as a side effect, and the plain Character
            // block further down finds it.
            Type val = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Character>");
            if (val != null) {
                type = val;
            } else {
                Type arg0 = null;
                Type arg0Val = (Type) typeCache.get("CLASS:java.lang.Character");
                if (arg0Val != null) {
                    arg0 = arg0Val;
                } else {
                    arg0 = Character.class;
                    typeCache.put("CLASS:java.lang.Character", arg0);
                }
                Type[] args = new Type[]{arg0};
                type = new ParameterizedTypeImpl(Comparable.class, args, null);
                typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Character>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", e);
        }
        // CLASS:java.lang.Character
        try {
            Type type = null;
            // This lookup usually hits the entry that the Comparable<Character> block stored just
            // above. It falls back to Character.class only if that block threw before its put.
            Type val = (Type) typeCache.get("CLASS:java.lang.Character");
            if (val != null) {
                type = val;
            } else {
                type = Character.class;
                typeCache.put("CLASS:java.lang.Character", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.Character", e);
        }
        // CLASS:java.lang.constant.Constable
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
            if (val != null) {
                type = val;
            } else {
                type = Constable.class;
                typeCache.put("CLASS:java.lang.constant.Constable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        Set<Annotation> qualifiers = new HashSet<>();
        // org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // Carries four types, which are Serializable, Comparable<Character>, Character and
        // Constable, together with one qualifier. These are fewer than the Long record, because
        // Number and ConstantDesc are not added here.
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers));
        types = new HashSet<>();
        // CLASS:io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        // CLASS:java.io.Serializable
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (val != null) {
                type = val;
            } else {
                type = Serializable.class;
                typeCache.put("CLASS:java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // CLASS:org.eclipse.microprofile.config.Config
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:org.eclipse.microprofile.config.Config");
            if (val != null) {
                type = val;
            } else {
                // Config and SmallRyeConfig are both loaded by name and share one types set. If
                // one of them is missing, the getConfig record keeps only the other, alongside
                // Serializable.
                type = Class.forName("org.eclipse.microprofile.config.Config", false, classLoader);
                typeCache.put("CLASS:org.eclipse.microprofile.config.Config", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("org.eclipse.microprofile.config.Config", e);
        }
        // CLASS:io.smallrye.config.SmallRyeConfig
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.smallrye.config.SmallRyeConfig");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.smallrye.config.SmallRyeConfig", false, classLoader);
                typeCache.put("CLASS:io.smallrye.config.SmallRyeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.smallrye.config.SmallRyeConfig", e);
        }
        // A producer-method record with null qualifiers, unlike the config-property producers. Its
        // three possible types are Serializable, Config and SmallRyeConfig.
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getConfig()", types, null));
        types = new HashSet<>();
        // CLASS:io.quarkus.virtual.threads.VirtualThreadsConfig
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.virtual.threads.VirtualThreadsConfig");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.virtual.threads.VirtualThreadsConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.virtual.threads.VirtualThreadsConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.virtual.threads.VirtualThreadsConfig", e);
        }
        // The last record of the method. The local types set is not reassigned after it, because
        // nothing else is collected before the method returns.
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
    }

    /**
     * Appends five records: the HttpServerResponse producer, synthetic entries for
     * DebugRuntimeConfig and DefaultAuthConfig, the OptionalInt config-property producer, and a
     * synthetic executor entry qualified by the virtual threads literal.
     */
    public static void addRemovedBeans2(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<Type> types = new HashSet<>();
        // CLASS:io.vertx.core.streams.StreamBase
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.vertx.core.streams.StreamBase");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.vertx.core.streams.StreamBase", false, classLoader);
                typeCache.put("CLASS:io.vertx.core.streams.StreamBase", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.vertx.core.streams.StreamBase", e);
        }
        // PARAMETERIZED_TYPE:io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>
        try {
            Type type = null;
            // On a cold cache, WriteStream<Buffer> needs two loads by name, one for the type
            // argument Buffer and one for the raw WriteStream. Both happen inside this single try,
            // so either failure drops the whole parameterized type.
            Type val = (Type) typeCache.get("PARAMETERIZED_TYPE:io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>");
            if (val != null) {
                type = val;
            } else {
                Type arg0 = null;
                Type arg0Val = (Type) typeCache.get("CLASS:io.vertx.core.buffer.Buffer");
                if (arg0Val != null) {
                    arg0 = arg0Val;
                } else {
                    // Buffer is cached on its own as soon as it loads. If the raw WriteStream load
                    // below then fails, the Buffer entry stays in the cache even though the
                    // parameterized type is never built.
                    arg0 = Class.forName("io.vertx.core.buffer.Buffer", false, classLoader);
                    typeCache.put("CLASS:io.vertx.core.buffer.Buffer", arg0);
                }
                Type[] args = new Type[]{arg0};
                // The raw WriteStream class is loaded by name on every miss of the parameterized
                // key and is not stored under a "CLASS:" key of its own. Only the finished
                // parameterized type is cached.
                type = new ParameterizedTypeImpl(Class.forName("io.vertx.core.streams.WriteStream", false, classLoader), args, null);
                typeCache.put("PARAMETERIZED_TYPE:io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            // The name reported here is the whole parameterized form, so a maintainer sees
            // WriteStream<Buffer>, even when the part that failed was only Buffer or only
            // WriteStream.
            unableToLoadRemovedBeanType("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", e);
        }
        // CLASS:io.vertx.core.http.HttpServerResponse
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.vertx.core.http.HttpServerResponse");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.vertx.core.http.HttpServerResponse", false, classLoader);
                typeCache.put("CLASS:io.vertx.core.http.HttpServerResponse", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.vertx.core.http.HttpServerResponse", e);
        }
        // Up to three types are collected: StreamBase, WriteStream<Buffer> and HttpServerResponse.
        // There is no qualifier, and the description names the producer method in
        // QuarkusContextProducers.
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#httpServerResponse()", types, null));
        types = new HashSet<>();
        // CLASS:io.quarkus.runtime.DebugRuntimeConfig
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.runtime.DebugRuntimeConfig");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.runtime.DebugRuntimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.DebugRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        // CLASS:java.util.OptionalInt
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.util.OptionalInt");
            if (val != null) {
                type = val;
            } else {
                // OptionalInt is a class literal, so this block resolves it without classLoader
                // and can fail only on the cache operations around it.
                type = OptionalInt.class;
                typeCache.put("CLASS:java.util.OptionalInt", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.util.OptionalInt", e);
        }
        Set<Annotation> qualifiers = new HashSet<>();
        // org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));
        types = new HashSet<>();
        // CLASS:io.quarkus.vertx.http.runtime.DefaultAuthConfig
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.vertx.http.runtime.DefaultAuthConfig");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.vertx.http.runtime.DefaultAuthConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.vertx.http.runtime.DefaultAuthConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.DefaultAuthConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        // CLASS:java.util.concurrent.Executor
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.util.concurrent.Executor");
            if (val != null) {
                type = val;
            } else {
                // Executor and ExecutorService make up the types of one synthetic record. Both
                // come from class literals and are cached under keys that addRemovedBeans7 also
                // reads.
                type = Executor.class;
                typeCache.put("CLASS:java.util.concurrent.Executor", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.util.concurrent.Executor", e);
        }
        // CLASS:java.util.concurrent.ExecutorService
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.util.concurrent.ExecutorService");
            if (val != null) {
                type = val;
            } else {
                type = ExecutorService.class;
                typeCache.put("CLASS:java.util.concurrent.ExecutorService", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.util.concurrent.ExecutorService", e);
        }
        qualifiers = new HashSet<>();
        // io.quarkus.virtual.threads.VirtualThreads_ArcAnnotationLiteral
        qualifiers.add(VirtualThreads_ArcAnnotationLiteral.INSTANCE);
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, qualifiers));
    }

    /**
     * Appends five records: a synthetic LogRuntimeConfig entry, the Float config-property
     * producer, two ContextProducers entries for resource info and the REST context, and the Map
     * config-property producer. The qualifier literal is created once and reused by the Float and
     * Map records.
     */
    public static void addRemovedBeans3(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<Type> types = new HashSet<>();
        // CLASS:io.quarkus.runtime.logging.LogRuntimeConfig
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.runtime.logging.LogRuntimeConfig");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.runtime.logging.LogRuntimeConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.runtime.logging.LogRuntimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        // CLASS:java.lang.Number
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.lang.Number");
            if (val != null) {
                type = val;
            } else {
                type = Number.class;
                typeCache.put("CLASS:java.lang.Number", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        // CLASS:java.io.Serializable
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (val != null) {
                type = val;
            } else {
                type = Serializable.class;
                typeCache.put("CLASS:java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Float>
        try {
            Type type = null;
            Type val = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Float>");
            if (val != null) {
                type = val;
            } else {
                Type arg0 = null;
                // Float is looked up under its plain class key, so on a cold cache this block
                // stores "CLASS:java.lang.Float", and the Float block below hits it.
                Type arg0Val = (Type) typeCache.get("CLASS:java.lang.Float");
                if (arg0Val != null) {
                    arg0 = arg0Val;
                } else {
                    arg0 = Float.class;
                    typeCache.put("CLASS:java.lang.Float", arg0);
                }
                Type[] args = new Type[]{arg0};
                type = new ParameterizedTypeImpl(Comparable.class, args, null);
                typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Float>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
        }
        // CLASS:java.lang.Float
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.lang.Float");
            if (val != null) {
                type = val;
            } else {
                type = Float.class;
                typeCache.put("CLASS:java.lang.Float", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.Float", e);
        }
        // CLASS:java.lang.constant.ConstantDesc
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.lang.constant.ConstantDesc");
            if (val != null) {
                type = val;
            } else {
                type = ConstantDesc.class;
                typeCache.put("CLASS:java.lang.constant.ConstantDesc", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
        }
        // CLASS:java.lang.constant.Constable
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
            if (val != null) {
                type = val;
            } else {
                type = Constable.class;
                typeCache.put("CLASS:java.lang.constant.Constable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        Set<Annotation> qualifiers = new HashSet<>();
        // org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral
        ConfigProperty_ArcAnnotationLiteral literal = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers.add(literal);
        // Carries six types, which are Number, Serializable, Comparable<Float>, Float,
        // ConstantDesc and Constable, and it has the same make-up as the Long record in
        // addRemovedBeans0.
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));
        types = new HashSet<>();
        // CLASS:org.jboss.resteasy.reactive.server.SimpleResourceInfo
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:org.jboss.resteasy.reactive.server.SimpleResourceInfo");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("org.jboss.resteasy.reactive.server.SimpleResourceInfo", false, classLoader);
                typeCache.put("CLASS:org.jboss.resteasy.reactive.server.SimpleResourceInfo", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.SimpleResourceInfo", e);
        }
        // The single type is SimpleResourceInfo, loaded by name. The description names the
        // ContextProducers method, and the record has no qualifiers.
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#simplifiedResourceInfo()", types, null));
        types = new HashSet<>();
        // CLASS:org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", false, classLoader);
                typeCache.put("CLASS:org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", type);
            }
            // ResteasyReactiveCallbackContext and ServerRequestContext are gathered into one set,
            // so the quarkusRestContext record lists both of them when both load.
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", e);
        }
        // CLASS:org.jboss.resteasy.reactive.server.spi.ServerRequestContext
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:org.jboss.resteasy.reactive.server.spi.ServerRequestContext");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", false, classLoader);
                typeCache.put("CLASS:org.jboss.resteasy.reactive.server.spi.ServerRequestContext", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#quarkusRestContext()", types, null));
        types = new HashSet<>();
        // PARAMETERIZED_TYPE:java.util.Map<K, V>
        try {
            Type type = null;
            // Map<K, V> takes two type variables. Each is looked up by its bare name, so K and V
            // are cached separately, and both are bounded by the one cached Object entry.
            Type val = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.Map<K, V>");
            if (val != null) {
                type = val;
            } else {
                Type arg0 = null;
                Type arg0Val = (Type) typeCache.get("TYPE_VARIABLE:K");
                if (arg0Val != null) {
                    arg0 = arg0Val;
                } else {
                    Type arg1 = null;
                    Type arg1Val = (Type) typeCache.get("CLASS:java.lang.Object");
                    if (arg1Val != null) {
                        arg1 = arg1Val;
                    } else {
                        arg1 = Object.class;
                        typeCache.put("CLASS:java.lang.Object", arg1);
                    }
                    // On a cold cache, Object is stored while K is being resolved. The V branch
                    // below then hits "CLASS:java.lang.Object" and gives V the same bound
                    // instance.
                    arg0 = new TypeVariableImpl("K", arg1);
                    typeCache.put("TYPE_VARIABLE:K", arg0);
                }
                // This arg1 is the second type argument, V, and it is declared at the outer level.
                // The earlier arg1 in the K branch was the bound of K and went out of scope when
                // that else block ended.
                Type arg1 = null;
                Type arg1Val = (Type) typeCache.get("TYPE_VARIABLE:V");
                if (arg1Val != null) {
                    arg1 = arg1Val;
                } else {
                    Type arg2 = null;
                    Type arg2Val = (Type) typeCache.get("CLASS:java.lang.Object");
                    if (arg2Val != null) {
                        arg2 = arg2Val;
                    } else {
                        arg2 = Object.class;
                        typeCache.put("CLASS:java.lang.Object", arg2);
                    }
                    arg1 = new TypeVariableImpl("V", arg2);
                    typeCache.put("TYPE_VARIABLE:V", arg1);
                }
                // The argument order K then V matches the keys "TYPE_VARIABLE:K" and
                // "TYPE_VARIABLE:V". Swapping them would produce Map<V, K> and still cache it
                // under the Map<K, V> key.
                Type[] args = new Type[]{arg0, arg1};
                type = new ParameterizedTypeImpl(Map.class, args, null);
                typeCache.put("PARAMETERIZED_TYPE:java.util.Map<K, V>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.util.Map<K, V>", e);
        }
        // A fresh set holds the same literal instance that the Float record uses, so the two
        // records share one annotation object but not one set.
        qualifiers = new HashSet<>();
        // org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral
        qualifiers.add(literal);
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", types, qualifiers));
    }

    /**
     * Appends five records: the OptionalLong and Byte config-property producers, a synthetic
     * CommandLineRuntimeConfig entry, the NarayanaJtaProducers userTransactionRegistry producer,
     * and a synthetic entry for the Mutiny Router.
     */
    public static void addRemovedBeans4(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<Type> types = new HashSet<>();
        // CLASS:java.util.OptionalLong
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.util.OptionalLong");
            if (val != null) {
                type = val;
            } else {
                type = OptionalLong.class;
                typeCache.put("CLASS:java.util.OptionalLong", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.util.OptionalLong", e);
        }
        Set<Annotation> qualifiers = new HashSet<>();
        // org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral
        ConfigProperty_ArcAnnotationLiteral literal = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers.add(literal);
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers));
        types = new HashSet<>();
        // PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Byte>
        try {
            Type type = null;
            Type val = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Byte>");
            if (val != null) {
                type = val;
            } else {
                Type arg0 = null;
                // On a cold cache this block stores "CLASS:java.lang.Byte" before the plain Byte
                // block runs, and that later block then reads this entry.
                Type arg0Val = (Type) typeCache.get("CLASS:java.lang.Byte");
                if (arg0Val != null) {
                    arg0 = arg0Val;
                } else {
                    arg0 = Byte.class;
                    typeCache.put("CLASS:java.lang.Byte", arg0);
                }
                Type[] args = new Type[]{arg0};
                type = new ParameterizedTypeImpl(Comparable.class, args, null);
                typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Byte>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", e);
        }
        // CLASS:java.lang.Number
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.lang.Number");
            if (val != null) {
                type = val;
            } else {
                type = Number.class;
                typeCache.put("CLASS:java.lang.Number", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        // CLASS:java.io.Serializable
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (val != null) {
                type = val;
            } else {
                type = Serializable.class;
                typeCache.put("CLASS:java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // CLASS:java.lang.Byte
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.lang.Byte");
            if (val != null) {
                type = val;
            } else {
                type = Byte.class;
                typeCache.put("CLASS:java.lang.Byte", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.Byte", e);
        }
        // CLASS:java.lang.constant.Constable
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
            if (val != null) {
                type = val;
            } else {
                type = Constable.class;
                typeCache.put("CLASS:java.lang.constant.Constable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        qualifiers = new HashSet<>();
        // org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral
        qualifiers.add(literal);
        // Carries five types, which are Comparable<Byte>, Number, Serializable, Byte and
        // Constable. ConstantDesc is not among them, unlike the Long and Float records.
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));
        types = new HashSet<>();
        // CLASS:io.quarkus.runtime.CommandLineRuntimeConfig
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.runtime.CommandLineRuntimeConfig");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.runtime.CommandLineRuntimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        // CLASS:org.jboss.tm.usertx.UserTransactionRegistry
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:org.jboss.tm.usertx.UserTransactionRegistry");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, classLoader);
                typeCache.put("CLASS:org.jboss.tm.usertx.UserTransactionRegistry", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("org.jboss.tm.usertx.UserTransactionRegistry", e);
        }
        // The one type is UserTransactionRegistry, loaded by name with no qualifier. If it is
        // missing, the description still names the producer method.
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", types, null));
        types = new HashSet<>();
        // CLASS:io.vertx.mutiny.ext.web.Router
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.vertx.mutiny.ext.web.Router");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.vertx.mutiny.ext.web.Router", false, classLoader);
                typeCache.put("CLASS:io.vertx.mutiny.ext.web.Router", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
    }

    /**
     * Appends five synthetic records, for ApplicationConfig, ThreadPoolConfig,
     * BuildAnalyticsConfig, LogBuildTimeConfig and BuilderConfig, each holding one type loaded by
     * name. Every record gets its own fresh set, so a failed load leaves only that record empty.
     */
    public static void addRemovedBeans5(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<Type> types = new HashSet<>();
        // CLASS:io.quarkus.runtime.ApplicationConfig
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.runtime.ApplicationConfig");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.runtime.ApplicationConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.runtime.ApplicationConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", e);
        }
        // A synthetic record with null description and null qualifiers, just like the other four
        // in this method.
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        // CLASS:io.quarkus.runtime.ThreadPoolConfig
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.runtime.ThreadPoolConfig");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.runtime.ThreadPoolConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        // CLASS:io.quarkus.runtime.BuildAnalyticsConfig
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.runtime.BuildAnalyticsConfig");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.runtime.BuildAnalyticsConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.runtime.BuildAnalyticsConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.BuildAnalyticsConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        // CLASS:io.quarkus.runtime.logging.LogBuildTimeConfig
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.runtime.logging.LogBuildTimeConfig");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.runtime.logging.LogBuildTimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        // CLASS:io.quarkus.runtime.BuilderConfig
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.runtime.BuilderConfig");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.runtime.BuilderConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.runtime.BuilderConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.BuilderConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
    }

    /**
     * Appends five records: synthetic LiveReloadConfig, ConsoleRuntimeConfig and Router entries,
     * and the containerRequestContext and request producers. Each record holds a single type
     * loaded by name through the context class loader.
     */
    public static void addRemovedBeans6(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<Type> types = new HashSet<>();
        // CLASS:io.quarkus.runtime.LiveReloadConfig
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.runtime.LiveReloadConfig");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.runtime.LiveReloadConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        // CLASS:jakarta.ws.rs.container.ContainerRequestContext
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:jakarta.ws.rs.container.ContainerRequestContext");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("jakarta.ws.rs.container.ContainerRequestContext", false, classLoader);
                typeCache.put("CLASS:jakarta.ws.rs.container.ContainerRequestContext", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("jakarta.ws.rs.container.ContainerRequestContext", e);
        }
        // A producer-method record with one type and no qualifier. The same shape repeats for
        // request() below, each record with its own set.
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#containerRequestContext()", types, null));
        types = new HashSet<>();
        // CLASS:jakarta.ws.rs.core.Request
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:jakarta.ws.rs.core.Request");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("jakarta.ws.rs.core.Request", false, classLoader);
                typeCache.put("CLASS:jakarta.ws.rs.core.Request", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("jakarta.ws.rs.core.Request", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#request()", types, null));
        types = new HashSet<>();
        // CLASS:io.quarkus.runtime.console.ConsoleRuntimeConfig
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.runtime.console.ConsoleRuntimeConfig");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.runtime.console.ConsoleRuntimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        // CLASS:io.vertx.ext.web.Router
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.vertx.ext.web.Router");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.vertx.ext.web.Router", false, classLoader);
                typeCache.put("CLASS:io.vertx.ext.web.Router", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.vertx.ext.web.Router", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
    }

    /**
     * Appends six records: a class-level entry for LaunchModeProducer, a synthetic executor entry,
     * the mode() producer for LaunchMode, a synthetic VertxHttpBuildTimeConfig entry, and the
     * application() producer. The executor keys overlap with addRemovedBeans2, so a shared cache
     * lets both methods reuse the same Class instances.
     */
    public static void addRemovedBeans7(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<Type> types = new HashSet<>();
        // CLASS:io.quarkus.arc.runtime.LaunchModeProducer
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.arc.runtime.LaunchModeProducer");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, classLoader);
                typeCache.put("CLASS:io.quarkus.arc.runtime.LaunchModeProducer", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
        }
        // Passes null as the kind as well as null description and qualifiers, and the single type
        // is LaunchModeProducer. The same form appears for LoggerProducer in addRemovedBeans9.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();
        // CLASS:java.util.concurrent.Executor
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.util.concurrent.Executor");
            if (val != null) {
                type = val;
            } else {
                type = Executor.class;
                typeCache.put("CLASS:java.util.concurrent.Executor", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.util.concurrent.Executor", e);
        }
        // CLASS:java.util.concurrent.ExecutorService
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.util.concurrent.ExecutorService");
            if (val != null) {
                type = val;
            } else {
                type = ExecutorService.class;
                typeCache.put("CLASS:java.util.concurrent.ExecutorService", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.util.concurrent.ExecutorService", e);
        }
        // CLASS:java.util.concurrent.ScheduledExecutorService
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.util.concurrent.ScheduledExecutorService");
            if (val != null) {
                type = val;
            } else {
                type = ScheduledExecutorService.class;
                typeCache.put("CLASS:java.util.concurrent.ScheduledExecutorService", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.util.concurrent.ScheduledExecutorService", e);
        }
        // Three types this time, adding ScheduledExecutorService. Unlike the two-type executor
        // record in addRemovedBeans2, this one has no qualifier.
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        // CLASS:io.quarkus.runtime.LaunchMode
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.runtime.LaunchMode");
            if (val != null) {
                type = val;
            } else {
                // LaunchMode is loaded by name and cached here, before the two parameterized types
                // that use it as their argument.
                type = Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader);
                typeCache.put("CLASS:io.quarkus.runtime.LaunchMode", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", e);
        }
        // CLASS:java.io.Serializable
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (val != null) {
                type = val;
            } else {
                type = Serializable.class;
                typeCache.put("CLASS:java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // PARAMETERIZED_TYPE:java.lang.Enum<io.quarkus.runtime.LaunchMode>
        try {
            Type type = null;
            Type val = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Enum<io.quarkus.runtime.LaunchMode>");
            if (val != null) {
                type = val;
            } else {
                Type arg0 = null;
                // On a cold cache this hits the entry stored by the LaunchMode block above, so
                // Enum<LaunchMode> and Comparable<LaunchMode> share the same Class instance as
                // their argument.
                Type arg0Val = (Type) typeCache.get("CLASS:io.quarkus.runtime.LaunchMode");
                if (arg0Val != null) {
                    arg0 = arg0Val;
                } else {
                    // This runs only when the earlier LaunchMode load failed or left no entry.
                    // Class.forName is then tried again, and a second failure is reported under
                    // the Enum<LaunchMode> name.
                    arg0 = Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader);
                    typeCache.put("CLASS:io.quarkus.runtime.LaunchMode", arg0);
                }
                Type[] args = new Type[]{arg0};
                type = new ParameterizedTypeImpl(Enum.class, args, null);
                typeCache.put("PARAMETERIZED_TYPE:java.lang.Enum<io.quarkus.runtime.LaunchMode>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", e);
        }
        // CLASS:java.lang.constant.Constable
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
            if (val != null) {
                type = val;
            } else {
                type = Constable.class;
                typeCache.put("CLASS:java.lang.constant.Constable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        // PARAMETERIZED_TYPE:java.lang.Comparable<io.quarkus.runtime.LaunchMode>
        try {
            Type type = null;
            Type val = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
            if (val != null) {
                type = val;
            } else {
                Type arg0 = null;
                Type arg0Val = (Type) typeCache.get("CLASS:io.quarkus.runtime.LaunchMode");
                if (arg0Val != null) {
                    arg0 = arg0Val;
                } else {
                    arg0 = Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader);
                    typeCache.put("CLASS:io.quarkus.runtime.LaunchMode", arg0);
                }
                Type[] args = new Type[]{arg0};
                type = new ParameterizedTypeImpl(Comparable.class, args, null);
                typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<io.quarkus.runtime.LaunchMode>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", e);
        }
        // Carries up to five types, which are LaunchMode, Serializable, Enum<LaunchMode>,
        // Constable and Comparable<LaunchMode>, with no qualifier.
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
        types = new HashSet<>();
        // CLASS:io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        // CLASS:jakarta.ws.rs.core.Application
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:jakarta.ws.rs.core.Application");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("jakarta.ws.rs.core.Application", false, classLoader);
                typeCache.put("CLASS:jakarta.ws.rs.core.Application", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("jakarta.ws.rs.core.Application", e);
        }
        // The single type is Application, loaded by name. It is the last record of the method, so
        // types is not reset after it.
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#application()", types, null));
    }

    /**
     * Appends six records: producers for securityContext, sse, config and the OptionalDouble
     * config property, plus synthetic ResteasyReactiveConfig and Configuration-related entries as
     * listed. Each one is built with the same cache-then-load steps and its own types set.
     */
    public static void addRemovedBeans8(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<Type> types = new HashSet<>();
        // CLASS:jakarta.ws.rs.core.SecurityContext
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:jakarta.ws.rs.core.SecurityContext");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("jakarta.ws.rs.core.SecurityContext", false, classLoader);
                typeCache.put("CLASS:jakarta.ws.rs.core.SecurityContext", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("jakarta.ws.rs.core.SecurityContext", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#securityContext()", types, null));
        types = new HashSet<>();
        // CLASS:io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        // CLASS:jakarta.ws.rs.sse.Sse
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:jakarta.ws.rs.sse.Sse");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("jakarta.ws.rs.sse.Sse", false, classLoader);
                typeCache.put("CLASS:jakarta.ws.rs.sse.Sse", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("jakarta.ws.rs.sse.Sse", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#sse()", types, null));
        types = new HashSet<>();
        // CLASS:java.util.OptionalDouble
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.util.OptionalDouble");
            if (val != null) {
                type = val;
            } else {
                type = OptionalDouble.class;
                typeCache.put("CLASS:java.util.OptionalDouble", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.util.OptionalDouble", e);
        }
        Set<Annotation> qualifiers = new HashSet<>();
        // org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // Carries a single type, which is OptionalDouble from a class literal, and one qualifier.
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers));
        types = new HashSet<>();
        // CLASS:jakarta.ws.rs.core.Configuration
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:jakarta.ws.rs.core.Configuration");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("jakarta.ws.rs.core.Configuration", false, classLoader);
                typeCache.put("CLASS:jakarta.ws.rs.core.Configuration", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("jakarta.ws.rs.core.Configuration", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#config()", types, null));
    }

    /**
     * Appends five records: a class-level LoggerProducer entry with null kind, a synthetic
     * LocalesBuildTimeConfig entry, the resourceInfo and xaTerminator producers, and the Short
     * config-property producer.
     */
    public static void addRemovedBeans9(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<Type> types = new HashSet<>();
        // CLASS:io.quarkus.arc.runtime.LoggerProducer
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.arc.runtime.LoggerProducer");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, classLoader);
                typeCache.put("CLASS:io.quarkus.arc.runtime.LoggerProducer", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LoggerProducer", e);
        }
        // As with LaunchModeProducer, both the kind and the description are null, and only the
        // producer class itself is listed as a type.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();
        // CLASS:io.quarkus.runtime.LocalesBuildTimeConfig
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:io.quarkus.runtime.LocalesBuildTimeConfig");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, classLoader);
                typeCache.put("CLASS:io.quarkus.runtime.LocalesBuildTimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        // CLASS:jakarta.ws.rs.container.ResourceInfo
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:jakarta.ws.rs.container.ResourceInfo");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("jakarta.ws.rs.container.ResourceInfo", false, classLoader);
                typeCache.put("CLASS:jakarta.ws.rs.container.ResourceInfo", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("jakarta.ws.rs.container.ResourceInfo", e);
        }
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceInfo()", types, null));
        types = new HashSet<>();
        // CLASS:org.jboss.tm.JBossXATerminator
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:org.jboss.tm.JBossXATerminator");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("org.jboss.tm.JBossXATerminator", false, classLoader);
                typeCache.put("CLASS:org.jboss.tm.JBossXATerminator", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("org.jboss.tm.JBossXATerminator", e);
        }
        // CLASS:jakarta.resource.spi.XATerminator
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:jakarta.resource.spi.XATerminator");
            if (val != null) {
                type = val;
            } else {
                type = Class.forName("jakarta.resource.spi.XATerminator", false, classLoader);
                typeCache.put("CLASS:jakarta.resource.spi.XATerminator", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("jakarta.resource.spi.XATerminator", e);
        }
        // The xaTerminator record combines JBossXATerminator and XATerminator, which are loaded by
        // name in separate try blocks, so either one can be missing without the other.
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types, null));
        types = new HashSet<>();
        // CLASS:java.lang.Number
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.lang.Number");
            if (val != null) {
                type = val;
            } else {
                type = Number.class;
                typeCache.put("CLASS:java.lang.Number", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        // CLASS:java.io.Serializable
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.io.Serializable");
            if (val != null) {
                type = val;
            } else {
                type = Serializable.class;
                typeCache.put("CLASS:java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // CLASS:java.lang.Short
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.lang.Short");
            if (val != null) {
                type = val;
            } else {
                // The order here is the reverse of the Long, Float and Byte records. Short is
                // stored under its plain class key first, so on a cold cache the Comparable<Short>
                // block below finds it already cached.
                type = Short.class;
                typeCache.put("CLASS:java.lang.Short", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.Short", e);
        }
        // CLASS:java.lang.constant.Constable
        try {
            Type type = null;
            Type val = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
            if (val != null) {
                type = val;
            } else {
                type = Constable.class;
                typeCache.put("CLASS:java.lang.constant.Constable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        // PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Short>
        try {
            Type type = null;
            Type val = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Short>");
            if (val != null) {
                type = val;
            } else {
                Type arg0 = null;
                // Normally hits the entry that the Short block just above stored. The fallback to
                // Short.class covers the case where that block threw before its put.
                Type arg0Val = (Type) typeCache.get("CLASS:java.lang.Short");
                if (arg0Val != null) {
                    arg0 = arg0Val;
                } else {
                    arg0 = Short.class;
                    typeCache.put("CLASS:java.lang.Short", arg0);
                }
                Type[] args = new Type[]{arg0};
                type = new ParameterizedTypeImpl(Comparable.class, args, null);
                typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Short>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
        }
        Set<Annotation> qualifiers = new HashSet<>();
        // org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // Carries five types, which are Number, Serializable, Short, Constable and
        // Comparable<Short>, together with a qualifier literal built inline. It is the last record
        // this class appends.
        removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));
    }

}
