/*
 * Composable content lambda that renders a card body. On each call it either skips, when the
 * composer reports no changed inputs, or picks the container and content colors for the enabled or
 * disabled state from the stored CardColors. It then forwards those colors and the other captured
 * values to CardLayout.cardContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.Indication;

public final class ChannelCardContent extends ActionBase implements Function2 {
    public final ContentScale shape;
    public final TextStyle textStyle;
    public final long elevation;
    public final Function2 content;
    public final CardColors colors;
    public final boolean enabled;
    public final Indication indication;

    public ChannelCardContent(ContentScale contentScale, TextStyle textStyle2, long j, Function2 function2, CardColors cardColors, boolean z, Indication indication2) {
        super(2);
        this.shape = contentScale;
        this.textStyle = textStyle2;
        this.elevation = j;
        this.content = function2;
        this.colors = cardColors;
        this.enabled = z;
        this.indication = indication2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the flags argument equal 2 when no parameter changed. Only then, and
        // only if the composer allows skipping, is the previous output kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardColors cardColors = this.colors;
            boolean enabled = this.enabled;
            // Both colors follow the same enabled flag, so a disabled card swaps its container and
            // content colors together.
            long containerColor = enabled ? cardColors.containerColor : cardColors.disabledContainerColor;
            long contentColor = enabled ? cardColors.contentColor : cardColors.disabledContentColor;
            Indication indication2 = this.indication;
            CardLayout.cardContent(this.shape, this.textStyle, this.elevation, this.content, containerColor, contentColor, indication2, composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
