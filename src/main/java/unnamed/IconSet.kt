// R8-merged holder; paragraph hands on to androidx.compose.ui.text.Paragraph (R8 dropped the constant
// spanStyles = emptyList() and overflow = TextOverflow.Clip; the mask passed is 64, placeholders defaulted),
// ceilToInt to androidx.compose.foundation.text.ceilToIntPx; pointsIcon is a merged material icon getter (Filled.Star).
@file:JvmName("IconSet")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.ceilToIntPx
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

@JvmName("paragraph")
fun paragraph(
    text: String,
    style: TextStyle,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    maxLines: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
): Paragraph = Paragraph(
    text = text,
    style = style,
    constraints = constraints,
    density = density,
    fontFamilyResolver = fontFamilyResolver,
    spanStyles = emptyList(),
    maxLines = maxLines,
    overflow = TextOverflow.Clip,
)

fun ceilToInt(value: Float): Int = value.ceilToIntPx()

fun pointsIcon(): ImageVector = Icons.Filled.Star
