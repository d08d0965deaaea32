package unnamed

import android.content.Context
import android.content.Intent
import org.miralin.app.data.remote.dto.CatalogEventDto

/**
 * Card actions that need the Context or hand on a value, as EventListItemLambda builds them (written from that
 * caller): kind 6 shares the event as text (title, time, place; the wording is a guess) through the system's
 * share sheet, kind 7 hands the event's Discord thread id to the screen's callback.
 */
class ContextLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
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
            else -> (first as (String) -> Unit)(second as String)
        }
    }
}
