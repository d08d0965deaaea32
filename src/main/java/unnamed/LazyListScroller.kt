package unnamed

/**
 * Scroll actions on a [LazyListState]: case 0 moves three items forward, case 1 three items back,
 * any other case snaps to the item at [count] with zero offset.
 */
class LazyListScroller(
    private val owner: LazyListState,
    private var count: Int,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (caseIndex) {
            0 -> {
                // Moves relative to the first visible item, not to the current scroll offset.
                owner.scrollToItem(owner.firstVisibleItemIndex + 3)
            }
            1 -> {
                owner.scrollToItem(owner.firstVisibleItemIndex - 3)
            }
            else -> {
                val position = owner.scrollPosition
                // Item animations are reset only when the position really changes
                if (position.index.currentValue() != count || position.scrollOffset.currentValue() != 0) {
                    val animator = owner.itemAnimator
                    animator.d()
                    animator.b = null
                }
                // Requests item count at offset 0 and clears the pending key after the request.
                position.requestPosition(count, 0)
                position.pendingKey = null
                // The remeasure is forced only when a remeasurement is attached.
                owner.remeasurement?.forceRemeasure()
            }
        }
    }
}
