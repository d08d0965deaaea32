/*
 * Iterates first, first+step and so on up to last, in either direction; the end is found only by
 * equality with last, so last must be reachable from first in whole steps.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {

    public final int last;
    public int nextValue;
    public boolean hasNextValue;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = false;
        if (step > 0) {
            if (first <= last) {
                z = true;
            }
        } else if (first >= last) {
            z = true;
        }
        this.hasNextValue = z;
        this.nextValue = !z ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final int nextInt() {
        int value = this.nextValue;
        // Example: 1 to 5 with step 2 yields 1, 3, 5; an empty range leaves nextValue at last, so
        // the first call throws.
        if (value == this.last) {
            if (!this.hasNextValue) {
                FragmentChecks.throwNoSuchElement();
                return 0;
            }
            this.hasNextValue = false;
        } else {
            this.nextValue += this.step;
        }
        return value;
    }
}
