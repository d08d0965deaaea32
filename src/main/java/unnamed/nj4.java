// R8-merged holder; a hands on to androidx.lifecycle.ViewModelKt.getViewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class nj4 {
    private nj4() {}

    /**
     * Returns the ViewModel's built-in coroutine scope, which is cancelled when that ViewModel is
     * cleared.
     */
    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
