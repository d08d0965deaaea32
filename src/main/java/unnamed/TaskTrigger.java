package unnamed;

/**
 * Implemented by listeners that react to a task handed to dispatch.
 */
public interface TaskTrigger {
    void dispatch(BundleHolder task);
}
