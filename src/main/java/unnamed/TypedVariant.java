// R8 put this merged class's shared instances in DiscordLinkHandler's static fields; nothing else in the app reaches it, so only its kind is kept.
package unnamed;

public final class TypedVariant {
    public final int kind;

    public TypedVariant(int kind) {
        this.kind = kind;
    }
}
