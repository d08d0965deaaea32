// Hands on to androidx.compose.foundation.shape.CornerBasedShape.copy (its copy$default with the default mask) and CornerSize(Dp).
@file:JvmName("ShapeCorners")

package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** CornerBasedShape.copy; a set bit i of [mask] keeps the shape's own corner i (topStart, topEnd, bottomEnd, bottomStart). */
fun copy(
    shape: CornerBasedShape,
    topStart: CornerSize?,
    topEnd: CornerSize?,
    bottomEnd: CornerSize?,
    bottomStart: CornerSize?,
    mask: Int,
): CornerBasedShape = shape.copy(
    topStart = if (mask and 1 != 0) shape.topStart else topStart!!,
    topEnd = if (mask and 2 != 0) shape.topEnd else topEnd!!,
    bottomEnd = if (mask and 4 != 0) shape.bottomEnd else bottomEnd!!,
    bottomStart = if (mask and 8 != 0) shape.bottomStart else bottomStart!!,
)

/** CornerSize(size.dp). */
fun dp(size: Float): CornerSize = CornerSize(size.dp)
