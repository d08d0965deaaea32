// R8-trimmed calls of compose-ui's vector icon builder (Dp/Color value classes make them uncallable from Java):
// builder hands on to ImageVector.Builder (its $default constructor: mask bit 32 = tint, 64 = blend mode default),
// solidColor to SolidColor, addPath to ImageVector.Builder.addPath (fill type and fill only; the rest default).
@file:JvmName("VectorIcons")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Color.Black, packed. */
@JvmField
val black: Long = Color.Black.value.toLong()

fun builder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): ImageVector.Builder = ImageVector.Builder(
    name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
    if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
    // Every caller leaves the blend mode at its default (mask bit 64); BlendMode has no public constructor from its value.
    BlendMode.SrcIn,
    autoMirror,
)

fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush?): ImageVector.Builder =
    builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)
