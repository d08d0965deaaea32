/*
 * Immutable value that holds a fling's initial velocity, distance and duration, with equality,
 * hashing and a text form built over all three fields.
 */
package unnamed;

public final class FlingInfo {
    public final float distance;
    public final long duration;
    public final float initialVelocity;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare makes two NaN values equal and keeps 0.0f and -0.0f apart, which matches
        // the bit-based Float.hashCode used below.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.initialVelocity) * 31;
        // The velocity hash times 31 and the distance are passed to qz2.c, and the duration's hash
        // is added to that result.
        int combined = qz2.c(this.distance, hash, 31);
        return Long.hashCode(this.duration) + combined;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }

    /**
     * Arguments come in velocity, distance, duration order, which is not the field declaration
     * order above.
     */
    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
