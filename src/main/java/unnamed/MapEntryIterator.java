/*
 * Adapts two sources to one Iterator. Mode 0 walks a map's entries through an EntryCursorIterator
 * backed by eight OwnerCursor objects that point back to this iterator. Mode 1 walks a text span's
 * ids read-only. The constructor used fixes the mode, and every method switches on it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, ImmutableMarker {
  public final int mode;
  public final Iterator delegate;
  /** Iterates the entries of the given map. */
  public MapEntryIterator(MapRoot root) {
    this.mode = 0;
    MapCursor[] cursors = new MapCursor[8];
    for (int i = 0; i < 8; i++) cursors[i] = new OwnerCursor(this);
    delegate = new EntryCursorIterator(root, cursors);
  }

  @Override
  public final boolean hasNext() {
    switch (mode) {
      case 0:
        // Mode 0 reads the delegate's hasNextEntry field rather than calling its hasNext.
        return ((EntryCursorIterator) delegate).hasNextEntry;
      default:
        return delegate.hasNext();
    }
  }

  @Override
  public final Object next() {
    switch (mode) {
      case 0:
        return (Map.Entry) ((EntryCursorIterator) delegate).next();
      default:
        return (SpanId) delegate.next();
    }
  }

  @Override
  public final void remove() {
    switch (mode) {
      case 0:
        ((EntryCursorIterator) delegate).remove();
        return;
      default:
        // Mode 1 never allows removal.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }

  /** Read-only iterator over the span's ids. */
  public MapEntryIterator(TextStyleSpan span) {
    this.mode = 1;
    delegate = span.ids.iterator();
  }
}
