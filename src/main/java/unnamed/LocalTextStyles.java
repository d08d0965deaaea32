// R8-merged holder; CURRENT is material3's LocalTypography (its Typography holds the text styles the code reads).
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTextStyles {
    private LocalTextStyles() {}

    public static final ProvidableCompositionLocal CURRENT = TypographyKt.getLocalTypography();
}
