/*
 * Holds one snapshot of a blood-request list view in public final fields: the requests, a donor,
 * recent donors, paging and loading flags, stats, label tables, and queued and failed response
 * maps keyed by id. New snapshots come from copy, where a bit mask chooses field by field between
 * the old value and a given one. They also come from applyResponse, which folds a
 * BloodListResponseDto into the current snapshot and records which request ids newly appeared. The
 * constructor derives requestsById from requests, so both describe the same list within one
 * snapshot. equals, hashCode and toString cover every field but requestsById.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.miralin.app.data.remote.dto.BloodListResponseDto;
import org.miralin.app.data.remote.dto.BloodRequestItemDto;
import org.miralin.app.data.remote.dto.BloodStatsDto;
import org.miralin.app.data.remote.dto.MatchedPhoneDonorDto;
import org.miralin.app.data.remote.dto.MyDonorDto;
import org.miralin.app.data.remote.dto.RecentDonorDto;

/**
 * When adding a field, update the constructor, copy (giving it the next mask bit), equals,
 * hashCode and toString together. The mask bits follow the constructor's parameter order, and bits
 * 30 and 31 are still free.
 */
public final class BloodUiState {
    public final List<BloodRequestItemDto> requests;
    public final MyDonorDto donor;
    public final List<RecentDonorDto> recentDonors;
    public final RequestFilter filter;
    /**
     * applyResponse always resets this to 1, whatever page was shown before.
     */
    public final int page;
    public final boolean hasMore;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loadingMore;
    public final boolean offline;
    public final String loadError;
    public final boolean online;
    /**
     * copy can only keep this value or set it to true, never false, because it takes no argument
     * for it.
     */
    public final boolean loadedOnce;
    /**
     * applyResponse sets this when it was already set, when keepFilter is true or when the filter
     * is ACTIVE, so once set it stays set through later responses.
     */
    public final boolean cacheApplied;
    public final Long actingId;
    public final Map<Long, String> queuedResponses;
    public final Map<Long, String> failedResponses;
    public final BloodStatsDto stats;
    public final StatsPeriod statsRange;
    public final boolean statsLoading;
    public final Integer myAge;
    /**
     * applyResponse turns this on after a response under the ACTIVE filter and never turns it off.
     */
    public final boolean loadedDonor;
    public final Map<String, String> statusLabels;
    public final Map<String, String> availabilityLabels;
    public final List<String> manualStatuses;
    public final Long cachedAtMillis;
    /**
     * Request ids that showed up in a response without being in the list it replaced;
     * applyResponse passes the previous set and each new batch to ut3.D.
     */
    public final Set<Long> newRequestIds;
    public final String statusSheetError;
    public final MatchedPhoneDonorDto matchedPhoneDonor;
    public final boolean linkingDonor;
    // The shown requests by id (BloodViewModel.onRequestSelected looks them up here); derived from requests.
    public final Map<Long, BloodRequestItemDto> requestsById;

    /**
     * requests must not be null, since it is iterated here. Every argument, requests included, is
     * stored by reference without copying.
     */
    public BloodUiState(List<BloodRequestItemDto> requests, MyDonorDto donor, List<RecentDonorDto> recentDonors, RequestFilter filter, int page, boolean hasMore, boolean loading, boolean refreshing, boolean loadingMore, boolean offline, String loadError, boolean online, boolean loadedOnce, boolean cacheApplied, Long actingId, Map<Long, String> queuedResponses, Map<Long, String> failedResponses, BloodStatsDto stats, StatsPeriod statsRange, boolean statsLoading, Integer myAge, boolean loadedDonor, Map<String, String> statusLabels, Map<String, String> availabilityLabels, List<String> manualStatuses, Long cachedAtMillis, Set<Long> newRequestIds, String statusSheetError, MatchedPhoneDonorDto matchedPhoneDonor, boolean linkingDonor) {
        this.requests = requests;
        this.donor = donor;
        this.recentDonors = recentDonors;
        this.filter = filter;
        this.page = page;
        this.hasMore = hasMore;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.offline = offline;
        this.loadError = loadError;
        this.online = online;
        this.loadedOnce = loadedOnce;
        this.cacheApplied = cacheApplied;
        this.actingId = actingId;
        this.queuedResponses = queuedResponses;
        this.failedResponses = failedResponses;
        this.stats = stats;
        this.statsRange = statsRange;
        this.statsLoading = statsLoading;
        this.myAge = myAge;
        this.loadedDonor = loadedDonor;
        this.statusLabels = statusLabels;
        this.availabilityLabels = availabilityLabels;
        this.manualStatuses = manualStatuses;
        this.cachedAtMillis = cachedAtMillis;
        this.newRequestIds = newRequestIds;
        this.statusSheetError = statusSheetError;
        this.matchedPhoneDonor = matchedPhoneDonor;
        this.linkingDonor = linkingDonor;
        // LinkedHashMap keeps the order of requests. A repeated id overwrites the earlier value
        // but keeps its first position, so ids [5, 7, 5] give two entries, with key 5 mapped to
        // the third item.
        this.requestsById = new java.util.LinkedHashMap<>();
        for (BloodRequestItemDto request : requests) {
            this.requestsById.put(request.getId(), request);
        }
    }

    // Each set bit in mask keeps the value of bloodUiState; loadedOnce is set to true when its bit is clear.
    public static BloodUiState copy(BloodUiState bloodUiState, List newRequests, MyDonorDto newDonor, List newRecentDonors, RequestFilter newFilter, int newPage, boolean newHasMore, boolean newLoading, boolean newRefreshing, boolean newLoadingMore, boolean newOffline, String newLoadError, boolean newOnline, boolean newCacheApplied, Long newActingId, Map newQueuedResponses, Map newFailedResponses, BloodStatsDto newStats, StatsPeriod newStatsRange, boolean newStatsLoading, Integer newMyAge, boolean newLoadedDonor, Map newStatusLabels, Map newAvailabilityLabels, List newManualStatuses, Long newCachedAtMillis, Set newRequestIdSet, String newStatusSheetError, MatchedPhoneDonorDto newMatchedPhoneDonor, boolean newLinkingDonor, int mask) {
        // Bit k of mask stands for the k-th constructor parameter counted from 0: 1 is requests, 2
        // donor, 16 page, 4096 loadedOnce, 536870912 (1 << 29) linkingDonor. Example: mask 3 keeps
        // the current requests and donor and takes all other fields from the arguments, with
        // loadedOnce becoming true.
        List requests = (mask & 1) != 0 ? bloodUiState.requests : newRequests;
        MyDonorDto donor = (mask & 2) != 0 ? bloodUiState.donor : newDonor;
        List recentDonors = (mask & 4) != 0 ? bloodUiState.recentDonors : newRecentDonors;
        RequestFilter filter = (mask & 8) != 0 ? bloodUiState.filter : newFilter;
        int page = (mask & 16) != 0 ? bloodUiState.page : newPage;
        boolean hasMore = (mask & 32) != 0 ? bloodUiState.hasMore : newHasMore;
        boolean loading = (mask & 64) != 0 ? bloodUiState.loading : newLoading;
        boolean refreshing = (mask & 128) != 0 ? bloodUiState.refreshing : newRefreshing;
        boolean loadingMore = (mask & 256) != 0 ? bloodUiState.loadingMore : newLoadingMore;
        boolean offline = (mask & 512) != 0 ? bloodUiState.offline : newOffline;
        String loadError = (mask & 1024) != 0 ? bloodUiState.loadError : newLoadError;
        boolean online = (mask & 2048) != 0 ? bloodUiState.online : newOnline;
        boolean loadedOnce = (mask & 4096) != 0 ? bloodUiState.loadedOnce : true;
        boolean cacheApplied = (mask & 8192) != 0 ? bloodUiState.cacheApplied : newCacheApplied;
        Long actingId = (mask & 16384) != 0 ? bloodUiState.actingId : newActingId;
        Map queuedResponses = (mask & 32768) != 0 ? bloodUiState.queuedResponses : newQueuedResponses;
        Map failedResponses = (mask & 65536) != 0 ? bloodUiState.failedResponses : newFailedResponses;
        BloodStatsDto stats = (mask & 131072) != 0 ? bloodUiState.stats : newStats;
        StatsPeriod statsRange = (mask & 262144) != 0 ? bloodUiState.statsRange : newStatsRange;
        boolean statsLoading = (mask & 524288) != 0 ? bloodUiState.statsLoading : newStatsLoading;
        Integer myAge = (mask & 1048576) != 0 ? bloodUiState.myAge : newMyAge;
        boolean loadedDonor = (mask & 2097152) != 0 ? bloodUiState.loadedDonor : newLoadedDonor;
        Map statusLabels = (mask & 4194304) != 0 ? bloodUiState.statusLabels : newStatusLabels;
        Map availabilityLabels = (mask & 8388608) != 0 ? bloodUiState.availabilityLabels : newAvailabilityLabels;
        List manualStatuses = (mask & 16777216) != 0 ? bloodUiState.manualStatuses : newManualStatuses;
        Long cachedAt = (mask & 33554432) != 0 ? bloodUiState.cachedAtMillis : newCachedAtMillis;
        Set newRequestIds = (mask & 67108864) != 0 ? bloodUiState.newRequestIds : newRequestIdSet;
        String statusSheetError = (mask & 134217728) != 0 ? bloodUiState.statusSheetError : newStatusSheetError;
        MatchedPhoneDonorDto matched = (mask & 268435456) != 0 ? bloodUiState.matchedPhoneDonor : newMatchedPhoneDonor;
        boolean linking = (mask & 536870912) != 0 ? bloodUiState.linkingDonor : newLinkingDonor;

        // getClass() throws NullPointerException on null, so these ten fields must be non-null
        // after the mask is applied, whether kept or passed. The reference fields not checked
        // here, such as donor, loadError, stats and cachedAtMillis, may be null.
        requests.getClass();
        recentDonors.getClass();
        filter.getClass();
        queuedResponses.getClass();
        failedResponses.getClass();
        statsRange.getClass();
        statusLabels.getClass();
        availabilityLabels.getClass();
        manualStatuses.getClass();
        newRequestIds.getClass();

        // The constructor rebuilds requestsById from the chosen requests, so copy never carries
        // the old map over.
        return new BloodUiState(requests, donor, recentDonors, filter, page, hasMore, loading, refreshing, loadingMore, offline, loadError, online, loadedOnce, cacheApplied, actingId, queuedResponses, failedResponses, stats, statsRange, statsLoading, myAge, loadedDonor, statusLabels, availabilityLabels, manualStatuses, cachedAt, newRequestIds, statusSheetError, matched, linking);
    }

    /**
     * Applies one loaded response: its requests replace the current list instead of being
     * appended, page becomes 1 and loadError becomes null. The other fields are kept or refreshed
     * as the steps below decide, and keepFilter matters only for the donor choice and for
     * cacheApplied.
     */
    public final BloodUiState applyResponse(BloodListResponseDto data, boolean keepFilter) {
        // A null response fails here with NullPointerException before anything else is read.
        data.getClass();
        ArrayList currentIds = new ArrayList(k90.r0(this.requests, 10));
        for (BloodRequestItemDto item : this.requests) {
            currentIds.add(Long.valueOf(item.getId()));
        }
        Set currentIdSet = j90.b1(currentIds);
        Set newIds;
        // When the list is empty there is nothing to compare against, so the unseen-id scan is
        // skipped and t11.e is used as this call's batch.
        if (currentIdSet.isEmpty()) {
            newIds = t11.e;
        } else {
            List<BloodRequestItemDto> responseItems = data.getData();
            ArrayList responseIds = new ArrayList(k90.r0(responseItems, 10));
            for (BloodRequestItemDto item : responseItems) {
                responseIds.add(Long.valueOf(item.getId()));
            }
            // ids in the response that were not in the list before
            ArrayList unseenIds = new ArrayList();
            // Example: current ids {1, 2} and response ids [2, 3, 4] give [3, 4]; id 1, which the
            // response drops, is not recorded anywhere.
            for (Object id : responseIds) {
                if (!currentIdSet.contains(((Number) id).longValue())) {
                    unseenIds.add(id);
                }
            }
            newIds = j90.b1(unseenIds);
        }

        List requests = data.getData();

        RequestFilter filter = this.filter;
        MyDonorDto effectiveDonor;
        // Under ACTIVE without keepFilter, the response's donor is taken as is, so a null there
        // clears donor. In every other case a null falls back to the current donor.
        if (filter == RequestFilter.ACTIVE && !keepFilter) {
            effectiveDonor = data.getDonor();
        } else {
            effectiveDonor = data.getDonor();
            if (effectiveDonor == null) effectiveDonor = this.donor;
        }

        // An empty recent-donor list keeps the current one, so a response cannot clear it;
        // getRecentDonors must not return null here.
        List freshRecent = data.getRecentDonors();
        if (freshRecent.isEmpty()) {
            freshRecent = this.recentDonors;
        }

        // Once true, stays true: the old value is ORed with whether this response came under
        // ACTIVE.
        boolean updatedLoadedDonor = this.loadedDonor || filter == RequestFilter.ACTIVE;
        boolean hasMore = data.getHasMore();

        // The two label maps and manualStatuses follow the same keep-if-empty rule as recent
        // donors, and each getter's result must be non-null.
        Map freshStatusLabels = ((Map) data.getStatusLabels());
        Map statusLabels = freshStatusLabels.isEmpty() ? this.statusLabels : freshStatusLabels;

        Map freshAvailabilityLabels = ((Map) data.getAvailabilityLabels());
        Map availabilityLabels = freshAvailabilityLabels.isEmpty() ? this.availabilityLabels : freshAvailabilityLabels;

        List freshManualStatuses = ((List) data.getManualStatuses());
        List manualStatuses = freshManualStatuses.isEmpty() ? this.manualStatuses : freshManualStatuses;

        // The previous newRequestIds and this call's batch both go to ut3.D, whose LinkedHashSet
        // becomes the stored newRequestIds.
        LinkedHashSet mergedNewRequestIds = ut3.D(this.newRequestIds, (Iterable) newIds);

        // Mask 975166408 sets bits 3, 6–9, 11, 12, 14–20, 25 and 27–29. So filter, loading,
        // refreshing, loadingMore, offline, online, loadedOnce, actingId, both response maps,
        // stats, statsRange, statsLoading, myAge, cachedAtMillis, statusSheetError,
        // matchedPhoneDonor and linkingDonor keep their current values, and the arguments given
        // for them have no effect. That is also why the nulls passed for filter, statsRange and
        // the maps pass copy's null checks. Every other field takes the value computed above, with
        // page 1 and loadError null.
        return copy(this, requests, effectiveDonor, freshRecent, null, 1, hasMore, false, false, false, false, null, false, this.cacheApplied || keepFilter || filter == RequestFilter.ACTIVE, null, null, null, null, null, false, null, updatedLoadedDonor, statusLabels, availabilityLabels, manualStatuses, null, mergedNewRequestIds, null, null, false, 975166408);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every field but requestsById, which follows from requests; the enum fields
        // filter and statsRange are compared with ==.
        if (this == obj) return true;
        if (!(obj instanceof BloodUiState)) return false;
        BloodUiState other = (BloodUiState) obj;
        return ix1.n(this.requests, other.requests) && ix1.n(this.donor, other.donor) && ix1.n(this.recentDonors, other.recentDonors) && this.filter == other.filter && this.page == other.page && this.hasMore == other.hasMore && this.loading == other.loading && this.refreshing == other.refreshing && this.loadingMore == other.loadingMore && this.offline == other.offline && ix1.n(this.loadError, other.loadError) && this.online == other.online && this.loadedOnce == other.loadedOnce && this.cacheApplied == other.cacheApplied && ix1.n(this.actingId, other.actingId) && ix1.n(this.queuedResponses, other.queuedResponses) && ix1.n(this.failedResponses, other.failedResponses) && ix1.n(this.stats, other.stats) && this.statsRange == other.statsRange && this.statsLoading == other.statsLoading && ix1.n(this.myAge, other.myAge) && this.loadedDonor == other.loadedDonor && ix1.n(this.statusLabels, other.statusLabels) && ix1.n(this.availabilityLabels, other.availabilityLabels) && ix1.n(this.manualStatuses, other.manualStatuses) && ix1.n(this.cachedAtMillis, other.cachedAtMillis) && ix1.n(this.newRequestIds, other.newRequestIds) && ix1.n(this.statusSheetError, other.statusSheetError) && ix1.n(this.matchedPhoneDonor, other.matchedPhoneDonor) && this.linkingDonor == other.linkingDonor;
    }

    @Override
    public final int hashCode() {
        // Chains the same fields as equals in declaration order, multiplying by 31 between steps.
        // Nullable references add 0 when null, and the fields copy null-checks are dereferenced
        // directly.
        int hashCode = this.requests.hashCode() * 31;
        MyDonorDto myDonorDto = this.donor;
        int flagsHash = b22.e(b22.e(b22.e(b22.e(b22.e(b22.b(this.page, (this.filter.hashCode() + b22.f(this.recentDonors, (hashCode + (myDonorDto == null ? 0 : myDonorDto.hashCode())) * 31, 31)) * 31, 31), 31, this.hasMore), 31, this.loading), 31, this.refreshing), 31, this.loadingMore), 31, this.offline);
        String loadErrorValue = this.loadError;
        Long actingIdValue = this.actingId;
        int hashCode2 = (this.queuedResponses.hashCode() + (((actingIdValue == null ? 0 : actingIdValue.hashCode()) + b22.e(b22.e(b22.e((flagsHash + (loadErrorValue == null ? 0 : loadErrorValue.hashCode())) * 31, 31, this.online), 31, this.loadedOnce), 31, this.cacheApplied)) * 31)) * 31;
        int hashCode3 = (this.failedResponses.hashCode() + hashCode2) * 31;
        BloodStatsDto bloodStatsDto = this.stats;
        int statsHash = b22.e((this.statsRange.hashCode() + ((hashCode3 + (bloodStatsDto == null ? 0 : bloodStatsDto.hashCode())) * 31)) * 31, 31, this.statsLoading);
        Integer myAgeValue = this.myAge;
        int donorHash = b22.e((statsHash + (myAgeValue == null ? 0 : myAgeValue.hashCode())) * 31, 31, this.loadedDonor);
        int hashCode4 = b22.f(this.manualStatuses, (this.availabilityLabels.hashCode() + ((this.statusLabels.hashCode() + donorHash) * 31)) * 31, 31);
        Long cachedAt = this.cachedAtMillis;
        int hashCode5 = (this.newRequestIds.hashCode() + ((hashCode4 + (cachedAt == null ? 0 : cachedAt.hashCode())) * 31)) * 31;
        String sheetError = this.statusSheetError;
        int hashCode6 = (hashCode5 + (sheetError == null ? 0 : sheetError.hashCode())) * 31;
        MatchedPhoneDonorDto matchedPhoneDonorDto = this.matchedPhoneDonor;
        return Boolean.hashCode(this.linkingDonor) + ((hashCode6 + (matchedPhoneDonorDto != null ? matchedPhoneDonorDto.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field but requestsById in declaration order, as BloodUiState(requests=...,
        // ..., linkingDonor=...).
        StringBuilder sb = new StringBuilder("BloodUiState(requests=");
        sb.append(this.requests);
        sb.append(", donor=");
        sb.append(this.donor);
        sb.append(", recentDonors=");
        sb.append(this.recentDonors);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", loadError=");
        sb.append(this.loadError);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", loadedOnce=");
        sb.append(this.loadedOnce);
        sb.append(", cacheApplied=");
        sb.append(this.cacheApplied);
        sb.append(", actingId=");
        sb.append(this.actingId);
        sb.append(", queuedResponses=");
        sb.append(this.queuedResponses);
        sb.append(", failedResponses=");
        sb.append(this.failedResponses);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", statsRange=");
        sb.append(this.statsRange);
        sb.append(", statsLoading=");
        sb.append(this.statsLoading);
        sb.append(", myAge=");
        sb.append(this.myAge);
        sb.append(", loadedDonor=");
        sb.append(this.loadedDonor);
        sb.append(", statusLabels=");
        sb.append(this.statusLabels);
        sb.append(", availabilityLabels=");
        sb.append(this.availabilityLabels);
        sb.append(", manualStatuses=");
        sb.append(this.manualStatuses);
        sb.append(", cachedAtMillis=");
        sb.append(this.cachedAtMillis);
        sb.append(", newRequestIds=");
        sb.append(this.newRequestIds);
        sb.append(", statusSheetError=");
        sb.append(this.statusSheetError);
        sb.append(", matchedPhoneDonor=");
        sb.append(this.matchedPhoneDonor);
        sb.append(", linkingDonor=");
        sb.append(this.linkingDonor);
        sb.append(")");
        return sb.toString();
    }
}
