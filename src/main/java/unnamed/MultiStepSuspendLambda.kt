package unnamed

import java.time.LocalDate
import java.time.Period
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import androidx.compose.material3.SnackbarHostState
import org.miralin.app.data.remote.dto.UserDto

/**
 * Shared suspend block; [kind] picks the body, [target] and [captured] are what the call site
 * captured. Written so far:
 * 8 (BloodViewModel): follows the signed-in profile and keeps uiState.myAge, the age in whole
 * years from the yyyy-MM-dd date of birth (null when absent or unreadable).
 * 7 (donor form): follows the form's one-off events; a message goes to the snackbar, any other
 * event (the request was sent) runs [done], which leaves the form.
 * 14 (ChatViewModel.sendMessage online): sends the text [captured] to the channel; [extra] is the optimistic item's
 * local id, which the answer settles (sent), marks failed, or, offline, hands to the outbox.
 */
class MultiStepSuspendLambda(
    private val target: Any?,
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var done: (() -> Any?)? = null

    /** DonorFormScreens' call: (view model, snackbar host, on done, completion, kind). */
    constructor(target: Any?, captured: Any?, done: () -> Any?, completion: Continuation<*>?, kind: Int) :
        this(target, captured, completion, kind) {
        this.done = done
    }

    private var extra: Any? = null

    /** ChatViewModel's call: (view model, text, local id, completion, kind). */
    constructor(target: Any?, captured: Any?, extra: Any?, completion: Continuation<*>?, kind: Int) :
        this(target, captured, completion, kind) {
        this.extra = extra
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> {
                val vm = target as ChatViewModel
                val text = captured as String
                val result = vm.messageReleaser.sendDiscordMessage(vm.channelId, text)
                if (result is Result.Offline) {
                    vm.dropLocal(extra as String)
                    vm.messageReleaser.sendChatMessage(vm.channelId, text)
                    vm.toastChannel.tryEmit("\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09ac\u09be\u09b0\u09cd\u09a4\u09be \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4, \u0985\u09a8\u09b2\u09be\u0987\u09a8\u09c7 \u0997\u09c7\u09b2\u09c7 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09ac\u09c7")
                } else {
                    vm.settleLocal(extra as String, result)
                }
            }
            8 -> {
                val vm = captured as BloodViewModel
                @Suppress("UNCHECKED_CAST")
                val profile = (target as LinkRepository).profile as Flow<UserDto?>
                profile.collect { user ->
                    val age = user?.dateOfBirth?.let { dob ->
                        runCatching { Period.between(LocalDate.parse(dob.take(10)), LocalDate.now()).years }.getOrNull()
                    }
                    vm.bloodState.update { it.copy(myAge = age) }
                }
            }
            7 -> {
                val host = captured as SnackbarHostState
                (target as BloodRequestFormViewModel).eventFlow.collect { event ->
                    if (event is ShowMessage) host.showSnackbar(event.message) else done?.invoke()
                }
            }
            else -> throw IllegalStateException("MultiStepSuspendLambda kind $kind is not written")
        }
    }
}
