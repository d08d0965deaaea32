// R8 outline holder of require(...) failures: throws IllegalArgumentException with the message.
package unnamed;

public final class Requirements {
    private Requirements() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
