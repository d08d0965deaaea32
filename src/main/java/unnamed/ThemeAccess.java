package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * MaterialTheme's typography and colours read from the composer (ThemeAccess.typography(composer).bodyMedium,
 * ThemeAccess.colors(composer).onSurfaceVariant), with the styles as fields and the colours as packed longs, as
 * the Java callers read them.
 */
public final class ThemeAccess {
    private ThemeAccess() {}

    public static final class Styles {
        public final TextStyle titleMedium;
        public final TextStyle titleSmall;
        public final TextStyle bodyLarge;
        public final TextStyle bodyMedium;
        public final TextStyle bodySmall;
        public final TextStyle labelLarge;
        public final TextStyle labelSmall;

        Styles(Typography t) {
            titleMedium = t.getTitleMedium();
            titleSmall = t.getTitleSmall();
            bodyLarge = t.getBodyLarge();
            bodyMedium = t.getBodyMedium();
            bodySmall = t.getBodySmall();
            labelLarge = t.getLabelLarge();
            labelSmall = t.getLabelSmall();
        }
    }

    public static final class Colors {
        public final long onSurfaceVariant;
        public final long error;

        Colors(ColorScheme c) {
            onSurfaceVariant = ComposeKit.onSurfaceVariant(c);
            error = ComposeKit.error(c);
        }
    }

    public static Styles typography(Composer composer) {
        return new Styles((Typography) composer.consume(TypographyKt.getLocalTypography()));
    }

    public static Colors colors(Composer composer) {
        return new Colors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }
}
