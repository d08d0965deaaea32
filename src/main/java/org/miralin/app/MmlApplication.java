package org.miralin.app;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import unnamed.AppComponent;
import unnamed.AppImageLoader;
import unnamed.AppOptions;
import unnamed.BaseDispatcher;
import unnamed.CacheFactory;
import unnamed.CallbackHandler;
import unnamed.ComponentFactory;
import unnamed.ComponentHolder;
import unnamed.ComponentSupplier;
import unnamed.ComposeModifiers;
import unnamed.CoroutineUtils;
import unnamed.DefaultImageOptions;
import unnamed.DeviceTokenSync;
import unnamed.DispatcherRegistry;
import unnamed.EventApprovalHelpers;
import unnamed.FirebaseAppRegistry;
import unnamed.HttpCache;
import unnamed.HttpTier;
import unnamed.ImageCachePolicy;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageRequestDefaults;
import unnamed.LazySingleton;
import unnamed.LibraryUtils;
import unnamed.NotificationScheduler;
import unnamed.Notifier;
import unnamed.PonjikaAlertScheduler;
import unnamed.ScheduledWorkContinuation;
import unnamed.ScopeHandle;
import unnamed.StepSuspendLambda;
import unnamed.StringUtils;
import unnamed.SyncNotifier;
import unnamed.SynchronizedLazy;
import unnamed.WorkerMapBuilder;
import unnamed.WorkerRegistry;

/**
 * Application entry point. It resolves app-wide dependencies once, initializes Firebase when no
 * app exists yet, and starts background work.
 */
public final class MmlApplication extends Application implements ComponentHolder {
   public WorkerRegistry workerRegistry;
   public SyncNotifier analytics;
   public NotificationScheduler performanceTracker;
   public PonjikaAlertScheduler messaging;
   public Notifier preferences;
   public DeviceTokenSync pushTokenRegistrar;
   public boolean initialized = false;
   /**
    * The component is built lazily, on the first getComponent call.
    */
   public final LazySingleton componentHolder = new LazySingleton(new ComponentFactory(13, this));
   /**
    * With a supervisor job, a failing child does not cancel the other coroutines in this app-wide
    * scope.
    */
   public final ScopeHandle applicationScope = CoroutineUtils.scope(EventApprovalHelpers.plusContextElement(ComposeModifiers.supervisorJob(), DispatcherRegistry.defaultDispatcher));

   /**
    * Both caches are built lazily through SynchronizedLazy. Options and defaults are copied field
    * by field, and only the third options flag and the request defaults field are changed.
    */
   public final AppImageLoader buildImageLoader() {
      ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
      CacheFactory memoryCacheFactory = new CacheFactory(this, 0);
      builder.memoryCache = new SynchronizedLazy(memoryCacheFactory);
      CacheFactory diskCacheFactory = new CacheFactory(this, 1);
      builder.diskCache = new SynchronizedLazy(diskCacheFactory);
      HttpCache cacheOptions = (HttpCache) builder.options;
      boolean useLastModified = cacheOptions.useLastModified;
      boolean networkObserver = cacheOptions.networkObserver;
      int parallelism = cacheOptions.parallelism;
      HttpTier exifPolicy = cacheOptions.exifPolicy;
      builder.options = new HttpCache(useLastModified, networkObserver, false, parallelism, exifPolicy);
      DefaultImageOptions opts = (DefaultImageOptions) builder.defaults;
      BaseDispatcher interceptorDispatcher = opts.interceptorDispatcher;
      BaseDispatcher fetcherDispatcher = opts.fetcherDispatcher;
      BaseDispatcher decoderDispatcher = opts.decoderDispatcher;
      BaseDispatcher transformationDispatcher = opts.transformationDispatcher;
      ImageCachePolicy precision = opts.precision;
      Bitmap.Config bitmapConfig = opts.bitmapConfig;
      boolean allowHardware = opts.allowHardware;
      boolean allowRgb565 = opts.allowRgb565;
      Drawable placeholder = opts.placeholder;
      Drawable error = opts.error;
      Drawable fallback = opts.fallback;
      CallbackHandler memoryCachePolicy = opts.memoryCachePolicy;
      CallbackHandler diskCachePolicy = opts.diskCachePolicy;
      CallbackHandler networkCachePolicy = opts.networkCachePolicy;
      builder.defaults = new DefaultImageOptions(interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, ImageRequestDefaults.standard, precision, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
      return builder.build();
   }

   public final void initializeDependencies() {
      // The guard makes the dependency setup run once. super.onCreate is called from here, so
      // onCreate reaches it only through this method.
      if (!initialized) {
         initialized = true;
         AppComponent component = (AppComponent) (ComponentSupplier) componentHolder.getComponent();
         // The keys are the workers' fully qualified class names as strings. Moving or renaming a
         // worker class needs a matching change here.
         WorkerMapBuilder workers = new WorkerMapBuilder(3);
         workers.put(component.notificationPollWorkerProvider, "org.miralin.app.data.sync.NotificationPollWorker");
         workers.put(component.ponjikaAlertWorkerProvider, "org.miralin.app.data.sync.PonjikaAlertWorker");
         workers.put(component.syncWorkerProvider, "org.miralin.app.data.sync.SyncWorker");
         Map entries = workers.map;
         // No workers give the shared empty map. Otherwise the registry gets a read-only view of
         // the map.
         Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
         workerRegistry = new WorkerRegistry(map);
         analytics = (SyncNotifier) component.syncNotifierProvider.get();
         performanceTracker = (NotificationScheduler) component.notificationSchedulerProvider.get();
         messaging = (PonjikaAlertScheduler) component.ponjikaAlertSchedulerProvider.get();
         preferences = (Notifier) component.notifierProvider.get();
         pushTokenRegistrar = (DeviceTokenSync) component.deviceTokenSyncProvider.get();
      }
      super.onCreate();
   }

   @Override
   public final Object getComponent() {
      return componentHolder.getComponent();
   }

   @Override
   public final void onCreate() {
      initializeDependencies();
      if (!StringUtils.isBlank("YOUR_FIREBASE_PROJECT_ID") && !StringUtils.isBlank("YOUR_FIREBASE_APP_ID")
            && !StringUtils.isBlank("YOUR_FIREBASE_API_KEY") && !StringUtils.isBlank("YOUR_GCM_SENDER_ID")) {
         ArrayList apps;
         // The registered apps are copied under the registry lock, and initialization is attempted
         // only when none exist, so a default app is not created twice.
         synchronized (FirebaseAppRegistry.lock) {
            apps = new ArrayList<>(FirebaseAppRegistry.instances.values());
         }
         if (apps.isEmpty()) {
            try {
               LibraryUtils.checkNotEmpty("YOUR_FIREBASE_APP_ID", "ApplicationId must be set.");
               LibraryUtils.checkNotEmpty("YOUR_FIREBASE_API_KEY", "ApiKey must be set.");
               FirebaseAppRegistry.initializeApp(this,
                     new AppOptions("YOUR_FIREBASE_APP_ID",
                     "YOUR_FIREBASE_API_KEY", null, null, "YOUR_GCM_SENDER_ID", null,
                     "YOUR_FIREBASE_PROJECT_ID"));
            } catch (Throwable e) {}
         }
      }
      EventApprovalHelpers.launch(applicationScope, null, null, new ScheduledWorkContinuation(this, null, 3), 3);
      // This field is set only by initializeDependencies, so that call must come first in
      // onCreate.
      DeviceTokenSync registrar = this.pushTokenRegistrar;
      if (registrar == null) {
         EventApprovalHelpers.throwUninitialized("pushTokenRegistrar");
         throw null;
      }
      EventApprovalHelpers.launch(registrar.scope, null, null, new StepSuspendLambda(registrar, null, 17), 3);
   }
}
