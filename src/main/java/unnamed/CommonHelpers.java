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

    /** The layout node's compound-key-hash step (R8 outline): remember the hash and apply it to the node. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Opens replace group [key] and puts a spacer of [height] dp in it (R8 outline); the caller closes the group. */
    public static void spacedGroup(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer sameComposer) {
        composer.startReplaceGroup(key);
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(modifier, height), sameComposer, 0);
    }
}
