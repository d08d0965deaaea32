// R8-merged material icon getter (the original's shape is not in the sources); action() hands on to material-icons-core
// Icons.getClose.Close as a stand-in.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionIcons {
    private ActionIcons() {}

    public static ImageVector action() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
