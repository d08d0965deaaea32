package unnamed;

import java.util.List;

public final class ChildLayoutInfo {
    public final ChildItem[] items;
    public final int maxExtent;
    public final int orientation;
    public final LayoutPositions positions;
    public final List sizes;
    public final int spacing;
    public final int totalSpace;

    public ChildLayoutInfo(int orientation, ChildItem[] items, LayoutPositions positions, List list, int spacing) {
        this.orientation = orientation;
        this.items = items;
        this.positions = positions;
        this.sizes = list;
        this.spacing = spacing;
        int iMax = 0;
        for (ChildItem childItem : items) {
            iMax = Math.max(iMax, childItem.mainAxisSize);
        }
        this.maxExtent = iMax;
        // The largest main-axis size plus spacing, clamped at 0. For example, sizes 10 and 14 with
        // spacing -20 give 0.
        int i = iMax + this.spacing;
        this.totalSpace = i >= 0 ? i : 0;
    }

    public final ChildItem[] layout(int mainStart, int crossStart, int crossExtent) {
        ChildItem[] childItemArr = this.items;
        int i = 0;
        int i2 = 0;
        for (ChildItem childItem : childItemArr) {
            // sizes needs an entry per item. The position index advances by each size, truncated
            // to int, so sizes 1, 2, 1 give indices 0, 1, 3.
            int i3 = (int) ((SizeEntry) this.sizes.get(i)).size;
            childItem.place(mainStart, ((int[]) this.positions.values)[i2], crossStart, crossExtent, this.orientation, i2);
            i2 += i3;
            i++;
        }
        return childItemArr;
    }
}
