// R8-merged holder; current hands on to lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {}

    /**
     * Reads the owner from the current composition, so it must be called while composing with the
     * active composer; the result may be null when no owner is provided.
     */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    }
}
