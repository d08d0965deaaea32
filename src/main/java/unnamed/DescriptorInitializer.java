// The lazy descriptor block of kotlinx.serialization.internal.ObjectSerializer for kotlin.Unit: hands on to SerialDescriptorsKt.buildSerialDescriptor.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Lazily supplies the descriptor for a serializer that writes kotlin.Unit as an object.
 */
public final class DescriptorInitializer implements Function0 {
    public final EmptyObjectSerializer owner;

    public DescriptorInitializer(EmptyObjectSerializer owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Builds an OBJECT-kind descriptor with no type parameters from a builder block that adds
        // nothing, so it has zero elements. Each call builds a fresh descriptor.
        return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0],
                (ClassSerialDescriptorBuilder builder) -> Unit.INSTANCE);
    }
}
