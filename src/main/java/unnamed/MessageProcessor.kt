package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.miralin.app.data.remote.dto.AndroidReleaseDto

/**
 * The update banner's ViewModel (R8 key "pg4"): shows [UpdateChecker.availableRelease] and dismisses it.
 * Written from its callers: its check starts as ScheduledWorkContinuation's default kind, which launches
 * StepSuspendLambda kind 27 in viewModelScope; ViewModelAction's default kind dismisses; the banner
 * (ResultUtils.render, BloodRequestLambda variant 5) draws it.
 */
class MessageProcessor(@JvmField val updateChecker: UpdateChecker) : ViewModel() {
    val availableRelease: StateFlow<AndroidReleaseDto?> get() = updateChecker.availableRelease

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ScheduledWorkContinuation(this, null, 5) as suspend CoroutineScope.() -> Unit)
    }

    /** Records the dismissed release's version code (-1 when none) and clears the offer: ViewModelAction's default kind. */
    fun dismiss() {
        ViewModelAction(0, this, MessageProcessor::class.java, "dismiss", "dismiss()V", 0, 0, 13).invoke()
    }
}
