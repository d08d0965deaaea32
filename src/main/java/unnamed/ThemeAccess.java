// R8 holder name: typography and colors read material3's LocalTypography and LocalColorScheme (internal to Kotlin callers) from
// the composer; colors hands the scheme on as AppColorScheme (its colours packed as longs, as the callers read them).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeAccess {
    private ThemeAccess() {}

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.getLocalTypography());
    }

    public static AppColorScheme colors(Composer composer) {
        return new AppColorScheme((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    /** material3's LocalColorScheme. */
    public static ProvidableCompositionLocal<ColorScheme> colorSchemeLocal() {
        return ColorSchemeKt.getLocalColorScheme();
    }
}
