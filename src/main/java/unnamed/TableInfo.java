/*
 * Holds an invalidation observer with parallel arrays of column indices and names, plus a set
 * built from the names. All three arguments must be non-null.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import kotlin.collections.SetsKt;

import java.util.Set;

public final class TableInfo {
    public final InvalidationTracker.Observer database;
    public final int[] columnIndices;
    public final String[] columnNames;
    public final Set columnSet;

    public TableInfo(InvalidationTracker.Observer observer, int[] indices, String[] names) {
        observer.getClass();
        indices.getClass();
        names.getClass();
        this.database = observer;
        this.columnIndices = indices;
        this.columnNames = names;
        // Arrays of unequal length fail the check. Example: names {"a","b"} give a set containing
        // only "a", and an empty array gives the empty set.
        if (indices.length != names.length) {
            CoroutineErrors.fail("Check failed.");
            throw null;
        }
        // Only the first name is kept in the set.
        this.columnSet = names.length == 0 ? SetsKt.emptySet() : SetsKt.setOf(names[0]);
    }
}
