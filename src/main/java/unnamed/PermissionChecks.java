// R8-merged holder; hasPermission hands on to androidx.core.content.ContextCompat.checkSelfPermission (coarse or fine location, as PlatformUtils.hasLocationPermission).
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }
}
