package unnamed

import org.miralin.app.data.remote.dto.AnnouncementDto

/**
 * The announcements list (`more/announcements`): the pages loaded so far, paging, the unread count,
 * and the loading, offline, error and no-access (404) flags.
 */
data class AnnouncementsUiState(
    val items: List<AnnouncementDto> = emptyList(),
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isRefreshing: Boolean = false,
    val isOffline: Boolean = false,
    val accessDenied: Boolean = false,
    val error: String? = null,
    val hasLoaded: Boolean = false,
    val unreadCount: Int = 0,
    val totalCount: Int = 0,
    val currentPage: Int = 0,
    val hasMore: Boolean = false,
)

/** One announcement (`more/announcements/{id}`): cache first, then the network copy. */
data class AnnouncementState(
    val announcement: AnnouncementDto? = null,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isOffline: Boolean = false,
    val notFound: Boolean = false,
    val error: String? = null,
    /** True while the announcement's link is being opened (magic-link exchange). */
    @JvmField val opening: Boolean = false,
)
