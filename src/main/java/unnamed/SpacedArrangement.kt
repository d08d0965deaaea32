package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) as the code builds it (new SpacedArrangement(space, LayoutLambda.SPACING_ALIGNMENT)):
 * a horizontal and vertical arrangement that hands on to the library's.
 */
class SpacedArrangement(space: Float, @Suppress("UNUSED_PARAMETER") alignment: LayoutLambda) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
