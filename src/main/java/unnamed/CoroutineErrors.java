// R8 outline holder of throw helpers.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin check() failure. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Hilt's HiltViewModelFactory failure: throws IllegalStateException(prefix + className + suffix). */
    public static void reportError(String prefix, String className, String suffix) {
        throw new IllegalStateException(prefix + className + suffix);
    }

    /** Kotlin require() failure. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
