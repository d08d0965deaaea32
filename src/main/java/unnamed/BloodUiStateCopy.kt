package unnamed

import org.miralin.app.data.remote.dto.BloodRequestItemDto
import org.miralin.app.data.remote.dto.BloodStatsDto
import org.miralin.app.data.remote.dto.MatchedPhoneDonorDto
import org.miralin.app.data.remote.dto.MyDonorDto
import org.miralin.app.data.remote.dto.RecentDonorDto

/**
 * Kotlin-side copy of [BloodUiState] with named arguments (the Java class only has the masked
 * static copy). Every field not named keeps this state's value, loadedOnce included.
 */
fun BloodUiState.copy(
    requests: List<BloodRequestItemDto> = this.requests,
    donor: MyDonorDto? = this.donor,
    recentDonors: List<RecentDonorDto> = this.recentDonors,
    filter: RequestFilter = this.filter,
    page: Int = this.page,
    hasMore: Boolean = this.hasMore,
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    loadingMore: Boolean = this.loadingMore,
    offline: Boolean = this.offline,
    loadError: String? = this.loadError,
    online: Boolean = this.online,
    loadedOnce: Boolean = this.loadedOnce,
    cacheApplied: Boolean = this.cacheApplied,
    actingId: Long? = this.actingId,
    queuedResponses: Map<Long, String> = this.queuedResponses,
    // The values are FailedAvailability records (DonorFlowCollector), though BloodUiState declares String.
    failedResponses: Map<Long, Any?> = this.failedResponses,
    stats: BloodStatsDto? = this.stats,
    statsRange: StatsPeriod = this.statsRange,
    statsLoading: Boolean = this.statsLoading,
    myAge: Int? = this.myAge,
    loadedDonor: Boolean = this.loadedDonor,
    statusLabels: Map<String, String> = this.statusLabels,
    availabilityLabels: Map<String, String> = this.availabilityLabels,
    manualStatuses: List<String> = this.manualStatuses,
    cachedAtMillis: Long? = this.cachedAtMillis,
    newRequestIds: Set<Long> = this.newRequestIds,
    statusSheetError: String? = this.statusSheetError,
    matchedPhoneDonor: MatchedPhoneDonorDto? = this.matchedPhoneDonor,
    linkingDonor: Boolean = this.linkingDonor,
): BloodUiState = BloodUiState(requests, donor, recentDonors, filter, page, hasMore, loading, refreshing, loadingMore, offline, loadError, online, loadedOnce, cacheApplied, actingId, queuedResponses, @Suppress("UNCHECKED_CAST") (failedResponses as Map<Long, String>), stats, statsRange, statsLoading, myAge, loadedDonor, statusLabels, availabilityLabels, manualStatuses, cachedAtMillis, newRequestIds, statusSheetError, matchedPhoneDonor, linkingDonor)

