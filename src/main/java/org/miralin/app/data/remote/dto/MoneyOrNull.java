/*
 * Converts money amounts between JSON and BigDecimal as a single string-kind value. Reading trims
 * the text and parses it, and yields null instead of failing when the text is not a decimal.
 * Writing emits plain decimal text, or a null for a null value. A JSON decoder is used when one is
 * available, so numbers and strings are both accepted.
 */
package org.miralin.app.data.remote.dto;

import java.math.BigDecimal;

import unnamed.DecimalUtils;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.Decoder;

/**
 * Decodes monetary values that arrive as null or as a plain string; anything that is not a
 * parseable decimal decodes as null.
 */
public final class MoneyOrNull implements KSerializer<BigDecimal> {
    public static final MoneyOrNull INSTANCE = new MoneyOrNull();
    /**
     * Built once in the static block; the serial name "MoneyOrNull" with kind STRING tells formats
     * to treat the value as one primitive string.
     */
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    static {
        SerialDescriptor name = SerialDescriptorsKt.PrimitiveSerialDescriptor("MoneyOrNull", PrimitiveKind.STRING.INSTANCE);
        descriptor = name;
        $stable = 8;
    }

    @Override
    public BigDecimal deserialize(Decoder decoder) {
        JsonDecoder serializedDecoder;
        // Non-JSON formats fall through to decodeString, so in those formats the amount must be
        // stored as a string.
        if (decoder instanceof JsonDecoder) {
            serializedDecoder = (JsonDecoder) decoder;
        } else {
            serializedDecoder = null;
        }
        if (serializedDecoder == null) {
            return DecimalUtils.toBigDecimalOrNull(StringUtils.trim(decoder.decodeString()).toString());
        }
        JsonElement element = serializedDecoder.decodeJsonElement();
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        // Objects, arrays and JSON null all decode as null.
        if (primitive == null) {
            return null;
        }
        // getContent gives the raw text of strings and numbers alike, so 12.5 and "12.5" both
        // parse; padding such as " 12.50 " is trimmed to "12.50" before parsing.
        return DecimalUtils.toBigDecimalOrNull(StringUtils.trim(primitive.getContent()).toString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, BigDecimal value) {
        if (value == null) {
            encoder.encodeNull();
            return;
        }
        // toPlainString avoids exponent notation, so a value built from "1E+3" is written as
        // "1000" rather than in scientific form.
        String text = value.toPlainString();
        encoder.encodeString(text);
    }
}
