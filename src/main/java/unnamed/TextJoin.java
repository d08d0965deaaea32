// R8 outline holder of string concatenations (plain String concat).
package unnamed;

public final class TextJoin {
    private TextJoin() {}

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String joinWith(String first, String second, String third) {
        return first + second + third;
    }
}
