package unnamed

/**
 * A queue of at most [capacity] slots and the callback that handles them.
 */
class SlotQueue(val capacity: Int, val callback: SlotCallback)
