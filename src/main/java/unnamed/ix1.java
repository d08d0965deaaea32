// Hands on to kotlin.jvm.internal.Intrinsics.areEqual (R8 static-merged holder ix1: n).; F to kotlinx.coroutines.BuildersKt.launch.
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class ix1 {
    private ix1() {}

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** F = kotlinx.coroutines.BuildersKt.launch; mask bits 1 and 2 take the default context and start. */
    public static Job F(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
