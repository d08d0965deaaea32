// Hands on to androidx.compose.foundation.internal.InlineClassHelperKt (R8 outline holder of precondition throws).
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class Assertions {
    private Assertions() {}

    /** requirePrecondition's outlined throw. */
    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
