@file:JvmName("AmarHisabUiStateCopy")

package unnamed

// The data-class copy(...) of AmarHisabUiState with named arguments, for Kotlin callers (the Java
// class keeps only the masked static copy). Like that copy, loadedOnce becomes true; arrearsKnown is kept
// unless given (TreasuryViewModel.handleSuccess passes the server's arrears_known).
// The callers name the flags by their screen meaning: initialLoading is the full-screen `loading`,
// loading the inline `refreshing`, error (no connection) is `offline`, errorMessage is `error`.

fun AmarHisabUiState.copy(
    fee: MyFeeDto? = this.fee,
    profileFee: MyFeeDto? = this.profileFee,
    arrears: ArrearsBreakdown? = this.arrears,
    arrearsAsOf: String? = this.arrearsAsOf,
    arrearsNotOpenedLabel: String? = this.arrearsNotOpenedLabel,
    collections: List<Any?> = this.collections,
    occasions: List<Any?> = this.occasions,
    treasury: TreasurySummaryDto? = this.treasury,
    serverCanView: Boolean? = this.serverCanView,
    sessionCanView: Boolean = this.sessionCanView,
    initialLoading: Boolean = this.loading,
    loading: Boolean = this.refreshing,
    error: Boolean = this.offline,
    notAvailable: Boolean = this.notAvailable,
    forbidden: Boolean = this.forbidden,
    errorMessage: String? = this.error,
    arrearsKnown: Boolean = this.arrearsKnown,
): AmarHisabUiState = AmarHisabUiState(
    fee, profileFee, arrears, arrearsKnown, arrearsAsOf, arrearsNotOpenedLabel, collections, occasions,
    treasury, serverCanView, sessionCanView, initialLoading, loading, error, notAvailable, forbidden,
    errorMessage, true,
)
