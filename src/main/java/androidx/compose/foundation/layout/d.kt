// R8-merged holder of foundation-layout size functions (SizeKt, name-mangled for Dp): l hands on to Modifier.size,
// d to Modifier.height, p to Modifier.width on the Modifier companion (R8 folded the constant receiver); a and c
// are SizeKt's fillMaxWidth/fillMaxSize elements (internal FillElement, held as Modifier), f Modifier.heightIn.
@file:JvmName("d")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun p(width: Float): Modifier = Modifier.width(width.dp)

fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

@JvmField
val a: Modifier = Modifier.fillMaxWidth()

@JvmField
val c: Modifier = Modifier.fillMaxSize()

/** SizeKt.heightIn-VpY3zN4$default: mask bit 1 leaves min unspecified, bit 2 leaves max unspecified. */
fun f(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

/** SizeKt.size-VpY3zN4 on the Modifier companion: m(width, height). */
fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
