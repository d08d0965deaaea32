// R8-merged holder; checkArgument hands on to Retrofit.Builder.baseUrl's check ("baseUrl must end
// in /: " + url), which throws IllegalArgumentException.
package unnamed;

public final class Preconditions {
    private Preconditions() {}

    public static void checkArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
