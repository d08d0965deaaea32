// R8-merged holder; the serializer members hand on to kotlinx.serialization.builtins.BuiltinSerializersKt; defaultIcon
// is a merged material icon getter.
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

    /** A merged material icon getter: the row chevron (Icons.AutoMirrored.Filled.KeyboardArrowRight). */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The admin links' "dashboard" icon (material Home). */
    public static androidx.compose.ui.graphics.vector.ImageVector getDashboardIcon() {
        return androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icon getter merged in by R8: material-icons-core Filled.Check. */
    public static androidx.compose.ui.graphics.vector.ImageVector getCheckIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
