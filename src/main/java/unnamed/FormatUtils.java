// Hands on to Float.hashCode (R8 outline holder of data-class hashCode steps: (acc + hash(x)) * m)
// and StringBuilder.append (toString tail outline: append(i).append(c).toString()).
package unnamed;

public final class FormatUtils {
    private FormatUtils() {}

    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String finishString(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
