/*
 * Converts a TreasurySummaryDto to and from a six-element structure with the keys as_of,
 * total_funds, in_box, in_hands, total_funds_negative and month. Every element is optional, so an
 * empty object is valid input. The static descriptor fixes each element's index, and
 * childSerializers, deserialize and serialize all follow it. The three amounts use MoneyOrNull and
 * month is nested through TreasuryMonthDto$$serializer. Decoding tracks which elements arrived in
 * a bit mask passed to the TreasurySummaryDto constructor, and encoding leaves out elements that
 * still hold their default unless the encoder asks for defaults.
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
import kotlinx.serialization.KSerializer;
import androidx.annotation.Keep;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.TreasuryMonthDto;
import unnamed.TreasurySummaryDto;
import unnamed.CoroutineUtils;

@Keep
public final class TreasurySummaryDto$$serializer implements GeneratedSerializer {
    public static final int $stable = 8;
    public static final TreasurySummaryDto$$serializer INSTANCE = new TreasurySummaryDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must match the addElement calls. Every element is flagged optional, so an
        // input of {} decodes with every field at its starting value and a mask of 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.miralin.app.data.remote.TreasurySummaryDto", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("as_of", true);
        pluginGeneratedSerialDescriptor.addElement("total_funds", true);
        pluginGeneratedSerialDescriptor.addElement("in_box", true);
        pluginGeneratedSerialDescriptor.addElement("in_hands", true);
        pluginGeneratedSerialDescriptor.addElement("total_funds_negative", true);
        pluginGeneratedSerialDescriptor.addElement("month", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private TreasurySummaryDto$$serializer() {
    }

    /**
     * Index order here is as_of as a nullable String, three nullable MoneyOrNull amounts, a
     * Boolean flag, and the nullable month structure. Each position must line up with the
     * descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer Q = IconAssets.nullable(StringSerializer.INSTANCE);
        MoneyOrNull moneyOrNull = MoneyOrNull.INSTANCE;
        KSerializer Q2 = IconAssets.nullable(moneyOrNull);
        KSerializer Q3 = IconAssets.nullable(moneyOrNull);
        KSerializer Q4 = IconAssets.nullable(moneyOrNull);
        KSerializer Q5 = IconAssets.nullable(TreasuryMonthDto$$serializer.INSTANCE);
        return new KSerializer[]{Q, Q2, Q3, Q4, BooleanSerializer.INSTANCE, Q5};
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1. Each branch
     * records bit 1 << index in i. For example, input with only total_funds and month gives i = 2
     * | 32 = 34, and the other fields stay null or false.
     */
    @Override
    public final TreasurySummaryDto deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = false;
        // Mask of element indices seen, passed first to the constructor.
        int i = 0;
        BigDecimal bigDecimal = null;
        BigDecimal bigDecimal2 = null;
        BigDecimal bigDecimal3 = null;
        TreasuryMonthDto treasuryMonthDto = null;
        String str = null;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    continue;
                case 0:
                    // as_of is decoded as a nullable String, so an explicit null is accepted as
                    // well as a missing key.
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    continue;
                case 1:
                    bigDecimal = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 1, MoneyOrNull.INSTANCE, bigDecimal);
                    i |= 2;
                    continue;
                case 2:
                    bigDecimal2 = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 2, MoneyOrNull.INSTANCE, bigDecimal2);
                    i |= 4;
                    continue;
                case 3:
                    bigDecimal3 = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 3, MoneyOrNull.INSTANCE, bigDecimal3);
                    i |= 8;
                    continue;
                case 4:
                    // The flag is read as a plain boolean, so unlike the other five elements it
                    // has no null form.
                    z = beginStructure.decodeBooleanElement(descriptor2, 4);
                    i |= 16;
                    continue;
                case 5:
                    // month is decoded by the TreasuryMonthDto serializer, which runs its own
                    // element loop for the nested object before this loop continues.
                    treasuryMonthDto = (TreasuryMonthDto) beginStructure.decodeNullableSerializableElement(descriptor2, 5, TreasuryMonthDto$$serializer.INSTANCE, treasuryMonthDto);
                    i |= 32;
                    continue;
                // Any index outside 0 to 5 goes to SerializerErrors.unknownField, and null is
                // returned instead of a summary.
                default:
                    // unexpected element index
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // Closes the structure only after the end marker, then builds the result from the
        // collected locals and the mask.
        beginStructure.endStructure(descriptor2);
        return new TreasurySummaryDto(i, str, bigDecimal, bigDecimal2, bigDecimal3, z, treasuryMonthDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Copies all six fields into locals, then writes each one only when the encoder wants defaults
     * or the value is non-default: non-null for the objects, true for the flag. With defaults off,
     * a summary whose only set field is totalFunds is written with just the total_funds key.
     */
    public final void serialize(Encoder encoder, TreasurySummaryDto treasurySummaryDto) {
        encoder.getClass();
        treasurySummaryDto.getClass();
        TreasuryMonthDto month = treasurySummaryDto.month;
        boolean totalFundsNegative = treasurySummaryDto.totalFundsNegative;
        BigDecimal inHands = treasurySummaryDto.inHands;
        BigDecimal inBox = treasurySummaryDto.inBox;
        BigDecimal totalFunds = treasurySummaryDto.totalFunds;
        String asOf = treasurySummaryDto.asOf;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || asOf != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, asOf);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || totalFunds != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, MoneyOrNull.INSTANCE, totalFunds);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || inBox != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, MoneyOrNull.INSTANCE, inBox);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || inHands != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, MoneyOrNull.INSTANCE, inHands);
        }
        // The flag's default is false, so a false value is omitted unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || totalFundsNegative) {
            ((StreamingJsonEncoder) beginStructure).encodeBooleanElement(descriptor2, 4, totalFundsNegative);
        }
        // month is omitted when null. Otherwise TreasuryMonthDto$$serializer writes it as a nested
        // structure.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || month != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, TreasuryMonthDto$$serializer.INSTANCE, month);
        }
        beginStructure.endStructure(descriptor2);
    }

    /**
     * No type parameters, so the shared empty array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return CoroutineUtils.EMPTY_SERIALIZERS;
    }

    /**
     * Untyped entry point. It casts and delegates, so a value of another class fails with
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (TreasurySummaryDto) o);
    }
}
