package unnamed

import org.miralin.app.data.remote.dto.EventRequestDto
import org.miralin.app.data.remote.dto.MemberFullDto

/**
 * What EventRequestsSource holds for the approvals screen and the events screen's badge: my requests
 * (firstRequests), the ones waiting for me (secondRequests), every request for reviewers
 * (allRequests), the search text, the ids with a decision in flight and the approver picker's
 * members search. Field names follow
 * EventRequestsLoader's copy call.
 */
data class EventRequestsState(
    val firstRequests: List<EventRequestDto> = emptyList(),
    val secondRequests: List<EventRequestDto> = emptyList(),
    val allRequests: List<EventRequestDto> = emptyList(),
    val isAdmin: Boolean = false,
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val isOffline: Boolean = false,
    val search: String = "",
    val busyIds: Set<Long> = emptySet(),
    /** The approver picker's search text, the members it lists and whether a search is running. */
    @JvmField val pickerQuery: String = "",
    @JvmField val pickerItems: List<MemberFullDto> = emptyList(),
    @JvmField val pickerLoading: Boolean = false,
) {
    /** Requests still waiting for the viewer's decision (the events screen's badge). */
    fun count(): Int = secondRequests.count { it.isOpen && it.canDecide && !it.hasDecided }

    /** [list] narrowed to the search text (title, location or requester, case-insensitive). */
    fun filtered(list: List<EventRequestDto>): List<EventRequestDto> {
        val q = search.trim()
        if (q.isEmpty()) return list
        return list.filter {
            it.title.contains(q, ignoreCase = true) ||
                (it.location?.contains(q, ignoreCase = true) ?: false) ||
                (it.requestedBy?.name?.contains(q, ignoreCase = true) ?: false)
        }
    }
}
