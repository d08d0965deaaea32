// Hands on to StringBuilder (R8 outline holder of string-building steps); rememberScope is the outlined
// `remember { SnackbarHostState() }` insertion step.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {}

    /** Appends value and the closing char, then returns the built string. */
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Creates the screen's SnackbarHostState and stores it as the composer's remembered value. */
    public static androidx.compose.material3.SnackbarHostState rememberScope(androidx.compose.runtime.Composer composer) {
        androidx.compose.material3.SnackbarHostState state = new androidx.compose.material3.SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }
}
