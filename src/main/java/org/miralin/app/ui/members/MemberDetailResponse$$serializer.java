/*
 * Converts MemberDetailResponse to and from a structured format. The object has one required
 * element, "data", which holds a member detail. Both directions hand the nested object to
 * MemberDetailDto$$serializer, so the member fields follow that serializer's rules. Decoding also
 * records in a one-bit mask whether data was seen, and passes that mask to the
 * MemberDetailResponse constructor.
 */
package org.miralin.app.ui.members;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.MemberDetailDto;
import unnamed.MemberDetailResponse;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;

@Serializable
public final class MemberDetailResponse$$serializer implements GeneratedSerializer {
    public static final MemberDetailResponse$$serializer INSTANCE = new MemberDetailResponse$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.miralin.app.ui.members.MemberDetailResponse", INSTANCE, 1);
        // false marks data as required; with one element in the descriptor, 0 is the only valid
        // index.
        generated.addElement("data", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 matches element 0 and uses the nested serializer directly, with no nullable
        // wrapper.
        return new KSerializer[]{MemberDetailDto$$serializer.INSTANCE};
    }

    @Override
    public final MemberDetailResponse deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MemberDetailResponse$$serializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int reading = 1;
        int seenMask = 0;
        MemberDetailDto data = null;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous data is passed back in so the decoder can combine a repeated
                    // "data" key; the mask is set to 1 rather than ORed because it has only this
                    // one bit.
                    data = (MemberDetailDto) structure.decodeSerializableElement(descriptor, 0, MemberDetailDto$$serializer.INSTANCE, data);
                    seenMask = 1;
                    continue;
                }
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        // If the input has no data key, the constructor receives a mask of 0 and a null data.
        return new MemberDetailResponse(seenMask, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, MemberDetailResponse value) {
        SerialDescriptor descriptor = MemberDetailResponse$$serializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        MemberDetailDto$$serializer dataSerializer = MemberDetailDto$$serializer.INSTANCE;
        MemberDetailDto data = value.data;
        // data is required, so it is always written, with no default test.
        structure.encodeSerializableElement(descriptor, 0, dataSerializer, data);
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value of any other type throws
        // ClassCastException.
        serialize(encoder, (MemberDetailResponse) value);
    }

    private MemberDetailResponse$$serializer() {}
}
