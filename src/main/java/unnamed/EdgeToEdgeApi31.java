// Hands on to androidx.core.splashscreen.SplashScreen (its private Impl31); the real SplashScreen chooses Impl31 itself on API 31+.
package unnamed;

import android.app.Activity;

public final class EdgeToEdgeApi31 extends EdgeToEdgeHelper {
    public EdgeToEdgeApi31(Activity activity) {
        super(activity);
    }
}
