/*
 * Sends a location fix through viewModel.deps and reports the outcome, using the loading flag in
 * uiState to skip calls made while one is running. A missing fix only sets a message and leaves
 * loading untouched. Otherwise loading is set before the send and cleared in finally, so it is
 * reset even if sendLocation throws or the coroutine is cancelled. Success clears promptForChange
 * and sends an event on eventChannel, while offline and failure results only set a message.
 */
package unnamed

import kotlinx.coroutines.flow.update
import unnamed.Result.Failure as ApiError2
import unnamed.Result.Offline as OfflineResult
import unnamed.Result.Success

class SessionErrorHandler(
    private val viewModel: SessionViewModel,
) {
    suspend operator fun invoke(location: LocationFix?, includeLocation: Boolean, promptForChange: Boolean) {
        if (viewModel.uiState.value.loading) return

        if (location == null) {
            viewModel.setMessage("\u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u09a8\u09be \u09b9\u0993\u09af\u09bc\u09be\u09af\u09bc \u09b2\u09be\u0987\u09ac\u09cd\u09b0\u09c7\u09b0\u09bf \u0996\u09cb\u09b2\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u09ab\u09cb\u09a8\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964")
            return
        }

        viewModel.uiState.update { it.copy(loading = true) }
        try {
            when (val result = viewModel.deps.sendLocation(location)) {
                is Success -> {
                    viewModel.uiState.update { it.copy(promptForChange = null) }
                    viewModel.eventChannel.send("\u0995\u0995\u09cd\u09b7 \u0996\u09cb\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7")
                }
                is OfflineResult -> {
                    viewModel.setMessage("\u0995\u0995\u09cd\u09b7 \u0996\u09c1\u09b2\u09a4\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8")
                }
                is ApiError2 -> {
                    // ErrorMessages.of turns the failure's cause into the text passed to
                    // setMessage.
                    val message = ErrorMessages.of(result.cause)
                    viewModel.setMessage(message)
                }
            }
        } finally {
            viewModel.uiState.update { it.copy(loading = false) }
        }
    }
}
