// R8-merged holder of foundation-layout size functions (SizeKt, name-mangled for Dp): l hands on to Modifier.size,
// d to Modifier.height, p to Modifier.width on the Modifier companion (R8 folded the constant receiver).
@file:JvmName("d")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun p(width: Float): Modifier = Modifier.width(width.dp)

fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
