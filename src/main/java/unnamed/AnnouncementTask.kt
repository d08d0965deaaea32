/*
 * Packs one of three UI actions into a single no-argument callback, chosen by caseIndex, with its
 * inputs held in three untyped slots that invoke casts back to the types each case expects. A
 * wrong type in a slot for the chosen case fails with a ClassCastException when the callback runs,
 * not when it is built.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.State as MutableStateRef
import kotlinx.coroutines.flow.update
import org.miralin.app.data.remote.dto.AnnouncementDto

/** caseIndex selects the action; the meaning of first/second/third depends on it. */
class AnnouncementTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int
) : () -> Unit {

    /**
     * Stores key, state and callback in first, second and third, so that case 1 can cast them back
     * in that order.
     */
    constructor(callback: (String) -> Unit, key: String, state: MutableValue<Boolean>) : this(key, state, callback, 1)

    @Override
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val viewModel = first as AnnouncementsViewModel
                val dto = second as AnnouncementDto
                if (!dto.isRead) {
                    viewModel._unreadCountState.update { s ->
                        var next = s.items.map {
                            if (it.id == dto.id && !it.isRead) {
                                // Only the matching item that is still unread is replaced, and
                                // every other item passes through unchanged.
                                it.copy(readAt = "local")
                            } else it
                        }
                        s.copy(items = next)
                    }
                }
                (third as Function1<Any, Unit>)(dto.id)
            }

            1 -> {
                (third as Function1<Any, Unit>)(first as String)
                (second as MutableValue<Boolean>).value = false
            }

            else -> {
                val context = first as Context
                val state = third as MutableStateRef<EventsUiState>
                DiscordLinkHandler.openChannel(context, state.value.guildId, second as String)
            }
        }
    }
}
