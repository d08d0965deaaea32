package unnamed

internal class BackgroundTask(
    private val source: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (kind) {
            // Kind 0 is a library copy (material3's slider drag); it stands in BackgroundTaskSliderKind.kt,
            // which stays out.
            0 -> throw UnsupportedOperationException("BackgroundTask kind 0 is a library copy")

            else -> {
                // Every kind other than 0 takes this branch.
                val viewModel = source as EventDetailViewModel
                viewModel.repository.cancelEvent(
                    viewModel.eventId,
                    arg1 as String,
                    arg2 as String,
                )
            }
        }
}
