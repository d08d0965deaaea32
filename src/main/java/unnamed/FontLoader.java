/*
 * Loads a Typeface synchronously from a font provider, memoizes it per caller key, and builds such
 * keys from font ids. getFontSync checks sTypefaceCache first and queries FontProvider on a miss.
 * It then folds the query status and the per-file result codes into one failure code, and only on
 * success builds the Typeface and caches it. A background executor, a lock and a pending-reply
 * counter sit alongside as shared statics.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
  /**
   * Holds at most 16 typefaces, keyed by the callerId passed to getFontSync.
   */
  public static final LruCache sTypefaceCache = new LruCache(16);

  /**
   * With zero core threads and an unbounded queue, tasks run one at a time on a single worker that
   * ends after 10 seconds idle. The rejection handler only sees work once the pool is shut down.
   */
  public static final ThreadPoolExecutor sExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS,
      new LinkedBlockingDeque<Runnable>(), new RejectionHandler());

  static {
    sExecutor.allowCoreThreadTimeOut(true);
  }

  public static final Object sLock = new Object();

  public static final StateCounter sPendingReplies = new StateCounter(0);

  public static FontLoadResult getFontSync(String callerId, Context context, List request, int style) {
    LruCache lruCache = sTypefaceCache;
    // Each beginSection is matched by an endSection in a finally, so early returns still close
    // every trace section.
    Trace.beginSection(ColorScheme.traceSectionName("getFontSync"));
    try {
      Typeface typeface = (Typeface) lruCache.get(callerId);
      if (typeface != null) {
        return new FontLoadResult(typeface);
      }
      FontProviderResult result;
      try {
        result = FontProvider.query(context, request);
      } catch (PackageManager.NameNotFoundException e) {
        // -1 reports that the provider package could not be found.
        return new FontLoadResult(-1);
      }

      List fontList = result.fonts;
      int statusCode = result.statusCode;
      // 0 means success; otherwise the first non-zero font result, with negative ones mapped to -3.
      int whichFailure;
      if (statusCode == 0) {
        // Only the first font family decides success. Example: result codes [0, 2, 5] give 2, [0,
        // -4] give -3, and an empty or null array gives 1.
        FontFile[] fontFiles = (FontFile[]) fontList.get(0);
        if (fontFiles != null && fontFiles.length != 0) {
          whichFailure = 0;
          for (FontFile fontFile : fontFiles) {
            int resultCode = fontFile.resultCode;
            if (resultCode != 0) {
              whichFailure = resultCode < 0 ? -3 : resultCode;
              break;
            }
          }
        } else {
          whichFailure = 1;
        }
      } else if (statusCode == 1) {
        whichFailure = -2;
      } else {
        whichFailure = -3;
      }
      if (whichFailure != 0) {
        return new FontLoadResult(whichFailure);
      }
      // With one family, or on an SDK below 29, only the first family is used; otherwise all
      // families go in as a fallback chain.
      if (fontList.size() <= 1 || Build.VERSION.SDK_INT < 29) {
        FontFile[] fontFiles = (FontFile[]) fontList.get(0);
        Trace.beginSection(ColorScheme.traceSectionName("TypefaceCompat.createFromFontInfo"));
        try {
          typeface = TypefaceCompat.impl.createFromFontInfo(context, fontFiles, style);
        } finally {
          Trace.endSection();
        }
      } else {
        Trace.beginSection(ColorScheme.traceSectionName("TypefaceCompat.createFromFontInfoWithFallback"));
        try {
          typeface = TypefaceCompat.impl.createFromFontInfoWithFallback(context, fontList, style);
        } finally {
          Trace.endSection();
        }
      }
      // A null typeface from either path reports -3 and is not cached.
      if (typeface == null) {
        return new FontLoadResult(-3);
      }
      lruCache.put(callerId, typeface);
      return new FontLoadResult(typeface);
    } finally {
      Trace.endSection();
    }
  }

  /**
   * Example: ids "a" and "b" with requestId 7 give "a-7;b-7"; an empty list gives "".
   */
  public static String encodeFontIds(int requestId, List fonts) {
    StringBuilder identifier = new StringBuilder();
    for (int i = 0; i < fonts.size(); i++) {
      identifier.append(((FontIdEntry) fonts.get(i)).id);
      identifier.append("-");
      identifier.append(requestId);
      if (i < fonts.size() - 1) {
        identifier.append(";");
      }
    }
    return identifier.toString();
  }

}
