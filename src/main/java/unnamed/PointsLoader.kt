/*
 * Loads one page of points into the view model's UI state: it marks loading, calls the API, turns
 * each kind of exception into a result case, then folds that result back into the state.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import retrofit2.HttpException as HttpStatusException
import unnamed.ApiError as ApiNetworkError
import unnamed.ApiError2 as ApiError

/**
 * Loads one page of points. The first page replaces the list, later pages are appended;
 * entries whose id is already listed are dropped.
 */
internal suspend fun PointsViewModel.loadPoints(page: Int) {
    uiState.update { it.copy(isLoading = true) }
    val result = try {
        ApiSuccess(api.getPoints(memberId, page))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the catch-all Exception branch below cannot turn it into an
        // error message.
        throw e
    } catch (e: IOException) {
        ApiNetworkError(e)
    } catch (e: HttpStatusException) {
        // Reading the error body can itself throw; that failure becomes a null body instead of
        // escaping.
        val body = runCatching { e.response?.errorBody?.string() }.getOrNull()
        val fieldErrors = parseFieldErrors(json, body)
        val message = parseErrorMessage(json, e.code, body)
        ApiError(message, e.code, fieldErrors.keys, fieldErrors)
    } catch (e: Exception) {
        ApiError(e.message ?: "Unexpected error")
    }

    // Every branch resets isLoading to false.
    when (result) {
        is ApiSuccess -> uiState.update { state ->
            val items = if (page == 1) result.data.items else state.points + result.data.items
            val meta = result.data.meta
            // distinctBy keeps the first occurrence, so on pages after the first an id already
            // listed keeps its earlier entry.
            state.copy(
                points = items.distinctBy { it.id },
                currentPage = meta.currentPage,
                lastPage = meta.lastPage,
                totalCount = result.data.total,
                isLoading = false,
            )
        }
        is ApiNetworkError -> uiState.update { it.copy(isOffline = true, isLoading = false) }
        is ApiError -> uiState.update { it.copy(errorMessage = result.message, isLoading = false) }
    }
}
