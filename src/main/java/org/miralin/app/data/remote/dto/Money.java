/*
 * Serializes BigDecimal amounts as plain decimal strings and reads them back from either quoted or
 * bare JSON numbers. Decoding trims surrounding whitespace and rejects text that
 * DecimalsKt.parseOrNull cannot turn into a number. Encoding uses toPlainString so no exponent
 * appears in the output.
 */
package org.miralin.app.data.remote.dto;

import java.math.BigDecimal;

import unnamed.DecimalsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.KSerializer;
import unnamed.ResultUtils;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.StringUtils;

public final class Money implements KSerializer<BigDecimal> {
    public static final int $stable;
    public static final Money INSTANCE = new Money();
    /**
     * Primitive descriptor named Money. The serialized form is a string.
     */
    private static final SerialDescriptor descriptor = ResultUtils.primitiveDescriptor("Money");

    static {
        $stable = 8;
    }

    private Money() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Outside JSON, the value is read as a string, trimmed and passed to the BigDecimal
     * constructor. Bad text there throws NumberFormatException rather than the
     * SerializationException used on the JSON path.
     */
    @Override
    public final BigDecimal deserialize(Decoder decoder) {
        decoder.getClass();
        JsonDecoder serializedDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (serializedDecoder == null) {
            return new BigDecimal(StringUtils.trim(decoder.decodeString()).toString());
        }
        // Example: " 12.50 " quoted and 12.50 bare both give 12.50. An object or array element
        // fails with the non-primitive message, and text that does not parse is quoted back in the
        // error.
        JsonElement source = serializedDecoder.decodeJsonElement();
        JsonPrimitive jsonPrimitive = source instanceof JsonPrimitive ? (JsonPrimitive) source : null;
        String content = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
        if (content != null) {
            BigDecimal parseOrNull = DecimalsKt.parseOrNull(StringUtils.trim(content).toString());
            if (parseOrNull == null) {
                throw new SerializationException("Not a money value: \"" + content + "\"");
            }
            return parseOrNull;
        }
        throw new SerializationException("Expected a money value, got a non-primitive");
    }

    /**
     * toPlainString avoids scientific notation and keeps the scale. 1E+3 is written as "1000" and
     * 12.50 as "12.50", so trailing zeros survive a round trip. A null amount fails at getClass
     * with NullPointerException.
     */
    public final void serialize(Encoder encoder, BigDecimal bigDecimal) {
        encoder.getClass();
        bigDecimal.getClass();
        String plainString = bigDecimal.toPlainString();
        plainString.getClass();
        encoder.encodeString(plainString);
    }
}
