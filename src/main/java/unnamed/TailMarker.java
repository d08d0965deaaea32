package unnamed;

/**
 * A tree node that only tracks whether it is attached.
 */
public final class TailMarker extends TreeNode {
    /** True while the node is attached. */
    public boolean tailing;



    @Override
    public final void attach() {
        tailing = true;
    }


    @Override
    public final void detach() {
        tailing = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
