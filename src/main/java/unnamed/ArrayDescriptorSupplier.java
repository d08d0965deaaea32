// R8-merged Function0 (kind 0: the JsonArray entry of JsonElementSerializer's descriptor); hands on to kotlinx.serialization.json.JsonArraySerializer.
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class ArrayDescriptorSupplier implements Function0<SerialDescriptor> {
    public final int kind;

    public ArrayDescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        return JsonArraySerializer.INSTANCE.getDescriptor();
    }
}
