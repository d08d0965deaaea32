/*
 * Drives a first-time approval request. requestApproval calls the login API with the name, phone
 * and a device label. If the result's value is an ApprovalRequest, saveApproval stores it and
 * sends one signal on eventFlow. Any other success clears stored approvals and resets the state.
 * Errors put a message into the UI state. pendingFlow reports whether the store holds a record.
 */
package unnamed

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

import org.miralin.app.data.local.PendingApprovalStore

internal class ApprovalViewModel(
    val api: AuthRepository,
    tokenProvider: TokenProvider,
    val tokens: TokenProvider,
    private val store: PendingApprovalStore,
) : ViewModel() {

    /**
     * userId is read from tokenProvider once, when the ViewModel is built.
     */
    private val _state = MutableStateFlow(ApprovalUiState(userId = tokenProvider.current()))
    @JvmField val state = _state
    val stateFlow = _state.asStateFlow()
    /**
     * Keeps at most one unsent signal and drops the older one, so the tryEmit in saveApproval
     * never suspends.
     */
    private val _effects = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val eventFlow = _effects.asSharedFlow()
    /**
     * Starts as false and stops upstream five seconds after the last collector leaves.
     */
    val pendingFlow = store.record
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    suspend fun saveApproval(userId: String, dto: ApprovalRequest) {
        // A failed save is ignored; the screen moves on either way.
        runCatching { store.save(userId, dto.dto) }
        _state.update { it.copy(saving = false, error = null) }
        _effects.tryEmit(Unit)
    }

    suspend fun requestApproval(name: String, phone: String) {
        // For example, "Android " plus a 130-character model keeps only the model's first 112
        // characters.
        val result = api.login(name, phone, "Android ${Build.MODEL}".take(120))
        when (result) {
            is SuccessResult -> {
                (result.value as? ApprovalRequest)?.let { saveApproval(name, it) } ?: clearApprovals()
            }

            is ApiError -> {
                _state.update {
                    it.copy(
                        error = "সংযোগ নেই। প্রথমবার প্রবেশের জন্য ইন্টারনেট প্রয়োজন।",
                    )
                }
            }

            is FailureResult -> {
                _state.update { it.copy(error = result.message) }
            }
        }
    }

    suspend fun clearApprovals() {
        runCatching { store.clear() }
        // Builds a fresh state that keeps only userId, so any earlier error is dropped.
        _state.update { ApprovalUiState(userId = it.userId) }
    }
}
