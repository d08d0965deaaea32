// R8-merged holder; primitiveDescriptor hands on to kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor,
// throwOnFailure to kotlin.ResultKt.throwOnFailure.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING). */
    public static SerialDescriptor primitiveDescriptor(String serialName) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder block. */
    public static SerialDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
    /** The same as throwOnFailure, as ChatSuspendLambda names it. */
    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The app-update banner (UpdateBanner) in its own restart group, which ComposableAction kind 1
     * recomposes; bit 1 of defaults leaves the modifier at Modifier.
     */
    public static void render(androidx.compose.ui.Modifier modifier, MessageProcessor processor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-2064912391);
        UpdateBanner.UpdateBanner((defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier, processor, restart, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction(modifier, processor, changed, defaults));
        }
    }

    /** The admin links' "books" icon (material List). */
    public static androidx.compose.ui.graphics.vector.ImageVector getBooksIcon() {
        return androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
