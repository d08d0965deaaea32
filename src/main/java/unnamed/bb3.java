// R8-shaped material3 CircularProgressIndicator-LxG7B9w (name-mangled); hands on to ComposeKit.circularProgress.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class bb3 {
    private bb3() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); callers default all but modifier. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        ComposeKit.circularProgress((mask & 1) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
