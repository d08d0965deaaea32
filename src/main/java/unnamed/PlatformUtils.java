/*
 * Static helpers over Android platform APIs, mostly one-line calls for views, notifications,
 * icons, display cutouts, handlers and network requests. A few do more work. isProcessIsolated and
 * readProcessName compute their value on the first call and keep it in static fields.
 * isLocationEnabled and getFreshestLocation turn each thrown platform error into a Failure2, then
 * treat it as null or false, so one failing call does not abort the whole query.
 * buildNetworkRequest skips capabilities the builder rejects.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.location.LocationManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.StaticLayout;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStructure;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class PlatformUtils {
   /**
    * Cache for readProcessName. It stays null when the name could not be read, so later calls try
    * the lookup again.
    */
   public static String processName;
   /**
    * The pid that readProcessName looks up before API 28; 0 means it has not been looked up yet.
    */
   public static int processPid;
   /**
    * Cache for isProcessIsolated; it is null until the first call stores a result.
    */
   public static Boolean isolatedCache;

   public static void applyAmbientShadowColor(View view, int color) {
      view.setOutlineAmbientShadowColor(color);
   }

   public static void applySpotShadowColor(View view, int color) {
      view.setOutlineSpotShadowColor(color);
   }

   /**
    * Semantic action 0 is the platform's "none" value.
    */
   public static void applySemanticAction(Notification.Action.Builder builder) {
      builder.setSemanticAction(0);
   }

   public static final void enableLineSpacingFallbacks(StaticLayout.Builder builder) {
      builder.setUseLineSpacingFromFallbacks(true);
   }

   public static boolean isProcessIsolated() {
      Boolean isolated = isolatedCache;
      if (isolated == null) {
         if (Build.VERSION.SDK_INT >= 28) {
            isolated = android.os.Process.isIsolated();
         } else {
            // Before API 28 the method is hidden, so it is looked up by name
            try {
               // The hidden static method is invoked with a null receiver. A lookup or invocation
               // failure is cached as false, just like a real answer. A null result throws
               // ReflectionFailureException instead, and nothing is cached.
               Object result = android.os.Process.class.getDeclaredMethod("isIsolated").invoke(null);
               Object[] formatArgs = new Object[0];
               if (result == null) {
                  throw new ReflectionFailureException(LibraryUtils.lenientFormat(formatArgs));
               }
               isolated = (Boolean) result;
            } catch (ReflectiveOperationException e) {
               isolated = Boolean.FALSE;
            }
         }
         isolatedCache = isolated;
      }
      return isolated;
   }

   public static Object getFreshestLocation(LocationSource source, boolean enabled, Continuation2 continuation, int defaultsMask) {
      long now = System.currentTimeMillis();
      // Bit 8 of defaultsMask selects an 8 s timeout instead of 20 s, and bit 16 selects a 2 min
      // maximum location age instead of 5 min. For example, a mask of 24 gives 8,000 ms and
      // 120,000 ms.
      long timeoutMillis = (defaultsMask & 8) != 0 ? 8000L : 20000L;
      long maxAgeMillis = (defaultsMask & 16) != 0 ? 120000L : 300000L;
      Object result = null;
      if (!enabled) {
         return null;
      }
      Object providersResult;
      try {
         providersResult = source.getProviders();
      } catch (Throwable e) {
         providersResult = new Failure2(e);
      }
      // An error thrown by getProviders becomes a Failure2 and is treated like a null list, which
      // is then replaced by the empty list, so the method returns null.
      List fetchedProviders = (List) (providersResult instanceof Failure2 ? null : providersResult);
      List providers = fetchedProviders == null ? Constants.EMPTY_LIST : fetchedProviders;
      if (!providers.isEmpty()) {
         ArrayList fixes = new ArrayList();
         for (String provider : (List<String>) providers) {
            Object fixResult;
            try {
               // A null provider name throws here. Like any other error in this block, that only
               // drops this provider's location, and the loop moves on. A missing LocationManager
               // also drops it, without an error.
               provider.getClass();
               LocationManager manager = source.getLocationManager();
               if (manager != null) {
                  Object lastKnown;
                  try {
                     lastKnown = manager.getLastKnownLocation(provider);
                  } catch (Throwable e) {
                     lastKnown = new Failure2(e);
                  }
                  if (lastKnown instanceof Failure2) {
                     lastKnown = null;
                  }
                  Location location = (Location) lastKnown;
                  if (location != null) {
                     fixResult = LocationSource.toFix(location);
                  } else {
                     fixResult = null;
                  }
               } else {
                  fixResult = null;
               }
            } catch (Throwable e) {
               fixResult = new Failure2(e);
            }
            if (fixResult instanceof Failure2) {
               fixResult = null;
            }
            LocationFix fix = (LocationFix) fixResult;
            if (fix != null) {
               fixes.add(fix);
            }
         }

         ArrayList recentFixes = new ArrayList();
         int size = fixes.size();
         int index = 0;
         while (index < size) {
            Object fix = fixes.get(index);
            index++;
            long age = now - ((LocationFix) fix).fixedAtMillis;
            // A location with a future timestamp has a negative age and is dropped, as is one
            // older than maxAgeMillis. With the 300,000 ms limit, a location 299,000 ms old stays
            // and one 301,000 ms old goes.
            if (0L <= age && age <= maxAgeMillis) {
               recentFixes.add(fix);
            }
         }

         // Most accurate fix wins; on equal accuracy the newer one
         Iterator iterator = recentFixes.iterator();
         Object best;
         if (!iterator.hasNext()) {
            best = null;
         } else {
            best = iterator.next();
            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               // A location that reports no accuracy is ranked as Double.MAX_VALUE, so any
               // location that reports an accuracy beats it.
               Double candidateAccuracy = Double.MAX_VALUE;
               LocationFix bestFix = (LocationFix) best;
               Double bestAccuracy = bestFix.accuracyM;
               if (bestAccuracy == null) {
                  bestAccuracy = candidateAccuracy;
               }
               LocationFix candidateFix = (LocationFix) candidate;
               Double accuracy = candidateFix.accuracyM;
               if (accuracy != null) {
                  candidateAccuracy = accuracy;
               }
               // A positive result means the current best has the larger radius, so the candidate
               // replaces it. Best 25.0 m against candidate 10.0 m switches to the candidate. At
               // 10.0 against 10.0, the one with the larger fixedAtMillis wins.
               int comparison = EventApprovalHelpers.compareNullable(bestAccuracy, candidateAccuracy);
               if (comparison == 0) {
                  comparison = EventApprovalHelpers.compareNullable(candidateFix.fixedAtMillis, bestFix.fixedAtMillis);
               }
               if (comparison > 0) {
                  best = candidate;
               }
            }
         }
         LocationFix bestFix = (LocationFix) best;
         // Only when no recent last-known location survives does it wait on
         // DimenHelper.runWithTimeout, passing timeoutMillis and a SuspendWorker over the same
         // providers. Whatever that call gives is returned as is.
         result = bestFix != null ? bestFix : DimenHelper.runWithTimeout(timeoutMillis, new SuspendWorker(source, providers, null, 22), continuation);
      }
      return result;
   }

   public static final void clearClipboard(ClipboardManager manager) {
      manager.clearPrimaryClip();
   }

   public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
      return Typeface.create(typeface, weight, italic);
   }

   public static Handler newAsyncHandler(Looper looper) {
      return Handler.createAsync(looper);
   }

   public static Handler newAsyncLooperHandler(Looper looper) {
      return Handler.createAsync(looper);
   }

   public static Handler newAsyncHandlerCompat(Looper looper) {
      return Handler.createAsync(looper);
   }

   /**
    * Capabilities are added one at a time, so one the builder rejects with
    * IllegalArgumentException is skipped. A warning is logged for it only when the logger level is
    * 5 or lower. Transport types have no such guard, so an exception from addTransportType
    * escapes.
    */
   public static NetworkRequestWrapper buildNetworkRequest(int[] capabilities, int[] transports) {
      NetworkRequest.Builder builder = new NetworkRequest.Builder();
      for (int capability : capabilities) {
         try {
            builder.addCapability(capability);
         } catch (IllegalArgumentException e) {
            AppLogger logger = AppLogger.get();
            String tag = NetworkRequestWrapper.TAG;
            String message = "Ignoring adding capability '" + capability + "'";
            if (logger.level <= 5) {
               Log.w(tag, message, e);
            }
         }
      }
      for (int transport : transports) {
         builder.addTransportType(transport);
      }
      NetworkRequest request = builder.build();
      return new NetworkRequestWrapper(Objects.requireNonNull(request));
   }

   /**
    * On API 28 and above the framework's name is used. Before that, the first line of
    * /proc/<pid>/cmdline is read and trimmed. A read failure leaves the name null, which is cached
    * and returned, and the next call tries again.
    */
   public static String readProcessName() {
      if (processName == null) {
         if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
         } else {
            int pid = processPid;
            if (pid == 0) {
               pid = android.os.Process.myPid();
               processPid = pid;
            }
            String name = null;
            if (pid > 0) {
               BufferedReader reader = null;
               try {
                  String path = "/proc/" + pid + "/cmdline";
                  // Disk reads are allowed only while the file is being opened. The earlier thread
                  // policy is restored even when opening fails.
                  StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                  try {
                     reader = new BufferedReader(new FileReader(path));
                  } finally {
                     StrictMode.setThreadPolicy(policy);
                  }
                  String line = reader.readLine();
                  LibraryUtils.checkNotNull(line);
                  name = line.trim();
               } catch (IOException e) {
                  // the name stays unknown
               } finally {
                  if (reader != null) {
                     try {
                        reader.close();
                     } catch (IOException e) {
                     }
                  }
               }
            }
            processName = name;
         }
      }
      return processName;
   }

   public static void accessJobNetwork(JobParameters parameters) {
      parameters.getNetwork();
   }

   /**
    * Unlike readProcessName, this has no cache or fallback. getClass throws NullPointerException
    * if the framework returns null.
    */
   public static String currentProcessName() {
      String name = Application.getProcessName();
      name.getClass();
      return name;
   }

   public static int getIconResId(Object icon) {
      return ((Icon) icon).getResId();
   }

   public static String getIconResPackage(Object icon) {
      return ((Icon) icon).getResPackage();
   }

   public static int getCutoutBottomInset(DisplayCutout cutout) {
      return cutout.getSafeInsetBottom();
   }

   public static int getCutoutLeftInset(DisplayCutout cutout) {
      return cutout.getSafeInsetLeft();
   }

   public static int getCutoutRightInset(DisplayCutout cutout) {
      return cutout.getSafeInsetRight();
   }

   public static int getCutoutTopInset(DisplayCutout cutout) {
      return cutout.getSafeInsetTop();
   }

   public static int getHoverSlop(ViewConfiguration configuration) {
      return configuration.getScaledHoverSlop();
   }

   public static int getIconType(Object icon) {
      return ((Icon) icon).getType();
   }

   public static Uri getIconUri(Object icon) {
      return ((Icon) icon).getUri();
   }

   public static boolean hasNetworkCapability(NetworkRequest request, int capability) {
      request.getClass();
      return request.hasCapability(capability);
   }

   public static final boolean hasLocationPermission(Context context) {
      context.getClass();
      // Either the coarse or the fine location permission is enough; a check result of 0 means
      // granted.
      return ComposableLambdaFactory.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
            || ComposableLambdaFactory.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
   }

   public static boolean hasNetworkTransport(NetworkRequest request, int transport) {
      request.getClass();
      return request.hasTransport(transport);
   }

   /**
    * Returns false when the LocationManager cannot be obtained. On API 28 and above the
    * system-wide flag is read too; if that call fails, the flag stays null and the gps and network
    * provider checks decide instead. A provider check that fails counts as disabled.
    */
   public static final boolean isLocationEnabled(Context context) {
      Object managerResult;
      try {
         Object service = context.getSystemService("location");
         if (service instanceof LocationManager) {
            managerResult = (LocationManager) service;
         } else {
            managerResult = null;
         }
      } catch (Throwable e) {
         managerResult = new Failure2(e);
      }
      LocationManager manager = (LocationManager) (managerResult instanceof Failure2 ? null : managerResult);
      boolean enabled = false;
      if (manager == null) {
         return false;
      }
      Boolean locationEnabled = null;
      if (Build.VERSION.SDK_INT >= 28) {
         Object result;
         try {
            result = manager.isLocationEnabled();
         } catch (Throwable e) {
            result = new Failure2(e);
         }
         locationEnabled = (Boolean) (result instanceof Failure2 ? null : result);
      }
      Object gpsResult;
      try {
         gpsResult = manager.isProviderEnabled("gps");
      } catch (Throwable e) {
         gpsResult = new Failure2(e);
      }
      // Before API 28, gps off and network on gives true. On API 28, a system flag of false gives
      // false even when both providers are on.
      boolean gpsEnabled = (Boolean) (gpsResult instanceof Failure2 ? Boolean.FALSE : gpsResult);
      Object networkResult;
      try {
         networkResult = manager.isProviderEnabled("network");
      } catch (Throwable e) {
         networkResult = new Failure2(e);
      }
      boolean networkEnabled = (Boolean) (networkResult instanceof Failure2 ? Boolean.FALSE : networkResult);
      // The system-wide switch decides when known; otherwise any enabled provider counts
      if (locationEnabled != null) {
         enabled = locationEnabled;
      } else if (gpsEnabled || networkEnabled) {
         enabled = true;
      }
      return enabled;
   }

   public static void resetViewPivot(View view) {
      view.resetPivot();
   }

   public static void applyFirstBaselineToTop(BaselineTextView textView, int height) {
      textView.setFirstBaselineToTopHeight(height);
   }

   public static void applyMaxTextLength(ViewStructure structure, int length) {
      structure.setMaxTextLength(length);
   }
}
