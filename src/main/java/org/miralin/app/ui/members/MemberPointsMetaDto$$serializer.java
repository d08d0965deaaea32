/*
 * Converts MemberPointsMeta paging data, three optional integers current_page, last_page and
 * total, to and from a structured format. Decoding accepts the elements in any order and records
 * each one seen as a bit in a mask that is passed to the constructor. Encoding skips values equal
 * to their defaults unless the format asks for defaults. The serializer's name ends in Dto, while
 * the value type it handles is MemberPointsMeta.
 */
package org.miralin.app.ui.members;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.MemberPointsMeta;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;

@Serializable
public final class MemberPointsMetaDto$$serializer implements GeneratedSerializer {
    public static final MemberPointsMetaDto$$serializer INSTANCE = new MemberPointsMetaDto$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.miralin.app.ui.members.MemberPointsMetaDto", INSTANCE, 3);
        // All three elements are optional, so an empty object {} decodes with a mask of 0.
        generated.addElement("current_page", true);
        generated.addElement("last_page", true);
        generated.addElement("total", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 to 2 follow the descriptor order, and all three use the same int serializer.
        KSerializer[] serializers = new KSerializer[3];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        return serializers;
    }

    @Override
    public final MemberPointsMeta deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MemberPointsMetaDto$$serializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int reading = 1;
        int seenMask = 0;
        int currentPage = 0;
        int lastPage = 0;
        int total = 0;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            // The nested tests dispatch on index: 2 is handled innermost, 1 and 0 on the way back
            // out, and any other index that is not -1 reaches throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            total = structure.decodeIntElement(descriptor, 2);
                            // The bits are 1 for current_page, 2 for last_page and 4 for total.
                            // Input {"last_page":4,"total":37} leaves currentPage at 0 and gives a
                            // mask of 2 + 4 = 6.
                            seenMask |= 4;
                            continue;
                        }
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    lastPage = structure.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                currentPage = structure.decodeIntElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            // -1 signals the end of the object and stops the loop.
            reading = 0;
        }
        structure.endStructure(descriptor);
        // An absent element reaches the constructor as 0 with its bit clear, including
        // current_page and last_page, which serialize treats as defaulting to 1.
        return new MemberPointsMeta(seenMask, currentPage, lastPage, total);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, MemberPointsMeta value) {
        int total = value.total;
        int lastPage = value.lastPage;
        int currentPage = value.currentPage;
        SerialDescriptor descriptor = MemberPointsMetaDto$$serializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Pages default to 1 and total to 0; defaults are skipped unless the format asks for them.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || currentPage != 1) {
            structure.encodeIntElement(descriptor, 0, currentPage);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || lastPage != 1) {
            structure.encodeIntElement(descriptor, 1, lastPage);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || total != 0) {
            structure.encodeIntElement(descriptor, 2, total);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a MemberPointsMeta throws
        // ClassCastException.
        serialize(encoder, (MemberPointsMeta) value);
    }

    private MemberPointsMetaDto$$serializer() {}
}
