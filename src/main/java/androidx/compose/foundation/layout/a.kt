// R8-merged holder of foundation-layout padding functions; l hands on to Modifier.padding(horizontal, vertical)
// (PaddingKt.padding-VpY3zN4, name-mangled for Dp, so Java can't call it).
@file:JvmName("a")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** PaddingKt.padding-VpY3zN4$default: mask bit 1 leaves horizontal at 0, bit 2 leaves vertical at 0. */
fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

/** Modifier.padding(all) (PaddingKt.padding-3ABfNKs). */
fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** PaddingKt.padding(paddingValues): j(modifier, padding). */
fun j(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

/** PaddingKt.padding-qDBjuR0$default: mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
    start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
    end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
)
