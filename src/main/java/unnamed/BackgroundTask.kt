package unnamed

internal class BackgroundTask(
    private val source: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (kind) {
            0 -> {
                // The casts throw if the arguments do not match kind.
                val holder = source as SliderStateHolder
                holder.update(arg1)
                androidx.compose.material3.internal.a.a(
                    SliderStateLambda(holder, 1),
                    MultiStepSuspendLambda(arg2 as ComposeFunction4, holder, null, 4),
                )
                Unit
            }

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
