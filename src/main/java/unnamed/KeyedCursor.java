/*
 * Interface for an indexed, keyed collection exposing size and capacity queries, per-index reads,
 * and reset and setEntry mutation.
 */
package unnamed;

public interface KeyedCursor {
    int getCapacity();

    int getCount();

    int getIndex();

    Object getKey();

    long getTimestamp(int index);

    int getVersion();

    Object getValueAt(int index);

    boolean isFull();

    void reset();

    void setEntry(int first, int second, int third);

    int size();
}
