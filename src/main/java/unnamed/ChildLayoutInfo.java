/*
 * Holds one line of lazy grid items: the constructor records the largest main-axis size, and
 * layout then places each item at the cross position of the slot where its span starts.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;

import java.util.List;

public final class ChildLayoutInfo {
    public final LazyGridMeasuredItem[] items;
    public final int maxExtent;
    public final int orientation;
    public final LazyGridSlots positions;
    public final List sizes;
    public final int spacing;
    public final int totalSpace;

    public ChildLayoutInfo(int orientation, LazyGridMeasuredItem[] items, LazyGridSlots positions, List list, int spacing) {
        this.orientation = orientation;
        this.items = items;
        this.positions = positions;
        this.sizes = list;
        this.spacing = spacing;
        // Example: item sizes 10 and 24 with spacing 8 give maxExtent 24 and totalSpace 32; an
        // empty array gives 0, and a negative sum clamps to 0.
        int iMax = 0;
        for (LazyGridMeasuredItem childItem : items) {
            iMax = Math.max(iMax, childItem.getMainAxisSize());
        }
        this.maxExtent = iMax;
        int i = iMax + this.spacing;
        this.totalSpace = i >= 0 ? i : 0;
    }

    public final LazyGridMeasuredItem[] layout(int mainStart, int crossStart, int crossExtent) {
        LazyGridMeasuredItem[] childItemArr = this.items;
        int i = 0;
        int i2 = 0;
        for (LazyGridMeasuredItem childItem : childItemArr) {
            // i2 advances by each item's span, so spans 2 and 1 put the items at slots 0 and 2.
            int i3 = (int) GridSpans.lineSpan(this.sizes.get(i));
            childItem.position(mainStart, ((int[]) this.positions.getPositions())[i2], crossStart, crossExtent, this.orientation, i2);
            i2 += i3;
            i++;
        }
        return childItemArr;
    }
}
