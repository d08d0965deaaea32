/*
 * Runs the initializer on the first getValue that finds no cached value, using a volatile read
 * first and a re-check under the lock, then returns the stored value without locking.
 */
package unnamed;

import kotlin.UNINITIALIZED_VALUE;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import java.io.Serializable;

/**
 * Lock-guarded lazy value. cachedValue holds UNINITIALIZED_VALUE.INSTANCE until the initializer finishes.
 */
public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object cachedValue;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this.cachedValue = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj = this.cachedValue;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (obj != uninitialized) {
            return obj;
        }
        synchronized (this.lock) {
            // The value is read again under the lock because another thread may have stored one
            // after the first check. Without this re-read the initializer could run twice.
            obj = this.cachedValue;
            if (obj == uninitialized) {
                Function0 initializer = this.initializer;
                obj = initializer.invoke();
                this.cachedValue = obj;
                // The initializer is dropped after success so the objects it captured can be
                // collected. If invoke throws, nothing is stored and a later call tries again.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // The cached value is checked first, so printing never triggers initialization.
        return this.cachedValue != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
