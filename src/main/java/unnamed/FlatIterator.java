// Iterator of kotlin.sequences.FlatteningSequence: hands on to SequencesKt.flatMapIterable (transform gives an Iterable per element).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class FlatIterator implements Iterator {
    public final Iterator delegate;

    /**
     * The sequence wraps a single iterator of sequence.source, so this FlatIterator walks the
     * source once, lazily: each element's Iterable from transform is drained before the next
     * source element is read.
     */
    public FlatIterator(TransformedIterable sequence) {
        this.delegate = SequencesKt.flatMapIterable(SequencesKt.asSequence(sequence.source.iterator()), (Function1) sequence.transform).iterator();
    }

    /**
     * Both methods defer wholly to delegate, so exhaustion behaves exactly as the flattened
     * sequence's iterator does.
     */
    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
