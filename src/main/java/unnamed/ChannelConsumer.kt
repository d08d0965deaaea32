// Written from its one caller (BranchingSuspendLambda kind 22): drains a channel while its counter is positive.
package unnamed

interface ChannelConsumer {
    /** A [CounterBox] holding the number of items still to handle. */
    val counter: Any?

    /** The CoroutineScope the loop runs in. */
    val scope: Any?

    /** A suspend (item) -> Unit handler. */
    val handler: Any?

    /** The Channel the items come from. */
    val channel: Any?
}
