// R8-merged holder of material icon getters; C hands on to hx.z (the events icon, Icons.Filled.DateRange), getDiscordIcon to BrandIcons.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class r12 {
    private r12() {}

    public static ImageVector C() {
        return hx.z();
    }

    /** The profile's Discord row icon: BrandIcons.getDiscordIcon. */
    public static ImageVector getDiscordIcon() {
        return BrandIcons.getDiscordIcon();
    }
}
