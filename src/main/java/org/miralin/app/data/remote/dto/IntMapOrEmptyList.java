/*
 * Decodes a map from string keys to integers while tolerating input that is not a JSON object, for
 * example an empty list. On a JSON decoder the element is inspected before decoding, and only
 * objects reach the plain map serializer. Everything else decodes to an empty map. Other decoders
 * and all encoding use that map serializer directly.
 */
package org.miralin.app.data.remote.dto;

import java.util.Map;

import unnamed.EmptyMaps;
import unnamed.IconAssets;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class IntMapOrEmptyList implements KSerializer<Map<String, Integer>> {
    public static final int $stable = 8;
    public static final IntMapOrEmptyList INSTANCE = new IntMapOrEmptyList();
    /**
     * Plain string-to-Integer map serializer used for objects, for non-JSON decoders and for every
     * write.
     */
    private static final KSerializer delegate = IconAssets.mapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
    /**
     * The descriptor is taken from the delegate, so the declared shape is an ordinary string-keyed
     * map.
     */
    private static final SerialDescriptor descriptor = ((LinkedHashMapSerializer) delegate).getDescriptor();

    @Override
    public final Map<String, Integer> deserialize(Decoder decoder) {
        decoder.getClass();
        JsonDecoder serializedDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (serializedDecoder == null) {
            return (Map) delegate.deserialize(decoder);
        }
        // Example: {"a": 3, "b": 0} decodes to a two-entry map. [] or null gives EmptyMaps.EMPTY
        // instead of an error. Inside an object, a value the integer serializer rejects still
        // fails.
        JsonElement source = serializedDecoder.decodeJsonElement();
        // anything other than an object, such as an empty list, decodes to an empty map
        return source instanceof JsonObject ? (Map) serializedDecoder.getJson().decodeFromJsonElement(delegate, (JsonObject) source) : EmptyMaps.EMPTY;
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Always delegates, so output is the ordinary map form. An empty map is written as {}, never
     * as the list form tolerated on input.
     */
    public final void serialize(Encoder encoder, Map<String, Integer> map) {
        encoder.getClass();
        map.getClass();
        delegate.serialize(encoder, map);
    }
}
