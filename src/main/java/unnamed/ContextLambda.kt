package unnamed

/**
 * Card actions that need the Context or hand on a value (written from their callers): kind 1 (BloodRequestItem)
 * hands the blood request's id to the screen's callback (the edit form's route).
 */
class ContextLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            1 -> (first as (Long) -> Any?)((second as org.miralin.app.data.remote.dto.BloodRequestItemDto).id)
            else -> throw IllegalStateException("ContextLambda kind $kind is not written")
        }
        return Unit
    }
}
