/*
 * Memoizing Provider wrapper: of stores the delegate with an UNINITIALIZED marker, and the first
 * get that still sees the marker calls the delegate, caches its result and drops the delegate so
 * later calls return the cache.
 */
package unnamed;

import dagger.internal.Provider;

public final class LazyInstance implements Provider {
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider contextProvider;
    public volatile Object instance;

    public static Provider of(Provider delegate) {
        LazyInstance lazy = new LazyInstance();
        lazy.instance = UNINITIALIZED;
        lazy.contextProvider = delegate;
        return lazy;
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            Provider provider = contextProvider;
            if (provider == null) {
                return instance;
            }
            result = provider.get();
            instance = result;
            contextProvider = null;
        }

        return result;
    }
}
