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

    /** The admin links' "books" icon (material List). */
    public static androidx.compose.ui.graphics.vector.ImageVector getBooksIcon() {
        return androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
