/*
 * Value object for a vertical step to y; equality uses Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0, consistent with Float.hashCode.
 */
package unnamed;

public final class VerticalToStep extends TransitionStep {
    public final float y;

    public VerticalToStep(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerticalToStep) && Float.compare(this.y, ((VerticalToStep) obj).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
