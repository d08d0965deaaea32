// Label of VariantContent's confirm button; hands on to ScreenContentRenderer2 case 5 (the sources' confirm label).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class VariantLambda implements Function3 {
    public final int variant;
    public final boolean busy;

    public VariantLambda(int variant, boolean busy) {
        this.variant = variant;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The first commit holds no text of its own for this label, and what busy changes in it is not known.
        return new ScreenContentRenderer2(5).invoke(scope, composer, changed);
    }
}
