/*
 * Adapts either another FloatAnimation or a FlingAnimator to FloatAnimation, and also estimates
 * the scroll offset of a lazy list item. What target and owner hold depends on use. With kind 0,
 * fling only forwards to target. With any other kind, target is a FlingAnimator and owner is a
 * DecayEngine. itemOffset and lastVisibleItemIndex instead read owner as a ListScrollState.
 */
package unnamed;

import java.util.List;

public final class FlingAnimationAdapter implements FloatAnimation {
    public final int kind;
    public final Object owner;
    public final Object target;

    public FlingAnimationAdapter(int kind, Object target, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Returns the measured offset of a visible item, or an estimate for an item outside the
     * visible range. Returns 0 when nothing is visible.
     */
    public static int itemOffset(FlingAnimationAdapter adapter, int index) {
        ListScrollState scrollState = (ListScrollState) adapter.owner;
        ListLayoutInfo layoutInfo = scrollState.getLayoutInfo();
        if (!layoutInfo.visibleItems.isEmpty()) {
            int firstVisibleIndex = scrollState.getFirstVisibleIndex();
            // A visible index with no matching ItemInfo in the list yields 0 through the null
            // check below.
            if (index <= adapter.lastVisibleItemIndex() && firstVisibleIndex <= index) {
                List items = layoutInfo.visibleItems;
                int size = items.size();
                int position = 0;
                Object found;
                while (true) {
                    if (position >= size) {
                        found = null;
                        break;
                    }
                    found = items.get(position);
                    if (((ItemInfo) found).index == index) {
                        break;
                    }
                    position++;
                }
                ItemInfo itemInfo = (ItemInfo) found;
                return itemInfo != null ? itemInfo.offset : 0;
            }
            int averageSize = LazyListHelpers.averageItemSize(layoutInfo);
            // Estimates from the average item size. For example, index 10 with first visible 4,
            // average 50 and scroll offset 20 gives (10 - 4) * 50 - 20 = 280. Indices below the
            // first visible item give negative values.
            return (index - scrollState.getFirstVisibleIndex()) * averageSize - scrollState.getScrollOffset();
        }
        return 0;
    }

    @Override
    public final float fling(float velocity) {
        switch (this.kind) {
            case 0:
                return ((FloatAnimation) this.target).fling(velocity);
            default:
                FlingAnimator flingAnimator = (FlingAnimator) this.target;
                // A zero velocity skips every check, including flingEnabled. A nonzero velocity
                // aborts with FlingCancelledException when the list cannot scroll in that
                // direction or when flingEnabled yields false.
                if (Math.abs(velocity) != 0.0f
                        && (velocity > 0.0f && !flingAnimator.scrollableState.canScrollForward() || velocity < 0.0f && !flingAnimator.scrollableState.canScrollBackward() || !(Boolean) flingAnimator.flingEnabled.execute())) {
                    throw new FlingCancelledException("The fling animation was cancelled", 0);
                }
                // Passes the velocity through applyDirection and converts it to an offset. That
                // offset goes to the DecayEngine with 2 as the first argument, and the result is
                // converted back and passed through undoDirection.
                return flingAnimator.undoDirection(flingAnimator.offsetToFloat(((DecayEngine) this.owner).consume(2, flingAnimator.floatToOffset(flingAnimator.applyDirection(velocity)))));
        }
    }


    /**
     * Returns the index of the last visible item, or 0 when no item is visible.
     */
    public int lastVisibleItemIndex() {
        ItemInfo itemInfo = (ItemInfo) ListHelpers.lastOrNull(((ListScrollState) owner).getLayoutInfo().visibleItems);
        return itemInfo != null ? itemInfo.index : 0;
    }
}
