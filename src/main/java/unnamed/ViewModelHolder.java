// A view model that shows its screen state as the public StateFlow field state (as the Kotlin holders' @JvmField val state do); written from TaskAction kind 2, which reads it.
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

public abstract class ViewModelHolder extends ViewModel {
    public final StateFlow state;

    protected ViewModelHolder(StateFlow state) {
        this.state = state;
    }
}
