/*
 * Converts ArrearsBreakdown values to and from a JSON object with six optional keys, registered
 * under the descriptor name org.miralin.app.data.remote.ArrearsBreakdownDto. deserialize reads
 * elements in whatever order the decoder reports them, records each one seen as a bit in a mask,
 * and passes that mask with the values to the ArrearsBreakdown constructor. serialize writes each
 * element only when it is not null or zero, unless the encoder forces defaults. The descriptor,
 * childSerializers, the decode switch and the encode steps all rely on the same index order, so a
 * new field must be added at the same position in every one of them.
 */
package org.miralin.app.data.remote;

import java.math.BigDecimal;

import org.miralin.app.data.remote.dto.MoneyOrNull;

import unnamed.ArrearsBreakdown;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ArrearsBreakdownDto$$serializer implements GeneratedSerializer {
    /**
     * The single shared instance; the private constructor keeps others from being made.
     */
    public static final ArrearsBreakdownDto$$serializer INSTANCE = new ArrearsBreakdownDto$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private ArrearsBreakdownDto$$serializer() {
    }

    static {
        // Six elements; each addElement call fixes an index by its order, from opening at 0 to
        // as_of at 5, and true marks the key as optional in the input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.miralin.app.data.remote.ArrearsBreakdownDto", INSTANCE, 6);
        pluginDescriptor.addElement("opening", true);
        pluginDescriptor.addElement("opening_as_of", true);
        pluginDescriptor.addElement("charged", true);
        pluginDescriptor.addElement("periods", true);
        pluginDescriptor.addElement("collected", true);
        pluginDescriptor.addElement("as_of", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        MoneyOrNull moneyOrNull = MoneyOrNull.INSTANCE;
        // Money values use MoneyOrNull wrapped as nullable, and periods alone is a plain non-null
        // Int.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(moneyOrNull), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(moneyOrNull), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(moneyOrNull), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final ArrearsBreakdown deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String asOf = null;
        String openingAsOf = null;
        BigDecimal opening = null;
        BigDecimal charged = null;
        BigDecimal collected = null;
        // Stays 0 when periods is absent, and its mask bit 8 then stays clear.
        int periods = 0;
        // Bit n is set when element n is read: for input holding only charged and periods the mask
        // is 4 | 8 = 12.
        int mask = 0;
        boolean running = true;
        while (running) {
            // -1 signals that the object has no more elements.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    // The current value is passed in as the old value for the decoder to use if
                    // the key repeats.
                    opening = (BigDecimal) composite.decodeNullableSerializableElement(serialDescriptor, 0, MoneyOrNull.INSTANCE, opening);
                    mask |= 1;
                    continue;
                case 1:
                    openingAsOf = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, openingAsOf);
                    mask |= 2;
                    continue;
                case 2:
                    charged = (BigDecimal) composite.decodeNullableSerializableElement(serialDescriptor, 2, MoneyOrNull.INSTANCE, charged);
                    mask |= 4;
                    continue;
                case 3:
                    periods = composite.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    collected = (BigDecimal) composite.decodeNullableSerializableElement(serialDescriptor, 4, MoneyOrNull.INSTANCE, collected);
                    mask |= 16;
                    continue;
                case 5:
                    asOf = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, asOf);
                    mask |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 is handed to SerializationUtils.unknownField.
                    SerializationUtils.unknownField(index);
                    return null;
            }
        }
        // Must run after the loop ends, to finish reading the object.
        composite.endStructure(serialDescriptor);
        return new ArrearsBreakdown(mask, opening, openingAsOf, charged, periods, collected, asOf);
    }

    public final void serialize(Encoder encoder, ArrearsBreakdown value) {
        // All six fields are read up front, before the structure is opened.
        String asOf = value.asOf;
        BigDecimal collected = value.collected;
        int periods = value.periods;
        BigDecimal charged = value.charged;
        String openingAsOf = value.openingAsOf;
        BigDecimal opening = value.opening;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Optional elements are written only when they differ from their defaults, unless defaults are forced.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || opening != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, MoneyOrNull.INSTANCE, opening);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || openingAsOf != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, openingAsOf);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || charged != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, MoneyOrNull.INSTANCE, charged);
        }
        // periods counts as default at 0, so a zero count is left out unless defaults are forced.
        // The encoder must be a StreamingJsonEncoder here, or the cast throws.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || periods != 0) {
            ((StreamingJsonEncoder) composite).encodeIntElement(serialDescriptor, 3, periods);
        }
        // Like opening and charged, collected is omitted while null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || collected != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, MoneyOrNull.INSTANCE, collected);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || asOf != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, asOf);
        }
        composite.endStructure(serialDescriptor);
    }

    /**
     * ArrearsBreakdown has no type parameters; the shared CoroutineUtils.EMPTY_TYPE_SERIALIZERS
     * array is returned.
     */
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return CoroutineUtils.EMPTY_TYPE_SERIALIZERS;
    }

    /**
     * Untyped bridge for the KSerializer interface; a value of any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ArrearsBreakdown) value);
    }
}
