/*
 * Runs one of several suspend loaders chosen by an integer variant, and the payload is cast to the
 * holder type that variant expects, so the caller must pair them. Each loader reads its holder's
 * state flow and repository, sets loading flags, awaits the repository and folds the returned
 * Result into the state. The result branches the same way in each loader: Success writes the data
 * and clears flags, Offline (imported as ApiError) sets isOffline, and Failure (imported as
 * ApiError2) stores a message, posts it to a side channel, or maps certain codes to not-found or
 * forbidden. All state changes go through update, so each one is an atomic read-modify-write on
 * the flow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.miralin.app.data.remote.dto.AdminLinksResponse
import unnamed.Result.Failure as ApiError2
import unnamed.Result.Offline as ApiError
import unnamed.Result.Success as ApiSuccess

/**
 * The payload type must match variant or execute throws ClassCastException. Any variant outside 0
 * to 8, negatives included, is treated as a playback session.
 * (Variant 3, variant 8 and the playback session stand in LoadStateLeftCases.kt, out of the build;
 * here they throw.)
 */
class LoadStateContinuation(
    private val variant: Int,
    private val refresh: Boolean,
    private val payload: Any,
) {
    /**
     * The cast happens before the loader is called, so a mismatched payload throws with the
     * holder's state still unchanged.
     */
    suspend fun execute() {
        when (variant) {
            0 -> loadAdminLinks(payload as AdminLinksHolder)
            1 -> loadAnnouncement(payload as AnnouncementHolder)
            2 -> loadBooks(payload as BookApi)
            4 -> loadCatalogEvent(payload as CatalogEventHolder)
            5 -> loadEvents(payload as EventManageViewModel)
            6 -> loadArchive(payload as ArchiveHolder)
            7 -> loadLibraryWork(payload as LibraryWorkHolder)
            // Variant 3 (the chat channels, over a ChannelsHolder that exists nowhere), variant 8 and the
            // rest (library copies: a pager's page reload and a text field's copy of its selection)
            // stand in LoadStateLeftCases.kt, which stays out.
            else -> throw UnsupportedOperationException("LoadStateContinuation variant $variant is out of the build")
        }
    }

    /**
     * Fills an empty screen from the cached links first, then fetches from the network, passing
     * refresh as force.
     */
    private suspend fun loadAdminLinks(repository: AdminLinksHolder) {
        val repo = repository.repository
        val ui = repository.state
        // isLoading is true only on a first load with no groups, so a reload over existing groups
        // shows just the refreshing flag. Offline and error flags from an earlier attempt are
        // cleared before the request.
        ui.update { current ->
            current.copy(
                isLoading = current.groups.isEmpty(),
                isRefreshing = refresh,
                isOffline = false,
                error = null,
            )
        }
        // The update above does not touch groups, so this is the same emptiness test. A null cache
        // result leaves the state as it is.
        if (ui.value.groups.isEmpty()) {
            repo.loadCachedLinks()?.let { cached ->
                ui.update { current ->
                    current.copy(
                        canAccess = cached.canAccess,
                        groups = cached.groups,
                    )
                }
            }
        }
        // Success replaces canAccess and groups wholesale, so any cached groups shown earlier are
        // overwritten by the server's list.
        when (val result = repo.fetchLinks(force = refresh) as Result<AdminLinksResponse>) {
            is ApiSuccess -> {
                val data = result.value
                ui.update { current ->
                    current.copy(
                        isLoading = false,
                        isRefreshing = false,
                        canAccess = data.canAccess,
                        groups = data.groups,
                    )
                }
            }

            is ApiError -> ui.update { current ->
                current.copy(
                    isLoading = false,
                    isRefreshing = false,
                    isOffline = true,
                )
            }

            is ApiError2 -> {
                // Access-denied responses drop the groups instead of showing an error
                val forbidden = result.code == 403 || result.code == 404 || result.code == 405
                // Example: code 403 gives canAccess false, an empty list and no error text. Code
                // 500 keeps the current groups and canAccess and sets error to result.message.
                ui.update { current ->
                    current.copy(
                        isLoading = false,
                        isRefreshing = false,
                        canAccess = !forbidden && current.canAccess,
                        groups = if (forbidden) emptyList() else current.groups,
                        error = if (forbidden) null else result.message,
                    )
                }
            }
        }
    }

    /**
     * Loads one announcement by announcementHolder.announcementId, and a 404 is reported as
     * notFound rather than as an error.
     */
    private suspend fun loadAnnouncement(announcementHolder: AnnouncementHolder) {
        val ui = announcementHolder.state
        // isLoading is set only when refresh is true and no announcement is held yet. isRefreshing
        // is set to the negation of refresh.
        ui.update { current ->
            current.copy(
                isLoading = refresh && current.announcement == null,
                isRefreshing = !refresh,
                error = null,
            )
        }
        when (val result = announcementHolder.repository.fetchAnnouncement(announcementHolder.announcementId)) {
            is ApiSuccess -> ui.update {
                // Success clears every flag, including notFound left by an earlier 404, and stores
                // the announcement.
                it.copy(
                    isLoading = false,
                    isRefreshing = false,
                    isOffline = false,
                    error = null,
                    notFound = false,
                    announcement = result.value,
                )
            }

            is ApiError -> ui.update {
                // The stored announcement is kept, so an offline result still shows what was
                // loaded before.
                it.copy(isLoading = false, isRefreshing = false, isOffline = true)
            }

            is ApiError2 -> ui.update {
                // Example: code 404 gives notFound true and error null, while code 500 gives
                // notFound false and error result.message. The stored announcement is left as it
                // was in both cases.
                it.copy(
                    isLoading = false,
                    isRefreshing = false,
                    isOffline = false,
                    error = if (result.code == 404) null else result.message,
                    notFound = result.code == 404,
                )
            }
        }
    }

    /**
     * Pages through books for the current query. With refresh it restarts at page 1 and replaces
     * the list, and otherwise it appends the next page.
     */
    private suspend fun loadBooks(bookApi: BookApi) {
        val ui = bookApi.state
        val snapshot = ui.value
        val query = snapshot.query
        // Example: with currentPage 3, targetPage is 4 without refresh and 1 with it. The query
        // and page are read once here, before the request.
        val targetPage = if (refresh) 1 else snapshot.currentPage + 1
        ui.update { it.copy(isLoading = true) }
        when (val result = bookApi.repository.fetchBooksPage(query, targetPage)) {
            is ApiSuccess -> {
                val response = result.value
                // currentPage and lastPage come from the response, not from targetPage, so the
                // next append continues from the page the server reports. it.books is the list at
                // write time.
                ui.update {
                    it.copy(
                        isLoading = false,
                        books = if (refresh) response.data else it.books + response.data,
                        currentPage = response.currentPage,
                        lastPage = response.lastPage,
                    )
                }
            }

            is ApiError -> ui.update {
                // error is cleared and no offline flag is written. currentPage is unchanged, so
                // the next call asks for the same page again.
                it.copy(isLoading = false, error = null)
            }

            is ApiError2 -> ui.update {
                it.copy(isLoading = false, error = result.message, showError = true)
            }
        }
    }

    /**
     * Loads an event's detail and then its participants. The participants call runs whatever the
     * detail call returned.
     */
    private suspend fun loadCatalogEvent(catalogEventHolder: CatalogEventHolder) {
        val ui = catalogEventHolder.state
        ui.update { current ->
            current.copy(
                isLoading = refresh && current.event == null,
                isRefreshing = !refresh,
            )
        }
        when (val detail = catalogEventHolder.repository.fetchMember(catalogEventHolder.eventId)) {
            is ApiSuccess -> ui.update {
                // canManage is taken from the fetched event, so the permission follows the latest
                // detail.
                it.copy(
                    event = detail.value,
                    isLoading = false,
                    isRefreshing = false,
                    isOffline = false,
                    canManage = detail.value.canManage,
                )
            }

            is ApiError -> ui.update {
                it.copy(isLoading = false, isRefreshing = false, isOffline = true)
            }

            is ApiError2 -> {
                ui.update { it.copy(isLoading = false, isRefreshing = false) }
                // The failure message goes to toasts instead of the state, so any event already
                // shown stays on screen.
                catalogEventHolder.toasts.post(detail.message)
            }
        }

        // Any non-success result here leaves the previous participants list in place.
        when (val participants = catalogEventHolder.repository.fetchParticipants(catalogEventHolder.eventId)) {
            is ApiSuccess -> ui.update {
                it.copy(participants = participants.value)
            }

            else -> {}
        }
    }

    /**
     * Always requests page 1 and replaces the events list, so refresh only decides which indicator
     * flag is set.
     */
    private suspend fun loadEvents(eventManageViewModel: EventManageViewModel) {
        val ui = eventManageViewModel.uiState
        ui.update { current ->
            current.copy(
                isLoading = refresh && current.events.isEmpty(),
                isRefreshing = !refresh,
            )
        }
        when (val detail = eventManageViewModel.repository.fetchEventsPage(1)) {
            is ApiSuccess -> ui.update {
                it.copy(
                    events = detail.value.data,
                    isLoading = false,
                    isRefreshing = false,
                    isOffline = false,
                )
            }

            is ApiError -> ui.update {
                it.copy(
                    isLoading = false,
                    isRefreshing = false,
                    isOffline = true,
                )
            }

            is ApiError2 -> {
                ui.update { it.copy(isLoading = false, isRefreshing = false) }
                // Failures are posted as an EventsError on the navigation channel, with the
                // message as its second argument, rather than stored in uiState.
                eventManageViewModel.navigation.post(EventsError(null, detail.message, null))
            }
        }
    }

    private suspend fun loadArchive(archiveHolder: ArchiveHolder) {
        val ui = archiveHolder.state
        ui.update { current ->
            current.copy(
                isLoading = refresh && current.items.isEmpty(),
                isRefreshing = !refresh,
            )
        }
        // The update above leaves status alone, so the filter is the status selected before this
        // call. null is passed as the third fetch argument.
        val archived = ui.value.status == ArchiveStatus.ARCHIVED
        when (val result = archiveHolder.repository.fetchForumThreads(archiveHolder.channelId, archived, null)) {
            is ApiSuccess -> ui.update {
                // The Pair result holds the thread list (first) and whether another page exists
                // (second). The list is replaced, not appended.
                it.copy(
                    items = result.value.first,
                    isLoading = false,
                    isRefreshing = false,
                    hasNextPage = result.value.second,
                    isOffline = false,
                    notFound = false,
                )
            }

            is ApiError -> ui.update { it.copy(isLoading = false, isRefreshing = false, isOffline = true) }

            is ApiError2 -> {
                ui.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        notFound = result.code == 404,
                    )
                }
                // A 404 only sets notFound. Any other code posts result.message to errors, and
                // notFound becomes false.
                if (result.code != 404) {
                    archiveHolder.errors.post(result.message)
                }
            }
        }
    }

    private suspend fun loadLibraryWork(libraryWorkHolder: LibraryWorkHolder) {
        val ui = libraryWorkHolder.state
        ui.update { current ->
            current.copy(
                isLoading = refresh && current.isEmpty,
                isRefreshing = !refresh,
                error = null,
            )
        }
        when (val detail = libraryWorkHolder.repository.fetchLibraryWork()) {
            is ApiSuccess -> {
                // applyPayload takes in the data before the flags are cleared, so when isLoading
                // turns false the holder already has the new work.
                libraryWorkHolder.applyPayload(detail.value)
                ui.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        isOffline = false,
                        forbidden = false,
                        error = null,
                        isStale = false,
                    )
                }
            }

            is ApiError -> ui.update {
                it.copy(isLoading = false, isRefreshing = false, isOffline = true)
            }

            is ApiError2 -> ui.update {
                // Example: code 404 gives forbidden true and error null, while any other code
                // gives forbidden false and error detail.message.
                it.copy(
                    isLoading = false,
                    isRefreshing = false,
                    isOffline = false,
                    forbidden = detail.code == 404,
                    error = if (detail.code == 404) null else detail.message,
                )
            }
        }
    }
}
