/*
 * Snapshot record that caches a derived value together with a table of its dependencies and a hash
 * of the dependency records it last read. isValid decides whether the cached value can be reused
 * for a given snapshot: it compares the stored snapshot id and write count and, when those
 * changed, compares the stored hash with a freshly computed one. computeHash walks the dependency
 * table and mixes in the identity and id of each readable record. Fields read or written in
 * isValid and computeHash are guarded by the shared snapshot lock.
 */
package unnamed;

public final class SnapshotCache extends SnapshotRecord {
    /**
     * Sentinel meaning no value has been computed yet; isValid returns false while value is this
     * object.
     */
    public static final Object EMPTY_VALUE = new Object();
    /**
     * Snapshot id seen by the last successful isValid; paired with snapshotId so a repeat check
     * against the same snapshot skips the rehash.
     */
    public long snapshotVersion;
    public int snapshotId;
    /**
     * Hash of the dependency records from the last computation, compared with computeHash's result
     * in isValid.
     */
    public int cachedHash;
    public ObjectIntTable slots;
    public Object value;

    /**
     * A new record starts with the empty table and the sentinel value, so it is invalid until a
     * value is stored.
     */
    public SnapshotCache(long j) {
        super(j);
        ObjectIntTable slotTable = EmptySlotTables.EMPTY;
        slotTable.getClass();
        this.slots = slotTable;
        this.value = EMPTY_VALUE;
    }

    @Override
    public final void copyFrom(SnapshotRecord snapshotRecord) {
        snapshotRecord.getClass();
        SnapshotCache snapshotCache = (SnapshotCache) snapshotRecord;
        this.slots = snapshotCache.slots;
        this.value = snapshotCache.value;
        this.cachedHash = snapshotCache.cachedHash;
    }

    @Override
    public final SnapshotRecord createCopy(long j) {
        // Copies start empty, not with this record's contents.
        return new SnapshotCache(j);
    }

    public final boolean isValid(DerivedStateImpl derivedState, SnapshotHandle state) {
        Object obj = SnapshotSupport.lock;
        boolean z;
        boolean changed;
        synchronized (obj) {
            z = true;
            // changed is true when the given state's id or write count differs from the ones
            // stored at the last successful check.
            changed = !(this.snapshotVersion == state.getId() && this.snapshotId == state.getWriteCount());
        }
        // computeHash runs outside the lock and only when changed is true and a value exists.
        if (this.value == EMPTY_VALUE || changed && this.cachedHash != computeHash(derivedState, state)) {
            z = false;
        }
        // A valid result for a new snapshot stores its id and write count, so the next check
        // against the same snapshot skips the rehash.
        if (z && changed) {
            synchronized (obj) {
                this.snapshotVersion = state.getId();
                this.snapshotId = state.getWriteCount();
            }
            return z;
        }
        return z;
    }

    /**
     * Returns 7 for an empty table; otherwise starts at 7 and mixes in each matching dependency.
     */
    public final int computeHash(DerivedStateImpl derivedState, SnapshotHandle state) {
        ObjectIntTable slotTable;
        synchronized (SnapshotSupport.lock) {
            // The table reference is read under the lock; the walk below uses that copy.
            slotTable = this.slots;
        }
        int i2 = 7;
        if (slotTable.size != 0) {
            // Derived-state observers are told before the walk starts, and the finally block tells
            // them it is done even if reading a dependency throws.
            ObserverList observers = SnapshotObservers.derivedStateObservers();
            Object[] observerContent = observers.content;
            int observerCount = observers.size;
            for (int k = 0; k < observerCount; k++) {
                ((DerivedStateObserver) observerContent[k]).start();
            }
            try {
                Object[] keys = slotTable.keys;
                int[] hashes = slotTable.hashes;
                long[] jArr = slotTable.metadata;
                // Metadata is scanned in 8-slot groups from 0 to length inclusive; a metadata
                // array shorter than 2 skips the walk and leaves the hash at 7.
                int length = jArr.length - 2;
                if (length >= 0) {
                    i2 = 7;
                    int i3 = 0;
                    while (true) {
                        long j = jArr[i3];
                        // skip metadata groups that hold no occupied slot
                        if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // The last group scans 7 slots and every earlier group scans 8: for i3
                            // below length, ~(i3 - length) is non-negative and shifts to 0, while
                            // at i3 equal to length it is -1 and shifts to 1.
                            int i4 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                // A metadata byte below 128 marks an occupied slot; j is shifted 8
                                // bits after each slot to expose the next byte.
                                if ((0xffL & j) < 128L) {
                                    int i6 = (i3 << 3) + i5;
                                    Object metadata = keys[i6];
                                    int i7 = hashes[i6];
                                    SnapshotStateObject stateObject = (SnapshotStateObject) metadata;
                                    // Only entries whose stored int is 1 add to the hash.
                                    if (i7 == 1) {
                                        SnapshotRecord snapshotRecordReadable;
                                        if (stateObject instanceof DerivedStateImpl) {
                                            DerivedStateImpl dependency = (DerivedStateImpl) stateObject;
                                            // A dependency that is itself derived is recalculated
                                            // for this snapshot, so its record reflects its own
                                            // current inputs.
                                            snapshotRecordReadable = dependency.calculate((SnapshotCache) SnapshotSupport.readable(dependency.first, state), state, false, dependency.policy);
                                        } else {
                                            snapshotRecordReadable = SnapshotSupport.readable(stateObject.firstRecord(), state);
                                        }
                                        // Each record adds its identity hash and its id, so
                                        // replacing a dependency's readable record changes the
                                        // result.
                                        i2 = (i2 * 31 + System.identityHashCode(snapshotRecordReadable)) * 31 + Long.hashCode(snapshotRecordReadable.id);
                                    }
                                }
                                j >>= 8;
                            }
                            // A partly scanned group is the final one, so the loop stops there.
                            if (i4 != 8) {
                                break;
                            }
                        }
                        if (i3 == length) {
                            break;
                        }
                        i3++;
                    }
                }
            } finally {
                Object[] doneContent = observers.content;
                int doneCount = observers.size;
                for (int k = 0; k < doneCount; k++) {
                    ((DerivedStateObserver) doneContent[k]).done();
                }
            }
            return i2;
        }
        return 7;
    }
}
