/*
 * Shape factory keyed by an int size: each createOutline call returns a new AppLogger built from
 * that size, whatever the density. Two providers are equal exactly when their sizes match, and the
 * size itself serves as the hash.
 */
package unnamed;

public final class ShapeProvider implements ShapeFactory {
    public final int size;

    public ShapeProvider(int i) {
        this.size = i;
    }

    @Override
    public final OutlineShape createOutline(DensityScope density) {
        return new AppLogger(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeProvider)) {
            return false;
        }
        return this.size == ((ShapeProvider) obj).size;
    }

    @Override
    public final int hashCode() {
        return this.size;
    }
}
