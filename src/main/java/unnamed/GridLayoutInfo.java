/*
 * Adapts a LazyGridState to ValueSource, reading its current layout info on every call. It reports
 * the total item count, the last visible index capped to count minus one, the first visible index
 * and how many average-sized lines fit the viewport. isEnabled reports whether any item is
 * visible, and getSecondValue depends on that.
 */
package unnamed;

import androidx.compose.foundation.gestures.snapping.LazyGridSnapLayoutInfoProviderKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfoKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.collections.CollectionsKt;

public final class GridLayoutInfo implements ValueSource {
    public final LazyGridState parcel;

    public GridLayoutInfo(LazyGridState parcel) {
        this.parcel = parcel;
    }

    @Override
    public final int getFirstValue() {
        return parcel.getLayoutInfo().getTotalItemsCount();
    }

    @Override
    public final int getSecondValue() {
        // Callers must check isEnabled first, because CollectionsKt.last throws
        // NoSuchElementException when no item is visible.
        return Math.min(getFirstValue() - 1, ((LazyGridItemInfo) CollectionsKt.last(parcel.getLayoutInfo().getVisibleItemsInfo())).getIndex());
    }

    @Override
    public final boolean isEnabled() {
        return !parcel.getLayoutInfo().getVisibleItemsInfo().isEmpty();
    }

    @Override
    public final int getThirdValue() {
        LazyGridState parcel = this.parcel;
        if (parcel.getLayoutInfo().getVisibleItemsInfo().isEmpty()) {
            return 0;
        }
        LazyGridLayoutInfo layoutInfo = parcel.getLayoutInfo();
        // The packed viewport size holds the width in the high and the height in the low 32 bits
        int mainAxisSize = LazyGridSnapLayoutInfoProviderKt.getSingleAxisViewportSize(layoutInfo);
        // For example, a viewport of 1000 with an average line size of 300 gives 3. A zero
        // average, or a quotient below 1, yields 1.
        int spanCount = LazyGridLayoutInfoKt.visibleLinesAverageMainAxisSize(parcel.getLayoutInfo());
        if (spanCount != 0) {
            int count = mainAxisSize / spanCount;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final int getFourthValue() {
        return Math.max(0, parcel.getFirstVisibleItemIndex());
    }
}
