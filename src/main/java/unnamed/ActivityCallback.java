package unnamed;

import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

import org.miralin.app.MainActivity;

/** Splash exit: the splash view is removed at once, so the content shows without an exit animation. */
public final class ActivityCallback implements SplashScreen.OnExitAnimationListener {
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenViewProvider provider) {
        provider.remove();
    }
}
