/*
 * Captures every argument of one DetailRows.render call so the call can be repeated later as a
 * two-argument function of a Composer and an int. The int is read but ignored, and the stored
 * changedFlags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.ContentScale;

public final class DetailRowComposable extends ActionBase implements Function2 {
    public final ContentScale spacing;
    public final ChartStyle style;
    public final long flags;
    public final Function2 trailing;
    public final long left;
    public final long right;
    public final RowSpacing rowSpacing;
    public final int changedFlags;

    public DetailRowComposable(ContentScale contentScale, ChartStyle chartStyle, long j, Function2 function2, long j2, long j3, RowSpacing rowSpacing, int i) {
        super(2);
        this.spacing = contentScale;
        this.style = chartStyle;
        this.flags = j;
        this.trailing = function2;
        this.left = j2;
        this.right = j3;
        this.rowSpacing = rowSpacing;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the saved flags before they go through
        // ComposeUtils.updateChangedFlags, and the result becomes render's last argument.
        DetailRows.render(this.spacing, this.style, this.flags, this.trailing, this.left, this.right, this.rowSpacing, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
