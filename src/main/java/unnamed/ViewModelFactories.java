// R8 holder name: of hands on to hilt-navigation-compose's createHiltViewModelFactory (through IconCache2.defaultFactory).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactories {
    private ViewModelFactories() {}

    public static ViewModelProvider.Factory of(ViewModelStoreOwner owner, Composer composer) {
        return IconCache2.defaultFactory(owner, composer);
    }
}
