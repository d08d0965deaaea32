package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow
import org.miralin.app.data.remote.dto.AndroidReleaseDto

/**
 * The app-update check's state: the newest release on offer (null when none, or once dismissed)
 * and the version code the user dismissed (-1 when none). Written from its callers
 * (ViewModelAction's default kind, MessageProcessor, StepSuspendLambda kind 27).
 */
class UpdateChecker(private val api: LibraryApi, private val context: Context) {
    @JvmField
    val availableRelease = ObservableState(MutableStateFlow<AndroidReleaseDto?>(null))

    @JvmField
    var dismissedVersionCode: Int = -1

    /**
     * StepSuspendLambda kind 27: asks the server for the newest release and offers it when it is
     * newer than the installed version and not the one dismissed. A failed check offers nothing.
     */
    suspend fun check() {
        val release = runCatching { api.latestAndroidRelease() }.getOrNull() ?: return
        if (release.versionCode > installedVersionCode() && release.versionCode != dismissedVersionCode) {
            availableRelease.value = release
        }
    }

    private fun installedVersionCode(): Long {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }
}
