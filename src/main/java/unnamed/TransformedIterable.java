/*
 * Iterable that pairs a source ElementIterable with a Function1. Each iterator() call builds a new
 * TransformIterator for kind 0 or a FlatIterator for any other kind, handing it this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class TransformedIterable implements ElementIterable {
    public final int kind;
    public final ElementIterable source;
    public final Function1 transform;

    public TransformedIterable(ElementIterable source, Function1 transform, int kind) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new TransformIterator(this);
            default:
                return new FlatIterator(this);
        }
    }
}
