package unnamed;

public abstract class Preconditions2 {
    /**
     * Always throws IllegalArgumentException carrying the given message.
     */
    public static final void throwIllegal(String message) {
        throw new IllegalArgumentException(message);
    }
}
