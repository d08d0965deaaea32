/*
 * Growable long buffer whose used length is size. build returns a copy trimmed to size and boxed
 * through UnsignedArrays.boxULongArray.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        long[] current = this.values;
        long[] copy = Arrays.copyOf(current, this.size);
        return UnsignedArrays.boxULongArray(copy);
    }

    @Override
    public final void ensureCapacity(int required) {
        long[] current = this.values;
        // Grows to at least twice the current length: length 4 with required 5 grows to 8, while
        // required 20 grows to 20. An empty array grows exactly to required.
        if (current.length < required) {
            int doubled = current.length * 2;
            if (required < doubled) {
                required = doubled;
            }
            this.values = Arrays.copyOf(current, required);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
