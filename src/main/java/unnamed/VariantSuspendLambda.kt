/*
 * Runs one of three suspend bodies for a FeedViewModel, chosen by variant: startup, collecting
 * source updates once readiness is signalled, or loading.
 */
package unnamed

/** Suspend bodies run on behalf of a [FeedViewModel], selected by [variant]. */
class VariantSuspendLambda(
    private val variant: Int,
    private val owner: FeedViewModel,
) {
    suspend fun invokeSuspend(): Any? {
        when (variant) {
            0 -> {
                FeedViewModel.startup(owner)
                return Unit
            }
            1 -> {
                (owner.readiness.signal as ReadySignal).await()
                val updates = FlowTools.buffered(owner.source().updates, -1)
                updates.collect(FeedCollector(1, owner))
                return Unit
            }
            else -> {
                val loadState = owner.loadState
                // A completed load state is returned without reloading. An exception from prepare
                // becomes a FailedResult instead of propagating.
                if (loadState.current() is CompletedState) return loadState.current()
                try {
                    owner.prepare()
                } catch (t: Throwable) {
                    return FailedResult(t, -1)
                }
                return FeedViewModel.load(owner, false)
            }
        }
    }
}
