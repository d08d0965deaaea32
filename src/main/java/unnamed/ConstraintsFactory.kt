// R8-trimmed copy of androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight) with its
// default mask; create hands on to it (R8 dropped the height bounds, the same constant at every call; the one
// call passes mask 15, all four bounds defaulted).
@file:JvmName("ConstraintsFactory")

package unnamed

import androidx.compose.ui.unit.Constraints

@JvmName("create")
fun create(minWidth: Int, maxWidth: Int, defaults: Int): Constraints = Constraints(
    minWidth = if (defaults and 1 != 0) 0 else minWidth,
    maxWidth = if (defaults and 2 != 0) Constraints.Infinity else maxWidth,
    minHeight = 0,
    maxHeight = Constraints.Infinity,
)
