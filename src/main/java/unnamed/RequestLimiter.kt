package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Runs suspend calls behind a single mutex.
 *
 * Two entry points:
 *   - [withLock]      — waits for the lock; releases on completion.
 *   - [withTryLock]   — takes the lock only if it's free and tells the block whether it did.
 */
class RequestLimiter(name: String?) {

    private val mutex = Mutex()
    private val inFlight = AtomicCounter(4)
    private val scope = SlotQueue(5, SlotCallback(2, 1, null))

    /** Current value of the in-flight counter. */
    fun currentCount(): Int? = inFlight.counter.get()

    /**
     * Waits for the lock, runs [block] while holding it, then releases it.
     */
    suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.lock()
        // The finally block releases the lock on exceptions and cancellation too.
        try { return block() } finally { mutex.unlock() }
    }

    /**
     * Try-lock: runs [block] with whether the lock was acquired, and releases
     * it afterwards only if it was.
     */
    suspend fun <T> withTryLock(block: suspend (Boolean) -> T): T {
        // tryLock never suspends, so the block runs even when another caller holds the lock, and
        // receives false.
        val acquired = mutex.tryLock()
        try { return block(acquired) } finally {
            // Unlocking without having acquired would release a lock another caller holds, or
            // throw if it is free.
            if (acquired) mutex.unlock()
        }
    }
}
