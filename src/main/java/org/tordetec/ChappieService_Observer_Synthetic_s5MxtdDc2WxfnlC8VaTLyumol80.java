/*
 * Declares a synthetic observer of io.quarkus.runtime.StartupEvent attributed to ChappieService.
 * When notified, it looks up a bean by a fixed identifier and obtains its instance from the
 * container. This makes any creation that bean needs happen at that event. The event's payload is
 * never read.
 */
package org.tordetec;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

public class ChappieService_Observer_Synthetic_s5MxtdDc2WxfnlC8VaTLyumol80 implements InjectableObserverMethod
{
    private final Type observedType;
    private Supplier declaringProviderSupplier;
    private final Map params;
    
    @Override
    public Type getObservedType() {
        return this.observedType;
    }
    
    @Override
    public Class getBeanClass() {
        return ChappieService.class;
    }
    
    @Override
    public String getDeclaringBeanIdentifier() {
        // Null here means the observer reports no declaring bean identifier.
        return null;
    }
    
    @Override
    public String toString() {
        return "Synthetic observer [id=KgjEVXse7l61Q-wauqJazU9pGek]";
    }
    
    @Override
    public void notify(final EventContext eventContext) {
        final ArcContainer container = Arc.container();
        // The instance is discarded right away; only the act of obtaining it matters.
        container.instance(container.bean("KgjEVXse7l61Q-wauqJazU9pGek")).get();
    }
    
    public ChappieService_Observer_Synthetic_s5MxtdDc2WxfnlC8VaTLyumol80() {
        try {
            this.params = Map.of();
            // The event class is loaded by name through the thread's context class loader without
            // initialising it. A failure is rethrown as is through rethrow$.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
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
