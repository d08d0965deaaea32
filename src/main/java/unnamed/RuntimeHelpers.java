// R8 static-merged holder: hands on to kotlinx.coroutines.BuildersKt.runBlocking (with and without a context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** runBlocking(context, block). */
    public static Object runBlockingIn(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** runBlocking(block) with the default (empty) context. */
    public static Object runBlocking(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** rememberComposableLambda(key, tracked = true, block): a remembered content slot (LoginScreenUtils). */
    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
