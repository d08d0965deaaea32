/*
 * Extends the coroutine library's thread-safe heap with one mutable long timestamp field.
 */
package unnamed;

import kotlinx.coroutines.internal.ThreadSafeHeap;

public final class TimestampHolder extends ThreadSafeHeap {
    public long timestamp;
}
