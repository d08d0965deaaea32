// Iterator of kotlin.sequences.TransformingSequence: hands on to SequencesKt.map over the source's iterator.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * Forwards each hasNext and next call to one iterator built in the constructor, so elements are
 * mapped lazily, one per next.
 */
public final class TransformIterator implements Iterator {
    public final Iterator delegate;

    public TransformIterator(TransformedIterable sequence) {
        // source.iterator() is called once here. transform is cast to Function1 and applied only
        // as next pulls each element.
        this.delegate = SequencesKt.map(SequencesKt.asSequence(sequence.source.iterator()), (Function1) sequence.transform).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
