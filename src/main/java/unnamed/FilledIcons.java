// Cache of a lazily built material icon (Icons.Filled.Tune's path, built in ScreenContentLambda2 variant 26).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FilledIcons {
    private FilledIcons() {}

    public static ImageVector tune;
}
