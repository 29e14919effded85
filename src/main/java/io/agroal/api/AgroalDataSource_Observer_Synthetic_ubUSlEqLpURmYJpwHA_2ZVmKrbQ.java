/*
 * Observes StartupEvent and, when notified, looks up the data source bean by identifier. If that
 * bean is active, it obtains the bean's handle and calls arc_contextualInstance on the proxy. This
 * forces the instance to be created at startup rather than on first use. An inactive bean is
 * skipped silently, so startup never reaches the InactiveBeanException thrown by create().
 */
package io.agroal.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InstanceHandle;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

public class AgroalDataSource_Observer_Synthetic_ubUSlEqLpURmYJpwHA_2ZVmKrbQ implements InjectableObserverMethod {
    
    private final Type observedType;
    
    private Supplier declaringProviderSupplier;
    
    private final Map params;
    
    public AgroalDataSource_Observer_Synthetic_ubUSlEqLpURmYJpwHA_2ZVmKrbQ() {
        try {
            params = Map.of();
            // Loads StartupEvent without initializing it; any failure is rethrown unchanged
            // through rethrow.
            observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public Type getObservedType() {
        return observedType;
    }
    
    public Class getBeanClass() {
        return AgroalDataSource.class;
    }
    
    public String getDeclaringBeanIdentifier() {
        return null;
    }
    
    @Override
    public String toString() {
        return "Synthetic observer [id=83v3mgZs1bc75ou7lAXNtJCAcLA]";
    }
    
    @SuppressWarnings("unchecked")
    public void notify(EventContext eventContext) {
        ArcContainer container = Arc.container();
        
        InjectableBean bean = container.bean("83v3mgZs1bc75ou7lAXNtJCAcLA");
        // Returning here avoids calling create() on an inactive bean, which would throw.
        if (!bean.isActive()) {
            return;
        }
        InstanceHandle handle = container.instance(bean);
        ((ClientProxy) handle.get()).arc_contextualInstance();
    }
    
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
