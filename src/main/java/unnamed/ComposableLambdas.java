// R8-trimmed call of androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (tracked and changed
// dropped: always true and 0).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** Typed as the slot it fills (ComposableLambdaImpl is each FunctionN the slots take). */
    @SuppressWarnings("unchecked")
    public static <T> T remember(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
