// Java bridges to DrawScope members whose names are mangled (value-class parameters/results): toPx(Dp), size, drawLine.
@file:JvmName("DrawScopeCalls")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** Density.toPx of a Dp given as its float. */
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

/** DrawScope.size as its packed long. */
fun size(scope: DrawScope): Long = scope.size.packedValue

/**
 * DrawScope.drawLine with packed color and offsets; the trailing int is the default-argument mask of the
 * compiled call (cap, path effect, alpha, color filter and blend mode at their defaults).
 */
@Suppress("UNUSED_PARAMETER")
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) {
    scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, StrokeCap.Butt)
}

private fun Offset(packed: Long): Offset =
    Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
