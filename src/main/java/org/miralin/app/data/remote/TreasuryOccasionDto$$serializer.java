/*
 * Converts a TreasuryOccasion to and from a seven-element structure with the keys id, name,
 * budget, spent, budget_remaining, over_budget and closed, using the kotlinx.serialization encoder
 * and decoder interfaces. One descriptor, built once in the static block, fixes the index of every
 * element. deserialize, serialize and childSerializers all address elements by that index, so the
 * four must change together. The three amount elements go through MoneyOrNull. Decoding accepts
 * elements in any order and records which indices arrived in a bit mask, which is handed to the
 * TreasuryOccasion constructor with the values.
 */
package org.miralin.app.data.remote;

import java.math.BigDecimal;

import org.miralin.app.data.remote.dto.MoneyOrNull;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconAssets;
import androidx.annotation.Keep;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.TreasuryOccasion;
import unnamed.CoroutineUtils;

@Keep
public final class TreasuryOccasionDto$$serializer implements GeneratedSerializer {
    public static final int $stable = 8;
    /**
     * Shared instance. The descriptor built below refers back to it, which is why the constructor
     * is private.
     */
    public static final TreasuryOccasionDto$$serializer INSTANCE = new TreasuryOccasionDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls. The second argument of each call
        // marks the element as optional, so id and name are required in input while the other five
        // may be missing.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.miralin.app.data.remote.TreasuryOccasionDto", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("budget", true);
        pluginGeneratedSerialDescriptor.addElement("spent", true);
        pluginGeneratedSerialDescriptor.addElement("budget_remaining", true);
        pluginGeneratedSerialDescriptor.addElement("over_budget", true);
        pluginGeneratedSerialDescriptor.addElement("closed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private TreasuryOccasionDto$$serializer() {
    }

    /**
     * Returns one serializer per element in descriptor order: Long for index 0, String for 1,
     * MoneyOrNull passed through IconAssets.nullable for 2 to 4, and Boolean for 5 and 6.
     * Reordering this array without reordering the descriptor would pair elements with the wrong
     * serializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        MoneyOrNull moneyOrNull = MoneyOrNull.INSTANCE;
        KSerializer Q = IconAssets.nullable(moneyOrNull);
        KSerializer Q2 = IconAssets.nullable(moneyOrNull);
        KSerializer Q3 = IconAssets.nullable(moneyOrNull);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, Q, Q2, Q3, booleanSerializer, booleanSerializer};
    }

    /**
     * Loops until decodeElementIndex returns -1, the end marker. Each branch stores its value in a
     * local and sets bit 1 << index in i2. For example, input holding only id, name and closed
     * leaves i2 = 1 | 2 | 64 = 67. Locals that were never read keep their starting values of 0,
     * null or false.
     */
    @Override
    public final TreasuryOccasion deserialize(Decoder decoder) {
        int i;
        // Calling getClass on a null decoder throws NullPointerException here, before any decoding
        // starts.
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        BigDecimal bigDecimal = null;
        BigDecimal bigDecimal2 = null;
        BigDecimal bigDecimal3 = null;
        long j = 0;
        String str = null;
        boolean z = false;
        boolean z2 = false;
        // Bit mask of element indices actually read, passed as the first constructor argument.
        int i2 = 0;
        boolean z3 = true;
        while (z3) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z3 = false;
                    continue;
                case 0:
                    j = beginStructure.decodeLongElement(descriptor2, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    // The current local is passed as the previous value for this element. The cast
                    // assumes MoneyOrNull yields a BigDecimal or null.
                    bigDecimal = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 2, MoneyOrNull.INSTANCE, bigDecimal);
                    i2 |= 4;
                    continue;
                case 3:
                    bigDecimal2 = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 3, MoneyOrNull.INSTANCE, bigDecimal2);
                    i2 |= 8;
                    continue;
                case 4:
                    bigDecimal3 = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 4, MoneyOrNull.INSTANCE, bigDecimal3);
                    i2 |= 16;
                    continue;
                case 5:
                    z = beginStructure.decodeBooleanElement(descriptor2, 5);
                    i = i2 | 32;
                    i2 = i;
                    continue;
                case 6:
                    z2 = beginStructure.decodeBooleanElement(descriptor2, 6);
                    i = i2 | 64;
                    i2 = i;
                    continue;
                // Any index outside 0 to 6 goes to SerializerErrors.unknownField, and no object is
                // built.
                default:
                    // unexpected element index
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // endStructure runs only after the loop has seen the end marker, so the decoder has
        // consumed the whole object before the result is created.
        beginStructure.endStructure(descriptor2);
        return new TreasuryOccasion(i2, j, str, bigDecimal, bigDecimal2, bigDecimal3, z, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes id and name every time. Each optional element is written only when the encoder asks
     * for defaults or the value differs from its default, which means non-null for the amounts and
     * true for the two flags. For example, with defaults not requested, an occasion with budget
     * null and closed false produces neither a budget nor a closed key.
     */
    public final void serialize(Encoder encoder, TreasuryOccasion treasuryOccasion) {
        encoder.getClass();
        treasuryOccasion.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        StreamingJsonEncoder compositeEncoderImpl = (StreamingJsonEncoder) beginStructure;
        compositeEncoderImpl.encodeLongElement(descriptor2, 0, treasuryOccasion.id);
        compositeEncoderImpl.encodeStringElement(descriptor2, 1, treasuryOccasion.name);
        // The index passed here and below must match the descriptor position of the field being
        // written.
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor2, 2) || treasuryOccasion.budget != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 2, MoneyOrNull.INSTANCE, treasuryOccasion.budget);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor2, 3) || treasuryOccasion.spent != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 3, MoneyOrNull.INSTANCE, treasuryOccasion.spent);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor2, 4) || treasuryOccasion.budgetRemaining != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 4, MoneyOrNull.INSTANCE, treasuryOccasion.budgetRemaining);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor2, 5) || treasuryOccasion.overBudget) {
            compositeEncoderImpl.encodeBooleanElement(descriptor2, 5, treasuryOccasion.overBudget);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor2, 6) || treasuryOccasion.closed) {
            compositeEncoderImpl.encodeBooleanElement(descriptor2, 6, treasuryOccasion.closed);
        }
        beginStructure.endStructure(descriptor2);
    }

    /**
     * The type has no type parameters, so the shared empty array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return CoroutineUtils.EMPTY_SERIALIZERS;
    }

    /**
     * Untyped entry point. It casts and delegates to the typed overload, so a value of any other
     * class fails with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (TreasuryOccasion) o);
    }
}
