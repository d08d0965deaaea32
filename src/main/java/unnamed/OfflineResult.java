/*
 * Result wrapping an IOException. Equality, hash code and toString all derive from cause alone;
 * toString gives "Offline(cause=" plus the exception text and ")".
 */
package unnamed;

import java.io.IOException;

public final class OfflineResult implements Result {
    public final IOException cause;

    public OfflineResult(IOException cause) {
        this.cause = cause;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OfflineResult) && this.cause.equals(((OfflineResult) obj).cause);
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        return "Offline(cause=" + this.cause + ")";
    }
}
