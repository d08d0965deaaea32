/*
 * Read-only snapshot with manual reference counting: it starts with one reference, acquire adds
 * one, and release removes one and closes the snapshot and its pinning when the count reaches
 * zero. dispose calls release only on its first call, guarded by the disposed flag. Writes are
 * rejected by throwing, and nested snapshots merge the new read observer with this one's.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.StateObject;

public final class ReadOnlySnapshot extends Snapshot {
    public int refCount;
    public final Function1 readObserver;

    public ReadOnlySnapshot(long j, SnapshotIdSet invalid, Function1 readObserver) {
        super(j, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void acquire() {
        int i = this.refCount;
        this.refCount = i + 1;
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            release();
            this.disposed = true;
            synchronized (Snapshots.lock) {
                releasePinnedSnapshotLocked();
            }
        }
    }

    @Override
    public final void discardRecord() {
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        // Example: after one acquire the count is 2; the first release leaves 1, and the second
        // reaches 0 and closes.
        if (i == 0) {
            closeAndReleasePinning();
        }
    }

    @Override
    public final void writeRecord(StateObject stateObject) {
        SnapshotThreadLocal threadSnapshot = Snapshots.threadSnapshot;
        // Thrown unconditionally, so any state write made while this snapshot is current fails.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 observer) {
        Snapshots.validateOpen(this);
        // The child gets this snapshot's id and invalid set, so it sees the same state as its
        // parent.
        return new NestedReadonlySnapshot(this.snapshotId, this.invalid, Snapshots.mergedReadObserver(observer, this.readObserver, true), this);
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }
}
