/*
 * Implements a one-argument function whose behaviour is fixed at construction by an integer
 * variant, so a single class covers many small transforms. These pull ids or names from DTOs,
 * build prefixed string keys, set semantics descriptions, unwrap a context, run outbox requeue
 * statements on a connection, and make optimistic copies of a catalog event. Each input is cast
 * without checking, so a value of the wrong type for the variant throws ClassCastException.
 * Variants that only act return Unit, and any unlisted variant returns 350L.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.focus.FocusProperties as Releasable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as LabelTarget
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import kotlinx.coroutines.CoroutineDispatcher as ContextDispatcher
import unnamed.SqlConnection as DbConnection
import android.content.ContextWrapper
import org.miralin.app.data.local.ActionOutboxDao_Impl
import org.miralin.app.data.local.BookOutboxDao_Impl
import org.miralin.app.data.remote.dto.AnnouncementDto
import org.miralin.app.data.remote.dto.BloodAvailableDonorDto
import org.miralin.app.data.remote.dto.BloodRequestItemDto
import org.miralin.app.data.remote.dto.BookDto
import org.miralin.app.data.remote.dto.CatalogEventDto
import org.miralin.app.data.remote.dto.EventJoinerDto
import org.miralin.app.data.remote.dto.EventParticipantDto
import org.miralin.app.data.remote.dto.EventRequestDto
import org.miralin.app.data.remote.dto.InstructorDto
import org.miralin.app.data.remote.dto.MemberListItemDto

// Kinds 4 and 5 take any value (no caller in the sources names their type).
private typealias Signal = Any
private typealias ListEntry = Any

/** Small one-argument transforms (keys, labels, optimistic copies), selected by [variant]. */
class FieldSelector(private val variant: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (variant) {
            // Variants 0 and 14 hand the connection to the generated DAO requeue statements and
            // return their result.
            0 -> ActionOutboxDao_Impl.executeRequeueSyncing(input as DbConnection)
            1 -> {
                val context = input as Context
                // Unwraps one level only: a ContextWrapper gives its base context, and any other
                // context gives null.
                if (context is ContextWrapper) context.baseContext else null
            }
            2 -> {
                // Variants 2 and 16 set a fixed Bengali description on the semantics receiver and
                // return Unit.
                Labels.describe(input as LabelTarget, "অপঠিত")
                Unit
            }
            3 -> (input as AnnouncementDto).id
            4 -> {
                // Variants 4 and 9 only check the input's type and return Unit. Variant 4 accepts
                // anything, since Signal is Any, and variant 5 returns its input unchanged.
                input as Signal
                Unit
            }
            5 -> input as ListEntry
            6 -> (input as LocalAttachment).file.absolutePath
            // Clears the error and keeps every other field of the detail state.
            7 -> (input as DetailUiState).copy(error = null)
            8 -> {
                (input as Releasable).release()
                Unit
            }
            9 -> {
                input as String
                Unit
            }
            10 -> input as String
            11 -> (input as BloodAvailableDonorDto).name
            12 -> (input as BloodRequestItemDto).id
            // Gives the first character, or an empty string for empty input.
            13 -> (input as String).take(1)
            14 -> BookOutboxDao_Impl.execRequeueSyncing(input as DbConnection)
            15 -> (input as BookDto).id
            16 -> {
                Labels.describe(input as LabelTarget, "নতুন বার্তা")
                Unit
            }
            17 -> {
                val element = input as ContextElement
                // Gives the element back only if it is a dispatcher, otherwise null.
                element as? ContextDispatcher
            }
            18 -> (input as MemberListItemDto).id
            // Variants 19, 20 and 25 prefix the same request id with "p-", "a-" and "r-", so id 7
            // yields three different strings: "p-7", "a-7" and "r-7".
            19 -> "p-${(input as EventRequestDto).id}"
            20 -> "a-${(input as EventRequestDto).id}"
            // Keeps the text before the first space, so "Ann Lee" gives "Ann". A name with no
            // space is returned whole.
            21 -> (input as EventJoinerDto).name.substringBefore(' ')
            22 -> (input as MemberListItemDto).id
            // Keyed by the participant's userId, with the same "p-" prefix used for request ids in
            // variant 19.
            23 -> "p-${(input as EventParticipantDto).userId}"
            24 -> (input as CatalogEventDto).id
            25 -> "r-${(input as EventRequestDto).id}"
            26 -> (input as InstructorDto).name
            27 -> {
                val event = input as CatalogEventDto
                // Variant 27 makes the same copy as the queued-leave overlay in
                // EventsUiState.rendered: status "cancelled" and the count lowered by one, floored
                // at zero. Variant 28 mirrors the join: status "registered" and the count plus
                // one. Neither checks isJoined first.
                event.copy(
                    myStatus = "cancelled",
                    participantsCount = (event.participantsCount - 1).coerceAtLeast(0),
                )
            }
            28 -> {
                val event = input as CatalogEventDto
                event.copy(
                    myStatus = "registered",
                    participantsCount = event.participantsCount + 1,
                )
            }
            else -> 350L
        }
    }
}
