/*
 * Supplies ViewModels to a ViewModelProvider in one of three ways picked by kind, with owner typed
 * to suit. Kind 0 finds the Application behind the MainActivity's application context, reads the
 * app component through a Hilt entry point and returns a SessionReleaser holding a
 * SavedStateHandleHolder built from the extras. Kind 1 builds a ViewModelComponent from
 * SavedStateArgs and a new SavedStateHandle, maps provider fields to string keys and resolves the
 * requested class by its name, attaching a retained-lifecycle closeable to the result. Any other
 * kind looks for a ViewModelInitializer registered for the requested Kotlin class.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.miralin.app.MainActivity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import javax.inject.Provider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /**
     * A MainActivity for kind 0, a SavedStateArgs for kind 1 and a ViewModelInitializer array for
     * any other kind; each branch casts it accordingly.
     */
    public final Object owner;
    /**
     * Fixed at construction; 0 and 1 select their branches and every other value uses the
     * initializer array.
     */
    public final int kind;

    public HiltViewModelFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        int kind = this.kind;
        ViewModel viewModel = null;
        switch (kind) {
            case 0: {
                // Built fresh from the extras on every create call.
                SavedStateHandleHolder holder = new SavedStateHandleHolder(extras);
                MainActivity activity = (MainActivity) this.owner;
                Context context = activity.getApplicationContext();
                Application application;
                if (context instanceof Application) {
                    application = (Application) context;
                } else {
                    Context current = context;
                    // Unwraps base contexts until an Application appears; a wrapper around a
                    // wrapper around the Application takes two steps. The context itself is tested
                    // first, since the loop body runs before the condition.
                    do {
                        if (!(current instanceof ContextWrapper)) {
                            // Reached when the chain ends in a non-wrapper context that is not an
                            // Application; create then returns null.
                            FragmentChecks.logWarning(context, "Could not find an Application in the given context: ");
                            return null;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    } while (!(current instanceof Application));
                    application = (Application) current;
                }
                // The entry point is looked up against the Application, and its result must be an
                // AppComponent.
                HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint appEntry = (HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint) IconCache2.getEntryPoint(HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class, application);
                AppComponent appComponent = ((AppComponent) appEntry).appComponent;
                SessionProviderFactory sessionProvider = new SessionProviderFactory(appComponent);
                // modelClass is not consulted in this branch, so every request through kind 0
                // yields a SessionReleaser.
                viewModel = new SessionReleaser(sessionProvider, holder);
                return viewModel;
            }
            case 1: {
                // HiltViewModel creation
                RetainedLifecycleImpl closer = new RetainedLifecycleImpl();
                Class entryPointClass = ViewModelFactoriesEntryPoint.class;
                SavedStateArgs params = (SavedStateArgs) this.owner;
                // A new SavedStateHandle and ViewModelComponent are created on every request from
                // these extras and the owner's appComponent and sessionProvider.
                SavedStateHandle savedState = SavedStateHandleSupport.createSavedStateHandle(extras);
                ViewModelComponent componentEntry = new ViewModelComponent(
                        (AppComponent) params.appComponent,
                        (SessionProviderFactory) params.sessionProvider,
                        savedState
                );
                ViewModelComponent viewModelComponent = (ViewModelComponent) IconCache2.getEntryPoint(entryPointClass, componentEntry);
                // Thirty-three providers are registered below, one putEntry each.
                ViewModelMapBuilder builder = new ViewModelMapBuilder(33);
                // A provider is found only when its key string equals modelClass.getName()
                // exactly, including the package prefix.
                builder.putEntry(viewModelComponent.adminLinksHolder, "e5");
                builder.putEntry(viewModelComponent.treasuryViewModel, "u6");
                builder.putEntry(viewModelComponent.announcementHolder, "vf");
                builder.putEntry(viewModelComponent.secondaryViewModel, "unnamed.AppViewModel");
                builder.putEntry(viewModelComponent.chatSyncViewModel, "li");
                builder.putEntry(viewModelComponent.timeoutStateHolder, "mi");
                builder.putEntry(viewModelComponent.bloodRequestFormViewModel, "unnamed.BloodRequestFormViewModel");
                builder.putEntry(viewModelComponent.bloodViewModel, "unnamed.BloodViewModel");
                builder.putEntry(viewModelComponent.feedViewModel, "unnamed.BookApi");
                builder.putEntry(viewModelComponent.channelsHolder, "j50");
                builder.putEntry(viewModelComponent.chatViewModel, "unnamed.ChatViewModel");
                builder.putEntry(viewModelComponent.eventRequestsSource, "i41");
                builder.putEntry(viewModelComponent.catalogEventHolder, "a51");
                builder.putEntry(viewModelComponent.eventDetailViewModel, "w61");
                builder.putEntry(viewModelComponent.recurrenceFormViewModel, "unnamed.RecurrenceFormViewModel");
                builder.putEntry(viewModelComponent.eventManageViewModel, "unnamed.EventManageViewModel");
                builder.putEntry(viewModelComponent.signInViewModel, "unnamed.SignInViewModel");
                builder.putEntry(viewModelComponent.channelMediaViewModel, "unnamed.ChannelMediaViewModel");
                builder.putEntry(viewModelComponent.archiveHolder, "ui1");
                builder.putEntry(viewModelComponent.sessionViewModel, "unnamed.SessionViewModel");
                builder.putEntry(viewModelComponent.libraryWorkHolder, "aa2");
                builder.putEntry(viewModelComponent.approvalViewModel, "unnamed.ApprovalViewModel");
                builder.putEntry(viewModelComponent.memberProfileViewModel, "li2");
                builder.putEntry(viewModelComponent.flowOwner, "cj2");
                builder.putEntry(viewModelComponent.screenViewModel, "wm2");
                builder.putEntry(viewModelComponent.notificationsViewModel, "pv2");
                builder.putEntry(viewModelComponent.settingsViewModel, "z33");
                builder.putEntry(viewModelComponent.scannerViewModel, "s63");
                builder.putEntry(viewModelComponent.reportViewModel, "r73");
                builder.putEntry(viewModelComponent.ponjikaCalendarViewModel, "unnamed.PonjikaCalendarViewModel");
                builder.putEntry(viewModelComponent.memberFormViewModel, "mf3");
                builder.putEntry(viewModelComponent.signupViewModel, "unnamed.SignupViewModel");
                builder.putEntry(viewModelComponent.messageProcessor, "pg4");
                // An empty builder yields the shared empty map; otherwise lookups go through a
                // read-only view of builder.entries.
                Map hiltViewModelMap = builder.entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(builder.entries);
                String className = modelClass.getName();
                Provider providerEntry = (Provider) hiltViewModelMap.get(className);
                CreationExtras.Key assistedFactoryKey = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.CREATION_CALLBACK_KEY;
                // Null when the caller put no creation callback into the extras.
                Function1 callback = (Function1) extras.get(assistedFactoryKey);
                ((ViewModelComponent) IconCache2.getEntryPoint(ViewModelFactoriesEntryPoint.class, componentEntry)).getClass();
                // no assisted view models are bound, so the assisted map is always empty
                Object assistedProvider = Collections.EMPTY_MAP.get(modelClass);
                if (assistedProvider == null) {
                    // With the assisted lookup finding nothing, a creation callback for this class
                    // is reported through CoroutineErrors.reportError and null is returned.
                    if (callback != null) {
                        CoroutineErrors.reportError("Found creation callback but class ", modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return null;
                    }
                    // A class name missing from the keys is reported the same way and also yields
                    // null.
                    if (providerEntry == null) {
                        CoroutineErrors.reportError("Expected the @HiltViewModel-annotated class ", modelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return null;
                    }
                    viewModel = (ViewModel) providerEntry.get();
                } else {
                    if (providerEntry != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (callback == null) {
                        CoroutineErrors.reportError("Found @HiltViewModel-annotated class ", modelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return null;
                    }
                    viewModel = (ViewModel) callback.invoke(assistedProvider);
                }
                // dispatchOnCleared on this request's RetainedLifecycleImpl runs when the
                // ViewModel closes its closeables on clear, tying that lifecycle to this instance.
                Closeable closeable = closer::dispatchOnCleared;
                viewModel.addCloseable(closeable);
                return viewModel;
            }
            default: {
                // Look up the initializer registered for the class
                KClass keyFactory = JvmClassMappingKt.getKotlinClass(modelClass);
                // owner is copied and scanned in order, and the first initializer whose KClass
                // equals the requested one wins, so later duplicates are ignored.
                ViewModelInitializer[] bindings = (ViewModelInitializer[]) this.owner;
                ViewModelInitializer[] copy = Arrays.copyOf(bindings, bindings.length);
                ViewModelInitializer binding = null;
                for (ViewModelInitializer candidate : copy) {
                    if (candidate.getClazz$lifecycle_viewmodel_release().equals(keyFactory)) {
                        binding = candidate;
                        break;
                    }
                }
                if (binding != null) {
                    Function1 factoryMethod = binding.getInitializer$lifecycle_viewmodel_release();
                    if (factoryMethod != null) {
                        viewModel = (ViewModel) factoryMethod.invoke(extras);
                    }
                }
                // A missing match, a null initializer function and an initializer returning null
                // all end here: the class name is logged and null returned.
                if (viewModel == null) {
                    FragmentChecks.logMissingInitializer(keyFactory.getQualifiedName(), "No initializer set for given class ");
                    return null;
                }
                return viewModel;
            }
        }
    }
}
