/*
 * Adapts one of two row composables to a (composer, changed) Function2, choosing the target by
 * kind and casting the four stored objects to that row's parameter types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.miralin.app.data.local.OutboxOpEntity;
import org.miralin.app.data.remote.dto.LibraryLocationDto;

public final class ContentLambda7 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final int kind;

    public ContentLambda7(Object first, Object second, boolean flag, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 expects first to be a MyFeeDto, second an ArrearsBreakdown and third and fourth
        // Strings; every other kind expects an OutboxOpEntity, a LibraryLocationDto and two
        // Function0 values, and a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                ((Integer) changed).getClass();
                CollectionsKt2.renderPageRow((MyFeeDto) first, (ArrearsBreakdown) second, flag, (String) third, (String) fourth, (Composer) composer, ChangedFlags.safeUpdate(1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                LibraryUtils.OutboxEntryRow((OutboxOpEntity) first, (LibraryLocationDto) second, flag, (Function0) third, (Function0) fourth, (Composer) composer, ChangedFlags.safeUpdate(1));
                return Unit.INSTANCE;
        }
    }
}
