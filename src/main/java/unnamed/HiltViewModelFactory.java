package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.miralin.app.MainActivity;

/**
 * kind picks the creation path and fixes what owner must be. It is a MainActivity for 0, a
 * ViewModelParams for 1, and a DispatcherBinding array for any other value. A mismatched owner
 * fails with ClassCastException inside create.
 */
public final class HiltViewModelFactory implements ViewModelProviderFactory {
    public final Object owner;
    public final int kind;

    public HiltViewModelFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final BaseViewModel create(Class modelClass, ViewModelExtras extras) {
        int kind = this.kind;
        BaseViewModel viewModel = null;
        switch (kind) {
            case 0: {
                SessionHolder holder = new SessionHolder(2, extras);
                MainActivity activity = (MainActivity) this.owner;
                Context context = activity.getApplicationContext();
                Application application;
                // The application context may be wrapped, so base contexts are followed until an
                // Application appears. A context that is neither an Application nor a
                // ContextWrapper logs a warning and makes create return null.
                if (context instanceof Application) {
                    application = (Application) context;
                } else {
                    Context current = context;
                    do {
                        if (!(current instanceof ContextWrapper)) {
                            FragmentChecks.logWarning(context, "Could not find an Application in the given context: ");
                            return null;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    } while (!(current instanceof Application));
                    application = (Application) current;
                }
                // The application-level component supplies the provider that SessionReleaser is
                // built around, and extras reach it through the SessionHolder.
                ApplicationEntryPoint appEntry = (ApplicationEntryPoint) IconCache2.getEntryPoint(ApplicationEntryPoint.class, application);
                AppComponent appComponent = ((AppComponent) appEntry).appComponent;
                SessionProviderFactory sessionProvider = new SessionProviderFactory(appComponent);
                viewModel = new SessionReleaser(sessionProvider, holder);
                return viewModel;
            }
            case 1: {
                // HiltViewModel creation
                CloseableAdapter closer = new CloseableAdapter();
                Class entryPointClass = ViewModelEntryPoint.class;
                ViewModelParams params = (ViewModelParams) this.owner;
                SavedStateMap savedState = SavedStateMaps.from(extras);
                ViewModelComponent componentEntry = new ViewModelComponent(
                        (AppComponent) params.appComponent,
                        (SessionProviderFactory) params.sessionProvider,
                        savedState
                );
                ViewModelComponent viewModelComponent = (ViewModelComponent) IconCache2.getEntryPoint(entryPointClass, componentEntry);
                // 33 is the number of putEntry calls that follow. Keep the two in step when a view
                // model is added or removed.
                ViewModelMapBuilder builder = new ViewModelMapBuilder(33);
                builder.putEntry(viewModelComponent.adminLinksHolder, "e5");
                builder.putEntry(viewModelComponent.treasuryViewModel, "u6");
                builder.putEntry(viewModelComponent.announcementHolder, "vf");
                builder.putEntry(viewModelComponent.secondaryViewModel, "og");
                builder.putEntry(viewModelComponent.chatSyncViewModel, "li");
                builder.putEntry(viewModelComponent.timeoutStateHolder, "mi");
                builder.putEntry(viewModelComponent.bloodRequestFormViewModel, "ys");
                builder.putEntry(viewModelComponent.bloodViewModel, "wv");
                builder.putEntry(viewModelComponent.feedViewModel, "sw");
                builder.putEntry(viewModelComponent.channelsHolder, "j50");
                builder.putEntry(viewModelComponent.chatViewModel, "k60");
                builder.putEntry(viewModelComponent.eventRequestsSource, "i41");
                builder.putEntry(viewModelComponent.catalogEventHolder, "a51");
                builder.putEntry(viewModelComponent.eventDetailViewModel, "w61");
                builder.putEntry(viewModelComponent.recurrenceFormViewModel, "f71");
                builder.putEntry(viewModelComponent.eventManageViewModel, "r81");
                builder.putEntry(viewModelComponent.signInViewModel, "zh1");
                builder.putEntry(viewModelComponent.channelMediaViewModel, "li1");
                builder.putEntry(viewModelComponent.archiveHolder, "ui1");
                builder.putEntry(viewModelComponent.sessionViewModel, "p92");
                builder.putEntry(viewModelComponent.libraryWorkHolder, "aa2");
                builder.putEntry(viewModelComponent.approvalViewModel, "pe2");
                builder.putEntry(viewModelComponent.memberProfileViewModel, "li2");
                builder.putEntry(viewModelComponent.flowOwner, "cj2");
                builder.putEntry(viewModelComponent.screenViewModel, "wm2");
                builder.putEntry(viewModelComponent.notificationsViewModel, "pv2");
                builder.putEntry(viewModelComponent.settingsViewModel, "z33");
                builder.putEntry(viewModelComponent.scannerViewModel, "s63");
                builder.putEntry(viewModelComponent.reportViewModel, "r73");
                builder.putEntry(viewModelComponent.ponjikaCalendarViewModel, "v73");
                builder.putEntry(viewModelComponent.memberFormViewModel, "mf3");
                builder.putEntry(viewModelComponent.signupViewModel, "sg3");
                builder.putEntry(viewModelComponent.messageProcessor, "pg4");
                // Entries are keyed by the short strings above and looked up by
                // modelClass.getName(). A class is found only when its runtime name is exactly one
                // of those keys.
                Map hiltViewModelMap = builder.entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(builder.entries);
                String className = modelClass.getName();
                ViewModelProviderEntry providerEntry = (ViewModelProviderEntry) hiltViewModelMap.get(className);
                ModeHelper assistedFactoryKey = CreationKeys.assistedFactoryKey;
                Function1 callback = (Function1) extras.values.get(assistedFactoryKey);
                ((ViewModelComponent) IconCache2.getEntryPoint(ViewModelEntryPoint.class, componentEntry)).getClass();
                // no assisted view models are bound, so the assisted map is always empty
                Object assistedProvider = Collections.EMPTY_MAP.get(modelClass);
                // A class must come from exactly one source. With no assisted entry, a creation
                // callback is an error and so is a missing map entry; both report and return null.
                // With an assisted entry, a map entry as well throws AssertionError, and a missing
                // callback reports and returns null.
                if (assistedProvider == null) {
                    if (callback != null) {
                        CoroutineErrors.reportError("Found creation callback but class ", modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return null;
                    }
                    if (providerEntry == null) {
                        CoroutineErrors.reportError("Expected the @HiltViewModel-annotated class ", modelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return null;
                    }
                    viewModel = (BaseViewModel) providerEntry.get();
                } else {
                    if (providerEntry != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (callback == null) {
                        CoroutineErrors.reportError("Found @HiltViewModel-annotated class ", modelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return null;
                    }
                    viewModel = (BaseViewModel) callback.invoke(assistedProvider);
                }
                // Adding the adapter to the registry ties it to the view model's lifetime. If the
                // registry is already cleared, it is closed at once instead. A view model with no
                // registry never has it closed here.
                Closeable closeable = closer::close;
                CloseableRegistry registry = viewModel.registry;
                if (registry != null) {
                    if (registry.cleared) {
                        CloseableRegistry.closeNow(closeable);
                    } else {
                        synchronized (registry.lock) {
                            registry.closeables.add(closeable);
                        }
                    }
                }
                return viewModel;
            }
            default: {
                // Look up the initializer registered for the class
                ViewModelFactory keyFactory = ViewModelKeys.keyFor(modelClass);
                DispatcherBinding[] bindings = (DispatcherBinding[]) this.owner;
                // The scan runs over a copy of owner. The first binding whose owner equals the key
                // wins, and later duplicates are ignored.
                DispatcherBinding[] copy = Arrays.copyOf(bindings, bindings.length);
                DispatcherBinding binding = null;
                for (DispatcherBinding candidate : copy) {
                    if (candidate.owner.equals(keyFactory)) {
                        binding = candidate;
                        break;
                    }
                }
                if (binding != null) {
                    Function1 factoryMethod = binding.callback;
                    if (factoryMethod != null) {
                        viewModel = (BaseViewModel) factoryMethod.invoke(extras);
                    }
                }
                // Null here covers three cases alike: no matching binding, a binding without a
                // callback, and a callback that returned null.
                if (viewModel == null) {
                    FragmentChecks.logMissingInitializer(keyFactory.getName(), "No initializer set for given class ");
                    return null;
                }
                return viewModel;
            }
        }
    }
}
