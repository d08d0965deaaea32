// Hands on to androidx.core.splashscreen.SplashScreen (its private Impl, inlined by R8): install() = SplashScreen.installSplashScreen.
package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class EdgeToEdgeHelper {
    public final Activity activity;
    public SplashScreen splashScreen;

    public EdgeToEdgeHelper(Activity activity) {
        this.activity = activity;
    }

    public final void install() {
        // The real SplashScreen picks its own Impl/Impl31 from the API level.
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    public final void setKeepOnScreenCondition(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }

    public final void setOnExitAnimationListener(SplashScreen.OnExitAnimationListener listener) {
        splashScreen.setOnExitAnimationListener(listener);
    }
}
