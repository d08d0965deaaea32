/*
 * A selection layout that covers exactly one selectable entry. The same info object is returned as
 * start, end, last and current info, and getCount reports 1. createSelectionAt makes the
 * selection's reversed flag match its anchors' order and returns it in a one-entry map keyed by
 * the selectable id. getCrossed derives the direction from the two offsets, and differsFrom
 * decides whether a new layout changes anything.
 */
package unnamed;

public final class SingleSelectionLayout implements TextSelectionLayout
{
    /**
     * differsFrom treats a null anchor range as always different.
     */
    public final SelectionRange anchorRange;
    public final int endOffset;
    public final SelectableEntry info;
    public final boolean isStartHandle;
    public final int startOffset;
    
    public SingleSelectionLayout(final boolean isStartHandle, final int startOffset, final int endOffset, final SelectionRange anchorRange, final SelectableEntry info) {
        this.isStartHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.anchorRange = anchorRange;
        this.info = info;
    }
    
    @Override
    public LongKeyMap createSelectionAt(final SelectionRange selection) {
        SelectionRange adjusted;
        boolean shouldReverse = false;
        final boolean reversed = selection.reversed;
        final SelectionAnchor end = selection.end;
        final SelectionAnchor start = selection.start;
        LongKeyMap emptyMap;
        // Flip the direction flag when it disagrees with the anchors' order.
        if ((!reversed && start.offset > end.offset) || (reversed && start.offset <= end.offset)) {
            shouldReverse = true;
        }
        if (shouldReverse) {
            // Makes a copy of the selection with the reversed flag inverted; the caller's
            // selection object is not modified.
            adjusted = SelectionRange.copy(selection, null, null, !reversed, 3);
        }
        else {
            adjusted = selection;
        }
        final long selectableId = this.info.selectableId;
        emptyMap = LongKeyMaps.EMPTY;
        // Only this layout's selectable id gets an entry, mapped to the normalized selection.
        final LongKeyMap result = new LongKeyMap();
        result.put(selectableId, adjusted);
        return result;
    }
    
    @Override
    public int getCount() {
        return 1;
    }
    
    @Override
    public SelectionRange getAnchorRange() {
        return this.anchorRange;
    }
    
    @Override
    public SelectableEntry getEndInfo() {
        return this.info;
    }
    
    @Override
    public int getEndOffset() {
        return this.endOffset;
    }
    
    @Override
    public SelectableEntry getInfo() {
        return this.info;
    }
    
    @Override
    public SelectableEntry getLastInfo() {
        return this.info;
    }
    
    @Override
    public int getStartOffset() {
        return this.startOffset;
    }
    
    @Override
    public CrossState getCrossed() {
        final int startOffset = this.startOffset;
        final int endOffset = this.endOffset;
        // For example, offsets 2 and 7 are not crossed and 7 and 2 are crossed. Only equal offsets
        // let the info entry decide.
        if (startOffset < endOffset) {
            return CrossState.NOT_CROSSED;
        }
        if (startOffset > endOffset) {
            return CrossState.CROSSED;
        }
        return this.info.crossState();
    }
    
    @Override
    public void onLayoutChanged(final UnaryCallback callback) {
    }
    
    // Returns false only when the other layout has the same offsets, handle and info.
    @Override
    public boolean differsFrom(TextSelectionLayout other) {
        boolean differs = true;
        // A null anchor range or a null other layout always counts as different, and so does any
        // other layout type.
        if (this.anchorRange != null && other != null) {
            if (other instanceof SingleSelectionLayout) {
                final SingleSelectionLayout layout = (SingleSelectionLayout)other;
                if (this.startOffset == layout.startOffset && this.endOffset == layout.endOffset && this.isStartHandle == layout.isStartHandle) {
                    final SelectableEntry currentInfo = this.info;
                    final SelectableEntry otherInfo = layout.info;
                    // Entries are compared by id and raw offsets, not by identity.
                    if (currentInfo.selectableId == otherInfo.selectableId && currentInfo.rawStartOffset == otherInfo.rawStartOffset && currentInfo.rawEndOffset == otherInfo.rawEndOffset) {
                        differs = false;
                    }
                }
            }
        }
        return differs;
    }
    
    @Override
    public boolean isStartHandle() {
        return this.isStartHandle;
    }
    
    @Override
    public SelectableEntry getStartInfo() {
        return this.info;
    }
    
    @Override
    public String toString() {
        // The crossed state is computed on each call, so the string shows the current offsets.
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + this.getCrossed() + ", info=\n\t" + this.info + ')';
    }
}
