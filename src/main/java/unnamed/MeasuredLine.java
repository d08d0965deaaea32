/*
 * Wraps a measured LayoutResult together with the state of one line of items, and forwards size,
 * alignment lines, rulers and placement to that result. withShift moves every non-fixed item by a
 * pixel delta in place and returns a copy at the shifted index, or null when the shift is not
 * allowed.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class MeasuredLine
    implements LayoutResult 
{


    public final ChildLayoutInfo info;

    public final int index;

    public final boolean anchored;

    public final float offset;

    public final LayoutResult result;

    public final float crossOffset;

    public final boolean frozen;

    public final CoroutineScope scope;

    public final LayoutEnvironment environment;

    public final int gap;

    public final OneArgFunction callback;

    public final List items;

    public final int startPadding;

    public final int endPadding;

    public final int crossPadding;

    public final AxisOrientation orientation;

    public final int lineCount;

    public final int lane;

    public MeasuredLine(ChildLayoutInfo info, int index, boolean anchored, float offset, LayoutResult result, float crossOffset, boolean frozen, CoroutineScope scope, LayoutEnvironment environment, int gap, OneArgFunction callback, List items, int startPadding, int endPadding, int crossPadding, AxisOrientation orientation, int lineCount, int lane)
    {
        this.info = info;
        this.index = index;
        this.anchored = anchored;
        this.offset = offset;
        this.result = result;
        this.crossOffset = crossOffset;
        this.frozen = frozen;
        this.scope = scope;
        this.environment = environment;
        this.gap = gap;
        this.callback = callback;
        this.items = items;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.crossPadding = crossPadding;
        this.orientation = orientation;
        this.lineCount = lineCount;
        this.lane = lane;
    }

    @Override
    public final Map alignmentLines()
    {
        return result.alignmentLines();
    }

    @Override
    public final void placeChildren()
    {
        result.placeChildren();
    }

    @Override
    public final int height()
    {
        return result.height();
    }

    @Override
    public final OneArgFunction rulers()
    {
        return result.rulers();
    }

    @Override
    public final int width()
    {
        return result.width();
    }

    /**
     * Width fills the high 32 bits and height the low 32, masked so a negative height cannot spill
     * into the width half. Example: width 3 and height 5 give 0x0000000300000005.
     */
    public final long packedKey()
    {
        LayoutResult result = this.result;
        return ((long)result.width() << 32) | (result.height() & 0xffffffffL);
    }

    /**
     * Returns null unless the line is not frozen, has items and child info, the shifted index
     * (index minus delta) lies in 0 to maxExtent exclusive, and neither the first nor the last
     * item is fixed.
     */
    public final MeasuredLine withShift(int delta, boolean refresh)
    {
        if (!frozen) {
            List items = this.items;
            if (!items.isEmpty()) {
                ChildLayoutInfo info = this.info;
                if (info != null) {
                    int maxExtent = info.maxExtent;
                    int newIndex = index - delta;
                    if (newIndex >= 0 && newIndex < maxExtent) {
                        LineItem first = (LineItem)ListHelpers.first(items);
                        LineItem last = (LineItem)ListHelpers.last(items);
                        if (!first.fixed && !last.fixed) {
                            int endPadding = this.endPadding;
                            int startPadding = this.startPadding;
                            AxisOrientation orientation = this.orientation;
                            // The shift must also fit the room left at both ends. For a negative
                            // delta, each end's main axis size plus extent minus its padding must
                            // exceed minus delta; otherwise each padding minus that end's main
                            // axis size must exceed delta. Example: delta -4, with first giving 10
                            // + 2 - 5 = 7 and last giving 6, needs min 6 > 4, so the shift goes
                            // ahead.
                            if (delta < 0
                                ? Math.min(SpacerComposable.mainAxisSize(first, orientation) + first.extent - startPadding, SpacerComposable.mainAxisSize(last, orientation) + last.extent - endPadding) > -delta
                                : Math.min(startPadding - SpacerComposable.mainAxisSize(first, orientation), endPadding - SpacerComposable.mainAxisSize(last, orientation)) > delta) {
                                int size = items.size();
                                for (int i3 = 0; i3 < size; i3++) {
                                    LineItem lineItem = (LineItem)items.get(i3);
                                    // Items are changed in place, and this instance shares the
                                    // same list with the copy, so the shift is also seen through
                                    // this instance.
                                    if (!lineItem.fixed) {
                                        // Adds delta to the low 32 bits of the packed offset, keeping the high half.
                                        long packed = lineItem.offset;
                                        lineItem.offset = (long)(int)(packed >> 32) << 32 | (int)(packed & 0xffffffffL) + delta & 0xffffffffL;
                                        // With refresh set, each item's tracker is updated once
                                        // per child index with the item's key.
                                        if (refresh) {
                                            int size4 = lineItem.children.size();
                                            for (int i4 = 0; i4 < size4; i4++) {
                                                lineItem.tracker.update(i4, lineItem.key);
                                            }
                                        }
                                    }
                                }

                                // A positive delta marks the copy anchored, and a line that is
                                // already anchored stays so; the copy records delta as its offset.
                                boolean nowAnchored = anchored || delta > 0;
                                return new MeasuredLine(info, newIndex, nowAnchored, (float)delta, result, crossOffset, frozen, scope, environment, gap, callback, items, this.startPadding, this.endPadding, crossPadding, orientation, lineCount, lane);
                            }
                        }
                    }
                }
            }
        }

        return null;
    }
}
