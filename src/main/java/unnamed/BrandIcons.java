// R8-merged holder of icon getters; getDiscordIcon hands on to RowPadding.discordIcon (the same material icon getter).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BrandIcons {
    private BrandIcons() {}

    public static ImageVector getDiscordIcon() {
        return RowPadding.discordIcon();
    }
}
