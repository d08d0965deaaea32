// R8-shaped coil AsyncImage (name-mangled, most arguments dropped); hands on to ComposeKit.asyncImage.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * Static helper that hands an image model, description, modifier and content scale on to
 * ComposeKit.asyncImage.
 */
public final class zw1 {
    private zw1() {}

    public static void b(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int mask) {
        // A null modifier becomes Modifier.Companion; the callee receives 0 in place of changed,
        // and mask is not passed on.
        ComposeKit.asyncImage(model, contentDescription, modifier == null ? Modifier.Companion : modifier,
                contentScale, composer, 0);
    }
}
