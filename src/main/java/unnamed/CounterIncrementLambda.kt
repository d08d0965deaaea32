package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Bumps the store's counter, writes [value] through the sender and, when
 * [publish] is set, posts the value with its hash and the new count.
 */
class CounterIncrementLambda(
    private val targetRef: CounterHolder,
    private val store: VersionedStore,
    private val value: Any?,
    private val publish: Boolean,
) : suspend (Sender) -> Unit {

    override suspend operator fun invoke(sender: Sender) {
        // The atomic increment gives each call a distinct count even when several run at once, and
        // it happens before send, so the count is set even if send suspends or throws.
        val count = (store.requestLimiter.counter.networkCount as AtomicInteger).incrementAndGet()
        targetRef.count = count
        sender.send(value)
        if (publish) {
            // A null value is posted with hash 0; the count is read back from targetRef, so it is
            // the value this call stored.
            store.events.post(WorkResult(value, value?.hashCode() ?: 0, targetRef.count))
        }
    }
}
