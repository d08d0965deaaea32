// Hands on to foundation-layout size modifiers (Modifier.size/width, mangled: size-3ABfNKs,
// width-3ABfNKs) for Java callers; sizes arrive as plain dp floats.
@file:JvmName("LayoutSizes")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** modifier.size(size.dp); Kotlin name differs from ComposeKit.size, Java sees LayoutSizes.size. */
@JvmName("size")
fun layoutSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.width(width.dp); Java sees LayoutSizes.width. */
@JvmName("width")
fun layoutWidth(width: Float): Modifier = Modifier.width(width.dp)
