package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The "amar hisab" screen (route more/hisab, key u6): the member's own fees, collections and
 * arrears, and the treasury occasions. The cached copies show first; a refresh goes through
 * [TreasuryRefreshAction].
 */
class TreasuryViewModel(
    val repository: TreasuryRepository,
) : ViewModel() {
    val stateFlow: MutableStateFlow<AmarHisabUiState> = MutableStateFlow(
        AmarHisabUiState(
            null, null, ArrearsBreakdown(0, null, null, null, 0, null, null), false, null, null,
            emptyList<Any?>(), emptyList<Any?>(), null, null, false,
            false, false, false, false, false, null, false,
        )
    )
    val uiState: StateFlow<AmarHisabUiState> = stateFlow.asStateFlow()

    /** Set once the first load is launched, so later calls do not start another. */
    @JvmField
    var started: Boolean = false

    /** True while a pull-to-refresh is running; TreasuryRefreshAction clears it. */
    var refreshing: Boolean = false

    /** The arrears the server computed (MyHisabResponse.arrears), beside the breakdown the state holds. */
    val arrearsTotal: MutableStateFlow<java.math.BigDecimal?> = MutableStateFlow(null)

    init {
        // The cached account shows before the network answers.
        viewModelScope.launch {
            repository.myTreasury.collect { cached -> if (cached != null) handleSuccess(cached) }
        }
        viewModelScope.launch {
            repository.occasionsTreasury.collect { cached ->
                if (cached != null) stateFlow.update { it.copy(occasions = cached.data) }
            }
        }
    }

    /** First load, as TaskAction kind 0 starts it: once per view model, with the inline loading flag. */
    fun load() {
        if (started) return
        started = true
        viewModelScope.launch { TreasuryLoadTask(this@TreasuryViewModel, false, null).invoke(this) }
    }

    /** Pull-to-refresh (a forced refresh): the full-screen loader only while nothing has been shown. */
    fun refresh() {
        if (refreshing) return
        refreshing = true
        viewModelScope.launch { TreasuryRefreshAction(this@TreasuryViewModel, true).refreshMyTreasury() }
    }

    /** Puts the account's fee, arrears, collections and treasury summary into the state. */
    fun handleSuccess(response: MyHisabResponse) {
        arrearsTotal.value = response.arrears
        stateFlow.update { state ->
            state.copy(
                fee = response.fee,
                arrearsKnown = response.arrearsKnown ?: (response.arrears != null),
                arrears = response.arrearsBreakdown ?: state.arrears,
                arrearsAsOf = response.arrearsBreakdown?.asOf,
                arrearsNotOpenedLabel = response.arrearsNote,
                collections = response.collections,
                treasury = response.treasury,
                serverCanView = response.canView,
            )
        }
    }
}
