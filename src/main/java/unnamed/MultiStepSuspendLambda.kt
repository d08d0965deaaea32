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

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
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
