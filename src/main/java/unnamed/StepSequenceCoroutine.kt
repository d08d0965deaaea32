/*
 * Walks the states in order, calling the runner with the sink and each state's index; Ready states
 * call nothing but still advance the index.
 */
package unnamed

class StepSequenceCoroutine(
    private val states: Array<StepState>,
    private val runner: FetchSource,
    private val sink: StepSink,
) {

    suspend fun run() {
        var stepCount = 0

        for (state in states) {
            when (state) {
                StepState.Ready -> Unit
                StepState.Loading -> runner.handleLoading(sink, stepCount)
                StepState.Error -> runner.handleError(sink, stepCount)
            }
            stepCount++
        }
    }

}
