package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Runs a composable lambda with a receiver ((receiver, composer, changed), the compiler's Function3 form). Kotlin's
 * own cast to a three-argument function type checks the arity, and a ComposableLambdaImpl reports the first arity it
 * implements (2), so the Kotlin content classes run theirs through here.
 */
public final class ComposableCalls {
    private ComposableCalls() {}

    public static void invoke3(Object lambda, Object receiver, Composer composer, int changed) {
        ((Function3) lambda).invoke(receiver, composer, changed);
    }
}
