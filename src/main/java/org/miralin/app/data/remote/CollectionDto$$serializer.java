/*
 * Converts CollectionDto values to and from a JSON object of eight keys, of which id and amount
 * are required and the rest optional. deserialize loops over the elements the decoder reports,
 * stores each into a local, sets the matching mask bit, then hands the mask and all values to the
 * CollectionDto constructor. serialize always writes id and amount, and writes each optional
 * element only when it holds a non-default value or the encoder forces defaults; collected_by is
 * encoded through CollectorDto$$serializer. Index order is shared by the descriptor,
 * childSerializers, the decode switch and the encode steps.
 */
package org.miralin.app.data.remote;

import java.math.BigDecimal;

import org.miralin.app.data.remote.dto.Money;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CollectionDto;
import unnamed.CollectorDto;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CollectionDto$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance, the one passed into the descriptor below.
     */
    public static final CollectionDto$$serializer INSTANCE = new CollectionDto$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private CollectionDto$$serializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.miralin.app.data.remote.CollectionDto", INSTANCE, 8);
        // false marks id as required; amount at index 2 is the only other required key.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("entry_id", true);
        pluginDescriptor.addElement("amount", false);
        pluginDescriptor.addElement("paid_on", true);
        pluginDescriptor.addElement("collected_by", true);
        pluginDescriptor.addElement("note", true);
        pluginDescriptor.addElement("void", true);
        pluginDescriptor.addElement("void_reason", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One serializer per index: id is a plain Long, entry_id a nullable Long, amount uses
        // Money without a nullable wrapper, collected_by nests CollectorDto$$serializer, and void
        // is a plain Boolean.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), Money.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CollectorDto$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final CollectionDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bits run from 1 for id up to 128 for void_reason: input with only id and amount gives 1
        // | 4 = 5.
        int mask = 0;
        // A missing void key leaves voided false and bit 64 clear.
        boolean voided = false;
        // id stays 0 if the key is absent, with bit 1 left clear in the mask.
        long id = 0L;
        String voidReason = null;
        Long entryId = null;
        BigDecimal amount = null;
        String paidOn = null;
        CollectorDto collectedBy = null;
        String note = null;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    entryId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, entryId);
                    mask |= 2;
                    continue;
                case 2:
                    // amount is decoded as non-nullable through Money, unlike the nullable
                    // optional elements.
                    amount = (BigDecimal) composite.decodeSerializableElement(serialDescriptor, 2, Money.INSTANCE, amount);
                    mask |= 4;
                    continue;
                case 3:
                    paidOn = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, paidOn);
                    mask |= 8;
                    continue;
                case 4:
                    // The nested collector object is read by CollectorDto$$serializer, passing the
                    // current value as the old one.
                    collectedBy = (CollectorDto) composite.decodeNullableSerializableElement(serialDescriptor, 4, CollectorDto$$serializer.INSTANCE, collectedBy);
                    mask |= 16;
                    continue;
                case 5:
                    note = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, note);
                    mask |= 32;
                    continue;
                case 6:
                    voided = composite.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    voidReason = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, voidReason);
                    mask |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 goes to SerializationUtils.unknownField.
                    SerializationUtils.unknownField(index);
                    return null;
            }
        }
        // Closes the object only after the decoder reports -1.
        composite.endStructure(serialDescriptor);
        return new CollectionDto(mask, id, entryId, amount, paidOn, collectedBy, note, voided, voidReason);
    }

    /**
     * Reads the optional fields into locals after beginStructure; id and amount go straight to the
     * encoder.
     */
    public final void serialize(Encoder encoder, CollectionDto value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        long id = value.id;
        String voidReason = value.voidReason;
        boolean voided = value.voided;
        String note = value.note;
        CollectorDto collectedBy = value.collectedBy;
        String paidOn = value.paidOn;
        Long entryId = value.entryId;
        // The encoder must be a StreamingJsonEncoder, or this cast throws.
        StreamingJsonEncoder streaming = (StreamingJsonEncoder) composite;
        // id is written unconditionally, even when 0.
        streaming.encodeLongElement(serialDescriptor, 0, id);
        if (streaming.shouldEncodeElementDefault(serialDescriptor, 1) || entryId != null) {
            streaming.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, entryId);
        }
        // amount is likewise always written, through Money.
        streaming.encodeSerializableElement(serialDescriptor, 2, Money.INSTANCE, value.amount);
        if (streaming.shouldEncodeElementDefault(serialDescriptor, 3) || paidOn != null) {
            streaming.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, paidOn);
        }
        if (streaming.shouldEncodeElementDefault(serialDescriptor, 4) || collectedBy != null) {
            streaming.encodeNullableSerializableElement(serialDescriptor, 4, CollectorDto$$serializer.INSTANCE, collectedBy);
        }
        if (streaming.shouldEncodeElementDefault(serialDescriptor, 5) || note != null) {
            streaming.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, note);
        }
        // void is left out while false, its default, unless defaults are forced.
        if (streaming.shouldEncodeElementDefault(serialDescriptor, 6) || voided) {
            streaming.encodeBooleanElement(serialDescriptor, 6, voided);
        }
        if (streaming.shouldEncodeElementDefault(serialDescriptor, 7) || voidReason != null) {
            streaming.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, voidReason);
        }
        // endStructure goes through composite, the same object as streaming.
        composite.endStructure(serialDescriptor);
    }

    /**
     * CollectionDto has no type parameters; the shared CoroutineUtils.EMPTY_TYPE_SERIALIZERS array
     * is returned.
     */
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return CoroutineUtils.EMPTY_TYPE_SERIALIZERS;
    }

    /**
     * Untyped bridge for KSerializer; any value that is not a CollectionDto makes the cast throw.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CollectionDto) value);
    }
}
