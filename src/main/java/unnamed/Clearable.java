// Something that can be cleared (StateClearer; DiscordLinkHandler.clear hands a store to it). No library type was found with this shape.
package unnamed;

public interface Clearable {
    void clear();
}
