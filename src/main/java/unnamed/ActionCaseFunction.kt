package unnamed

import org.miralin.app.data.remote.dto.BloodRequestItemDto
import org.miralin.app.data.remote.dto.WorkDto

/**
 * Shared one-argument callback; [kind] picks the body, [first] and [second] are what the call
 * site captured. Written so far: 5 (BloodViewModel.submitResponse: the request shown with its new
 * status and outcome ([second]) while the update is sent); 15 (ComposeSlotLambda
 * kind 23: a work row's toggle, adding the work's id to the selection [first] or removing it).
 */
class ActionCaseFunction(
    private val kind: Int,
    private val first: Any? = null,
    private val second: Any? = null,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        5 -> (p1 as BloodRequestItemDto).let { it.copy(status = first as String, outcome = (second as String?) ?: it.outcome) }
        15 -> {
            @Suppress("UNCHECKED_CAST")
            val selection = first as MutableList<Any?>
            val id = (second as WorkDto).id
            if (p1 as Boolean) {
                if (!selection.contains(id)) selection.add(id)
            } else {
                selection.remove(id)
            }
            Unit
        }
        else -> throw IllegalStateException("ActionCaseFunction kind $kind is not written")
    }
}
