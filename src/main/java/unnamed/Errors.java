// R8 outline of `throw IllegalStateException(message)` (kotlin.error / check).
package unnamed;

public final class Errors {
    private Errors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
