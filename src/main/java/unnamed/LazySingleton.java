/*
 * Provides one application component, built lazily on the first get, using double-checked locking.
 * The volatile field is read without the lock, and only a null result takes the lock and checks
 * again. Concurrent first calls therefore still build a single component, and every later call
 * returns that same component.
 */
package unnamed;

import org.miralin.app.MmlApplication;

public final class LazySingleton implements ValueProvider {
    public volatile AppComponent instance;
    public final Object lock;
    public final ComponentFactory factory;

    public LazySingleton(ComponentFactory factory) {
        this.lock = new Object();
        this.factory = factory;
    }

    @Override
    public final Object get() {
        AppComponent result = this.instance;
        if (result == null) {
            synchronized (lock) {
                result = this.instance;
                if (result == null) {
                    // The factory's application must be the app's own application class, or this
                    // cast throws.
                    AppModule obj = new AppModule(2, (MmlApplication) this.factory.application);
                    result = new AppComponent(obj);
                    this.instance = result;
                }
            }
        }
        return result;
    }
}
