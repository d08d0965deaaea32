/*
 * Represents a pair of start and end indexes and compares instances by both values. The
 * constructor requires a start of zero or more and an end not below the start.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    /**
     * The fields are set before the checks. A start equal to the end passes, (-1, 2) fails the
     * first check, and (4, 2) fails the second.
     */
    public Interval(int i, int i2) {
        this.start = i;
        this.end = i2;
        if (i < 0) {
            Assertions.fail("negative start index");
        }
        if (i2 < i) {
            Assertions.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Combines the two bounds as start hash times 31 plus end hash, so (1, 2) and (2, 1) hash
        // differently.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return StringConcat.appendTail(sb, this.end, ')');
    }
}
