// R8-merged material icon getter (the original's shape is not in the sources); status() hands on to material-icons-core
// Icons.getSearch.Search as a stand-in.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StatusIcons {
    private StatusIcons() {}

    public static ImageVector status() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    /** The points list's load-error card icon (material Warning; the core set has no ErrorOutline). */
    public static ImageVector getErrorOutlineIcon() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
