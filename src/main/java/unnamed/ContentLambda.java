/*
 * Composable wrapper that forwards two stored integers to one of two rendering functions chosen by
 * variant: 0 calls EventScreens.drawCountRatio, and any other value calls IdParser.render. The
 * incoming flags argument is unboxed but not used; fixed flags are passed through
 * ComposeUtils.updateChangedFlags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final int arg1;
    public final int arg2;

    /**
     * Only the first, second and fourth arguments are stored; the fourth selects the variant.
     */
    public ContentLambda(int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.arg1 = i;
        this.arg2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int first = this.arg1;
                int second = this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EventScreens.drawCountRatio(first, second, composer, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                int first2 = this.arg1;
                int second2 = this.arg2;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                IdParser.render(first2, second2, composer2, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
