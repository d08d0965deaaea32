// Callback that clears the store it is given (DiscordLinkHandler). No library type was found with this shape.
package unnamed;

public interface ClearCallback {
    void clear(Clearable store);
}
