/*
 * Iterator with two modes chosen by the constructor. In mode 0 it walks a SearchInput's text, asks
 * its matcher for the next match from index and yields the stretch before each match as a range;
 * state -1 means not yet computed, 1 ready and 0 exhausted. In mode 1 it reads size elements of a
 * CircularBuffer from startIndex, wrapping modulo capacity; state 0 means not fetched, 1 fetched,
 * 2 done and 3 mid-fetch. hasNext fetches ahead, next consumes the fetched value, and remove
 * throws in both modes.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, ImmutableMarker {
    public Object current;
    /**
     * In mode 0, the search position, which becomes -1 once the last range is emitted; in mode 1,
     * the buffer slot to read next.
     */
    public int index;
    /**
     * In mode 0, the start of the next range; in mode 1, the count of elements still to read.
     */
    public int remaining;
    public int state;
    public final int mode;
    public final Object source;

    public SequenceIterator(SearchInput searchInput) {
        this.mode = 0;
        this.source = searchInput;
        this.state = -1;
        // The search position and range start begin at the same clamped value, and state -1 makes
        // the first hasNext or next compute.
        this.index = this.remaining = LibraryUtils.clampInt(0, 0, ((CharSequence) searchInput.text).length());
    }

    // Finds the next range of the delimited input (mode 0).
    public void calcNext() {
        SearchInput searchInput = (SearchInput) this.source;
        CharSequence charSequence = (CharSequence) searchInput.text;
        // index is negative only after the final range was produced, so this marks exhaustion.
        if (this.index < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        // Reached only after an empty match at the very end pushed index past the length; the tail
        // from remaining becomes the last range.
        if (this.index > charSequence.length()) {
            Object marker = MonthRef.companion;
            int i = this.remaining;
            charSequence.getClass();
            this.current = new MonthRef(i, charSequence.length() - 1, 1);
            this.index = -1;
        } else {
            ValuePair pair = (ValuePair) ((Callback2) searchInput.matcher).invoke(charSequence, Integer.valueOf(this.index));
            // With no further match, the rest of the text from the range start becomes the last
            // range.
            if (pair == null) {
                Object marker = MonthRef.companion;
                int i2 = this.remaining;
                charSequence.getClass();
                this.current = new MonthRef(i2, charSequence.length() - 1, 1);
                this.index = -1;
            } else {
                int iIntValue = ((Number) pair.first).intValue();
                int iIntValue2 = ((Number) pair.second).intValue();
                // For text "a,b" with a one-character match at 1, current spans 0 until 1 and both
                // remaining and index become 2. The next call finds no match, yields the tail from
                // 2 to 2 and sets index to -1.
                this.current = LibraryUtils.intUntil(this.remaining, iIntValue);
                int i3 = iIntValue + iIntValue2;
                this.remaining = i3;
                // An empty match adds 1, so the next search starts past it instead of matching the
                // same spot again.
                this.index = (iIntValue2 == 0 ? 1 : 0) + i3;
            }
        }
        this.state = 1;
    }

    // Takes the next element of the circular buffer (mode 1).
    public boolean moveNextElement() {
        // If the read below throws, state stays 3, and a later hasNext reports the failed state.
        this.state = 3;
        int i = this.remaining;
        if (i == 0) {
            this.state = 2;
        } else {
            CircularBuffer ringBuffer = (CircularBuffer) this.source;
            Object[] objArr = ringBuffer.buffer;
            int i2 = this.index;
            this.current = objArr[i2];
            this.state = 1;
            // With capacity 4, startIndex 3 and size 2, slot 3 is read, then (3 + 1) % 4 = 0, so
            // slot 0 is read next.
            this.index = (i2 + 1) % ringBuffer.capacity;
            this.remaining = i - 1;
        }
        return this.state == 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    calcNext();
                }
                return this.state == 1;
            default:
                {
                    int i = this.state;
                    boolean z;
                    if (i != 0) {
                        z = true;
                        if (i != 1) {
                            if (i != 2) {
                                CoroutineErrors.requireFailed("hasNext called when the iterator is in the FAILED state.");
                            }
                            z = false;
                        }
                    } else {
                        z = moveNextElement();
                    }
                    return z;
                }
        }
    }

    /**
     * state keeps its default of 0, so the first hasNext fetches.
     */
    public SequenceIterator(CircularBuffer ringBuffer) {
        this.mode = 1;
        this.source = ringBuffer;
        this.remaining = ringBuffer.size;
        this.index = ringBuffer.startIndex;
    }

    @Override
    public final Object next() {
        int mode = this.mode;
        Object result = null;
        switch (mode) {
            case 0:
                if (this.state == -1) {
                    calcNext();
                }
                // The range is handed out once, and resetting state to -1 makes the next call
                // search again.
                if (this.state != 0) {
                    MonthRef range = (MonthRef) this.current;
                    range.getClass();
                    this.current = null;
                    this.state = -1;
                    result = range;
                } else {
                    FragmentChecks.noSuchElement();
                }
                return result;
            default:
                {
                    int i = this.state;
                    // A value already fetched by hasNext is returned without reading the buffer
                    // again.
                    if (i == 1) {
                        this.state = 0;
                        result = this.current;
                    } else if (i != 2 && moveNextElement()) {
                        this.state = 0;
                        result = this.current;
                    } else {
                        FragmentChecks.noSuchElement();
                    }
                    return result;
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
