/*
 * Composable restart lambda that calls RowPadding.render again with the captured modifier, width,
 * color and flag bits whenever the composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda6 extends Lambda implements Function2 {
    public final Modifier content;
    public final int changedBits;
    public final long color;
    public final int defaultBits;
    public final float width;



    public ContentLambda6(Modifier content, float width, long  color, int changedBits, int defaultBits){
        super(2);
        this.content = content;
        this.width = width;
        this.color = color;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;


    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the captured changed bits before they pass through
        // ComposeUtils.updateChangedFlags; the composer's int argument is read but plays no part.
        RowPadding.render(this.content, this.width, this.color, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
