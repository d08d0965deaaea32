/*
 * Serializer for Unit that delegates descriptor, encoding and decoding to an
 * EmptyObjectSerializer; decoding discards whatever that serializer reads and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final EmptyObjectSerializer serializer = new EmptyObjectSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        this.serializer.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not Unit fails this cast with ClassCastException before anything is
        // encoded.
        Unit unit = (Unit) value;
        this.serializer.serialize(encoder, unit);
    }
}
