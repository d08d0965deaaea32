// Hands on to the name-mangled LayoutCoordinates.localPositionOf(LayoutCoordinates, Offset) and MultiParagraph.getOffsetForPosition(Offset), with the Offset as its packed long.
@file:JvmName("LayoutPositions")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph

/** target.localPositionOf(source, Offset(position)).packedValue */
fun localPositionOf(target: LayoutCoordinates, source: LayoutCoordinates, position: Long): Long =
    target.localPositionOf(source, Offset(position)).packedValue

/** paragraph.getOffsetForPosition(Offset(position)) */
fun offsetForPosition(paragraph: MultiParagraph, position: Long): Int =
    paragraph.getOffsetForPosition(Offset(position))
