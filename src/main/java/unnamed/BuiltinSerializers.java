// Hands on to kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (the `.nullable` extension).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /**
     * Returns a serializer that also accepts null: it encodes and decodes null itself and hands
     * non-null values to serializer.
     */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
