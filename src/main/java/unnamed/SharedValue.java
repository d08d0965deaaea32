// Written from its callers (ActionTask kind 16 reads .value; DataRefreshTask reads and writes .value;
// BaselineProfileHelper builds one with no argument): a mutable holder of one value. No library counterpart.
package unnamed;

public final class SharedValue<T> {
    public T value;
}
