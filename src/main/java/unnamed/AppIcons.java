// Guess: the icons that only the lost resources held (the warning sign of a banner) stand in by the core set's Warning.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;

/** Icon getters of the event pieces (ParticipantScreenHandler): material icons in an IconImage. */
public final class AppIcons {
    private AppIcons() {}

    private static IconImage warning;

    public static IconImage warning() {
        if (warning == null) {
            warning = new IconImage(WarningKt.getWarning(Icons.Filled.INSTANCE));
        }
        return warning;
    }
}
