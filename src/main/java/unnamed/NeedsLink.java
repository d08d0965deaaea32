package unnamed;

/**
 * A LinkStatus value carrying a message; equality, hash code and text form all derive from the
 * message alone.
 */
public final class NeedsLink implements LinkStatus {
    public final String message;

    public NeedsLink(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedsLink)) {
            return false;
        }
        NeedsLink needsLink = (NeedsLink) other;
        // A null message makes equals and hashCode fail with NullPointerException.
        return this.message.equals(needsLink.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionsKt.concatParts("NeedsLink(message=", this.message, ")");
    }
}
