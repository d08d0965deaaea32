// Hands on to androidx.lifecycle.ViewModelProvider: create(store, factory) = new ViewModelProvider(store, factory).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/** The store and factory from which the activity's retained component view model is looked up. */
public final class ViewModelLookup {
    public final ViewModelStore store;
    public final ViewModelProvider.Factory factory;

    public ViewModelLookup(ViewModelStore store, ViewModelProvider.Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public static ViewModelProvider create(ViewModelStore store, ViewModelProvider.Factory factory) {
        return new ViewModelProvider(store, factory);
    }
}
