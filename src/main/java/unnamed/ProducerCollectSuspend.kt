/*
 * Listens on the primary channel for request 0 and on the secondary channel for any other id,
 * wrapping the handler in a ResultEmitter tagged 1 or 2.
 */
package unnamed

// Listening never completes normally.
internal suspend fun producerCollectSuspend(
    sharedFlow: EventHub,
    handler: ResultSink,
    requestId: Int
) {
    when (requestId) {
        0 -> EventChannel.listen(sharedFlow.primaryChannel, ResultEmitter(handler, 1))
        else -> EventChannel.listen(sharedFlow.secondaryChannel, ResultEmitter(handler, 2))
    }
}
