/*
 * Acts as the activity-retained component. Builder ignores the saved-state holder and builds a
 * component that keeps only the application component and a retained lifecycle. That lifecycle is
 * created lazily, once per component instance, so repeated getActivityRetainedLifecycle calls on
 * one component all see the same RetainedLifecycleImpl.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Generated ActivityRetainedCImpl, written by hand: the activity-retained component, kept in the
 * SessionReleaser view model for as long as the activity's view-model store lives.
 */
public final class SessionProviderFactory implements ActivityRetainedComponent, GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent appComponent;
    public final SessionProviderFactory retainedComponent = this;
    /** provideActivityRetainedLifecycleProvider. */
    public final Provider<ActivityRetainedLifecycle> c;

    public SessionProviderFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
        // DoubleCheck creates the RetainedLifecycleImpl on the first get and then returns that
        // same object. Without it, each call would hand out a new lifecycle.
        this.c = DoubleCheck.provider(new Provider<ActivityRetainedLifecycle>() {
            @Override
            public ActivityRetainedLifecycle get() {
                return new RetainedLifecycleImpl();
            }
        });
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return c.get();
    }

    /**
     * Generated ActivityRetainedCBuilder: what the application component returns from
     * retainedComponentBuilder(). The holder is not kept: SessionReleaser holds it.
     */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        private final AppComponent appComponent;

        public Builder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Builder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // The holder is dropped, and building works without one.
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each build call yields a new component with its own lifecycle; only appComponent is
            // shared between them.
            return new SessionProviderFactory(appComponent);
        }
    }
}
