// Written from its callers (ScreenRefreshAction, ProfileScreenContent, UserAccountContent, ViewModelAction): the
// profile/settings ("more") view model; its work goes to AuthRepository, RoleRepository, AdminLinksRepository,
// AnnouncementRepository, AppearancePrefs and the web links (LinkRepository, MagicLinkRepository). Registered in
// ViewModelComponent at index 24 (R8 key "wm2").
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.miralin.app.data.local.AppearanceMode
import org.miralin.app.data.local.AppearancePrefs

/** The profile menu's web rows (ProfileScreenContent); the one being opened is selected, at most one at a time. */
enum class ProfileSection { PROFILE_EDIT, POINTS_GUIDE, REFERRALS }

/** The profile screen's state: the refresh flag and the web row being opened. */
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
    /** The profile-edit and points-guide links. */
    val webLinks: LinkRepository,
    /** Signed one-time links into the web app. */
    val magicLinks: MagicLinkRepository,
) : ViewModel(), AppearanceViewModel {

    val uiState = MutableStateFlow(UiState())

    val events = Channel<ScreenEvent>(Channel.BUFFERED)

    /** Web addresses to open (in a custom tab) once a row's link has been fetched. */
    val openLinks = MutableSharedFlow<String>(extraBufferCapacity = 4)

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

    /** The announcements' first page again when it is over a minute old (ScreenRefreshAction kind 2). */
    fun refreshAnnouncements(): Job = viewModelScope.launch { ScreenRefreshAction(this@ScreenViewModel, 2).run() }

    /** Logs out (ScreenRefreshAction kind 3); the session gate then shows the login form. */
    fun logout(): Job = viewModelScope.launch { ScreenRefreshAction(this@ScreenViewModel, 3).run() }

    fun setAppearance(mode: AppearanceMode): Job = viewModelScope.launch { appearancePrefs.setMode(mode) }

    /** Opens the profile editor on the web (a signed link from LinkRepository). */
    fun editProfile() {
        loadSection(ProfileSection.PROFILE_EDIT) { open(webLinks.fetchLinkUrl()) }
    }

    /** Opens the points guide on the web. */
    fun pointsGuide() {
        loadSection(ProfileSection.POINTS_GUIDE) { open(webLinks.fetchUrl()) }
    }

    /** The referrals awaiting my approval: ViewModelAction kind 0 (loadSection with ScreenViewModelTask kind 3). */
    fun referralApprovals() {
        ViewModelAction(0, this, ScreenViewModel::class.java, "referralApprovals", "referralApprovals()V", 0, 0, 0).invoke()
    }

    /**
     * Marks [section] as the row being opened while [task] runs, then clears it; a row is not opened twice at once.
     */
    fun loadSection(section: ProfileSection, task: suspend (CoroutineScope) -> Unit) {
        if (uiState.value.section != null) return
        uiState.update { it.copy(section = section) }
        viewModelScope.launch {
            try {
                task(this)
            } finally {
                uiState.update { it.copy(section = null) }
            }
        }
    }

    /** ScreenViewModelTask kind 3: the web app's referrals page, through a signed one-time link. */
    suspend fun loadReferrals() {
        openLinks.emit(magicLinks.rewriteLink(REFERRALS_PATH))
    }

    private suspend fun open(result: Result<String>) {
        when (result) {
            is Result.Success -> openLinks.emit(result.data)
            is Result.Failure -> events.trySend(ScreenEvent.Failure(result.message))
            else -> events.trySend(ScreenEvent.Failure("\u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987\u0964"))
        }
    }

    private companion object {
        /** The web app's page of the member's referrals (a guess: no caller names it). */
        const val REFERRALS_PATH = "/referrals"
    }
}
