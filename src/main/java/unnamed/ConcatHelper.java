// Hands on to String concatenation (R8 outline holder of three-part string building).
package unnamed;

public final class ConcatHelper {
    private ConcatHelper() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
