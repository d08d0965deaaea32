// R8 outline holder of throw helpers.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
