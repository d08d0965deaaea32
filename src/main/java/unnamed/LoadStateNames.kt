package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.miralin.app.data.remote.dto.CatalogEventDto
import org.miralin.app.data.remote.dto.EventParticipantsResponse

/*
 * The names LoadStateContinuation gives the holders it loads and their states, where the holders
 * stand under other names: extension members that hand on to the real fields.
 */

/** The events screen's one-off message (the manage list's load failure). */
typealias EventsError = ActionEvent

/** The event detail holder's copy with the loader's names (participants: the fetched joiners). */
fun EventDetailUiState.copy(
    event: CatalogEventDto? = this.event,
    isLoading: Boolean = loading,
    isRefreshing: Boolean = refreshing,
    isOffline: Boolean = offline,
    canManage: Boolean = this.canManage,
    participants: EventParticipantsResponse? = null,
): EventDetailUiState = EventDetailUiState(
    event, participants?.participants ?: joiners, isLoading, isRefreshing, isOffline, acting, queuedJoin, queuedLeave,
    failed, guildId, canManage,
)

/** The event by its id, as the detail loader names the call. */
suspend fun LibraryRepository.fetchMember(id: Long): Result<CatalogEventDto> = getEvent(id)

/** The events list's copy with the loader's names. */
fun EventsUiState.copy(
    isLoading: Boolean = loading,
    isRefreshing: Boolean = refreshing,
    events: List<CatalogEventDto> = this.events,
    isOffline: Boolean = offline,
): EventsUiState = copy(events = events, loading = isLoading, refreshing = isRefreshing, offline = isOffline)

/** Where the events list's messages go (EventManageViewModel.actionEvents). */
val EventManageViewModel.navigation: MutableSharedFlow<ActionEvent> get() = actionEvents

/** The forum's thread list state, as the loader names it. */
val ArchiveHolder.state: MutableStateFlow<ArchiveState> get() = archiveState

/** The thread list's copy with the loader's names. */
fun ArchiveState.copy(
    items: List<*> = this.items,
    isLoading: Boolean = loading,
    isRefreshing: Boolean = refreshing,
    hasNextPage: Boolean = hasMore,
    isOffline: Boolean = offline,
    notFound: Boolean = this.notFound,
): ArchiveState = ArchiveState.copy(this, null, null, items, isLoading, isRefreshing, isOffline, hasNextPage, notFound, false, null, 771)
