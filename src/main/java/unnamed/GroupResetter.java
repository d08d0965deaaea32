/*
 * Operation that rewinds a GroupWriter to its start: it fails while inserts are pending,
 * recomputes marks, puts the group and slot cursors at 0, sets the group end to capacity minus the
 * gap, and clears the node count.
 */
package unnamed;

public final class GroupResetter extends OperationBase {
	public static final GroupResetter DEFAULT = new GroupResetter(0, 0, 3);

	public GroupResetter(int ints, int objects, int id) {
		super(ints, objects, id);
	}

	@Override public final void reset(NodeApplier applier, RememberTracker changes, GroupWriter writer, SlotAccessor accessor) {
		if (writer.insertCount != 0) {
			ComposerErrors.fail("Cannot reset when inserting");
		}
		writer.recalculateMarks();
		writer.currentGroup = 0;
		writer.currentGroupEnd = writer.capacity() - writer.groupGapLen;
		writer.currentSlot = 0;
		writer.currentSlotEnd = 0;
		writer.nodeCount = 0;
	}
}
