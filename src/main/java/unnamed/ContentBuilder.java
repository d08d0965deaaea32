package unnamed;

public final class ContentBuilder extends ChartMath {
    public final RangeMap tree = new RangeMap();

    /**
     * The builder function runs inside the constructor, so the tree is fully populated before the
     * object is returned.
     */
    public ContentBuilder(Function1 function1) {
        function1.invoke(this);
    }

    /**
     * Bit 0 of i drops the label. Callers passing 2 keep it, and a null label adds the entry
     * without a SectionLabel.
     */
    public static void addSection$default(ContentBuilder contentBuilder, String str, ContentRenderer contentRenderer, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        contentBuilder.tree.put(1, new MapEntryPair(str != null ? new SectionLabel(1, str) : null, new IntRange(1, 15), new ContentScale(new RendererSlot(1, contentRenderer), true, -1010194746)));
    }

    /**
     * Adds one entry that covers i items.
     */
    public final void addItems(int i, Function1 function1, Function1 function12, ContentScale contentScale) {
        this.tree.put(i, new MapEntryPair(function1, function12, contentScale));
    }

    @Override // unnamed.ChartMath
    public final RangeMap getRangeMap() {
        return this.tree;
    }
}
