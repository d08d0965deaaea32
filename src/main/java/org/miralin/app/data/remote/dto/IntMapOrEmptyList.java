package org.miralin.app.data.remote.dto;

import java.util.Map;

import unnamed.EmptyMaps;
import unnamed.IconAssets;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;
import unnamed.MapSerializer;
import unnamed.SerializedDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Decodes a string-to-int map. Any JSON value other than an object, such as an empty list, becomes
 * an empty map instead of failing.
 */
public final class IntMapOrEmptyList implements KSerializer {
    public static final int $stable = 8;
    public static final IntMapOrEmptyList INSTANCE = new IntMapOrEmptyList();
    private static final KSerializer delegate = IconAssets.mapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
    private static final SerialDescriptor descriptor = ((MapSerializer) delegate).descriptor;

    private IntMapOrEmptyList() {
    }

    @Override
    public final Map<String, Integer> deserialize(Decoder decoder) {
        decoder.getClass();
        // Decoders that are not tree-backed use the plain map serializer directly, without the
        // empty-list fallback.
        SerializedDecoder serializedDecoder = decoder instanceof SerializedDecoder ? (SerializedDecoder) decoder : null;
        if (serializedDecoder == null) {
            return (Map) delegate.deserialize(decoder);
        }
        JsonElement source = serializedDecoder.getSource();
        // anything other than an object, such as an empty list, decodes to an empty map
        return source instanceof JsonObject ? (Map) serializedDecoder.getCoder().decode(delegate, (JsonObject) source) : EmptyMaps.EMPTY;
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Encoding always goes through the map serializer, so an empty map is written as an object,
     * not a list.
     */
    public final void serialize(Encoder encoder, Map<String, Integer> map) {
        encoder.getClass();
        map.getClass();
        delegate.serialize(encoder, map);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (Map) o);
    }
}
