// Written from its callers (ScreenRefreshAction, ProfileScreenContent, UserAccountContent, ViewModelAction): the
// profile/settings ("more") view model; its work goes to AuthRepository, RoleRepository, AdminLinksRepository,
// AnnouncementRepository and AppearancePrefs. Registered in ViewModelComponent at index 24 (R8 key "wm2").
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.miralin.app.data.local.AppearanceMode
import org.miralin.app.data.local.AppearancePrefs

/** The profile menu's section rows (ProfileScreenContent); at most one is selected. */
enum class ProfileSection { PROFILE_EDIT, POINTS_GUIDE, REFERRALS }

/** The profile screen's state: the refresh flag and the selected section. */
data class UiState(
    @JvmField val loading: Boolean = false,
    @JvmField val section: ProfileSection? = null,
)

/** One-off events of the profile screen. */
sealed class ScreenEvent {
    data class Failure(val message: String) : ScreenEvent()
}

class ScreenViewModel(
    /** The sign-in session: logout and the profile fetch. */
    val session: AuthRepository,
    val permissions: RoleRepository,
    val links: AdminLinksRepository,
    /** The paged list refreshed with the profile. */
    val pager: AnnouncementRepository,
    override val appearancePrefs: AppearancePrefs,
) : ViewModel(), AppearanceViewModel {

    val uiState = MutableStateFlow(UiState())

    val events = Channel<ScreenEvent>(Channel.BUFFERED)

    /** The account holder ScreenRefreshAction reads the profile through. */
    val accounts: ScreenViewModel get() = this

    /** Where the profile is fetched (AuthRepository.fetchProfile stores the user). */
    val profile: AuthRepository get() = session

    val appearanceMode = appearancePrefs.mode

    /** Refreshes the profile, then the page (ScreenRefreshAction's default kind). */
    fun refresh() {
        viewModelScope.launch { ScreenRefreshAction(this@ScreenViewModel, 4).run() }
    }

    fun refreshPermissions(): Job = viewModelScope.launch { ScreenRefreshAction(this@ScreenViewModel, 0).run() }

    fun refreshLinks(): Job = viewModelScope.launch { ScreenRefreshAction(this@ScreenViewModel, 1).run() }

    /** Logs out (ScreenRefreshAction kind 3); the session gate then shows the login form. */
    fun logout(): Job = viewModelScope.launch { ScreenRefreshAction(this@ScreenViewModel, 3).run() }

    fun setAppearance(mode: AppearanceMode): Job = viewModelScope.launch { appearancePrefs.setMode(mode) }

    fun editProfile() {
        uiState.update { it.copy(section = ProfileSection.PROFILE_EDIT) }
    }

    fun pointsGuide() {
        uiState.update { it.copy(section = ProfileSection.POINTS_GUIDE) }
    }

    fun referralApprovals() {
        uiState.update { it.copy(section = ProfileSection.REFERRALS) }
    }
}
