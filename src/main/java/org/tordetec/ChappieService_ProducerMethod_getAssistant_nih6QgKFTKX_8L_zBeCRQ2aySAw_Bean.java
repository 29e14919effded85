/*
 * Produces an Assistant by delegating to ChappieService. create fetches the declaring
 * ChappieService instance through the supplier given at construction and returns the result of its
 * getAssistant method. get wraps create and adds dependent-instance tracking. Identity rests on a
 * fixed identifier string: equals compares identifiers and hashCode is a constant, so beans with
 * that identifier are equal and hash alike. The type set, Assistant plus Object, is fixed once in
 * the constructor.
 */
package org.tordetec;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.tordetec.assist.Assistant;

public class ChappieService_ProducerMethod_getAssistant_nih6QgKFTKX_8L_zBeCRQ2aySAw_Bean implements InjectableBean, Supplier
{
    private final Set types;
    private final Supplier declaringProviderSupplier;
    
    @Override
    public Assistant create(final CreationalContext creationalContext) {
        try {
            final Object declaringBean = this.declaringProviderSupplier.get();
            // The declaring bean's instance comes from a fresh creational context tied to this
            // producer. getAssistant's result is returned without any check, so a null from it is
            // passed on.
            return ((ChappieService)((InjectableReferenceProvider)declaringBean).get(new CreationalContextImpl(this))).getAssistant();
        }
        catch (Exception ex) {
            // Runtime exceptions propagate unchanged. Any checked exception is wrapped in a
            // CreationException, so create needs no throws clause.
            if (ex instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(ex);
        }
    }
    
    @Override
    public Object get() {
        // Returns the bean itself, so the bean acts as its own supplier.
        return this;
    }
    
    @Override
    public Assistant get(final CreationalContext creationalContext) {
        final Assistant instance = this.create(creationalContext);
        // The new Assistant is recorded with its parent only when the context gathered dependent
        // instances. The cast requires a CreationalContextImpl, or a ClassCastException results.
        if (((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }
    
    @Override
    public String getIdentifier() {
        return "Clo994RgfDyHWo7sMPfWFPu3TlA";
    }
    
    @Override
    public Set getTypes() {
        return this.types;
    }
    
    @Override
    public InjectableBean getDeclaringBean() {
        // Each call asks the supplier again; the declaring bean is not cached here.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }
    
    @Override
    public Class getBeanClass() {
        return ChappieService.class;
    }
    
    @Override
    public Class getImplementationClass() {
        return Assistant.class;
    }
    
    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o != null && o instanceof InjectableBean && "Clo994RgfDyHWo7sMPfWFPu3TlA".equals(((InjectableBean)o).getIdentifier()));
    }
    
    @Override
    public int hashCode() {
        return -1263741783;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
    public ChappieService_ProducerMethod_getAssistant_nih6QgKFTKX_8L_zBeCRQ2aySAw_Bean(final Supplier declaringProviderSupplier) {
        try {
            // Assistant is loaded without initialising it, through the context class loader. A
            // missing class is rethrown as is by rethrow$.
            this.types = Sets.of(Class.forName("org.tordetec.assist.Assistant", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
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
