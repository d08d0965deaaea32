package unnamed;

/**
 * Node of a waiter list. The no-argument constructor records the calling thread.
 */
public final class WaiterNode {
    public static final WaiterNode NONE = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }

    // Creates a node without a thread attached.
    public WaiterNode(int i) {
    }
}
