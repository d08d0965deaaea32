/*
 * Runs one of three coroutine bodies chosen by caseIndex, and the generic fields target, index,
 * first and second mean something different in each case. In case 0, each coroutine collects one
 * flow from a shared array into a shared channel, and a shared counter lets the last one to finish
 * close that channel. Case 1 turns a year and a month into a pager page and scrolls to it. Case 2
 * marks the state as loading, fetches a page of 30 members, and then writes the members, paging
 * metadata, month selection and roles back into the same state flow, depending on the result type.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import org.miralin.app.data.remote.dto.MembersFullResponse
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.foundation.pager.PagerState as MonthPagerState
import unnamed.ApiError as OfflineResult

/**
 * Coroutine body with three cases: collecting one flow of a combined set (0),
 * scrolling the month pager (1) and loading a page of members into the state flow (2).
 */
class MembersPageLoader(
    private val target: Any?,
    private val index: Int,
    private val first: Any?,
    private val second: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Maps source to target, page to index, query to first and sort to second, and fixes the case
     * at 2; note that query and page swap order relative to the primary constructor.
     */
    constructor(source: FlowOwner, query: String, page: Int, sort: String) :
        this(source, page, query, sort, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = target as Array<Flow<Any?>>
                // All collecting coroutines share this counter, which must start at the number of
                // flows so that it reaches zero exactly once.
                val remaining = first as AtomicInteger
                @Suppress("UNCHECKED_CAST")
                val channel = second as SendChannel<Any?>
                try {
                    flows[index].collect(IndexedFlowCollector(channel, index))
                } finally {
                    // The last flow to finish closes the channel
                    if (remaining.decrementAndGet() == 0) {
                        // Because this runs in finally, the channel is also closed when the last
                        // collection fails or is cancelled; a null cause means a normal close.
                        channel.close(null)
                    }
                }
            }

            1 -> {
                val pagerState = target as MonthPagerState
                // Pages are months counted from the first month of the start year
                val pageIndex = (index - (first as CalendarRange).startYear) * 12 +
                    (second as CalendarMonth).monthNumber - 1
                pagerState.scrollToPage(pageIndex)
            }

            else -> {
                val source = target as FlowOwner
                val page = index
                val state = source.state
                // Page 1 is a fresh load that also clears the offline flag; later pages only set
                // isLoadingMore, so the current list stays visible.
                state.update { current ->
                    if (page == 1) {
                        current.copy(isLoading = true, isOffline = false, message = null, error = null)
                    } else {
                        current.copy(isLoadingMore = true, message = null, error = null)
                    }
                }
                // Arguments are the query, the page number, the sort and a page size of 30.
                val result = source.api.fetchMembers(first as String, page, second as String, 30)
                when (result) {
                    is ApiSuccess -> {
                        val response = result.data as MembersFullResponse
                        state.update { current ->
                            val data = if (page == 1) response.data else current.members + response.data
                            val meta = response.meta
                            val rankingMonth = meta.rankingMonth
                            val defaultMonth = meta
                                .rankingMonths
                                .firstOrNull { month ->
                                    month.isDefault
                                }
                                ?.value

                            // Deduplicate by id
                            val deduped = data.distinctBy { member ->
                                member.id
                            }
                            // month is null when the ranking month is missing or equals the
                            // default month, and an empty month list from the response keeps the
                            // previous rankingMonths.
                            current.copy(
                                members = deduped,
                                isLoading = false,
                                isLoadingMore = false,
                                page = page,
                                hasMore = meta.hasMore,
                                isOffline = false,
                                isRefreshing = false,
                                rankingLabel = meta.rankingLabel,
                                rankingMonthName = meta.rankingMonthName,
                                month = rankingMonth
                                    ?.takeIf { month -> month != defaultMonth },
                                rankingMonths = meta.rankingMonths.ifEmpty { current.rankingMonths },
                                error = null,
                            )
                        }

                        // Extract roles for members that have them
                        val currentRoles = response.data
                            .filter { item ->
                                item.roles.isNotEmpty()
                            }
                            .associateBy({ item -> item.id }, { item -> item.roles })
                        // Roles are written only when some member has them, so a first page
                        // without roles leaves the earlier roles map in place.
                        if (currentRoles.isNotEmpty()) {
                            state.update { current ->
                                current.copy(
                                    roles = if (page == 1) currentRoles else current.roles + currentRoles,
                                    error = null,
                                )
                            }
                        }
                    }

                    is OfflineResult -> {
                        // Being offline stops further paging by setting hasMore to false, while
                        // the members already loaded are kept.
                        state.update { current ->
                            current.copy(
                                isLoading = false,
                                isLoadingMore = false,
                                hasMore = false,
                                isOffline = true,
                                error = null,
                            )
                        }
                    }

                    is ApiError2 -> {
                        // Unlike the offline case, this keeps hasMore and the loaded members and
                        // only stores the error.
                        state.update { current ->
                            current.copy(
                                isLoading = false,
                                isLoadingMore = false,
                                message = null,
                                error = result.error,
                            )
                        }
                    }
                }
            }
        }
    }
}
