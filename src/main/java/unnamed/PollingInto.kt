// Moved out of PointsLoader.kt, whose points loader is built: this polling member runs against PollingViewModel,
// ProducerChannel, runPolling and ForwardingCallback, which exist nowhere, so it stays out (left-out.txt).
package unnamed

internal suspend fun PollingViewModel.pollInto(channel: ProducerChannel, limit: Int) {
    // The options are read once, when polling starts.
    runPolling(ForwardingCallback(0, channel, this), limit, 100, uiState.value.options)
}
