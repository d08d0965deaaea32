// Hands on to androidx.compose.ui.text.internal.InlineClassHelperKt (R8 outline holder of precondition throws).
package unnamed;

import androidx.compose.ui.text.internal.InlineClassHelperKt;

public final class PreconditionErrors {
    private PreconditionErrors() {}

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
