/*
 * Measures one line of items. It asks lineProvider for the line's span list and walks the items
 * left to right. For each item it derives fixed-width constraints from the source's per-cell
 * offsets and widths, then calls itemFactory.measureItem. The measured items, the spans and the
 * line gap are wrapped in a ChildLayoutInfo.
 */
package unnamed;

/** Builds one measured line: each item in it gets constraints spanning its cells. */
public final class LineComposer {
    /**
     * Item count bound: a line whose last item is maxIndex - 1 gets no trailing gap.
     */
    public final int maxIndex;

    public final int gap;

    public final LazyItemMeasurer2 itemFactory;

    public final LineProvider lineProvider;
    public final LineSource source;
    public final LineSource sourceRef;


    public LineComposer(LineSource source, int maxIndex, int gap, LazyItemMeasurer2 itemFactory, LineProvider lineProvider) {
        this.source = source;
        this.sourceRef = source;
        this.maxIndex = maxIndex;
        this.gap = gap;
        this.itemFactory = itemFactory;
        this.lineProvider = lineProvider;
    }

    /** Fixed-width constraints covering {@code spanUnits} cells from {@code startUnit}. */
    public final long childConstraints(int startUnit, int spanUnits) {

        LineSource s = sourceRef;

        // A multi-cell width runs from the first cell's offset to the end of the last cell, so
        // inner gaps count: offsets {0,110,220} and widths {100,100,100} give 110+100-0 = 210 for
        // cells 0 and 1.
        int w = spanUnits == 1 ? ((int[]) s.widths)[startUnit] : ((int[]) s.offsets)[startUnit + spanUnits - 1] + ((int[]) s.widths)[startUnit + spanUnits - 1] - ((int[]) s.offsets)[startUnit];

        if (w < 0) w = 0;

        if (w < 0) {
            zu1.a("width must be >= 0");
        }
        return ConstraintsFactory.createConstraints(w, w, 0, Integer.MAX_VALUE);
    }

    public final ChildLayoutInfo buildLine(int lineIndex) {

        LineSpan posLineSpan = this.lineProvider.lineAt(lineIndex);
        int start = posLineSpan.startIndex;
        int count = posLineSpan.items.size();

        // Empty lines and the final line get no gap: start 8, count 2 and maxIndex 10 give 0.
        int lineGap = count != 0 && start + count != maxIndex ? gap : 0;

        MeasuredItem[] measuredItemProviders = new MeasuredItem[count];

        int unit = 0;
        for (int i = 0; i < count; ++i) {

            int span = (int) ((LineItemSpan) posLineSpan.items.get(i)).span;

            long constraints = childConstraints(unit, span);

            measuredItemProviders[i] = this.itemFactory.measureItem(
                    start + i,
                    unit,
                    span,
                    lineGap,
                    constraints
            );

            // Cells advance by each span, so spans 1, 2, 1 place items at cells 0, 1 and 3.
            unit += span;
        }


        return new ChildLayoutInfo(lineIndex, measuredItemProviders, source, posLineSpan.items, lineGap);
    }
}
