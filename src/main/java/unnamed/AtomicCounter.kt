package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * A counter shared between threads; [kind] tells the users of this holder apart, and [counter] starts at 0.
 */
class AtomicCounter(val kind: Int) {
    val counter = AtomicInteger(0)
}
