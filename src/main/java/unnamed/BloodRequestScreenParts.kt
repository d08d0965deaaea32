package unnamed

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import org.miralin.app.data.remote.dto.BloodRequestItemDto
import org.miralin.app.data.remote.dto.MyDonorDto

// The slots and dialog parts BloodRequestScreenContent builds, written from that caller (each a composable
// content lambda of the shape (Composer, Int)). Their texts are guesses: the lost resources held them.

/** Kind 2: the blood screen's snackbar host over [state]. */
class HostSlotContent(@JvmField val state: SnackbarHostState, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { SnackbarHost(state) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Kind 3: the blood screen's "new request" button, which runs [action] (the donor form's route). */
class ActionButtonContent(@JvmField val kind: Int, @JvmField val action: kk1) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        ExtendedFloatingActionButton(onClick = { action.invoke() }) {
            Text("\u09a8\u09a4\u09c1\u09a8 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A dialog's cancel button (kinds 0 and 1): clears [state], which closes the dialog. */
class DismissButtonContent(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = { state.value = null }) { Text("\u09ac\u09be\u09a4\u09bf\u09b2") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The close dialog's title (kind 1) and text (kind 2); [fulfilledElsewhere] when the blood came from elsewhere. */
class FulfillDialogText(
    @JvmField val fulfilledElsewhere: Boolean,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        if (kind == 1) {
            Text(
                if (fulfilledElsewhere) "\u0985\u09a8\u09cd\u09af\u09ad\u09be\u09ac\u09c7 \u09b0\u0995\u09cd\u09a4 \u09aa\u09c7\u09af\u09bc\u09c7\u099b\u09c7\u09a8?"
                else "\u0985\u09a8\u09c1\u09b0\u09cb\u09a7\u099f\u09bf \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09ac\u09c7\u09a8?",
            )
        } else {
            Text(
                (if (fulfilledElsewhere) "\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a6\u09be\u09a4\u09be\u09b0\u09be \u099c\u09be\u09a8\u09ac\u09c7\u09a8 \u09af\u09c7 \u0985\u09a8\u09cd\u09af\u09a4\u09cd\u09b0 \u09a5\u09c7\u0995\u09c7 \u09b0\u0995\u09cd\u09a4 \u09ae\u09bf\u09b2\u09c7\u099b\u09c7\u0964 " else "") +
                    "\u0985\u09a8\u09c1\u09b0\u09cb\u09a7\u099f\u09bf \u09ac\u09a8\u09cd\u09a7 \u09b9\u09ac\u09c7; \u09a6\u09be\u09a4\u09be\u09b0\u09be \u0986\u09b0 \u0996\u09c1\u0981\u099c\u09ac\u09c7\u09a8 \u09a8\u09be\u0964",
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * The close dialog's confirm: sends the requester's outcome ([reason]: fulfilled_by_us, fulfilled_elsewhere,
 * not_needed ...) as a status change (fulfilled for the fulfilled outcomes, closed otherwise) with [message] as its
 * note, through BloodViewModel.submitResponse, and closes the dialog.
 */
class FulfillConfirmButton(
    @JvmField val viewModel: BloodViewModel,
    @JvmField val request: BloodRequestItemDto,
    @JvmField val message: String?,
    @JvmField val reason: String?,
    @JvmField val state: MutableState<Any?>,
    @JvmField val fulfilledElsewhere: Boolean,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = {
            val status = if (reason?.startsWith("fulfilled") == true) "fulfilled" else "closed"
            viewModel.submitResponse(request, status, reason, message, emptyList<String>(), true, null)
            state.value = null
        }) { Text("\u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * The resting donor's confirm (kind 0): sends the held answer [note] for [request] after all
 * (BloodViewModel.respondToRequest) and closes the dialog.
 */
class DonationConfirmButton(
    @JvmField val viewModel: BloodViewModel,
    @JvmField val request: BloodRequestItemDto,
    @JvmField val note: String,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = {
            viewModel.respondToRequest(note, request)
            state.value = null
        }) { Text("\u09b9\u09cd\u09af\u09be\u0981, \u09aa\u09be\u09b0\u09ac") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Kind 4: the resting donor's rest (until when) above the question whether to answer anyway. */
class DonorInfoText(@JvmField val kind: Int, @JvmField val donor: MyDonorDto?) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val until = donor?.restUntil?.let { " ($it \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4)" } ?: ""
        Text(
            "\u0986\u09aa\u09a8\u09bf \u098f\u0996\u09a8 \u09ac\u09bf\u09b6\u09cd\u09b0\u09be\u09ae\u09c7 \u0986\u099b\u09c7\u09a8$until\u0964 " +
                "\u09a4\u09ac\u09c1 \u0995\u09bf \u09b0\u0995\u09cd\u09a4 \u09a6\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8?",
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** What the status sheet offers when the server sends no list of statuses (BloodUiState.manualStatuses). */
object BloodDefaults {
    @JvmField
    val defaultCandidates: List<String> = org.miralin.app.data.remote.dto.BloodStatuses.INSTANCE.getALL()
}
