/*
 * An immutable pair of status and message, with value equality, hashing and a readable string
 * form. Status is dereferenced directly in equals and hashCode, so it must not be null; message
 * may be null.
 */
package unnamed;

public final class DiscordLinkResult {

    public final String message;
    public final String status;

    public DiscordLinkResult(final String status, final String message) {
        this.status = status;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof DiscordLinkResult) {
                DiscordLinkResult discordLinkResult = (DiscordLinkResult)obj;
                // Message goes through Intrinsics.areEqual because it may be null; status.equals
                // would throw a NullPointerException on a null status.
                if (!status.equals(discordLinkResult.status) || !kotlin.jvm.internal.Intrinsics.areEqual(message, discordLinkResult.message)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = status.hashCode();
        int message;
        // A null message adds nothing to the hash.
        if (this.message == null) {
            message = 0;
        }
        else {
            message = this.message.hashCode();
        }
        // For example, a status hashing to 2 with a null message gives 2 * 31 + 0 = 62.
        return hashCode * 31 + message;
    }

    @Override
    public final String toString() {
        return ValueUtils.concat("DiscordLinkResult(status=", status, ", message=", message, ")");
    }
}
