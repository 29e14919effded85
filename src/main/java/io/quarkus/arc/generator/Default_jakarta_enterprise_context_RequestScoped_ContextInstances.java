/*
 * Keeps up to six context instance handles, each in its own volatile field (slots 0 to 5), and
 * maps six fixed bean identifier strings onto those slots with string switches in computeIfAbsent,
 * getIfPresent and remove. Any other identifier throws IllegalArgumentException. Reading a filled
 * slot needs no lock. Filling a slot (chN) and emptying it (rhN) run under a lock owned by that
 * slot alone, which lazyLockN creates on first need, so work on one bean never waits on another
 * bean's lock. removeEach empties all six slots first and only then hands the removed handles to
 * the caller's action.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class Default_jakarta_enterprise_context_RequestScoped_ContextInstances implements ContextInstances {

    /**
     * Slot 0 is made of three members: handle0 is null while the slot is empty, lock0 guards its
     * creation and removal, and LOCK0_UPDATER installs lock0 once. The same trio repeats for slots
     * 1 to 5. The fields are volatile so that a handle written under the lock is seen by the
     * unlocked reads in ch0, getIfPresent and getAllPresent.
     */
    private volatile ContextInstanceHandle handle0;
    private volatile Lock lock0;
    /**
     * newUpdater checks by reflection that lock0 is a volatile instance field of type Lock, so
     * renaming, retyping or un-volatiling the field makes class initialisation fail.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK0_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock0");
    private volatile ContextInstanceHandle handle1;
    private volatile Lock lock1;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK1_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock1");
    private volatile ContextInstanceHandle handle2;
    private volatile Lock lock2;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK2_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock2");
    private volatile ContextInstanceHandle handle3;
    private volatile Lock lock3;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK3_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock3");
    private volatile ContextInstanceHandle handle4;
    private volatile Lock lock4;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK4_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock4");
    private volatile ContextInstanceHandle handle5;
    private volatile Lock lock5;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK5_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock5");

    /**
     * Returns the single lock for slot 0 and creates it on first use without locking. If two
     * threads race, each builds a ReentrantLock, but only the compareAndSet winner installs its
     * own. The loser drops its lock and returns the installed one, so every caller for the slot
     * locks the same object. Nothing in this class resets lock0 to null, so once set it stays.
     */
    private Lock lazyLock0() {
        Lock l = lock0;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (LOCK0_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        // The compareAndSet fails only when lock0 is no longer null, so this read returns the
        // winner's lock.
        return lock0;
    }

    /**
     * lazyLock1 to lazyLock5 repeat lazyLock0 for their own slots; each method must stay paired
     * with its own field and updater.
     */
    private Lock lazyLock1() {
        Lock l = lock1;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (LOCK1_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return lock1;
    }

    private Lock lazyLock2() {
        Lock l = lock2;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (LOCK2_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return lock2;
    }

    private Lock lazyLock3() {
        Lock l = lock3;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (LOCK3_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return lock3;
    }

    private Lock lazyLock4() {
        Lock l = lock4;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (LOCK4_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return lock4;
    }

    private Lock lazyLock5() {
        Lock l = lock5;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (LOCK5_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return lock5;
    }

    /**
     * Double-checked creation for slot 0. A filled slot is returned after one volatile read and no
     * lock. Otherwise the slot lock is taken and init runs only if the slot is still empty, so
     * racing callers get the same handle and init runs at most once while the slot stays filled.
     * If init throws, handle0 stays null and finally releases the lock, so a later call tries
     * again. If init returns null, the slot stays empty and the next call runs init again.
     */
    public ContextInstanceHandle ch0(Supplier init) {
        ContextInstanceHandle existingHandle = handle0;
        if (existingHandle != null) {
            return existingHandle;
        }

        // Create the new handle
        Lock l = lazyLock0();
        l.lock();
        try {
            // Use the latest handle
            existingHandle = handle0;
            // Another thread may have filled the slot between the unlocked check and lock();
            // returning its handle avoids making a second instance.
            if (existingHandle != null) {
                return existingHandle;
            }

            ContextInstanceHandle newHandle = (ContextInstanceHandle) init.get();
            // The handle is set before unlock, so a thread waiting on the lock sees it in its own
            // re-check.
            handle0 = newHandle;
            return newHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * ch1 to ch5 apply the ch0 pattern to slots 1 to 5.
     */
    public ContextInstanceHandle ch1(Supplier init) {
        ContextInstanceHandle existingHandle = handle1;
        if (existingHandle != null) {
            return existingHandle;
        }

        // Create the new handle
        Lock l = lazyLock1();
        l.lock();
        try {
            // Use the latest handle
            existingHandle = handle1;
            if (existingHandle != null) {
                return existingHandle;
            }

            ContextInstanceHandle newHandle = (ContextInstanceHandle) init.get();
            handle1 = newHandle;
            return newHandle;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle ch2(Supplier init) {
        ContextInstanceHandle existingHandle = handle2;
        if (existingHandle != null) {
            return existingHandle;
        }

        // Create the new handle
        Lock l = lazyLock2();
        l.lock();
        try {
            // Use the latest handle
            existingHandle = handle2;
            if (existingHandle != null) {
                return existingHandle;
            }

            ContextInstanceHandle newHandle = (ContextInstanceHandle) init.get();
            handle2 = newHandle;
            return newHandle;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle ch3(Supplier init) {
        ContextInstanceHandle existingHandle = handle3;
        if (existingHandle != null) {
            return existingHandle;
        }

        // Create the new handle
        Lock l = lazyLock3();
        l.lock();
        try {
            // Use the latest handle
            existingHandle = handle3;
            if (existingHandle != null) {
                return existingHandle;
            }

            ContextInstanceHandle newHandle = (ContextInstanceHandle) init.get();
            handle3 = newHandle;
            return newHandle;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle ch4(Supplier init) {
        ContextInstanceHandle existingHandle = handle4;
        if (existingHandle != null) {
            return existingHandle;
        }

        // Create the new handle
        Lock l = lazyLock4();
        l.lock();
        try {
            // Use the latest handle
            existingHandle = handle4;
            if (existingHandle != null) {
                return existingHandle;
            }

            ContextInstanceHandle newHandle = (ContextInstanceHandle) init.get();
            handle4 = newHandle;
            return newHandle;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle ch5(Supplier init) {
        ContextInstanceHandle existingHandle = handle5;
        if (existingHandle != null) {
            return existingHandle;
        }

        // Create the new handle
        Lock l = lazyLock5();
        l.lock();
        try {
            // Use the latest handle
            existingHandle = handle5;
            if (existingHandle != null) {
                return existingHandle;
            }

            ContextInstanceHandle newHandle = (ContextInstanceHandle) init.get();
            handle5 = newHandle;
            return newHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * Routes the identifier to its slot's chN method. For example, "MwQBdZVa7qXkttunPJUnI2rPEEI"
     * goes to ch2, which fills handle2, and creationFunction is called only if that slot is empty.
     * An unknown identifier throws before anything is created. A null beanId makes the string
     * switch throw NullPointerException.
     */
    @Override
    public ContextInstanceHandle computeIfAbsent(String beanId, Supplier creationFunction) {
        return switch (beanId) {
            case "B-Ula3shMCMDHaWGRCHMTrs1SVo" -> ch0(creationFunction);
            case "Eal2KzLEQkBmS8kZbPK6P5s6A0k" -> ch1(creationFunction);
            case "MwQBdZVa7qXkttunPJUnI2rPEEI" -> ch2(creationFunction);
            case "RzOXCOgUAhaL2Y3Fx06hh-qiEzw" -> ch3(creationFunction);
            case "ZMes0Yo6HsWixdWYNWZOvMsRHzQ" -> ch4(creationFunction);
            case "nV7yxikEC7X0qHF3gE5y8BsH558" -> ch5(creationFunction);

            default -> throw new IllegalArgumentException("Unknown bean identifier");
        };
    }

    /**
     * Plain volatile read with no lock. It returns null for an empty slot and may miss a handle
     * that is being created or removed at the same moment. Unknown identifiers throw as in
     * computeIfAbsent.
     */
    @Override
    public ContextInstanceHandle getIfPresent(String beanId) {
        return switch (beanId) {
            case "B-Ula3shMCMDHaWGRCHMTrs1SVo" -> handle0;
            case "Eal2KzLEQkBmS8kZbPK6P5s6A0k" -> handle1;
            case "MwQBdZVa7qXkttunPJUnI2rPEEI" -> handle2;
            case "RzOXCOgUAhaL2Y3Fx06hh-qiEzw" -> handle3;
            case "ZMes0Yo6HsWixdWYNWZOvMsRHzQ" -> handle4;
            case "nV7yxikEC7X0qHF3gE5y8BsH558" -> handle5;

            default -> throw new IllegalArgumentException("Unknown bean identifier");
        };
    }

    @Override
    public Set getAllPresent() {
        ContextInstanceHandle h0 = handle0;
        ContextInstanceHandle h1 = handle1;
        ContextInstanceHandle h2 = handle2;
        ContextInstanceHandle h3 = handle3;
        ContextInstanceHandle h4 = handle4;
        ContextInstanceHandle h5 = handle5;

        Set result = new HashSet<>();
        if (h0 != null) {
            result.add(h0);
        }
        if (h1 != null) {
            result.add(h1);
        }
        if (h2 != null) {
            result.add(h2);
        }
        if (h3 != null) {
            result.add(h3);
        }
        if (h4 != null) {
            result.add(h4);
        }
        if (h5 != null) {
            result.add(h5);
        }

        return result;
    }

    /**
     * Empties slot 0 and returns what it held, or null if it was empty. The unlocked check avoids
     * creating a lock for a slot that was never filled. The read and clear happen under the slot
     * lock, so they cannot interleave with ch0's check-and-set. Of two concurrent removals, one
     * gets the handle and the other gets null.
     */
    public ContextInstanceHandle rh0() {
        if (handle0 == null) {
            return null;
        }

        // Remove the handle
        Lock l = lazyLock0();
        l.lock();
        try {
            ContextInstanceHandle h = handle0;
            handle0 = null;
            return h;
        } finally {
            l.unlock();
        }
    }

    /**
     * rh1 to rh5 apply the rh0 pattern to slots 1 to 5.
     */
    public ContextInstanceHandle rh1() {
        if (handle1 == null) {
            return null;
        }

        // Remove the handle
        Lock l = lazyLock1();
        l.lock();
        try {
            ContextInstanceHandle h = handle1;
            handle1 = null;
            return h;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh2() {
        if (handle2 == null) {
            return null;
        }

        // Remove the handle
        Lock l = lazyLock2();
        l.lock();
        try {
            ContextInstanceHandle h = handle2;
            handle2 = null;
            return h;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh3() {
        if (handle3 == null) {
            return null;
        }

        // Remove the handle
        Lock l = lazyLock3();
        l.lock();
        try {
            ContextInstanceHandle h = handle3;
            handle3 = null;
            return h;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh4() {
        if (handle4 == null) {
            return null;
        }

        // Remove the handle
        Lock l = lazyLock4();
        l.lock();
        try {
            ContextInstanceHandle h = handle4;
            handle4 = null;
            return h;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh5() {
        if (handle5 == null) {
            return null;
        }

        // Remove the handle
        Lock l = lazyLock5();
        l.lock();
        try {
            ContextInstanceHandle h = handle5;
            handle5 = null;
            return h;
        } finally {
            l.unlock();
        }
    }

    /**
     * Uses the same routing as computeIfAbsent but calls rhN, returning the removed handle or null
     * for an empty slot.
     */
    @Override
    public ContextInstanceHandle remove(String beanId) {
        return switch (beanId) {
            case "B-Ula3shMCMDHaWGRCHMTrs1SVo" -> rh0();
            case "Eal2KzLEQkBmS8kZbPK6P5s6A0k" -> rh1();
            case "MwQBdZVa7qXkttunPJUnI2rPEEI" -> rh2();
            case "RzOXCOgUAhaL2Y3Fx06hh-qiEzw" -> rh3();
            case "ZMes0Yo6HsWixdWYNWZOvMsRHzQ" -> rh4();
            case "nV7yxikEC7X0qHF3gE5y8BsH558" -> rh5();

            default -> throw new IllegalArgumentException("Unknown bean identifier");
        };
    }

    @Override
    public void removeEach(Consumer action) {
        ContextInstanceHandle h0 = rh0();
        ContextInstanceHandle h1 = rh1();
        ContextInstanceHandle h2 = rh2();
        ContextInstanceHandle h3 = rh3();
        ContextInstanceHandle h4 = rh4();
        ContextInstanceHandle h5 = rh5();

        // A null action is allowed; the slots are still cleared and the removed handles are simply
        // dropped.
        if (action == null) {
            return;
        }

        // The action gets handles in slot order and empty slots are skipped. If the action throws,
        // later handles are not passed to it, but they have already left their slots.
        if (h0 != null) {
            action.accept(h0);
        }
        if (h1 != null) {
            action.accept(h1);
        }
        if (h2 != null) {
            action.accept(h2);
        }
        if (h3 != null) {
            action.accept(h3);
        }
        if (h4 != null) {
            action.accept(h4);
        }
        if (h5 != null) {
            action.accept(h5);
        }
    }

}
