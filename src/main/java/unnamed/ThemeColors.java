package unnamed;

import androidx.compose.runtime.Composer;

/** The theme colour getters under another merged name (ParticipantScreenHandler): ContentColorProvider's. */
public final class ThemeColors {
    private ThemeColors() {}

    public static long warningColor(Composer composer) {
        return ContentColorProvider.warningColor(composer);
    }
}
