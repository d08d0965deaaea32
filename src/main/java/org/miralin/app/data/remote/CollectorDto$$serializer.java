/*
 * Converts CollectorDto values to and from a JSON object with one optional key, name. deserialize
 * reads at most that one element, sets the mask to 1 when it appears, and passes the name then the
 * mask to the CollectorDto constructor, an argument order unlike the other serializers here.
 * serialize omits name while it is null unless the encoder forces defaults, so a collector without
 * a name is written as an empty object.
 */
package org.miralin.app.data.remote;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CollectorDto;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CollectorDto$$serializer implements GeneratedSerializer {
    public static final CollectorDto$$serializer INSTANCE = new CollectorDto$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private CollectorDto$$serializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.miralin.app.data.remote.CollectorDto", INSTANCE, 1);
        // true marks name as optional, so {} decodes with name null and mask 0.
        pluginDescriptor.addElement("name", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // name is a nullable String.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final CollectorDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String name = null;
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                // Any index other than 0 goes to SerializationUtils.unknownField.
                if (index != 0) {
                    SerializationUtils.unknownField(index);
                    return null;
                }
                name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                // With a single element the mask is just set to 1 instead of being or-ed.
                mask = 1;
            }
        }
        // Finishes reading once the decoder returns -1.
        composite.endStructure(serialDescriptor);
        return new CollectorDto(name, mask);
    }

    public final void serialize(Encoder encoder, CollectorDto value) {
        String name = value.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
        }
        composite.endStructure(serialDescriptor);
    }

    /**
     * No type parameters; the shared CoroutineUtils.EMPTY_TYPE_SERIALIZERS array is returned.
     */
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return CoroutineUtils.EMPTY_TYPE_SERIALIZERS;
    }

    /**
     * Untyped bridge for KSerializer; a value of another type makes the cast throw.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CollectorDto) value);
    }
}
