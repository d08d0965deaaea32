// R8 put this class's shared instance in DiscordLinkHandler.noOpCreator; nothing else in the app reaches it.
package unnamed;

public final class NoOpCreator {
    public NoOpCreator() {
    }
}
