/*
 * Concrete subclass of the persistent hash map base iterator from Compose's bundled immutable
 * collections that adds no behavior of its own. The trie root and per-level node iterators pass
 * straight to the superclass constructor.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class SlotArrayWrapper extends PersistentHashMapBaseIterator {
    public SlotArrayWrapper(TrieNode owner, TrieNodeBaseIterator[] holders) {
        super(owner, holders);
    }
}
