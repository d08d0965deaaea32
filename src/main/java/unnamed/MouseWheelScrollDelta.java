/*
 * Immutable scroll step made of a long value that is combined, compared and printed through rw2, a
 * time in milliseconds and a flag. Method a merges two steps into one.
 */
package unnamed;

public final class MouseWheelScrollDelta {

    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long scrollDelta, long timestamp, boolean applyImmediately) {
        super();
        this.value = scrollDelta;
        this.timeMillis = timestamp;
        this.shouldApplyImmediately = applyImmediately;
    }
    /**
     * The values are combined with rw2.g and the result keeps the later time, so 100 and 250 give
     * 250. shouldApplyImmediately is kept from this, so the argument's flag is dropped. A null
     * argument throws NullPointerException.
     */
    public final MouseWheelScrollDelta a(final MouseWheelScrollDelta scrollDelta) {
        return new MouseWheelScrollDelta(
                rw2.g(this.value, scrollDelta.value),
                Math.max(this.timeMillis, scrollDelta.timeMillis),
                this.shouldApplyImmediately);
    }
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MouseWheelScrollDelta)) {
            return false;
        } else {
            MouseWheelScrollDelta delta = (MouseWheelScrollDelta) other;
            if (!rw2.b(this.value, delta.value)) {
                return false;
            } else if (this.timeMillis != delta.timeMillis) {
                return false;
            } else {
                return this.shouldApplyImmediately == delta.shouldApplyImmediately;
            }
        }
    }
    @Override
    public final int hashCode() {
        // The value hash times 31 goes to b22.c together with 31 and timeMillis, and the flag's
        // Boolean hash is then added.
        return Boolean.hashCode(this.shouldApplyImmediately)
                + b22.c(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }
    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + rw2.i(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
