/*
 * MotionDurationScale coroutine-context element whose type sets the scale factor: type 0 gives
 * 0.0f and any other type gives 1.0f, with Zero as the shared type-0 instance. get, minusKey and
 * plus delegate to the interface defaults in the same way for every type.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ZeroOneOperator implements MotionDurationScale {
    public static final ZeroOneOperator Zero = new ZeroOneOperator(0);
    public final int type;

    public ZeroOneOperator(int i) {
        this.type = i;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Only this one element is folded, as for a one-element context: the operation receives
        // the initial value and this object.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.type) {
            case 0:
                return MotionDurationScale.DefaultImpls.get(this, key);
            default:
                return MotionDurationScale.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final float getScaleFactor() {
        // The scale depends only on whether type is 0; 1 and 7 both give 1.0f.
        switch (this.type) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.type) {
            case 0:
                return MotionDurationScale.DefaultImpls.minusKey(this, key);
            default:
                return MotionDurationScale.DefaultImpls.minusKey(this, key);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.type) {
            case 0:
                return MotionDurationScale.DefaultImpls.plus(this, context);
            default:
                return MotionDurationScale.DefaultImpls.plus(this, context);
        }
    }
}
