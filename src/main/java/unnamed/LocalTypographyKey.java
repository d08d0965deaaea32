// material3's LocalTypography, as ChannelItemContent names it.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypographyKey {
    private LocalTypographyKey() {}

    /**
     * Both keys come from getLocalTypography; this one carries the Typography type, so reading it
     * needs no cast.
     */
    public static final ProvidableCompositionLocal<Typography> key = TypographyKt.getLocalTypography();
}
