/*
 * Measure scope handed to sub-composed layout code. Density, font scale, layout direction and most
 * unit conversions forward to the node scope taken from the SubcomposeState. subcompose is the
 * only member with logic of its own. It returns measurables for active slots directly. For other
 * slots it records call order in the approach bookkeeping, precomposes missing slots and requests
 * another layout or measure pass.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LayoutScopeDelegate implements PixelDensity, SlotMeasureScope {
    public final NodeMeasureScope delegate;
    public final SubcomposeState state;

    public LayoutScopeDelegate(SubcomposeState state) {
        this.state = state;
        this.delegate = state.scope;
    }

    @Override
    public final float dpToPx(float f) {
        // Computed locally from density, for example 8 at density 2.0 gives 16.
        return this.delegate.getDensity() * f;
    }

    @Override
    public final long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public final float getDensity() {
        return this.delegate.density;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.fontScale;
    }

    @Override
    public final ReadingDirection getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override
    public final float intPxToDp(int i) {
        return this.delegate.intPxToDp(i);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final MeasureOutcome layout(int i, int i2, Map map, UnaryFunction function1) {
        return this.delegate.layout(i, i2, map, function1);
    }

    @Override
    public final MeasureOutcome measureLayout(int i, int i2, Map map, UnaryFunction function1) {
        // Shares layout's implementation, so both entry points produce the same outcome.
        return this.delegate.layout(i, i2, map, function1);
    }

    @Override
    public final List subcompose(Object slotId, BinaryFunction content) {
        SubcomposeState state = this.state;
        UiNode root = state.root;
        UiNode node = (UiNode) state.nodesBySlot.get(slotId);
        // An already active node is reused directly.
        if (node != null && ((VectorList) root.children()).vector.indexOf(node) < state.activeCount) {
            return node.childMeasurables();
        }
        SlotMap approachNodes = state.approachNodes;
        ObjectVector approachSlotIds = state.approachSlotIds;
        // The invariant is approachIndex ≤ size of the slot-id list; a larger index is reported as
        // an error.
        if (approachSlotIds.size < state.approachIndex) {
            ErrorReporter.raise("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        int size = approachSlotIds.size;
        int approachIndex = state.approachIndex;
        // Slot ids are recorded in call order: appended at the end, or overwriting the stale entry
        // from an earlier pass. For example, the list [a, b] at index 1 with slot c becomes [a,
        // c], and the index moves to 2.
        if (size == approachIndex) {
            approachSlotIds.add(slotId);
        } else {
            Object[] items = approachSlotIds.items;
            Object previous = items[approachIndex];
            items[approachIndex] = slotId;
        }
        state.approachIndex++;
        // Only a slot with no approach node yet is precomposed. The root then gets a relayout
        // request while it is laying out, or a remeasure request otherwise.
        if (!approachNodes.containsKey(slotId)) {
            PrecomposedSlot slot = state.precompose(slotId, content);
            state.approachHandles.set(slotId, slot);
            if (root.layoutDelegate.state == NodeState.LayingOut) {
                root.requestApproachRelayout(true);
            } else {
                UiNode.requestApproachRemeasure(root, true, 6);
            }
        }
        UiNode approachNode = (UiNode) approachNodes.get(slotId);
        if (approachNode != null) {
            // Each child delegate is marked as having its lines requested before the delegates are
            // returned. If no node is registered for the slot at this point, the empty list is
            // returned.
            List delegates = approachNode.layoutDelegate.measurePass.childDelegates();
            VectorList vectorList = (VectorList) delegates;
            int count = vectorList.vector.size;
            for (int i = 0; i < count; i++) {
                ((ChildDelegate) vectorList.get(i)).lines.requested = true;
            }
            return delegates;
        }
        return Constants.EMPTY_LIST;
    }

    @Override
    public final long pxToSp(float f) {
        return this.delegate.pxToSp(f);
    }

    @Override
    public final float pxToDp(float f) {
        // Divides by density, for example 16 at density 2.0 gives 8.
        return f / this.delegate.getDensity();
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.delegate.roundDpToPx(f);
    }

    @Override
    public final int roundSpToPx(long j) {
        return this.delegate.roundSpToPx(j);
    }

    @Override
    public final long toDpSize(long j) {
        return this.delegate.toDpSize(j);
    }

    @Override
    public final long toPxSize(long j) {
        return this.delegate.toPxSize(j);
    }

    @Override
    public final float spToDp(long j) {
        return this.delegate.spToDp(j);
    }

    @Override
    public final float spToPx(long j) {
        return this.delegate.spToPx(j);
    }
}
