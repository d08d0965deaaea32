/*
 * kotlinx.serialization serializer for Short values, with one shared INSTANCE and a primitive
 * descriptor named kotlin.Short.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import kotlinx.serialization.descriptors.PrimitiveKind;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is narrowed with shortValue, so an Integer 70000 would be written as 4464.
        encoder.encodeShort(((Number) obj).shortValue());
    }
}
