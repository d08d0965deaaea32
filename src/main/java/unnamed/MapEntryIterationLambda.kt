package unnamed

/**
 * Sequence bodies over open-addressing tables: mode 0 yields the entries of a
 * [SmallTable]'s map, mode 1 its keys, mode 2 the elements of a [LargeTable]'s
 * set, any other mode the values of a [TableBox]'s map.
 */
class MapEntryIterationLambda(
    private val mode: Int,
    private val source: Any,
) {

    suspend fun SequenceScope<Any?>.yieldSlots() {
        val metadata: LongArray
        val valueAt: (Int) -> Any?
        when (mode) {
            0 -> {
                val table = source as SmallTable
                metadata = table.map.metadata
                valueAt = { index -> ImmutableEntry(1, table.map.keys[index], table.map.values[index]) }
            }
            1 -> {
                val map = (source as SmallTable).map
                val keys = map.keys
                metadata = map.metadata
                valueAt = { index -> keys[index] }
            }
            2 -> {
                val set = (source as LargeTable).set
                val elements = set.elements
                metadata = set.metadata
                valueAt = { index -> elements[index] }
            }
            else -> {
                val map = (source as TableBox).backing as HashTable
                val values = map.values
                metadata = map.metadata
                valueAt = { index -> values[index] }
            }
        }

        // Each metadata word covers a group of eight slots; a byte below 0x80 marks a full slot.
        val lastIndex = metadata.size - 2
        for (group in 0..lastIndex) {
            var word = metadata[group]
            // -9187201950435737472L is 0x8080808080808080: every slot in the group empty or deleted.
            if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                // The last scanned group gets 7 slots and all others 8; with lastIndex 3, group 0
                // gives 8 - (2 ushr 31) = 8, and group 3 gives 8 - (-1 ushr 31) = 7.
                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    if ((word and 0xFFL) < 128L) {
                        // Slot index is group * 8 + slot, so slot 2 of group 3 is entry 26.
                        yield(valueAt((group shl 3) + slot))
                    }
                    // Slots run from the low byte to the high byte, so each shift brings the next
                    // slot's byte into the low bits.
                    word = word shr 8
                }
                // Only the last group is short, so a short group means the scan is done.
                if (slotCount != 8) return
            }
        }
    }
}
