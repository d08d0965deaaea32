/*
 * Value object for one vector path step, holding two float offsets and passing 1 to the base step.
 * Equality, hashing and the text form all use both floats, so equal steps always hash alike.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends VectorPathStep {
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveQuadTo(float f, float f2) {
        super(1);
        this.dx2 = f;
        this.dy2 = f2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        return Float.compare(this.dx2, relativeReflectiveQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeReflectiveQuadTo.dy2) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combined as hash(dx2) * 31 + hash(dy2), so swapping the two values usually changes the
        // hash.
        return Float.hashCode(this.dy2) + (Float.hashCode(this.dx2) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx2).append(", dy="), this.dy2, ')');
    }
}
