// R8 outline holder of throw helpers; logError hands on to androidx.work.Logger.error.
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

    /** WorkManager's Logger.get().error(TAG, message) with WorkConstraintsTracker's tag. */
    public static void logError(String message) {
        androidx.work.Logger.get().error(androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker"), message);
    }

    /** Kotlin error()/check() failure: IllegalStateException with the message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
