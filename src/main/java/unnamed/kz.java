// R8-shaped material3 ButtonDefaults.outlinedButtonColors-ro_MJ88 (disabled colours dropped); hands on to ComposeKit.
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

public final class kz {
    private kz() {}

    /** outlinedButtonColors(containerColor, contentColor); mask bit 1 = container, bit 2 = content (Unspecified). */
    public static ButtonColors e(long containerColor, long contentColor, Composer composer, int mask) {
        return ComposeKit.outlinedButtonColors((mask & 1) != 0 ? BlackColor.UNSPECIFIED : containerColor,
                (mask & 2) != 0 ? BlackColor.UNSPECIFIED : contentColor, BlackColor.UNSPECIFIED,
                BlackColor.UNSPECIFIED, composer, 0);
    }

    /** ButtonDefaults.textButtonColors with R8's $default mask (ComposeKit.textButtonColors). */
    public static androidx.compose.material3.ButtonColors f(long containerColor, long contentColor, Composer composer, int mask) {
        return ComposeKit.textButtonColors(containerColor, contentColor, mask, composer, 0);
    }
}
