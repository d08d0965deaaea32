// R8-merged holder of foundation-layout padding functions; l hands on to Modifier.padding(horizontal, vertical)
// (PaddingKt.padding-VpY3zN4, name-mangled for Dp, so Java can't call it).
@file:JvmName("a")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
