// Hands on to StringBuilder (R8 outline holder "Exceptions": string-builder finishing steps).
package unnamed;

public final class Exceptions {
    private Exceptions() {}

    /** Appends value and the closing char, then returns the built string. */
    public static String finish(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** R8 hash outline: (acc + Float.hashCode(value)) * factor, as SpringSpec.hashCode folds its fields. */
    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** R8 enum unboxing: an unboxed enum value is its ordinal + 1 (0 stands for null). */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** The composite key hash's update (Updater.set's else branch, inline): the hash is remembered, then set on the node. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        qz2.u(hash, composer, value, setter);
    }
}
