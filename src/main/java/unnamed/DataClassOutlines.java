// Hands on to hashCode and StringBuilder.append (R8 outline holder of data-class hashCode steps (acc + hash(x)) * m and toString pieces).
package unnamed;

import java.util.List;

public final class DataClassOutlines {
    private DataClassOutlines() {}

    /**
     * For example, acc 17, list hash 5 and multiplier 31 give (17 + 5) * 31 = 682. A null list
     * throws NullPointerException.
     */
    public static int hashList(List value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A null value throws here, so only non-null strings may be mixed in.
     */
    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /**
     * The parts are appended in the order first, label, second, nextLabel, and booleans print as
     * true or false. Parameter order differs from the hash helpers, so callers must match each
     * signature exactly.
     */
    public static void appendBooleanPair(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    public static void appendStringPair(StringBuilder sb, String first, String label, String second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}
