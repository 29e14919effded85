/*
 * Stands in for the application-scoped SmallRyeManagedExecutor so that injection points hold one
 * fixed object while the real executor is looked up from the application context on each call. The
 * constructor resolves the bean descriptor by identifier and the first context registered for its
 * scope. For each forwarded call, delegate asks ClientProxies for the contextual instance, and
 * each public executor method passes its arguments and result through unchanged. Each method falls
 * back to the superclass implementation when bean is null, which can happen only while the
 * SmallRyeManagedExecutor constructor is still running, before this class assigns its fields.
 * Because the scope is application-wide, all holders of the proxy share one delegate.
 */
package io.smallrye.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.context.impl.ThreadContextProviderPlan;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;

import org.eclipse.microprofile.context.ThreadContext;

public class SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy extends SmallRyeManagedExecutor
        implements ClientProxy {

    /**
     * Bean descriptor found by identifier; also exposed through arc_bean.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, kept so delegate need not look it up on each call.
     */
    private final InjectableContext context;

    public SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        // If no bean has this identifier the next line fails on getScope, so a fully constructed
        // proxy always has a non-null bean.
        bean = arcContainer.bean(beanId);
        // Takes the first context registered for the scope; any others are ignored.
        context = arcContainer.getContexts(bean.getScope()).get(0);
    }

    private SmallRyeManagedExecutor delegate() {
        // Resolved anew on each call rather than cached, so the proxy follows whatever instance
        // the context currently holds.
        return (SmallRyeManagedExecutor) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Resolves the underlying executor through the same path as every forwarded call.
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public CompletableFuture runAsync(Runnable runnable) {
        // A null bean means this call came from the superclass constructor, so the proxy's own
        // inherited state is used instead of a delegate.
        if (bean == null) {
            return super.runAsync(runnable);
        }
        return this.delegate().runAsync(runnable);
    }

    /**
     * Timed variants pass the timeout and unit through unchanged; any InterruptedException comes
     * from the delegate.
     */
    public List invokeAll(Collection collection, long l, TimeUnit timeUnit) throws InterruptedException {
        if (bean == null) {
            return super.invokeAll(collection, l, timeUnit);
        }
        return this.delegate().invokeAll(collection, l, timeUnit);
    }

    public Object invokeAny(Collection collection, long l, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        if (bean == null) {
            return super.invokeAny(collection, l, timeUnit);
        }
        return this.delegate().invokeAny(collection, l, timeUnit);
    }

    public List shutdownNow() {
        if (bean == null) {
            return super.shutdownNow();
        }
        return this.delegate().shutdownNow();
    }

    public String getInjectionPointName() {
        if (bean == null) {
            return super.getInjectionPointName();
        }
        return this.delegate().getInjectionPointName();
    }

    public Future submit(Runnable runnable) {
        if (bean == null) {
            return super.submit(runnable);
        }
        return this.delegate().submit(runnable);
    }

    public CompletableFuture supplyAsync(Supplier supplier) {
        if (bean == null) {
            return super.supplyAsync(supplier);
        }
        return this.delegate().supplyAsync(supplier);
    }

    /**
     * Factory-style methods are forwarded too, so futures are built by the delegate rather than by
     * the proxy's inherited state.
     */
    public CompletableFuture completedFuture(Object object) {
        if (bean == null) {
            return super.completedFuture(object);
        }
        return this.delegate().completedFuture(object);
    }

    public boolean isTerminated() {
        if (bean == null) {
            return super.isTerminated();
        }
        return this.delegate().isTerminated();
    }

    public CompletionStage copy(CompletionStage completionStage) {
        if (bean == null) {
            return super.copy(completionStage);
        }
        return this.delegate().copy(completionStage);
    }

    /**
     * Even this accessor returns the delegate's plan, not the proxy's.
     */
    public ThreadContextProviderPlan getThreadContextProviderPlan() {
        if (bean == null) {
            return super.getThreadContextProviderPlan();
        }
        return this.delegate().getThreadContextProviderPlan();
    }

    public int getMaxQueued() {
        if (bean == null) {
            return super.getMaxQueued();
        }
        return this.delegate().getMaxQueued();
    }

    public CompletionStage completedStage(Object object) {
        if (bean == null) {
            return super.completedStage(object);
        }
        return this.delegate().completedStage(object);
    }

    public Future submit(Runnable runnable, Object object) {
        if (bean == null) {
            return super.submit(runnable, object);
        }
        return this.delegate().submit(runnable, object);
    }

    public boolean isShutdown() {
        if (bean == null) {
            return super.isShutdown();
        }
        return this.delegate().isShutdown();
    }

    public CompletableFuture newIncompleteFuture() {
        if (bean == null) {
            return super.newIncompleteFuture();
        }
        return this.delegate().newIncompleteFuture();
    }

    public CompletionStage failedStage(Throwable throwable) {
        if (bean == null) {
            return super.failedStage(throwable);
        }
        return this.delegate().failedStage(throwable);
    }

    public int getMaxAsync() {
        if (bean == null) {
            return super.getMaxAsync();
        }
        return this.delegate().getMaxAsync();
    }

    public List invokeAll(Collection collection) throws InterruptedException {
        if (bean == null) {
            return super.invokeAll(collection);
        }
        return this.delegate().invokeAll(collection);
    }

    /**
     * Closing through the proxy closes the shared application-scoped executor, which affects every
     * other holder of the proxy.
     */
    public void close() {
        if (bean == null) {
            super.close();
        } else {
            this.delegate().close();
        }
    }

    /**
     * Void methods use an else branch so the delegate is called only when the bean is set.
     */
    public void execute(Runnable runnable) {
        if (bean == null) {
            super.execute(runnable);
        } else {
            this.delegate().execute(runnable);
        }
    }

    public CompletableFuture failedFuture(Throwable throwable) {
        if (bean == null) {
            return super.failedFuture(throwable);
        }
        return this.delegate().failedFuture(throwable);
    }

    /**
     * Forwarded unchanged, so callers see the delegate's thread context, not one held by the
     * proxy.
     */
    public SmallRyeThreadContext getThreadContext_2() {
        if (bean == null) {
            return super.getThreadContext_2();
        }
        return this.delegate().getThreadContext_2();
    }

    /**
     * Even toString is forwarded, so printing the proxy resolves the underlying instance; only
     * during superclass construction does it describe the proxy object itself.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }

    public boolean awaitTermination(long l, TimeUnit timeUnit) throws InterruptedException {
        if (bean == null) {
            return super.awaitTermination(l, timeUnit);
        }
        return this.delegate().awaitTermination(l, timeUnit);
    }

    /**
     * Both copy overloads are forwarded separately, one for CompletableFuture and one for
     * CompletionStage, so Java picks the overload by the static type of the argument.
     */
    public CompletableFuture copy(CompletableFuture completableFuture) {
        if (bean == null) {
            return super.copy(completableFuture);
        }
        return this.delegate().copy(completableFuture);
    }

    public Future submit(Callable callable) {
        if (bean == null) {
            return super.submit(callable);
        }
        return this.delegate().submit(callable);
    }

    public ThreadContext getThreadContext() {
        if (bean == null) {
            return super.getThreadContext();
        }
        return this.delegate().getThreadContext();
    }

    public Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        if (bean == null) {
            return super.invokeAny(collection);
        }
        return this.delegate().invokeAny(collection);
    }

    /**
     * Shuts down the shared delegate rather than a per-holder copy, so later submissions through
     * any proxy reach the same shut-down executor.
     */
    public void shutdown() {
        if (bean == null) {
            super.shutdown();
        } else {
            this.delegate().shutdown();
        }
    }
}
