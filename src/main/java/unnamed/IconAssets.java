// R8-merged holder; the serializer members hand on to kotlinx.serialization.builtins.BuiltinSerializersKt.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IconAssets {
    private IconAssets() {
    }

    /** BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer). */
    public static KSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        return BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    /** BuiltinSerializersKt.getNullable(serializer). */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
