// R8 outline holder "ExceptionsKt" (not kotlin.ExceptionsKt): string-concatenation / StringBuilder finishing outlines.
package unnamed;

public final class ExceptionsKt {
    private ExceptionsKt() {}

    /** three-part string concatenation */
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and the closing char, then returns the built string. */
    public static String finishWithFloat(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** three-part string concatenation (data-class toString) */
    public static String concatParts(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** first + separator + second (an R8 string-concatenation outline). */
    public static String joinWithSeparator(String first, String separator, String second) {
        return first + separator + second;
    }

    /** R8 outline of a layout node's compositeKeyHash update (as qz2.u): remember the hash, then apply the setter. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        qz2.u(hash, composer, value, setter);
    }

    /** R8 outline (as qz2.v): startReplaceGroup(key) then Spacer(modifier.height(dp)); the caller ends the group. */
    public static void startGroupWithSpacer(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer spacerComposer) {
        qz2.v(composer, key, modifier, height, spacerComposer);
    }

    /** Sets the node's composite key hash (ScreenLambda): qz2.u, i.e. composer.updateRememberedValue + apply. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        qz2.u(hash, composer, value, setter);
    }
}
