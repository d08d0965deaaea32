/*
 * Caches a computed value per snapshot and records which state objects the computation read, so
 * the value is recomputed only when the cached record stops being valid. getValue() and
 * recalculate() both take the record readable in the current snapshot and pass it to calculate().
 * calculate() either returns that record, optionally replaying its dependencies to the read
 * observer, or reruns the calculation under a thread-local nesting counter. Records form a chain
 * headed by current, read and replaced through getFirstStateRecord and prependStateRecord, and new
 * records are created under Snapshots.lock.
 */
package unnamed;

public final class DerivedStateImpl extends SnapshotStateBase implements MutableStateRef {
    public final ActionHandler calculation;
    public final ContextKey policy;
    /**
     * Head of the chain of per-snapshot cache records; prependStateRecord replaces it.
     */
    public DerivedStateCache current;

    public DerivedStateImpl(ActionHandler actionHandler, ContextKey policy) {
        this.calculation = actionHandler;
        this.policy = policy;
        this.current = new DerivedStateCache(Snapshots.currentSnapshot().snapshotId());
    }

    /**
     * Returns the candidate when it is still valid for the snapshot. Otherwise it reruns the
     * calculation while collecting the states read, then either refreshes the candidate's
     * dependencies or produces a new record holding the new value.
     */
    public final DerivedStateCache calculate(DerivedStateCache candidate, SnapshotScope snapshot, boolean forceDependencyReads, ActionHandler calculation) {
        DerivedStateCache derivedStateCache;
        if (candidate.isValid(this, snapshot)) {
            // When the caller will use the value, the cached dependencies are reported to the
            // snapshot's read observer, so observers subscribe to the same states a real
            // recomputation would have read.
            if (forceDependencyReads) {
                // The current nodes are entered before the replay and exited in finally, so an
                // exception from an observer can't leave them entered.
                NodeVector currentNodes = DerivedStateTracking.getCurrentNodes();
                Object[] objArr = currentNodes.vals;
                int i = currentNodes.size;
                for (int i2 = 0; i2 < i; i2++) {
                    Object obj = objArr[i2];
                    ((NodeHandle) obj).onEnter();
                }
                try {
                    DependencyMap objectMap = candidate.dependencies;
                    // This thread-local counter is the nesting depth of derived-state calculations
                    // on the current thread; it is created on first use.
                    IntRef intRef = (IntRef) SnapshotThreadLocals.threadSnapshot.get();
                    if (intRef == null) {
                        intRef = new IntRef();
                        SnapshotThreadLocals.threadSnapshot.set(intRef);
                    }
                    int i3 = intRef.element;
                    Object[] objArr2 = objectMap.values;
                    int[] iArr = objectMap.hashes;
                    long[] jArr = objectMap.metadata;
                    // Metadata groups 0 through length are scanned; a negative length means there
                    // is no group to scan.
                    int length = jArr.length - 2;
                    if (length < 0) {
                        intRef.element = i3;
                    } else {
                        int i4 = 0;
                        while (true) {
                            long j = jArr[i4];
                            // Unless every byte of the group has its high bit set and its low bit
                            // clear, the group may hold a full slot, so it is scanned byte by
                            // byte.
                            if (((((~j) << 7) & j) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // When i4 is below length, ~(i4 - length) is non-negative and i5
                                // is 8. At i4 == length, ~0 is -1, its top bit gives 1, so i5 is 7
                                // and the loop stops after this group.
                                int i5 = 8 - ((~(i4 - length)) >>> 31);
                                for (int i6 = 0; i6 < i5; i6++) {
                                    // A low byte under 128 marks a full slot; its index is group*8
                                    // plus the byte position, so group 2, byte 3 gives slot 19.
                                    if ((255 & j) < 128) {
                                        int i7 = (i4 << 3) + i6;
                                        Object obj2 = objArr2[i7];
                                        int i8 = iArr[i7];
                                        TrackedState trackedState = (TrackedState) obj2;
                                        // The depth is set to the base depth plus this
                                        // dependency's stored offset while the observer runs, and
                                        // it is reset to the base depth after the scan.
                                        intRef.element = i3 + i8;
                                        UnaryFunction readObserver = snapshot.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(trackedState);
                                        }
                                    }
                                    j >>= 8;
                                }
                                if (i5 != 8) {
                                    break;
                                }
                            }
                            if (i4 == length) {
                                break;
                            }
                            i4++;
                        }
                        intRef.element = i3;
                    }
                    derivedStateCache = candidate;
                } finally {
                    Object[] objArr3 = currentNodes.vals;
                    int i9 = currentNodes.size;
                    for (int i10 = 0; i10 < i9; i10++) {
                        Object obj3 = objArr3[i10];
                        ((NodeHandle) obj3).onExit();
                    }
                }
            } else {
                derivedStateCache = candidate;
            }
            return derivedStateCache;
        }
        // Recompute path: a fresh dependency map is handed, with the depth counter and the
        // starting depth, to the DerivedCalc observer, which fills it during the calculation.
        DerivedStateCache result = candidate;
        DependencyMap objectMap2 = new DependencyMap();
        IntRef intRef2 = (IntRef) SnapshotThreadLocals.threadSnapshot.get();
        if (intRef2 == null) {
            intRef2 = new IntRef();
            SnapshotThreadLocals.threadSnapshot.set(intRef2);
        }
        int i11 = intRef2.element;
        NodeVector currentNodes2 = DerivedStateTracking.getCurrentNodes();
        Object[] objArr4 = currentNodes2.vals;
        int i12 = currentNodes2.size;
        for (int i13 = 0; i13 < i12; i13++) {
            Object obj4 = objArr4[i13];
            ((NodeHandle) obj4).onEnter();
        }
        Object objObserveDerivedState;
        try {
            // The calculation runs one level deeper than the caller, and the depth goes back down
            // when it returns.
            intRef2.element = i11 + 1;
            objObserveDerivedState = SnapshotObservation.observe(calculation, new DerivedCalc(this, intRef2, objectMap2, i11, 0));
            intRef2.element = i11;
        } finally {
            Object[] objArr5 = currentNodes2.vals;
            int i16 = currentNodes2.size;
            for (int i17 = 0; i17 < i16; i17++) {
                Object obj7 = objArr5[i17];
                ((NodeHandle) obj7).onExit();
            }
        }
        // If the candidate already holds a value and the policy judges the new one equivalent,
        // only its dependencies and hash are refreshed, so readers see no change. EMPTY_VALUE, or
        // a null policy, always leads to a new writable record that takes the value, the
        // dependencies and the hash.
        Object lock = Snapshots.lock;
        synchronized (lock) {
            SnapshotScope snapshot2 = Snapshots.currentSnapshot();
            Object obj5 = candidate.value;
            ContextKey currentPolicy;
            if (obj5 != DerivedStateCache.EMPTY_VALUE && (currentPolicy = this.policy) != null && currentPolicy.equivalent(objObserveDerivedState, obj5)) {
                candidate.dependencies = objectMap2;
                candidate.cachedHash = candidate.computeHash(this, snapshot2);
            } else {
                DerivedStateCache currentRecord = this.current;
                SnapshotRecord snapshotRecord;
                synchronized (lock) {
                    snapshotRecord = Snapshots.newWritableRecord(currentRecord, this);
                    snapshotRecord.prepend(currentRecord);
                    snapshotRecord.snapshotId = snapshot2.snapshotId();
                }
                result = (DerivedStateCache) snapshotRecord;
                result.dependencies = objectMap2;
                result.cachedHash = result.computeHash(this, snapshot2);
                result.value = objObserveDerivedState;
            }
        }
        // Only the outermost calculation on the thread, with depth back at 0, notifies writes and
        // stamps the result with the current snapshot's id and write count; nested calls return it
        // unstamped.
        IntRef intRef3 = (IntRef) SnapshotThreadLocals.threadSnapshot.get();
        if (intRef3 != null && intRef3.element == 0) {
            Snapshots.currentSnapshot().notifyWrites();
            synchronized (lock) {
                SnapshotScope snapshot3 = Snapshots.currentSnapshot();
                result.validSnapshotId = snapshot3.snapshotId();
                result.validSnapshotWriteCount = snapshot3.writeCount();
            }
            return result;
        }
        return result;
    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.current;
    }

    @Override
    public final void prependStateRecord(SnapshotRecord value) {
        // getClass() throws on a null record before the cast.
        value.getClass();
        this.current = (DerivedStateCache) value;
    }

    /**
     * Recomputes if needed without reporting dependency reads to the read observer.
     */
    public final DerivedStateCache recalculate() {
        SnapshotScope snapshot = Snapshots.currentSnapshot();
        return calculate((DerivedStateCache) Snapshots.readable(this.current, snapshot), snapshot, false, this.calculation);
    }

    @Override
    public final Object getValue() {
        UnaryFunction readObserver = Snapshots.currentSnapshot().readObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        SnapshotScope snapshot = Snapshots.currentSnapshot();
        DerivedStateCache derivedStateCacheCalculate = calculate((DerivedStateCache) Snapshots.readable(this.current, snapshot), snapshot, true, this.calculation);
        return derivedStateCacheCalculate.value;
    }

    @Override
    public final String toString() {
        // The value is shown only when the current record is valid for the current snapshot, so
        // printing never runs the calculation.
        DerivedStateCache derivedStateCache = (DerivedStateCache) Snapshots.current(this.current);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        DerivedStateCache derivedStateCache2 = (DerivedStateCache) Snapshots.current(this.current);
        return sb.append(derivedStateCache2.isValid(this, Snapshots.currentSnapshot()) ? String.valueOf(derivedStateCache2.value) : "<Not calculated>").append(")@").append(hashCode()).toString();
    }
}
