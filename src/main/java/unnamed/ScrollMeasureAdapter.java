/*
 * Adapts a RankingApi list state to the ScrollMeasurer interface. Positions are expressed as the
 * first visible index times 500 plus its pixel offset.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ScrollMeasureAdapter implements ScrollMeasurer {
    public final RankingApi state;
    public final boolean reverseLayout;

    public ScrollMeasureAdapter(RankingApi state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
    }

    @Override // unnamed.ScrollMeasurer
    public final int getViewportSize() {
        // The layout info packs two sizes into one long: the low 32 bits are used for a vertical
        // list and the high 32 bits otherwise.
        return (int) (this.state.layoutInfo().orientation == Orientation.Vertical ? this.state.layoutInfo().packedSize() & 4294967295L : this.state.layoutInfo().packedSize() >> 32);
    }

    @Override // unnamed.ScrollMeasurer
    public final Object scrollToItem(int i, ScrollContinuation continuation) {
        Object obj = RankingApi.scrollTo(this.state, i, continuation);
        // The suspended marker is passed through so the caller suspends; any completed result is
        // reported as Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    @Override // unnamed.ScrollMeasurer
    public final float getScrollPosition() {
        // Each item counts as 500 units, so index 3 with offset 40 gives 1540.
        return this.state.firstVisibleItemIndex() * 500 + this.state.firstVisibleItemOffset();
    }

    @Override // unnamed.ScrollMeasurer
    public final ScrollDirection getScrollDirection() {
        return this.reverseLayout ? new ScrollDirection(-1, 1) : new ScrollDirection(1, -1);
    }

    @Override // unnamed.ScrollMeasurer
    public final int getMaxScrollOffset() {
        // The scroll range is endOffset minus startOffset.
        return (-this.state.layoutInfo().startOffset) + this.state.layoutInfo().endOffset;
    }

    @Override // unnamed.ScrollMeasurer
    public final float getCurrentOffset() {
        int primaryIndex = this.state.firstVisibleItemIndex();
        int primaryOffset = this.state.firstVisibleItemOffset();
        // Adds 100 while a scroll is pending, so the earlier example gives 1640 instead of 1540.
        return this.state.hasPendingScroll() ? (primaryIndex * 500) + primaryOffset + 100.0f : (primaryIndex * 500) + primaryOffset;
    }
}
