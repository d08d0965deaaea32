/*
 * Builds the activity's dependency component the first time it is asked for, then returns that
 * same object. The retained part is taken from a view model in the activity's view-model store, so
 * it survives configuration changes. The activity component that wraps it is built once per
 * activity instance.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt's ActivityComponentManager with its ActivityRetainedComponentManager inlined: the retained
 * component lives in the SessionReleaser view model of the activity's store, and the activity
 * component is built from it once.
 */
public final class ActivityComponentHolder {
    public final ComponentActivity activity;
    public final ViewModelLookup viewModelLookup;
    public SavedStateHandleHolder activityState;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentHolder(ComponentActivity activity) {
        this.activity = activity;
        this.viewModelLookup = new ViewModelLookup(activity.getViewModelStore(), new HiltViewModelFactory(0, activity));
    }

    public final Object getComponent() {
        // Double-checked locking: the volatile field lets later calls return without taking the
        // lock. The second check inside the lock stops two threads from each building a component.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (activity.getApplication() == null) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?");
                    }
                    SessionReleaser retained = (SessionReleaser) ViewModelLookup.create(viewModelLookup.store, viewModelLookup.factory).get(SessionReleaser.class);
                    SessionProviderFactory retainedComponent = retained.sessionProvider;
                    component = new ActivityComponentEntry(retainedComponent.appComponent, retainedComponent, activity);
                }
            }
        }
        return component;
    }
}
