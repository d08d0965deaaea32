package unnamed;

import java.io.Serializable;

/**
 * Lock-guarded lazy value. cachedValue holds df4.f until the initializer finishes.
 */
public final class SynchronizedLazy implements z32, Serializable {
    public kk1 initializer;
    public volatile Object cachedValue;
    public final Object lock;

    public SynchronizedLazy(kk1 initializer) {
        this.initializer = initializer;
        this.cachedValue = df4.f;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj = this.cachedValue;
        df4 uninitialized = df4.f;
        // Fast path: volatile read without locking once initialized.
        if (obj != uninitialized) {
            return obj;
        }
        synchronized (this.lock) {
            // Checked again under the lock so the initializer runs at most once.
            obj = this.cachedValue;
            if (obj == uninitialized) {
                kk1 initializer = this.initializer;
                obj = initializer.a();
                this.cachedValue = obj;
                // Dropped after success. If a() throws, the value stays unset and the next call
                // runs it again.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Reports "not initialized" instead of triggering initialization.
        return this.cachedValue != df4.f ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
