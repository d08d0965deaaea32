/*
 * Immutable set backed by a persistent hash map whose keys are the elements. Size and contains go
 * straight to the map. Iteration starts from head and follows the links stored as map values, so
 * elements come out in chain order rather than hash order. tail is kept alongside head for the
 * chain's other end.
 */
package unnamed;

import java.util.Iterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;
import kotlin.collections.AbstractSet;

public final class MapKeySet extends AbstractSet implements ImmutableSet {
    public static final MapKeySet EMPTY;
    public final Object head;
    public final PersistentHashMap map;
    public final Object tail;

    static {
        EndOfChain discordLinkHandler = EndOfChain.INSTANCE;
        // The empty set uses EndOfChain as both head and tail with an empty map, so iteration ends
        // at once.
        EMPTY = new MapKeySet(discordLinkHandler, discordLinkHandler, PersistentHashMap.Companion.emptyOf$runtime());
    }

    public MapKeySet(Object head, Object tail, PersistentHashMap map) {
        this.head = head;
        this.tail = tail;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new PersistentOrderedSetIterator(this.head, this.map);
    }
}
