package unnamed

import org.miralin.app.data.remote.dto.BloodRequestItemDto

/**
 * Shared one-argument callback; [kind] picks the body, [first] and [second] are what the call
 * site captured. Written so far: 5 (BloodViewModel.submitResponse: the request shown with its new
 * status while the update is sent; [second], the chosen donor, is carried by the update itself).
 */
class ActionCaseFunction(
    private val kind: Int,
    private val first: Any? = null,
    private val second: Any? = null,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        5 -> (p1 as BloodRequestItemDto).copy(status = first as String)
        else -> throw IllegalStateException("ActionCaseFunction kind $kind is not written")
    }
}
