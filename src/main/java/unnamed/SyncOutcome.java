/*
 * Immutable record of one sync pass: counts of attempted, resolved and conflicting items plus
 * remaining ones, an offline flag and an optional error, with value equality and a field-by-field
 * text form. plus sums two passes; copy rebuilds one with new attempted and remaining counts
 * unless mask bits keep the old values, and the seven-argument constructor always sets remaining
 * to 0.
 */
package unnamed;

/*
 * Counts reported by one sync pass; plus() merges two outcomes.
 */
public final class SyncOutcome {
    public final int attempted;
    public final int resolved;
    public final int conflicts;
    public final boolean offline;
    public final String error;
    public final int remaining;

    public SyncOutcome(int attempted, int resolved, int conflicts, boolean offline, String error, int remaining) {
        this.attempted = attempted;
        this.resolved = resolved;
        this.conflicts = conflicts;
        this.offline = offline;
        this.error = error;
        this.remaining = remaining;
    }

    // Bit 0x1 of the mask keeps the old attempted count, bit 0x20 the old remaining count.
    public static SyncOutcome copy(SyncOutcome outcome, int attempted, int remaining, int mask) {
        // For example mask 1 keeps the old attempted count but takes the new remaining count,
        // while mask 0x21 yields an outcome equal to the original.
        int newAttempted = (mask & 1) != 0 ? outcome.attempted : attempted;
        int resolved = outcome.resolved;
        int conflicts = outcome.conflicts;
        boolean offline = outcome.offline;
        String error = outcome.error;
        int newRemaining = (mask & 0x20) != 0 ? outcome.remaining : remaining;
        return new SyncOutcome(newAttempted, resolved, conflicts, offline, error, newRemaining);
    }

    public final SyncOutcome plus(SyncOutcome other) {
        String error;
        // Counts are added with plain int arithmetic, offline is true if either side is offline,
        // and the error is this outcome's if non-null, otherwise the other's; errors "a" and "b"
        // give "a", null and "b" give "b".
        return new SyncOutcome(attempted + other.attempted, resolved + other.resolved, this.conflicts + other.conflicts, offline || other.offline, (error = this.error) == null ? other.error : error, remaining + other.remaining);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncOutcome)) {
            return false;
        }
        SyncOutcome other = (SyncOutcome) o;
        if (attempted != other.attempted) {
            return false;
        }
        if (resolved != other.resolved) {
            return false;
        }
        if (conflicts != other.conflicts) {
            return false;
        }
        if (offline != other.offline) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return remaining == other.remaining;
    }

    @Override
    public final int hashCode() {
        // Hash folds the fields in declaration order with multiplier 31, matching the fields
        // compared in equals.
        int result = Integer.hashCode(attempted) * 31;
        int withResolved = DataClassSupport.mixInt(this.resolved, result, 31);
        int withOffline = DataClassSupport.mixBoolean(DataClassSupport.mixInt(conflicts, withResolved, 31), 31, offline);
        String error = this.error;
        int withError = (withOffline + (error == null ? 0 : error.hashCode())) * 31;
        return Integer.hashCode(remaining) + withError;
    }

    @Override
    public final String toString() {
        return DataClassSupport.beginToString("SyncOutcome(attempted=", attempted, ", resolved=", resolved, ", conflicts=").append(conflicts).append(", offline=")
                .append(offline).append(", error=").append(error).append(", remaining=").append(remaining).append(")").toString();
    }

    public SyncOutcome(int attempted, int resolved, int conflicts, boolean offline, String error, int mask, int marker) {
        // Mask bit 0x10 drops the error to null; remaining is always 0, whatever the other
        // arguments are.
        this(attempted, resolved, conflicts, offline, (mask & 0x10) != 0 ? null : error, 0);
    }
}
