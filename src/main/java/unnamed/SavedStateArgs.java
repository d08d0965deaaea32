/*
 * A Hilt ViewModel component builder. Callers set the SavedStateHandle and the ViewModelLifecycle,
 * then call build, which creates a ViewModelComponent from the app component, the session provider
 * and the handle. Each setter rejects null and returns this for chaining, and build throws if
 * either setter was skipped.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Generated ViewModelCBuilder, written by hand (also read as ViewModelParams). */
public final class SavedStateArgs implements ViewModelComponentBuilder {
    /**
     * These parents are fixed at construction and handed to every component this builder creates.
     */
    public final AppComponent appComponent;
    public final SessionProviderFactory sessionProvider;
    /**
     * These slots are filled by the setters and must both be non-null before build runs.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public SavedStateArgs(AppComponent appComponent, SessionProviderFactory sessionProvider) {
        this.appComponent = appComponent;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final SavedStateArgs savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final SavedStateArgs viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelComponent(appComponent, sessionProvider, savedStateHandle);
    }
}
