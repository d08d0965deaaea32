/*
 * Adapts one object to two roles. As an OkHttp callback, it resumes the coroutine continuation
 * held in payload with the response or the IOException. As a one-argument function, variant picks
 * the action: launch a text-change coroutine, cancel a call, toggle a member id in a selection
 * set, change a participant's attendance in the view model state first and then launch the server
 * call, or pass a member to a handler. The target and payload slots take a different type for each
 * variant.
 */
package unnamed

import java.io.IOException
import androidx.compose.runtime.MutableState as ObservableValue
import kotlinx.coroutines.CancellableContinuation as AwaitContinuation
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as CallResponse
import org.miralin.app.data.remote.dto.EventParticipantDto
import org.miralin.app.data.remote.dto.MemberListItemDto

class ActionCallback(
	private val variant: Int,
	private val target: Any?,
	private val payload: Any?
) : (Any?) -> Any?, HttpCallback {

	override fun onResponse(call: HttpCall, response: CallResponse) {
		(payload as AwaitContinuation<CallResponse>).resumeWith(Result.success(response))
	}

	override fun onFailure(call: HttpCall, e: IOException) {
		// When a call was cancelled, its failure is dropped, so the continuation is resumed with a
		// failure only for calls that were not cancelled.
		if (!call.canceled) {
			(payload as AwaitContinuation<CallResponse>).resumeWith(Result.failure(e))
		}
	}

	override fun invoke(arg: Any?): Any? {
		when (variant) {
			0 -> {
				val text = arg as String
				// Launches TextChangeLambda in the scope held in target, passing it the input sink
				// from payload and the new text.
				CoroutineLaunch.launch(target as CoroutineScopeHandle, null, null, TextChangeLambda(payload as InputSink, text, null, 0), 3)
			}

			1 -> {
				// Cancellation of the awaiting coroutine cancels the call; failures here are ignored
				try {
					(target as HttpCall).cancel()
				} catch (ignored: Throwable) {
				}
			}

			2 -> {
				val checked = arg as Boolean
				val member = target as MemberListItemDto
				val selection = payload as ObservableValue
				// For example, {1, 2} with member 3 checked becomes {1, 2, 3}, and unchecking
				// member 2 gives {1}. Adding an id that is already there leaves the set unchanged.
				selection.value = if (checked) {
					(selection.value as Set<Long>) + member.id
				} else {
					(selection.value as Set<Long>) - member.id
				}
			}

			3 -> {
				val attended = arg as Boolean
				val viewModel = target as EventDetailViewModel
				val participant = payload as EventParticipantDto
				val state = viewModel.state
				// Does nothing while a change for this user is still pending, or when the flag
				// already has the requested value.
				if (!(state.value as EventDetailUiState).pendingAttendance.contains(participant.userId) && participant.attended != attended) {
					// Saves the state from before the change and hands it to MarkAttendanceLambda.
					val previous = state.value as EventDetailUiState
					// If another writer stored a new state between the read and the write,
					// compareAndSet fails and the loop rebuilds the state from the newest value.
					while (true) {
						val current = state.value
						val ui = current as EventDetailUiState
						val pending = ui.pendingAttendance + participant.userId
						val participants = ui.participants.map {
							if (it.userId == participant.userId) it.copy(attended = attended) else it
						}
						val counts = ui.counts
						// The count moves by one. It stops at 0, so unmarking when the count is
						// already 0 gives -1, which is stored as 0.
						var attendedCount = counts.attended + if (attended) 1 else -1
						if (attendedCount < 0) {
							attendedCount = 0
						}
						if (state.compareAndSet(
								current,
								ui.copy(
									participants = participants,
									counts = counts.copy(attended = attendedCount),
									pendingAttendance = pending
								)
							)
						) {
							break
						}
					}
					// Starts only after the local change is stored. The user id stays in
					// pendingAttendance, so the guard above ignores repeated taps until it is
					// removed.
					CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), null, null, MarkAttendanceLambda(viewModel, participant, attended, previous, null), 3)
				}
			}

			else -> {
				(target as (MemberListItemDto) -> Any?).invoke(payload as MemberListItemDto)
			}
		}
		// Every variant returns Unit, and so does the callback path.
		return Unit
	}
}
