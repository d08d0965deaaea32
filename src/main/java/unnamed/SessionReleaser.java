/*
 * ViewModel whose onCleared runs when its owning store clears it. It fetches the Hilt
 * retained-lifecycle entry point from sessionProvider through EntryPoints.get, takes the
 * RetainedLifecycleImpl from that object's c field and calls dispatchOnCleared on it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class SessionReleaser extends ViewModel {
    public final SessionProviderFactory sessionProvider;
    public final SavedStateHandleHolder sessionHolder;

    public SessionReleaser(SessionProviderFactory sessionProvider, SavedStateHandleHolder sessionHolder) {
        this.sessionProvider = sessionProvider;
        this.sessionHolder = sessionHolder;
    }

    /**
     * The chained casts require the entry point object to also be a SessionProviderFactory;
     * otherwise onCleared throws ClassCastException.
     */
    @Override
    public final void onCleared() {
        ((RetainedLifecycleImpl) ((SessionProviderFactory) (HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint) EntryPoints.get(this.sessionProvider, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class)).c.get()).dispatchOnCleared();
    }
}
