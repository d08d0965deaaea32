/*
 * The application object owns the app-wide component and configures background work around it.
 * onCreate first runs initializeDependencies, which creates the component, builds the worker
 * factory, fetches the schedulers and calls the base onCreate. It then registers Firebase when
 * configured and no app exists yet, and launches two start-up coroutines.
 * getWorkManagerConfiguration hands WorkManager the worker factory, and buildImageLoader builds an
 * image loader with lazily created caches.
 */
package org.miralin.app;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.Configuration;
import coil.ImageLoader;
import coil.decode.ExifOrientationPolicy;
import coil.request.CachePolicy;
import coil.size.Precision;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AppComponent;
import unnamed.AppOptions;
import unnamed.CacheFactory;
import unnamed.ComponentFactory;
import unnamed.ComponentHolder;
import unnamed.ComponentSupplier;
import unnamed.DefaultImageOptions;
import unnamed.DeviceTokenSync;
import unnamed.FirebaseAppRegistry;
import unnamed.HttpCache;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageRequestDefaults;
import unnamed.LazySingleton;
import unnamed.LibraryUtils;
import unnamed.NotificationScheduler;
import unnamed.Notifier;
import unnamed.PonjikaAlertScheduler;
import unnamed.ScheduledWorkContinuation;
import unnamed.StepSuspendLambda;
import unnamed.StringUtils;
import unnamed.SyncNotifier;
import unnamed.SynchronizedLazy;
import unnamed.WorkerMapBuilder;

public final class MmlApplication extends Application implements ComponentHolder, Configuration.Provider {
   /**
    * Read (and unused) by CacheFactory; the constant's value did not survive, 0 stands in.
    */
   public static final int DEFAULT_VALUE = 0;
   /**
    * All these fields are assigned in initializeDependencies; pushTokenRegistrar is read in
    * onCreate right after that call.
    */
   public HiltWorkerFactory workerRegistry;
   public SyncNotifier syncScheduler;
   public NotificationScheduler notificationScheduler;
   public PonjikaAlertScheduler ponjikaAlertScheduler;
   public Notifier notifier;
   public DeviceTokenSync pushTokenRegistrar;
   /**
    * Makes a repeated initializeDependencies call skip the component work while still reaching
    * super.onCreate.
    */
   public boolean initialized = false;
   /**
    * getComponent and initializeDependencies both read the component through this one holder, so
    * both see the same component.
    */
   public final LazySingleton componentHolder = new LazySingleton(new ComponentFactory(13, this));
   /**
    * The SupervisorJob keeps a failure in one launched coroutine from cancelling the others in
    * this scope.
    */
   public final CoroutineScope applicationScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

   public final ImageLoader buildImageLoader() {
      ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
      // Mode 0 builds the memory cache and mode 1 the disk cache, each wrapped so it is created on
      // first use rather than here.
      CacheFactory memoryCacheFactory = new CacheFactory(this, 0);
      builder.memoryCache = new SynchronizedLazy(memoryCacheFactory);
      CacheFactory diskCacheFactory = new CacheFactory(this, 1);
      builder.diskCache = new SynchronizedLazy(diskCacheFactory);
      HttpCache cacheOptions = (HttpCache) builder.options;
      boolean useLastModified = cacheOptions.useLastModified;
      boolean networkObserver = cacheOptions.networkObserver;
      int parallelism = cacheOptions.parallelism;
      ExifOrientationPolicy exifPolicy = cacheOptions.exifPolicy;
      // The options are rebuilt with every field copied except the third, which is set to false.
      builder.options = new HttpCache(useLastModified, networkObserver, false, parallelism, exifPolicy);
      DefaultImageOptions opts = (DefaultImageOptions) builder.defaults;
      CoroutineDispatcher interceptorDispatcher = opts.interceptorDispatcher;
      CoroutineDispatcher fetcherDispatcher = opts.fetcherDispatcher;
      CoroutineDispatcher decoderDispatcher = opts.decoderDispatcher;
      CoroutineDispatcher transformationDispatcher = opts.transformationDispatcher;
      Precision precision = opts.precision;
      Bitmap.Config bitmapConfig = opts.bitmapConfig;
      boolean allowHardware = opts.allowHardware;
      boolean allowRgb565 = opts.allowRgb565;
      Drawable placeholder = opts.placeholder;
      Drawable error = opts.error;
      Drawable fallback = opts.fallback;
      CachePolicy memoryCachePolicy = opts.memoryCachePolicy;
      CachePolicy diskCachePolicy = opts.diskCachePolicy;
      CachePolicy networkCachePolicy = opts.networkCachePolicy;
      // The defaults are copied field by field, with only the fifth argument replaced by
      // ImageRequestDefaults.standard.
      builder.defaults = new DefaultImageOptions(interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, ImageRequestDefaults.standard, precision, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
      return builder.build();
   }

   public final void initializeDependencies() {
      if (!initialized) {
         initialized = true;
         AppComponent component = (AppComponent) (ComponentSupplier) componentHolder.get();
         // Each worker provider is keyed by its worker's fully qualified class name, so the
         // factory can find a provider from the name WorkManager passes in.
         WorkerMapBuilder workers = new WorkerMapBuilder(3);
         workers.put(component.notificationPollWorkerProvider, "org.miralin.app.data.sync.NotificationPollWorker");
         workers.put(component.ponjikaAlertWorkerProvider, "org.miralin.app.data.sync.PonjikaAlertWorker");
         workers.put(component.syncWorkerProvider, "org.miralin.app.data.sync.SyncWorker");
         Map entries = workers.map;
         // An empty map becomes the shared empty map. Otherwise the factory gets an unmodifiable
         // view, so it cannot change the builder's map.
         Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
         workerRegistry = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map);
         syncScheduler = (SyncNotifier) component.syncNotifierProvider.get();
         notificationScheduler = (NotificationScheduler) component.notificationSchedulerProvider.get();
         ponjikaAlertScheduler = (PonjikaAlertScheduler) component.ponjikaAlertSchedulerProvider.get();
         notifier = (Notifier) component.notifierProvider.get();
         pushTokenRegistrar = (DeviceTokenSync) component.deviceTokenSyncProvider.get();
         // The connectivity watcher (ProviderFactory #44) starts watching when built: a regained network asks for
         // the sync and the notification poll. Nothing else builds it.
         component.connectivityWatcherProvider.get();
      }
      super.onCreate();
   }

   @Override
   public final Object getComponent() {
      return componentHolder.get();
   }

   @Override
   public final void onCreate() {
      initializeDependencies();
      // Firebase is set up only when all four configuration strings are non-blank. The registry is
      // copied under its lock, and a new app is registered only if none exists.
      if (!StringUtils.isBlank("YOUR_FIREBASE_PROJECT_ID") && !StringUtils.isBlank("YOUR_FIREBASE_APP_ID")
            && !StringUtils.isBlank("YOUR_FIREBASE_API_KEY") && !StringUtils.isBlank("YOUR_GCM_SENDER_ID")) {
         ArrayList apps;
         synchronized (FirebaseAppRegistry.lock) {
            apps = new ArrayList<>(FirebaseAppRegistry.instances.values());
         }
         if (apps.isEmpty()) {
            try {
               // checkNotEmpty throws with the given message on an empty value. Any failure during
               // set-up is caught and ignored, so the launches below still run.
               LibraryUtils.checkNotEmpty("YOUR_FIREBASE_APP_ID", "ApplicationId must be set.");
               LibraryUtils.checkNotEmpty("YOUR_FIREBASE_API_KEY", "ApiKey must be set.");
               FirebaseAppRegistry.initializeApp(this,
                     new AppOptions("YOUR_FIREBASE_APP_ID",
                     "YOUR_FIREBASE_API_KEY", null, null, "YOUR_GCM_SENDER_ID", null,
                     "YOUR_FIREBASE_PROJECT_ID"));
            } catch (Throwable e) {}
         }
      }
      // The first job runs on the application scope. The token registrar's job runs on the
      // registrar's own scope, so its lifetime is bound to that scope rather than this one.
      BuildersKt.launch(applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduledWorkContinuation(this, null, 3));
      DeviceTokenSync registrar = this.pushTokenRegistrar;
      if (registrar == null) {
         Intrinsics.throwUninitializedPropertyAccessException("pushTokenRegistrar");
         throw null;
      }
      BuildersKt.launch(registrar.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepSuspendLambda(registrar, null, 17));
   }

   /**
    * WorkManager's configuration: workers are built by the injected worker factory, which hands
    * each its dependencies from the component. The factory is set in initializeDependencies, which
    * onCreate runs before anything asks WorkManager for an instance.
    */
   @Override
   public final Configuration getWorkManagerConfiguration() {
      // workerRegistry is assigned in initializeDependencies, which onCreate runs before
      // WorkManager asks for this configuration.
      return new Configuration.Builder().setWorkerFactory(workerRegistry).build();
   }
}
