/*
 * Immutable ActionPayload carrying an int reason code. Two instances are equal exactly when their
 * codes match, and the hash comes from that code alone.
 */
package unnamed;

public final class ConstraintsNotMet extends ActionPayload {
  public final int reason;

  public ConstraintsNotMet(int reason) {
    this.reason = reason;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ConstraintsNotMet)) return false;
    ConstraintsNotMet that = (ConstraintsNotMet) other;
    return this.reason == that.reason;
  }

  public int hashCode() {
    return Integer.hashCode(this.reason);
  }

  public String toString() {
    return "ConstraintsNotMet(reason=" + this.reason + ')';
  }
}
