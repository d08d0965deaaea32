// R8 holder of foundation's FlowRow (the deprecated overflow slot dropped), with FlowRow's own parameter slots so the
// callers' $changed/$default ints keep their meaning.
@file:JvmName("FlowLayouts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun flowRow(
    modifier: Modifier? = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    itemVerticalAlignment: Alignment.Vertical? = Alignment.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    FlowRow(modifier ?: Modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment ?: Alignment.Top, maxItemsInEachRow, maxLines, content)
}
