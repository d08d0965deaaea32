// App holder of lazily built vector icons (ComposableSingletons icon caches); each field is null until first built.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    private IconCache() {}

    public static ImageVector personRemove;

    /** The admin links' "contributors" icon (material Face). */
    public static ImageVector getContributorsIcon() {
        return androidx.compose.material.icons.filled.FaceKt.getFace(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Filled.AddCircleOutline, built by ScreenContentRenderer2 (case 28). */
    public static ImageVector addCircleOutline;
}
