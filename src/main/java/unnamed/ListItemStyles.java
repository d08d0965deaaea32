// R8-merged holder; colors hands on to material3's ListItemDefaults.colors (name-mangled; BookComposables
// listItemColors) with the container colour given (mask 510: the others at their defaults). containerColor is the
// admin link rows' container, transparent (a guess: the value R8 folded into the holder is lost).
package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;

public final class ListItemStyles {
    private ListItemStyles() {}

    /** Color.Transparent, packed. */
    public static final long containerColor = 0L;

    public static ListItemColors colors(long containerColor, Composer composer, int defaults) {
        return BookComposables.listItemColors(containerColor, composer, 0);
    }
}
