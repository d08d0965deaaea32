package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import org.miralin.app.data.remote.dto.AndroidReleaseDto

/**
 * The update banner's ViewModel: shows [UpdateChecker.availableRelease] and dismisses it. Written
 * from its callers (ScheduledWorkContinuation's default kind launches its check in
 * viewModelScope; ViewModelAction calls dismiss; ComposeContentLambda2 draws the banner).
 */
class MessageProcessor(@JvmField val updateChecker: UpdateChecker) : ViewModel() {
    val availableRelease: StateFlow<AndroidReleaseDto?> get() = updateChecker.availableRelease

    /** Records the dismissed release's version code (-1 when none) and clears the offer. */
    fun dismiss() {
        val release = updateChecker.availableRelease.value
        updateChecker.dismissedVersionCode = release?.versionCode ?: -1
        updateChecker.availableRelease.value = null
    }
}
