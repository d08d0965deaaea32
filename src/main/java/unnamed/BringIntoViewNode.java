/*
 * A tree node that answers bring-into-view requests: bringIntoView runs BringIntoViewLambda in a
 * new coroutine scope with a requester built from this node and the target, and returns either the
 * suspended marker or Unit once done. resolveTarget computes the target rectangle in this node's
 * coordinates, and only while the node is attached and focused.
 */
package unnamed;

public final class BringIntoViewNode extends TreeNode implements IntoViewParent,
        PlacementAware {
    public IntoViewResponder responder;
    public boolean isFocused;
    public static final Event resolveTarget(BringIntoViewNode requester, LayoutCoords localLayoutCoordinate, BoundsProvider boundsProvider) {
        if (!requester.isAttached) return null;

        if (requester.isFocused) {
            LayoutCoords coordinates = FocusUtils.requireCoordinator(requester);
            // A target whose tail node is detached gives no rectangle.
            if (!localLayoutCoordinate.tailNode().isAttached) localLayoutCoordinate = null;
            if (localLayoutCoordinate == null) return null;

            // The provider's bounds are local to localLayoutCoordinate, so they are shifted by
            // that layout's top-left inside this node's coordinator.
            Event bounds = (Event) boundsProvider.compute();
            if (bounds == null) return null;

            return bounds.translate(coordinates.localBoundingBoxOf(localLayoutCoordinate, false).topLeft());
        }

        return null;
    }

    @Override
    public final Object bringIntoView(LayoutCoords localLayoutCoordinate, BoundsProvider boundsProvider, Continuation3 continuation) {

        AnimationBase requester = new AnimationBase(this, localLayoutCoordinate, boundsProvider, 0);

        Object result = UiHelpers.coroutineScope(new BringIntoViewLambda(this, localLayoutCoordinate, boundsProvider, requester, null), continuation);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }


    @Override
    public final void onFocusChanged(LayoutInfo info) {
        this.isFocused = true;
    }

    @Override
    public final boolean isAutoScrollEnabled() {
        return false;
    }

}
