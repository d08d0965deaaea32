// R8-merged geometry helpers; offset hands on to androidx.compose.ui.geometry.Offset (packed value for Java).
@file:JvmName("GeometryHelpers")

package unnamed

import androidx.compose.ui.geometry.Offset

/** Offset(x, y) as its packed long. */
fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue
