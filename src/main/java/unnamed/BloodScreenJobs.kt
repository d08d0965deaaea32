// The blood list's jobs that the first commit's merged lambdas hold but whose bodies are in files that stay out or
// exist nowhere, written from their callers: BloodViewModel's searchMembers (StateTask kind 6, CoroutineBlock
// kind 25), the assignable donors of one request (RequestMemberCallback), delete with a reason
// (ConfirmRequestCallback), the next page (ActionSuspendLambda kind 13), the search by group or place, and the
// list's scroll (ScrollLambda).
@file:JvmName("BloodScreenJobs")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.miralin.app.data.remote.dto.BloodRequestItemDto

/** Scrolls [listState] to the laid-out row whose key is [key]; rows not laid out are left alone. */
fun scrollToKey(scope: CoroutineScope, listState: LazyListState, key: Any?) {
    val index = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }?.index ?: return
    scope.launch { listState.animateScrollToItem(index) }
}

/**
 * The donors that may be assigned to [request] (blood/requests/{id}/assignable-donors?q=), into confirmState, with
 * showDialog raised while they load (RequestMemberCallback kind 3). A running load is cancelled first.
 */
fun loadAssignableDonors(vm: BloodViewModel, request: BloodRequestItemDto, query: String) {
    vm.refreshJob?.cancel(null)
    vm.refreshJob = vm.viewModelScope.launch {
        vm.showDialog.value = true
        when (val result = vm.appScope.getAssignableDonors(request.id, query)) {
            is Result.Success -> vm.confirmState.value = result.value
            is Result.Offline -> vm.snackbarChannel.tryEmit("\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987\u0964")
            is Result.Failure -> vm.snackbarChannel.tryEmit(result.message)
        }
        vm.showDialog.value = false
    }
}

/**
 * Deletes [request] with [reason] (ConfirmRequestCallback). actingId marks the request while the call runs; on
 * success the server's message is shown, [onDone] runs (the dialog closes) and the list reloads.
 */
fun deleteRequest(vm: BloodViewModel, request: BloodRequestItemDto, reason: String, onDone: () -> Unit) {
    if (vm.bloodState.value.actingId != null) return
    if (reason.isBlank()) {
        vm.snackbarChannel.tryEmit("\u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be\u09b0 \u0995\u09be\u09b0\u09a3 \u09b2\u09bf\u0996\u09c1\u09a8\u0964")
        return
    }
    vm.bloodState.update { it.copy(actingId = request.id) }
    vm.viewModelScope.launch {
        val result = vm.appScope.deleteBloodRequest(request.id, reason.trim())
        vm.bloodState.update { it.copy(actingId = null) }
        when (result) {
            is Result.Success -> {
                vm.snackbarChannel.tryEmit(result.value.message ?: "\u0985\u09a8\u09c1\u09b0\u09cb\u09a7\u099f\u09bf \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964")
                onDone()
                vm.refresh()
            }
            is Result.Offline -> vm.snackbarChannel.tryEmit("\u098f\u09b0 \u099c\u09a8\u09cd\u09af \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964")
            is Result.Failure -> vm.snackbarChannel.tryEmit(result.message)
        }
    }
}

/**
 * The list's next page (ActionSuspendLambda kind 13: asked only while no page loads and the state says more
 * exist); BloodRequestLambda2 kind 23 fetches and appends it.
 */
fun loadMore(vm: BloodViewModel) {
    val state = vm.bloodState.value
    if (!state.loadingMore && state.hasMore) {
        vm.viewModelScope.launch { BloodRequestLambda2(vm, state, null, 23).invoke(this) }
    }
}

/**
 * Requests of blood group [group] and/or at a place matching [place] (blood/requests/search), shown in place of
 * the filter's list; both blank reloads the filter's list.
 */
fun searchRequests(vm: BloodViewModel, group: String?, place: String?) {
    val g = group?.takeIf { it.isNotBlank() }
    val p = place?.trim()?.takeIf { it.isNotBlank() }
    if (g == null && p == null) {
        BloodViewModel.loadRequests(vm, 2)
        return
    }
    vm.bloodState.update { it.copy(loading = true, loadError = null) }
    vm.viewModelScope.launch {
        when (val result = vm.appScope.searchBloodRequests(g, p)) {
            is Result.Success -> vm.bloodState.update {
                it.copy(requests = result.value.data, page = 1, hasMore = false, loading = false, offline = false, loadedOnce = true)
            }
            is Result.Offline -> vm.bloodState.update { it.copy(loading = false, offline = true) }
            is Result.Failure -> vm.bloodState.update { it.copy(loading = false, loadError = result.message) }
        }
    }
}
