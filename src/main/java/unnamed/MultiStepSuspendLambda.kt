package unnamed

import java.time.LocalDate
import java.time.Period
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import org.miralin.app.data.remote.dto.UserDto

/**
 * Shared suspend block; [kind] picks the body, [target] and [captured] are what the call site
 * captured. Written so far:
 * 8 (BloodViewModel): follows the signed-in profile and keeps uiState.myAge, the age in whole
 * years from the yyyy-MM-dd date of birth (null when absent or unreadable).
 */
class MultiStepSuspendLambda(
    private val target: Any?,
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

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
            else -> throw IllegalStateException("MultiStepSuspendLambda kind $kind is not written")
        }
    }
}
