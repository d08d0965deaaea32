/*
 * Static bridges to kotlinx.coroutines' launch, where mask bits pick defaults, and to Kotlin's
 * null-safe equality check.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged holder: launch is kotlinx.coroutines' BuildersKt.launch$default (mask bit 1 leaves the context empty, bit 2
 * the start DEFAULT), objectsEqual kotlin.jvm.internal.Intrinsics.areEqual.
 */
public final class ViewModelCommand {
    private ViewModelCommand() {}

    /**
     * Mask bit 1 swaps context for EmptyCoroutineContext and bit 2 swaps start for
     * CoroutineStart.DEFAULT, so mask 3 ignores both arguments and mask 0 uses both.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * True when both are null, otherwise the result of first.equals(second).
     */
    public static boolean objectsEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
