/*
 * Measures one lazy list item at a time: it looks up the item's key and content type, measures its
 * content through the measure scope and bundles the result with the list-wide settings captured at
 * construction into a MeasuredListItem.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;

public final class LazyItemMeasurer2 implements ItemMeasureProvider {
    /**
     * Holds the same object as measureScope; it is used only to read the layout direction.
     */
    public final ItemMeasureScope measurer;
    public final LazyListState itemsProvider;
    public final int index;
    public final int contentPadding;
    public final int spacing;
    public final long constraints;
    public final ListItemProvider itemProvider;
    public final ItemMeasureScope measureScope;

    public LazyItemMeasurer2(ListItemProvider itemProvider, ItemMeasureScope measureScope, int index, LazyListState itemsSnapshot, int contentPadding, int spacing, long constraints) {
        this.measurer = measureScope;
        this.itemsProvider = itemsSnapshot;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.constraints = constraints;
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.index = index;
    }

    /**
     * The item's main-axis size is the fixed width of childConstraints or, failing that, its fixed
     * height; constraints fixing neither reach Assertions.fail.
     */
    public final MeasuredListItem measureItem(int itemIndex, int lane, int span, int crossAxisSize, long childConstraints) {
        Object key = this.itemProvider.getKey(itemIndex);
        Object contentType = this.itemProvider.intervals.getContentType(itemIndex);
        List measured = this.measureScope.measure(itemIndex, childConstraints);
        int contentSize;
        if (ConstraintsUtil.hasFixedWidth(childConstraints)) {
            contentSize = ConstraintsUtil.maxWidth(childConstraints);
        } else {
            if (!ConstraintsUtil.hasFixedHeight(childConstraints)) {
                Assertions.fail("does not have fixed height");
            }
            contentSize = ConstraintsUtil.maxHeight(childConstraints);
        }
        return new MeasuredListItem(itemIndex, key, contentSize, crossAxisSize, this.measurer.scope.getLayoutDirection(), this.contentPadding, this.spacing, measured, this.constraints, contentType, this.itemsProvider.itemAnimator, childConstraints, lane, span);
    }
}
