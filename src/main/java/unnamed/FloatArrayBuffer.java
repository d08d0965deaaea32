/*
 * Builds a float array during kotlinx serialization: data holds the elements, size counts how many
 * are filled, and build returns a copy cut to size.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

import java.util.Arrays;

public final class FloatArrayBuffer extends PrimitiveArrayBuilder {
    public float[] data;
    public int size;

    @Override
    public Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(final int min) {
        // Grows only when needed, to twice the current length or to min if that is larger. For
        // example, length 4 with min 5 gives 8, with min 20 gives 20, and length 0 gives min.
        if (this.data.length < min) {
            final float[] data = this.data;
            this.data = Arrays.copyOf(data, (min < data.length * 2) ? (data.length * 2) : min);
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}
