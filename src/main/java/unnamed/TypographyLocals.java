// R8 holder name: local is material3's LocalTypography (internal to Kotlin callers).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final ProvidableCompositionLocal<Typography> local = TypographyKt.getLocalTypography();
}
