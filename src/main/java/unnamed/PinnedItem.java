/*
 * Reference-counted pin handle for a lazy layout item, registered with a shared pinned-item list
 * while its count is above zero. pin and release must be balanced. The first pin adds the item to
 * the pool and pins its current parent; the release that brings the count back to zero removes it
 * and releases that same parent. The parent is read from snapshot state at first pin and kept in
 * pinnedParent, so later parent changes do not affect which item is released.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PinnedItem implements LazyLayoutPinnedItemList.PinnedItem {
    public final Object key;
    public final LazyLayoutPinnedItemList pool;
    public final MutableState parent;
    public PinnedItem pinnedParent;
    /**
     * -1 until assigned; getIndex returns it unchanged.
     */
    public int index = -1;
    public int pinCount = 0;
    public boolean disposed = false;

    public PinnedItem(Object key, LazyLayoutPinnedItemList pool) {
        this.key = key;
        this.pool = pool;
        this.parent = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final PinnedItem pin() {
        // Pinning a disposed item throws, while release on a disposed item just returns.
        if (this.disposed) {
            Assertions.throwIllegalState("Pin should not be called on an already disposed item ");
        }
        // The first pin registers the item and also pins its parent
        if (this.pinCount == 0) {
            this.pool.pin$foundation_release(this);
            PinnedItem pinnedItem = (PinnedItem) this.parent.getValue();
            if (pinnedItem != null) {
                pinnedItem.pin();
            } else {
                pinnedItem = null;
            }
            this.pinnedParent = pinnedItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            return;
        }
        // A release with no pins outstanding throws, e.g. pin once then release twice.
        if (this.pinCount <= 0) {
            Assertions.throwIllegalState("Release should only be called once");
        }
        int remaining = this.pinCount - 1;
        this.pinCount = remaining;
        // Only the last release unregisters the item, e.g. after two pins the first release just
        // lowers the count to 1.
        if (remaining == 0) {
            this.pool.release$foundation_release(this);
            PinnedItem pinnedItem = this.pinnedParent;
            if (pinnedItem != null) {
                pinnedItem.release();
            }
            this.pinnedParent = null;
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
