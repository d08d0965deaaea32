package unnamed;

import android.os.SystemClock;

import androidx.core.splashscreen.SplashScreen;

import org.miralin.app.MainActivity;

/**
 * Keeps the splash screen up until the root content has decided what to show
 * (MainActivity.contentReady), but never longer than MAX_SPLASH_MS after it was installed.
 */
public final class SplashCondition implements SplashScreen.KeepOnScreenCondition {
    /** Upper bound on the splash, so a stalled session check cannot hold the app behind it. */
    public static final long MAX_SPLASH_MS = 3000L;

    public final MainActivity activity;
    public final long startMs;

    public SplashCondition(MainActivity activity, long startMs) {
        this.activity = activity;
        this.startMs = startMs;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        if (activity.contentReady) {
            return false;
        }
        return SystemClock.uptimeMillis() - startMs < MAX_SPLASH_MS;
    }
}
