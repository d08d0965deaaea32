// R8 outline holder qz2: data-class hashCode steps (acc + hash(x)) * m, and string-concatenation outlines (y, m).
package unnamed;

public final class qz2 {
    private qz2() {}

    public static int c(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** three-part string concatenation */
    public static String y(String a, String b, String c) {
        return a + b + c;
    }

    /** three-part string concatenation */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }
}
