/*
 * Loads event request lists into a shared screen state and reports failures as messages. `load`
 * first marks the state as loading or refreshing. It then runs `ReviewFetchAction` through
 * `CoroutineUtils.withScope` to get a pair of results, and fetches the "all" list only when the
 * viewer may review. It writes everything back in one atomic update before posting any messages.
 * Every state change goes through a `compareAndSet` retry loop, so a concurrent writer's update is
 * re-read rather than lost. `deleteTables` is independent of `load`.
 */
package unnamed

import androidx.room.PooledConnection as DbConnection
import androidx.room.execSQL
import kotlin.jvm.internal.Intrinsics
import org.miralin.app.data.local.SessionUser
import org.miralin.app.data.remote.dto.EventRequestDto as EventApprovalDto
import org.miralin.app.data.remote.dto.EventRequestsResponse
import unnamed.AnyApiResult as ApiResult
import unnamed.AnyPair as DateRangePair
import unnamed.ApiError as OfflineResult
import unnamed.ApiError2 as ApiFailure
import unnamed.EventRequestsState as ScreenState
import unnamed.ScopeCalls as CoroutineUtils

class EventRequestsLoader(
    private val source: EventRequestsSource,
    private val forceRefresh: Boolean,
) {
    suspend fun load() {
        val messages = source.messages
        val state = source.state

        // The user is the session flow's first value and may be null, in which case only the
        // existing `isAdmin` flag decides `viewerAdmin`.
        val user = FlowHelpers.firstValue(source.session.user) as SessionUser?
        val viewerAdmin = state.value.isAdmin ||
            Intrinsics.areEqual(user?.role, "admin")

        // Retries until no other writer changed the state in between; `forceRefresh` true sets
        // `isRefreshing`, false sets `isLoading`.
        while (true) {
            val loadCache: ScreenState = state.value
            if (state.compareAndSet(
                    loadCache,
                    loadCache.copy(isAdmin = viewerAdmin, isRefreshing = forceRefresh, isLoading = !forceRefresh)
                )
            ) break
        }
        val cachedPair = CoroutineUtils.withScope(ReviewFetchAction(source, null)) as DateRangePair

        val first = (cachedPair.first as ApiResult?)
        val second = (cachedPair.second as ApiResult?)

        // Takes `canReview` from the first successful response that carries one, checking `first`
        // before `second`; e.g. a failed `first` and a successful `second` with false gives false.
        var canReview: Boolean? = null
        val values = CollectionHelpers.listOfItems(arrayOf<ApiResult?>(first, second))
        for (result in values) {
            val response = ((result as? ApiSuccess)?.value as EventRequestsResponse?)
            canReview = response?.canReview
            if (canReview != null) break
        }

        // Falls back to the viewer's admin status only when neither response answered.
        val reviewable = canReview ?: viewerAdmin
        val allResult = if (reviewable) source.repository.fetchEventMessage("all") else null
        val results = ArrayHelpers.toArrayList(arrayOf<ApiResult?>(first, second, allResult))
        // Null entries count as not offline, so a skipped "all" fetch never sets the offline flag.
        val offlineFallback = results.any { it is OfflineResult }

        while (true) {
            val value: ScreenState = state.value
            val eventsOf = value.firstRequests
            val eventsOf2 = value.secondRequests
            // A successful fetch replaces the list, a non-reviewer gets an empty list, and a
            // failed fetch for a reviewer keeps the previous list.
            val events = if (allResult is ApiSuccess) {
                (allResult.value as EventRequestsResponse).data
            } else if (!reviewable) {
                emptyList()
            } else {
                value.allRequests
            }

            // Failed or missing results keep their previous lists through `?:`, and both progress
            // flags are cleared together.
            if (state.compareAndSet(
                    value,
                    value.copy(
                        firstRequests = eventsOf(first) ?: eventsOf,
                        secondRequests = eventsOf(second) ?: eventsOf2,
                        allRequests = events,
                        isAdmin = reviewable,
                        isRefreshing = false,
                        isLoading = false,
                        isOffline = offlineFallback,
                    )
                )
            ) break
        }

        // A 404 on `first` is not reported, and failures of `second` are never posted.
        if (first is ApiFailure && first.code != 404) {
            messages.post(first.message)
        }
        if (allResult is ApiFailure) {
            // Posts a fixed prefix followed by the failure's own message.
            messages.post("\u09b8\u09ac \u0985\u09a8\u09c1\u09b0\u09cb\u09a7\u09c7\u09b0 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u0986\u09a8\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf \u2014 ${allResult.message}")
        }
    }

    private fun eventsOf(result: ApiResult?): List<EventApprovalDto>? =
        ((result as? ApiSuccess)?.value as EventRequestsResponse?)?.data

    // Empties each listed table, optionally deferring foreign key checks first.
    suspend fun deleteTables(db: DbConnection, tables: Array<String>, deferForeignKeys: Boolean) {
        // SQLite then checks foreign keys at commit instead of per statement, so the deletes may
        // run in any order within a transaction.
        if (deferForeignKeys) {
            db.execSQL("PRAGMA defer_foreign_keys = TRUE")
        }
        for (table in tables) {
            // Tables are emptied in array order; rows are removed but the tables remain.
            db.execSQL("DELETE FROM `${table}`")
        }
    }
}
