/*
 * Decodes a map from string keys to BloodGroupStatDto while accepting input where the map arrives
 * as something other than a JSON object, such as an empty list. With a JSON decoder, the whole
 * element is read first and only an object is handed to the plain map serializer. Non-JSON
 * decoding and all encoding go straight to that map serializer.
 */
package org.miralin.app.data.remote.dto;

import java.util.Map;

import unnamed.EmptyMaps;
import unnamed.IconAssets;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class GroupMapOrEmptyList implements KSerializer<Map<String, BloodGroupStatDto>> {
    public static final int $stable = 8;
    public static final GroupMapOrEmptyList INSTANCE = new GroupMapOrEmptyList();
    /**
     * The plain string-to-BloodGroupStatDto map serializer that does the actual work for objects
     * and for encoding.
     */
    private static final KSerializer delegate = IconAssets.mapSerializer(StringSerializer.INSTANCE, BloodGroupStatDto.Companion.serializer());
    /**
     * The descriptor is borrowed from the delegate, so this serializer describes itself exactly as
     * an ordinary string-keyed map.
     */
    private static final SerialDescriptor descriptor = ((LinkedHashMapSerializer) delegate).getDescriptor();

    @Override
    public final Map<String, BloodGroupStatDto> deserialize(Decoder decoder) {
        decoder.getClass();
        JsonDecoder serializedDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (serializedDecoder == null) {
            return (Map) delegate.deserialize(decoder);
        }
        // Reading the element before decoding lets its shape be checked first. [] gives
        // EmptyMaps.EMPTY, as do a non-empty array and a JSON null. {"A+": {...}} is decoded by
        // the delegate, and any error inside an entry still surfaces from it.
        JsonElement source = serializedDecoder.decodeJsonElement();
        // anything other than an object, such as an empty list, decodes to an empty map
        return source instanceof JsonObject ? (Map) serializedDecoder.getJson().decodeFromJsonElement(delegate, (JsonObject) source) : EmptyMaps.EMPTY;
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * With a JSON encoder the map is written by the plain map serializer as an object, so an empty
     * map goes out as {} rather than the [] form that deserialize also accepts.
     */
    public final void serialize(Encoder encoder, Map<String, BloodGroupStatDto> map) {
        encoder.getClass();
        map.getClass();
        delegate.serialize(encoder, map);
    }
}
