// Hands on to SerialDescriptorImpl's private typeParametersDescriptors (read by reflection).
package kotlinx.serialization.descriptors;

import java.lang.reflect.Field;

public final class SerialDescriptorAccess {

    private SerialDescriptorAccess() {
    }

    /**
     * This returns the array object stored in the field, not a copy, so a caller's writes into it
     * reach the descriptor.
     */
    public static SerialDescriptor[] typeParameters(SerialDescriptorImpl descriptor) {
        try {
            Field field = SerialDescriptorImpl.class.getDeclaredField("typeParametersDescriptors");
            field.setAccessible(true);
            return (SerialDescriptor[]) field.get(descriptor);
        } catch (ReflectiveOperationException e) {
            // Reflective failures come back unchecked as an IllegalStateException with the cause
            // attached.
            throw new IllegalStateException(e);
        }
    }
}
