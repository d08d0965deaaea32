// R8 holder name: typography and colors read material3's LocalTypography and LocalColorScheme (internal to Kotlin callers) from
// the composer; colors hands the scheme on as AppColorScheme (its colours packed as longs, as the callers read them).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public final class ThemeAccess {
    private ThemeAccess() {}

    /** MaterialTheme's text styles, as fields (ThemeAccess.typography(composer).bodyMedium). */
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

    public static Styles typography(Composer composer) {
        return new Styles((Typography) composer.consume(TypographyKt.getLocalTypography()));
    }

    public static AppColorScheme colors(Composer composer) {
        return new AppColorScheme((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    /** material3's LocalColorScheme. */
    public static ProvidableCompositionLocal<ColorScheme> colorSchemeLocal() {
        return ColorSchemeKt.getLocalColorScheme();
    }
}
