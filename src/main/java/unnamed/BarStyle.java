// Hands on to androidx.activity.EdgeToEdge.enable (its package-private EdgeToEdgeImpl, inlined by R8); the window's context is the activity.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public abstract class BarStyle {
    public final void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // EdgeToEdge.enable picks the EdgeToEdgeApi30/29/28/26/23 impl itself and reads the dark flags from
        // the styles' detectDarkMode, which are the same values passed here.
        EdgeToEdge.enable((ComponentActivity) window.getContext(), statusBarStyle, navigationBarStyle);
    }

    public final void adjustCutout(Window window) {
        // EdgeToEdge.enable already adjusts the display cutout mode.
    }
}
