/*
 * Activity-level component: it writes app-wide objects into MainActivity's injected fields and
 * serves Hilt's view-model factory. To that factory it gives the set of view-model classes it may
 * create and a builder for per-view-model components. It keeps the application component, the
 * retained component and the activity. It hands the first two to every builder it makes, so view
 * models reach the same app singletons and the same retained scope.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.LinkedHashMap;
import java.util.Map;

import org.miralin.app.MainActivity;
import org.miralin.app.data.local.AppearancePrefs;

/**
 * Generated ActivityCImpl, written by hand: injects MainActivity and gives the view-model keys and
 * the component pair to the injecting view-model factory.
 */
public final class ActivityComponentEntry implements ActivityComponent, GeneratedComponent, ViewModelFactoryEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final AppComponent appComponent;
    public final SessionProviderFactory retainedComponent;
    public final Activity activity;

    public ActivityComponentEntry(AppComponent appComponent, SessionProviderFactory retainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /** getViewModelKeys(): the @HiltViewModel classes, by class name. */
    public final Map<Class<?>, Boolean> viewModelKeys() {
        // Sized to the number of names so the map never has to grow. Entries are keyed by class
        // name, and LazyClassKeyMap matches a looked-up class by its name.
        Map<String, Boolean> keys = new LinkedHashMap<>(ViewModelComponent.VIEW_MODEL_CLASS_NAMES.length);
        for (String name : ViewModelComponent.VIEW_MODEL_CLASS_NAMES) {
            keys.put(name, Boolean.TRUE);
        }
        return LazyClassKeyMap.of(keys);
    }

    /** The entry point hiltViewModel() reaches through the activity (HiltViewModelFactory.createInternal). */
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        return viewModelKeys();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder on each call, but each one carries the same app and retained components.
        return new SavedStateArgs(appComponent, retainedComponent);
    }

    /** MainActivity_MembersInjector: the four @Inject fields. */
    public final void injectMainActivity(MainActivity instance) {
        // Each field is read from the app component's provider at injection time. The casts are
        // needed because the provider fields are raw-typed.
        instance.discordLinkEvents = (SharedFlowHolder) appComponent.sharedFlowHolderProvider.get();
        instance.deepLinkEvents = (DeepLinkHolder) appComponent.deepLinkHolderProvider.get();
        instance.appearancePrefs = (AppearancePrefs) appComponent.appearancePrefsProvider.get();
        instance.navigationState = (NotificationsRepository) appComponent.notificationsRepositoryProvider.get();
    }
}
