package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon as the event pieces hand it around (AppIcons getters, StatusBanner): holds the library's ImageVector. */
public final class IconImage {
    public final ImageVector vector;

    public IconImage(ImageVector vector) {
        this.vector = vector;
    }
}
