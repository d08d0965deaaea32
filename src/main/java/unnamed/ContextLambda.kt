package unnamed

import android.content.Context
import android.content.Intent
import org.miralin.app.data.remote.dto.CatalogEventDto

/**
 * Card actions that need the Context or hand on a value (written from their callers): kind 1 (BloodRequestItem)
 * hands the blood request's id to the screen's callback (the edit form's route); as EventListItemLambda builds them,
 * kind 6 shares the event as text (title, time, place; the wording is a guess) through the system's share sheet and
 * kind 7 hands the event's Discord thread id to the screen's callback.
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
            6 -> {
                val context = first as Context
                val event = second as CatalogEventDto
                val text = listOfNotNull(
                    event.title,
                    event.startTime?.let { BengaliFormatter.formatDateAndTime(it) },
                    event.location?.takeIf { it.isNotBlank() },
                ).joinToString("\n")
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, event.title).putExtra(Intent.EXTRA_TEXT, text)
                context.startActivity(Intent.createChooser(send, event.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            7 -> (first as (String) -> Unit)(second as String)
            else -> throw IllegalStateException("ContextLambda kind $kind is not written")
        }
        return Unit
    }
}
