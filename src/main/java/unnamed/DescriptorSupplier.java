// R8-merged Function0 of kotlinx.serialization's JsonElementSerializer descriptor block (kinds 26-29); hands on to the json element serializers' descriptors.
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class DescriptorSupplier implements Function0<SerialDescriptor> {
    public final int kind;

    public DescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (this.kind) {
            case 26:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 27:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 28:
                // JsonLiteralSerializer is not public; its descriptor is this primitive one
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            default:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
        }
    }
}
