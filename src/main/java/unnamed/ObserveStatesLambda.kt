package unnamed

/** Collects the auth view model's flows or flushes the offline queue, depending on [mode]. */
internal class ObserveStatesLambda(
    private val viewModel: TreasuryViewModel,
    private val mode: Int
) {
    /**
     * Modes 0 and 1 return only when their flow completes. Any other mode calls flush once.
     */
    suspend operator fun invoke() {
        when (mode) {
            0 -> viewModel.authViewModel.authState.collect(StateCollector(viewModel, 0))
            1 -> viewModel.authViewModel.syncState.collect(StateCollector(viewModel, 1))
            else -> viewModel.offlineQueue.flush()
        }
    }
}
