// R8 outline holder of throw helpers (when-branch and unreachable-code throws).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {}

    /** Thrown where a when over an enum meets no branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
