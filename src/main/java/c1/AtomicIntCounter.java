/*
 * Holds an int that callers read directly through the volatile value field, while one static
 * AtomicIntegerFieldUpdater shared by every instance performs the compare-and-set, increment and
 * decrement on it.
 */
package c1;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * An int read through value and changed atomically; AtomicIntegerFieldUpdater does the work.
 */
public final class AtomicIntCounter {
    private static final AtomicIntegerFieldUpdater<AtomicIntCounter> UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(AtomicIntCounter.class, "value");

    /**
     * Must stay a volatile int named value, since newUpdater finds the field by this name and
     * rejects a non-volatile one.
     */
    public volatile int value;

    public AtomicIntCounter(int value) {
        this.value = value;
    }

    public final boolean compareAndSet(int expect, int update) {
        return UPDATER.compareAndSet(this, expect, update);
    }

    public final void increment() {
        UPDATER.incrementAndGet(this);
    }

    public final void decrement() {
        UPDATER.decrementAndGet(this);
    }
}
