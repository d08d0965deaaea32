/*
 * Holds the status strings a blood request can carry and the outcome strings that may accompany a
 * finished one. ALL lists the eight statuses in a fixed order, and COMPLETED marks fulfilled and
 * closed as finished. outcomesFor gives, for each finished status, the outcomes it allows.
 */
package org.miralin.app.data.remote.dto;

import java.util.List;
import java.util.Set;

import unnamed.ArrayUtils;
import unnamed.Constants;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionsKt2;

public final class BloodStatuses {
    public static final String CLOSED = "closed";
    public static final String CONFIRMED = "confirmed";
    public static final String CONTACTED = "contacted";
    public static final String FULFILLED = "fulfilled";
    public static final String INTERESTED = "interested";
    public static final String LESS_AVAILABLE = "less_available";
    public static final String MANAGED = "managed";
    /**
     * Outcome values are kept apart from the statuses. None of them appear in ALL, and
     * fulfilled_elsewhere is offered for both finished statuses.
     */
    public static final String OUT_BY_US = "fulfilled_by_us";
    public static final String OUT_COULD_NOT = "could_not_manage";
    public static final String OUT_ELSEWHERE = "fulfilled_elsewhere";
    public static final String OUT_EXPIRED = "expired";
    public static final String OUT_NOT_NEEDED = "not_needed";
    public static final String PENDING = "pending";
    public static final BloodStatuses INSTANCE = new BloodStatuses();
    /**
     * Callers of getALL see the statuses in this order.
     */
    private static final List<String> ALL = CollectionsKt2.asList(new String[]{PENDING, INTERESTED, CONFIRMED, LESS_AVAILABLE, CONTACTED, MANAGED, FULFILLED, CLOSED});
    private static final Set<String> COMPLETED = ArrayUtils.toSet(new String[]{FULFILLED, CLOSED});
    public static final int $stable = 8;

    private BloodStatuses() {
    }

    public final List<String> getALL() {
        return ALL;
    }

    public final Set<String> getCOMPLETED() {
        return COMPLETED;
    }

    /**
     * Membership test against COMPLETED. Any string other than fulfilled or closed gives false.
     */
    public final boolean isCompleted(String status) {
        return CollectionsKt.contains((Iterable) COMPLETED, status);
    }

    /**
     * Matching is exact and case-sensitive. "fulfilled" gives two outcomes, "closed" gives four,
     * and any other status, including "Closed", gives Constants.EMPTY_LIST. A null status fails at
     * getClass with NullPointerException.
     */
    public final List<String> outcomesFor(String status) {
        status.getClass();
        if (status.equals(FULFILLED)) {
            return CollectionsKt2.asList(new String[]{OUT_BY_US, OUT_ELSEWHERE});
        }
        if (status.equals(CLOSED)) {
            return CollectionsKt2.asList(new String[]{OUT_NOT_NEEDED, OUT_COULD_NOT, OUT_EXPIRED, OUT_ELSEWHERE});
        }
        return Constants.EMPTY_LIST;
    }
}
