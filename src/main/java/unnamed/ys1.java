// R8-shaped material3 IconKt.Icon-ww6aTOc (parameters reordered, name-mangled); hands on to ComposeKit.iconVector/iconPainter.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static helpers that draw an icon from either an ImageVector or a Painter, filling in defaults
 * for omitted arguments before calling ComposeKit.
 */
public final class ys1 {
    private ys1() {}

    /** Icon(imageVector, contentDescription, modifier, tint); mask bit 4 = modifier, bit 8 = tint. */
    public static void a(int changed, int mask, long tint, Composer composer, ImageVector icon, Modifier modifier,
            String contentDescription) {
        // A null modifier counts the same as an omitted one. For example, a mask of 12 sets both
        // bit 4 and bit 8, so the icon gets Modifier.Companion and the unspecified tint.
        if ((mask & 4) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((mask & 8) != 0) {
            tint = BlackColor.UNSPECIFIED;
        }
        ComposeKit.iconVector(icon, contentDescription, modifier, tint, composer, 0);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        // No mask is read here: only a null modifier falls back to Modifier.Companion, and the
        // tint goes through as given.
        ComposeKit.iconPainter(painter, contentDescription, modifier == null ? Modifier.Companion : modifier, tint,
                composer, 0);
    }
}
