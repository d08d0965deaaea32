/*
 * Hosts the app's single Compose screen and turns incoming URIs into navigation routes, referral
 * codes and link results for the rest of the app. The constructor registers a listener that
 * injects the fields the first time the context becomes available, and that happens inside
 * super.onCreate, which inject(Bundle) calls. onCreate sets up the splash and system bars, runs
 * inject(Bundle), builds the content and only then passes the launch intent to handleIntent, whose
 * branches need the injected holders. onNewIntent feeds later intents through the same
 * handleIntent. handleIntent clears each URI it handles, so the same Intent is never acted on
 * twice.
 */
package org.miralin.app;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.miralin.app.data.local.AppearancePrefs;

import unnamed.ActivityCallback;
import unnamed.ActivityComponentEntry;
import unnamed.ActivityComponentHolder;
import unnamed.BarStyle;
import unnamed.BarStyleApi26;
import unnamed.BarStyleApi28;
import unnamed.BarStyleApi29;
import unnamed.BarStyleApi30;
import unnamed.BarStyleBase;
import unnamed.ComponentHolder;
import unnamed.ContentBlock;
import unnamed.DeepLinkHolder;
import unnamed.DiscordLinkResult;
import unnamed.EdgeToEdgeApi31;
import unnamed.EdgeToEdgeHelper;
import unnamed.EntryPointLookup;
import unnamed.InjectionListener;
import unnamed.LayoutConstants;
import unnamed.NotificationOpenBlock;
import unnamed.NotificationsRepository;
import unnamed.ReferralValidationResult;
import unnamed.ReferralValidator;
import unnamed.SavedStateArgs;
import unnamed.SessionReleaser;
import unnamed.SharedFlowHolder;
import unnamed.SplashCondition;
import unnamed.StringExtensions;
import unnamed.StringUtils;
import unnamed.SystemBarInsets;
import unnamed.SystemBarsMode;
import unnamed.ViewModelFactoryEntryPoint;
import unnamed.ViewModelLookup;

public final class MainActivity extends ComponentActivity implements ComponentHolder {
   public static volatile boolean sessionRestored;
   /**
    * These four fields are filled by injectMainActivity; handleIntent throws
    * UninitializedPropertyAccessException if a holder it needs is still null.
    */
   public SharedFlowHolder discordLinkEvents;
   public DeepLinkHolder deepLinkEvents;
   public AppearancePrefs appearancePrefs;
   public NotificationsRepository navigationState;
   public volatile boolean componentInjected;
   /**
    * Volatile so the unlocked first read in getComponentManager sees a holder that another thread
    * fully built.
    */
   public volatile ActivityComponentHolder componentManager;
   public final Object componentLock = new Object();
   /**
    * Guards inject() so the component's injection runs once, even if the context-available
    * callback fires again.
    */
   public boolean injectionStarted = false;
   public volatile boolean contentReady;

   /**
    * Registered here so the listener already exists when ComponentActivity dispatches context
    * availability during super.onCreate.
    */
   public MainActivity() {
      addOnContextAvailableListener(new InjectionListener(this));
   }

   /** Hilt_MainActivity.inject(): runs once, from InjectionListener when the context is available. */
   public final void inject() {
      if (!injectionStarted) {
         injectionStarted = true;
         ((ActivityComponentEntry) getComponent()).injectMainActivity(this);
      }
   }

   @Override
   public final Object getComponent() {
      // The component comes from the lazily created holder, so the first call here also builds
      // that holder.
      return getComponentManager().getComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The activity's own default factory is kept as the delegate inside the Hilt factory,
      // together with the key map and component arguments read from the entry point.
      ViewModelProvider.Factory defaultViewModelFactory = super.getDefaultViewModelProviderFactory();
      ActivityComponentEntry entry = (ActivityComponentEntry) (ViewModelFactoryEntryPoint) EntryPointLookup.get(ViewModelFactoryEntryPoint.class, this);
      Map<Class<?>, Boolean> keys = entry.viewModelKeys();
      SavedStateArgs componentArgs = new SavedStateArgs(entry.appComponent, entry.retainedComponent);
      return new HiltViewModelFactory(keys, Objects.requireNonNull(defaultViewModelFactory), componentArgs);
   }

   public final ActivityComponentHolder getComponentManager() {
      // Double-checked locking: the check outside the lock skips locking once a holder exists, and
      // the check inside it keeps two racing threads from each building a holder.
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new ActivityComponentHolder(this);
            }
         }
      }
      return componentManager;
   }

   /**
    * Only https and "mml" URIs are handled, and a URI with any other scheme keeps its data. The
    * https "/register" path carries a referral code, other https links become a route, and "mml"
    * hosts carry Discord results or notification routes.
    */
   public final void handleIntent(Intent intent) {
      if (intent != null) {
         Uri uri = intent.getData();
         if (uri != null) {
            boolean isHttps = Intrinsics.areEqual(uri.getScheme(), "https");
            // This default survives only for the "notifications" section, which leaves it
            // unchanged.
            String route = "more/notifications";
            String bloodRoute = "blood";
            if (isHttps) {
               if (Intrinsics.areEqual(uri.getPath(), "/register")) {
                  String ref = uri.getQueryParameter("ref");
                  if (ref != null) {
                     ReferralValidationResult result = ReferralValidator.validate(ref);
                     // A result that fails validation is treated the same as a missing "ref"
                     // parameter, so nothing is published.
                     if (!result.valid) {
                        result = null;
                     }
                     String code;
                     if (result != null) {
                        code = result.code;
                     } else {
                        code = null;
                     }
                     if (code != null) {
                        DeepLinkHolder holder = deepLinkEvents;
                        if (holder == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("deepLinkEvents");
                           throw null;
                        }
                        MutableStateFlow referralCode = holder.referralCode;
                        // compareAndSet(null, ...) keeps the first pending code. If "abc" is
                        // stored and a second link brings "xyz", "abc" stays until a consumer
                        // resets the flow to null.
                        referralCode.compareAndSet(null, code);
                     }
                  }
                  // Clearing the data means a later handleIntent call with this same Intent object
                  // finds no URI and does nothing. A /register link never emits a route.
                  intent.setData(null);
                  return;
               }
               DeepLinkHolder holder = deepLinkEvents;
               if (holder == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("deepLinkEvents");
                  throw null;
               }
               String fragment = uri.getFragment();
               String request = uri.getQueryParameter("request");
               String afterHash;
               String section;
               // The section is the fragment text after '#' up to the first '/', lowercased with
               // Locale.ROOT. "Events" and "EVENTS" therefore both match "events" on any device
               // locale.
               if (fragment != null && (afterHash = StringUtils.substringAfter(fragment, '#')) != null) {
                  section = StringUtils.substringBefore(afterHash, '/').toLowerCase(Locale.ROOT);
               } else {
                  section = null;
               }
               if (section != null) {
                  // Several aliases share a route ("book"/"books", "event"/"events", three
                  // announcement spellings). A section that is unknown or missing sends the user
                  // to "room".
                  switch (section) {
                     case "events":
                        route = "events";
                        break;
                     case "others":
                        route = "more/members";
                        break;
                     case "profile":
                        route = "more";
                        break;
                     case "book":
                        route = "books";
                        break;
                     case "chat":
                        route = "chat";
                        break;
                     case "blood": {
                        Long highlight;
                        // The highlight is used only when "request" parses as a long. request=42
                        // gives "blood?highlight=42", and request=abc gives plain "blood".
                        if (request != null) {
                           highlight = StringExtensions.toLongOrNull(request);
                        } else {
                           highlight = null;
                        }
                        route = highlight == null ? "blood" : "blood?highlight=" + highlight;
                        break;
                     }
                     case "books":
                        route = "books";
                        break;
                     case "event":
                        route = "events";
                        break;
                     case "announcement":
                        route = "more/announcements";
                        break;
                     case "announcements":
                        route = "more/announcements";
                        break;
                     case "members":
                        route = "more/members";
                        break;
                     case "notifications":
                        break;
                     case "discord":
                        route = "chat";
                        break;
                     case "notices":
                        route = "more/announcements";
                        break;
                     default:
                        route = "room";
                        break;
                  }
               } else {
                  route = "room";
               }
               holder.routes.tryEmit(route);
               intent.setData(null);
               return;
            }
            // For the custom scheme the host picks the action. Unknown hosts do nothing, but their
            // data is still cleared below.
            if (Intrinsics.areEqual(uri.getScheme(), "mml")) {
               String host = uri.getHost();
               if (host != null) {
                  switch (host) {
                     case "discord": {
                        SharedFlowHolder discordHolder = discordLinkEvents;
                        if (discordHolder == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("discordLinkEvents");
                           throw null;
                        }
                        String statusParameter = uri.getQueryParameter("status");
                        // A missing status is reported as "error", so a link without parameters
                        // still produces a failure result for the listener.
                        String status = statusParameter == null ? "error" : statusParameter;
                        String message = uri.getQueryParameter("message");
                        DiscordLinkResult linkResult = new DiscordLinkResult(status, message);
                        discordHolder.events.tryEmit(linkResult);
                        break;
                     }
                     case "notification": {
                        DeepLinkHolder holder = deepLinkEvents;
                        if (holder == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("deepLinkEvents");
                           throw null;
                        }
                        holder.routes.tryEmit("more/notifications");
                        break;
                     }
                     case "open": {
                        // "open" does two independent things: a numeric n starts the
                        // notification-open coroutine, and the path separately decides which
                        // route, if any, is emitted.
                        String id = uri.getQueryParameter("n");
                        if (id != null) {
                           Long notificationId = StringExtensions.toLongOrNull(id);
                           if (notificationId != null) {
                              long idValue = notificationId.longValue();
                              Lifecycle lifecycle = getLifecycle();
                              androidx.lifecycle.AtomicReference scopeHolder = lifecycle.getInternalScopeRef();
                              LifecycleCoroutineScopeImpl scope;
                              // Reuse the lifecycle-bound scope or create and register it once
                              findScope:
                              while (true) {
                                 scope = (LifecycleCoroutineScopeImpl) scopeHolder.get();
                                 if (scope != null) {
                                    break;
                                 }
                                 // The new scope pairs a SupervisorJob with the main immediate
                                 // dispatcher. If compareAndSet loses to another thread, the outer
                                 // loop re-reads the holder and uses the scope that thread
                                 // installed. Only the winning scope calls register(), so it is
                                 // registered once.
                                 CompletableJob job = SupervisorKt.SupervisorJob(null);
                                 CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                                 CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
                                 scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
                                 androidx.lifecycle.AtomicReference reference = scopeHolder;
                                 do {
                                    if (reference.compareAndSet(null, scope)) {
                                       CoroutineDispatcher registeredDispatcher = Dispatchers.getDefault();
                                       scope.register();
                                       break findScope;
                                    }
                                 } while (reference.get() == null);
                              }
                              // Launched in the lifecycle-bound scope, so the block is cancelled
                              // when the activity's lifecycle is destroyed.
                              BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationOpenBlock(this, idValue, null, 2));
                           }
                        }
                        String path = uri.getPath();
                        String highlight = uri.getQueryParameter("highlight");
                        String n = uri.getQueryParameter("n");
                        String dest;
                        if (path != null) {
                           dest = StringUtils.substringAfter(path, '/');
                           if (dest != null) {
                              if (StringUtils.isBlank(dest)) {
                                 dest = null;
                              }
                              if (dest != null) {
                                 // Blood destinations are rebuilt from the query: highlight=5&n=9
                                 // gives "blood?highlight=5&n=9", and highlight=5 alone gives
                                 // "blood?highlight=5". Without a numeric highlight the route is
                                 // plain "blood", even when n is present. Other destinations are
                                 // emitted exactly as taken from the path.
                                 if (dest.equals("blood") || StringExtensions.startsWith(dest, "blood?", false)) {
                                    Long highlightId;
                                    if (highlight != null) {
                                       highlightId = StringExtensions.toLongOrNull(highlight);
                                    } else {
                                       highlightId = null;
                                    }
                                    Long openId;
                                    if (n != null) {
                                       openId = StringExtensions.toLongOrNull(n);
                                    } else {
                                       openId = null;
                                    }
                                    dest = highlightId != null
                                          ? openId == null ? "blood?highlight=" + highlightId
                                          : "blood?highlight=" + highlightId + "&n=" + openId : bloodRoute;
                                 }
                              } else {
                                 dest = null;
                              }
                           } else {
                              dest = null;
                           }
                        } else {
                           dest = null;
                        }
                        if (dest != null) {
                           DeepLinkHolder holder = deepLinkEvents;
                           if (holder == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("deepLinkEvents");
                              throw null;
                           }
                           holder.routes.tryEmit(dest);
                        }
                        break;
                     }
                  }
               }
               intent.setData(null);
            }
         }
      }
   }

   /**
    * Calls super.onCreate, which is where the context-available listener injects the fields. It
    * then fetches the SavedStateHandleHolder from a view model in the holder's store, so the same
    * holder survives configuration changes. Storing it on the component holder lets onDestroy
    * clear it. A holder that reports itself invalid is given the activity's default creation
    * extras.
    */
   public final void inject(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityComponentHolder mgr = getComponentManager();
      ViewModelLookup lookup = mgr.viewModelLookup;
      SavedStateHandleHolder state = ((SessionReleaser) ViewModelLookup.create(lookup.store, lookup.factory).get(Reflection.getOrCreateKotlinClass(SessionReleaser.class))).sessionHolder;
      mgr.activityState = state;
      if (state.isInvalid()) {
         CreationExtras extras = getDefaultViewModelCreationExtras();
         if (this instanceof ComponentActivity) {
            state.setExtras(extras);
            return;
         }
         throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      int sdk = Build.VERSION.SDK_INT;
      EdgeToEdgeHelper splash;
      // API 31 and later get their own helper class. The keep-on-screen condition receives the
      // uptimeMillis start time, which is not affected by wall-clock changes.
      if (sdk >= 31) {
         splash = new EdgeToEdgeApi31(this);
      } else {
         splash = new EdgeToEdgeHelper(this);
      }
      splash.install();
      long splashStartMs = SystemClock.uptimeMillis();
      splash.setKeepOnScreenCondition(new SplashCondition(this, splashStartMs));
      splash.setOnExitAnimationListener(new ActivityCallback(this));
      int initialScrim = SystemBarInsets.lightScrim;
      SystemBarsMode detectDarkMode = SystemBarsMode.DEFAULT;
      // The status bar gets 0 for both scrims, so it is transparent in light and dark mode. The
      // navigation bar uses the light or dark scrim, chosen by the same dark-mode test on the
      // decor view's resources.
      SystemBarStyle statusBarColors = SystemBarStyle.auto(0, 0, detectDarkMode);
      int lightScrim = SystemBarInsets.lightScrim;
      int darkScrim = SystemBarInsets.darkScrim;
      SystemBarStyle navigationBarColors = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
      View decorView = getWindow().getDecorView();
      Resources resources = decorView.getResources();
      boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
      Resources navigationResources = decorView.getResources();
      boolean navigationBarDark = (Boolean) detectDarkMode.invoke(navigationResources);
      BarStyle barStyle;
      // The first matching SDK threshold wins, so API 31 uses the API 30 style and anything below
      // 26 uses the base style.
      if (sdk >= 30) {
         barStyle = new BarStyleApi30();
      } else if (sdk >= 29) {
         barStyle = new BarStyleApi29();
      } else if (sdk >= 28) {
         barStyle = new BarStyleApi28();
      } else if (sdk >= 26) {
         barStyle = new BarStyleApi26();
      } else {
         barStyle = new BarStyleBase();
      }
      Window window = getWindow();
      barStyle.setUp(statusBarColors, navigationBarColors, window, decorView, statusBarDark, navigationBarDark);
      Window cutoutWindow = getWindow();
      barStyle.adjustCutout(cutoutWindow);
      // Everything above runs before the base onCreate. Everything below needs the injected fields
      // and the saved-state holder set up by this call.
      inject(savedInstanceState);
      // A system animator duration scale of 0 means animations are turned off. An unset value
      // reads as 1.0, so animations count as on.
      boolean animationsDisabled = Settings.Global.getFloat(getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
      ContentBlock navigationContent = new ContentBlock(this, animationsDisabled, 2);
      Function2 content = new ComposableLambdaImpl(1670576522, true, navigationContent);
      ViewGroup.LayoutParams params = LayoutConstants.defaultLayoutParams;
      // An existing ComposeView under android.R.id.content gets the new content in place.
      // Otherwise a new view is created, and the lifecycle, view-model-store and saved-state
      // owners are set on the decor view only where missing, so existing owners are kept.
      View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView existingComposeView;
      if (childAt instanceof ComposeView) {
         existingComposeView = (ComposeView) childAt;
      } else {
         existingComposeView = null;
      }
      if (existingComposeView != null) {
         existingComposeView.setParentCompositionContext(null);
         existingComposeView.setContent(content);
      } else {
         ComposeView createdView = new ComposeView(this);
         createdView.setParentCompositionContext(null);
         createdView.setContent(content);
         View rootView = getWindow().getDecorView();
         if (ViewTreeLifecycleOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
         }
         if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
         }
         if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }
         setContentView(createdView, LayoutConstants.defaultLayoutParams);
      }
      // Runs last so that the injected holders exist and the UI is in place before any route or
      // event is emitted.
      handleIntent(getIntent());
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The holder is null if the activity is destroyed before inject(Bundle) stored it, hence the
      // check before clear().
      SavedStateHandleHolder state = getComponentManager().activityState;
      if (state != null) {
         state.clear();
      }
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // setIntent makes later getIntent calls return this intent rather than the one that first
      // launched the activity.
      setIntent(intent);
      handleIntent(intent);
   }
}
