// Written from its one caller (BranchingSuspendLambda kind 3): the state of a scroll-event loop.
package unnamed

import kotlin.coroutines.Continuation

interface ScrollEventProcessor {
    /** The job running the loop; cleared when the loop ends. */
    var activeJob: Any?
    val channel: Any?
    val density: Any?
    val scrollState: Any?

    /** Dispatches one event to target; COROUTINE_SUSPENDED or Unit. */
    fun dispatchScroll(target: Any?, event: Any?, thresholdPx: Float, minStepPx: Float, completion: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun dispatchScroll(processor: ScrollEventProcessor, target: Any?, event: Any?, thresholdPx: Float, minStepPx: Float, completion: Continuation<*>): Any? =
            processor.dispatchScroll(target, event, thresholdPx, minStepPx, completion)
    }
}
