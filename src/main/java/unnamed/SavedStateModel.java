// Stands in for navigation's non-public NavBackStackEntryImpl.SavedStateViewModel (a ViewModel holding the entry's androidx.lifecycle.SavedStateHandle), built by ApiMapper's initializer.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class SavedStateModel extends ViewModel {
    public final SavedStateHandle handle;

    public SavedStateModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
