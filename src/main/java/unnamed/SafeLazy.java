package unnamed;

import kotlin.UNINITIALIZED_VALUE;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lazy holder. f holds UNINITIALIZED_VALUE.INSTANCE until a value is published. Under contention the initializer may run
 * on several threads, but only one result is stored and returned.
 */
public final class SafeLazy implements Lazy, Serializable {
    public volatile Function0 initializer;
    // Keeps its short name: the updater below finds this field by the name "f".
    public volatile Object f = UNINITIALIZED_VALUE.INSTANCE;

    @Override
    public final Object getValue() {
        Object currentValue = this.f;
        if (currentValue != UNINITIALIZED_VALUE.INSTANCE) {
            return currentValue;
        } else {
            Function0 initializerRef = this.initializer;
            if (initializerRef != null) {
                Object newValue = initializerRef.invoke();
                do {
                    // The first successful compareAndSet stores its value and drops the
                    // initializer. Losing threads leave the loop once f changes and return the
                    // stored value.
                    if (valueUpdater.compareAndSet(this, UNINITIALIZED_VALUE.INSTANCE, newValue)) {
                        this.initializer = null;
                        return newValue;
                    }
                } while (valueUpdater.get(this) == UNINITIALIZED_VALUE.INSTANCE);
            }
            return this.f;
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.f != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // Reads f directly, so printing never triggers initialization.
        return this.f != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "f");
}
