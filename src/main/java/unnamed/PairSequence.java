/*
 * Holds two snapshot int states and a LazyLayoutNearestRangeState that is fed the same index as
 * the first one. update writes the first state, passes that index to the range state, then writes
 * the second state. The variant picks the constants given to the range state and the wording of
 * the failure message.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class PairSequence {
    public boolean dirty;
    public final MutableIntState leftSeries;
    public Object cached;
    public final LazyLayoutNearestRangeState smoother;
    public final MutableIntState rightSeries;
    public final int variant;

    public PairSequence(int index, int offset, int variant) {
        this.variant = variant;
        // Variant 1 gives the range state 30 and 100; any other variant gives 90 and 200. Both
        // start from the initial index.
        switch (variant) {
            case 1:
                this.leftSeries = SnapshotIntStateKt.mutableIntStateOf(index);
                this.rightSeries = SnapshotIntStateKt.mutableIntStateOf(offset);
                this.smoother = new LazyLayoutNearestRangeState(index, 30, 100);
                break;
            default:
                this.leftSeries = SnapshotIntStateKt.mutableIntStateOf(index);
                this.rightSeries = SnapshotIntStateKt.mutableIntStateOf(offset);
                this.smoother = new LazyLayoutNearestRangeState(index, 90, 200);
                break;
        }
    }

    public final void update(int index, int offset) {
        switch (this.variant) {
            case 0:
                // The index is compared as a float, so any negative int such as -1 goes to
                // Assertions.fail, while 0 passes. Variant 0 objects, built with 90 and 200, use
                // this short message.
                if (!(((float) index) >= 0.0f)) {
                    Assertions.fail("Index should be non-negative");
                }
                this.leftSeries.setValue(index);
                this.smoother.update(index);
                this.rightSeries.setValue(offset);
                break;
            // Same writes in the same order; only the message differs, ending with the index, for
            // example (-3).
            default:
                if (!(((float) index) >= 0.0f)) {
                    Assertions.fail("Index should be non-negative (" + index + ')');
                }
                this.leftSeries.setValue(index);
                this.smoother.update(index);
                this.rightSeries.setValue(offset);
                break;
        }
    }
}
