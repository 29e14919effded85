/*
 * Describes a synthetic application-scoped AgroalDataSource bean to the ArC container: its types,
 * scope, identifier, and how instances are created and destroyed. Injection receives a shared
 * client proxy from get(CreationalContext), and the real instance comes from create(). create()
 * first asks the check-active supplier whether the bean is active, then resolves a DataSources
 * reference, wraps it in a synthetic creational context, and passes that context to a creation
 * function. Both the supplier and the function are read from ArcRecorder maps under the same key,
 * so both maps must be filled before checkActive or create runs, or a CreationException results.
 * Destruction closes the instance and logs any failure instead of propagating it.
 */
package io.agroal.api;

import io.quarkus.arc.ActiveResult;
import io.quarkus.arc.BeanDestroyer;
import io.quarkus.arc.InactiveBeanException;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

public class AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_Bean implements InjectableBean, Supplier {
    
    /**
     * Bean types resolved in the constructor: DataSource, AgroalDataSource and Object.
     */
    private final Set types;
    
    /**
     * Created lazily by proxy() and then returned by every get(CreationalContext); volatile so a
     * proxy written by one thread is seen fully built by others.
     */
    private volatile AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_ClientProxy proxy;
    
    /**
     * Yields the InjectableReferenceProvider that create() uses to obtain the DataSources
     * dependency.
     */
    private final Supplier injectProviderSupplier1;
    
    /**
     * Empty parameter map passed both to the synthetic creational context and to the destroyer.
     */
    private final Map params;
    
    private AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_ClientProxy proxy() {
        // Reads the volatile field once into a local so the null check and the return use the same
        // value.
        AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_ClientProxy("83v3mgZs1bc75ou7lAXNtJCAcLA");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    public AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_Bean(Supplier injectProviderSupplier1) {
        try {
            // Loads the classes through the context class loader with initialize set to false, so
            // no static initializers run here; any failure goes to rethrow.
            Class class$java$sql$DataSource = Class.forName("javax.sql.DataSource", false, Thread.currentThread().getContextClassLoader());
            Class class$io$agroal$api$AgroalDataSource = Class.forName("io.agroal.api.AgroalDataSource", false, Thread.currentThread().getContextClassLoader());
            Class class$java$lang$Object = Object.class;
            types = Sets.of(new Object[]{class$java$sql$DataSource, class$io$agroal$api$AgroalDataSource, class$java$lang$Object});
            this.injectProviderSupplier1 = injectProviderSupplier1;
            params = Map.of();
        } catch (Throwable t) {
            // rethrow throws the original Throwable unchanged, checked or not, because the generic
            // cast is erased; the RuntimeException return type only lets it sit after throw.
            throw rethrow(t);
        }
    }
    
    @SuppressWarnings("unchecked")
    public Object createSynthetic(SyntheticCreationalContext context) {
        // A null result means the recorder has not yet registered this bean's creation function,
        // which the message ties to the init phase.
        Function func = (Function) ArcRecorder.syntheticBeanProviders.get("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680");
        if (func == null) {
            throw new CreationException("Synthetic bean instance for io.agroal.api.AgroalDataSource not initialized yet: io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return func.apply(context);
    }
    
    public ActiveResult checkActive() {
        // Uses the same key as createSynthetic, so both lookups must succeed for create() to
        // proceed.
        Supplier supplier = (Supplier) ArcRecorder.syntheticBeanCheckActive.get("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680");
        if (supplier == null) {
            throw new CreationException("ActiveResult of synthetic bean for io.agroal.api.AgroalDataSource not initialized yet: io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return (ActiveResult) supplier.get();
    }
    
    public AgroalDataSource create(CreationalContext creationalContext) {
        try {
            // The activity check comes before injection, so an inactive bean never resolves its
            // DataSources dependency.
            ActiveResult activeResult = checkActive();
            if (!activeResult.value()) {
                StringBuilder sb = new StringBuilder();
                sb.append("Bean is not active: ").append(this);
                sb.append("\nReason: ").append(activeResult.inactiveReason());
                // Walks the cause chain: reason A with cause B, whose own cause is null, yields
                // one "Reason: A" line and one "Cause: B" line.
                activeResult = activeResult.inactiveCause();
                while (activeResult != null) {
                    sb.append("\nCause: ").append(activeResult.inactiveReason());
                    activeResult = activeResult.inactiveCause();
                }
                sb.append("\nTo avoid this exception while keeping the bean inactive:");
                sb.append("\n\t- Configure all extensions consuming this bean as inactive as well, if they allow it,");
                sb.append(" e.g. 'quarkus.someextension.active=false'");
                sb.append("\n\t- Make sure that custom code only accesses this bean if it is active");
                throw new InactiveBeanException(sb.toString());
            }
            // Keyed by type plus qualifiers (null here) so the creation function can look up the
            // DataSources reference through the synthetic context.
            Map creationalParams = new HashMap();
            try {
                Class class$io$quarkus$agroal$runtime$DataSources = Class.forName("io.quarkus.agroal.runtime.DataSources", false, Thread.currentThread().getContextClassLoader());
                SyntheticCreationalContextImpl.TypeAndQualifiers ip1Key = new SyntheticCreationalContextImpl.TypeAndQualifiers(class$io$quarkus$agroal$runtime$DataSources, null);
                InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // The dependency is obtained under a child of this bean's creational context.
                creationalParams.put(ip1Key, provider1.get(CreationalContextImpl.child(provider1, creationalContext)));
            } catch (RuntimeException re) {
                // Only RuntimeExceptions are wrapped here; the message carries the bean
                // identifier.
                throw new RuntimeException("Error injecting synthetic injection point of bean: 83v3mgZs1bc75ou7lAXNtJCAcLA", re);
            }
            SyntheticCreationalContextImpl synthCreationalContext = new SyntheticCreationalContextImpl(creationalContext, params, creationalParams);
            AgroalDataSource instance;
            try {
                instance = (AgroalDataSource) createSynthetic(synthCreationalContext);
            } catch (Exception e) {
                // Any Exception from the creation function becomes a CreationException whose
                // message includes the cause; Errors pass through unwrapped.
                throw new CreationException("Error creating synthetic bean [83v3mgZs1bc75ou7lAXNtJCAcLA]: " + e, e);
            }
            // A null instance is rejected because the client proxy needs a real delegate for this
            // normal-scoped bean.
            if (instance == null) {
                throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }
    
    public void destroy(AgroalDataSource instance, CreationalContext creationalContext) {
        try {
            // Closes the instance through the AutoCloseable destroyer.
            new BeanDestroyer.AutoCloseableDestroyer().destroy(instance, creationalContext, params);
        } catch (Throwable t) {
            Logger logger = UncaughtExceptions.LOGGER;
            // Without debug logging only the throwable's toString is appended to the message; with
            // debug enabled the throwable itself is passed, so its stack trace is logged.
            if (!(logger.isDebugEnabled())) {
                StringBuilder sb = new StringBuilder();
                sb.append("Error occurred while destroying instance of SYNTHETIC bean [types=[io.agroal.api.AgroalDataSource, java.lang.Object, javax.sql.DataSource], qualifiers=[@Any, @jakarta.enterprise.inject.Default], target=n/a]");
                sb.append(": ");
                sb.append(t);
                logger.error(sb.toString());
            } else {
                logger.error("Error occurred while destroying instance of SYNTHETIC bean [types=[io.agroal.api.AgroalDataSource, java.lang.Object, javax.sql.DataSource], qualifiers=[@Any, @jakarta.enterprise.inject.Default], target=n/a]", t);
            }
        }
    }
    
    public void destroy(Object instance, CreationalContext creationalContext) {
        // An argument that is not an AgroalDataSource fails here with ClassCastException.
        destroy((AgroalDataSource) instance, creationalContext);
    }
    
    public Object get() {
        // Supplier view of this bean: it returns the bean itself.
        return this;
    }
    
    public AgroalDataSource get(CreationalContext creationalContext) {
        // Ignores the creational context and returns the proxy, so callers never receive the
        // instance directly.
        return proxy();
    }
    
    public String getIdentifier() {
        return "83v3mgZs1bc75ou7lAXNtJCAcLA";
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass() {
        return AgroalDataSource.class;
    }
    
    public Class getImplementationClass() {
        return AgroalDataSource.class;
    }
    
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (!(that instanceof InjectableBean)) {
            return false;
        }
        // Equality rests only on the identifier, so any InjectableBean reporting the same
        // identifier equals this one.
        return "83v3mgZs1bc75ou7lAXNtJCAcLA".equals(((InjectableBean) that).getIdentifier());
    }
    
    @Override
    public int hashCode() {
        // Returns a constant, so every instance of this class has the same hash.
        return -1530104371;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
