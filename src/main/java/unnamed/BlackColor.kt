// R8-merged holder of Color helpers; sameColor hands on to Color equality (Color.equals-impl0), withAlpha to Color.copy.
@file:JvmName("BlackColor")

package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** Color equality of two packed colours. */
fun sameColor(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

/** Compose stability marker ($stable) of the colour holder; always 0. */
@JvmField
val stableMarker: Int = 0

/** Color.Black, packed (the icon builders' fill). */
@JvmField
val VALUE: Long = Color.Black.value.toLong()

/** Color.Unspecified, packed. */
@JvmField
val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/** Compose stability marker ($stable) read in hashCode; always 0. */
@JvmField
val STABLE: Int = 0

/** Color.toString of a packed colour. */
fun describe(color: Long): String = Color(color.toULong()).toString()

/** Color.copy(alpha = alpha) of a packed colour. */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** foundation TextSelectionColors(handleColor, backgroundColor) from packed colours (its constructor is synthetic to Java). */
fun selectionColors(handleColor: Long, backgroundColor: Long): TextSelectionColors =
    TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
