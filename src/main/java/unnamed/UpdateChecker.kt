package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import org.miralin.app.data.remote.dto.AndroidReleaseDto

/**
 * The app-update check's state: the newest release on offer (null when none, or once dismissed)
 * and the version code the user dismissed (-1 when none). Written from its callers
 * (ViewModelAction's default kind, MessageProcessor).
 */
class UpdateChecker {
    @JvmField
    val availableRelease = MutableStateFlow<AndroidReleaseDto?>(null)

    @JvmField
    var dismissedVersionCode: Int = -1
}
