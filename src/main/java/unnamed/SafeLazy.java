package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lazy holder. f holds df4.f until a value is published. Under contention the initializer may run
 * on several threads, but only one result is stored and returned.
 */
public final class SafeLazy implements z32, Serializable {
    public volatile kk1 initializer;
    // Keeps its short name: the updater below finds this field by the name "f".
    public volatile Object f;

    @Override
    public final Object getValue() {
        Object currentValue = this.f;
        if (currentValue != df4.f) {
            return currentValue;
        } else {
            kk1 initializerRef = this.initializer;
            if (initializerRef != null) {
                Object newValue = initializerRef.a();
                do {
                    // The first successful compareAndSet stores its value and drops the
                    // initializer. Losing threads leave the loop once f changes and return the
                    // stored value.
                    if (valueUpdater.compareAndSet(this, df4.f, newValue)) {
                        this.initializer = null;
                        return newValue;
                    }
                } while (valueUpdater.get(this) == df4.f);
            }
            return this.f;
        }
    }

    @Override
    public final String toString() {
        // Reads f directly, so printing never triggers initialization.
        return this.f != df4.f ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "f");
}
