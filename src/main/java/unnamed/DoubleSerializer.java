package unnamed;

/**
 * Serializer for kotlin.Double under a primitive descriptor. Values pass directly through
 * decodeDouble and encodeDouble.
 */
public final class DoubleSerializer implements d12 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}
