// Hands on to kotlin.jvm.internal.Intrinsics and kotlin.collections.CollectionsKt (R8 static-merged holder);
// createDeferredStateDefault to kotlinx.coroutines.BuildersKt.launch (through ix1.F).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** kotlin.collections.CollectionsKt.firstOrNull(Iterable). */
    public static Object firstOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** launch under its other merged name (ParticipantScreenHandler). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return ix1.F(scope, context, start, block, mask);
    }

    /** launch with the default context and start (mask bits 1 and 2). */
    public static kotlinx.coroutines.Job createDeferredStateDefault(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return ix1.F(scope, context, start, block, mask);
    }

    /** kotlin.collections.CollectionsKt.toSet. */
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
