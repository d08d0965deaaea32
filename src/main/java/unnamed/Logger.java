// R8-merged throw helper; error throws IllegalStateException with the message, as the library's checkNotNull does
// where the code calls it (a missing ViewModelStoreOwner).
package unnamed;

public final class Logger {
    private Logger() {}

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
