/*
 * Immutable snapshot of the members screen: the search text, loaded members, loading and paging
 * flags, connectivity markers, a roles map, ranking labels, month choices and an error. New states
 * come from copy, which takes a replacement for every field plus a bitmask saying which fields to
 * keep. equals compares all fourteen fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Everything the members screen shows.
 *
 * @property query current search text.
 * @property members loaded members.
 * @property page last loaded page; [hasMore] tells whether more pages exist.
 * @property months the monthly-ranking picker options.
 * @property error error message, if any.
 */
public final class MembersUiState {
    /**
     * Must not be null, because equals and hashCode call methods on it directly.
     */
    public final String query;
    public final List members;
    public final boolean loading;
    public final boolean loadingMore;
    public final int page;
    public final boolean hasMore;
    public final boolean offline;
    public final boolean fromCache;
    /**
     * Must not be null, because hashCode calls roles.hashCode() directly; equals compares it
     * null-safely.
     */
    public final Map roles;
    /**
     * This field, the next two and error may be null. equals compares them null-safely, and in
     * hashCode a null adds 0.
     */
    public final String rankingLabel;
    public final String rankingMonthName;
    public final String month;
    public final List months;
    public final String error;

    public MembersUiState(String query, List members, boolean loading, boolean loadingMore, int page,
            boolean hasMore, boolean offline, boolean fromCache, Map roles, String rankingLabel,
            String rankingMonthName, String month, List months, String error) {
        this.query = query;
        this.members = members;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.page = page;
        this.hasMore = hasMore;
        this.offline = offline;
        this.fromCache = fromCache;
        this.roles = roles;
        this.rankingLabel = rankingLabel;
        this.rankingMonthName = rankingMonthName;
        this.month = month;
        this.months = months;
        this.error = error;
    }

    /** Copies {@code membersUiState}; each bit set in {@code mask} keeps the existing field. */
    public static MembersUiState copy(MembersUiState membersUiState, String str, List list, boolean z, boolean z2,
            int i, boolean z3, boolean z4, boolean z5, LinkedHashMap map, String str2, String str3, String str4,
            List list2, String str5, int mask) {
        // The mask bits 1, 2, 4 up to 8192 follow the fields in declaration order, query through
        // error. A set bit keeps the existing value and a clear bit takes the argument. For
        // example, mask 16381 (all fourteen bits except 2) keeps everything but members, while
        // mask 0 builds the state entirely from the arguments.
        return new MembersUiState(
                (mask & 1) != 0 ? membersUiState.query : str,
                (mask & 2) != 0 ? membersUiState.members : list,
                (mask & 4) != 0 ? membersUiState.loading : z,
                (mask & 8) != 0 ? membersUiState.loadingMore : z2,
                (mask & 16) != 0 ? membersUiState.page : i,
                (mask & 32) != 0 ? membersUiState.hasMore : z3,
                (mask & 64) != 0 ? membersUiState.offline : z4,
                (mask & 128) != 0 ? membersUiState.fromCache : z5,
                (mask & 256) != 0 ? membersUiState.roles : map,
                (mask & 512) != 0 ? membersUiState.rankingLabel : str2,
                (mask & 1024) != 0 ? membersUiState.rankingMonthName : str3,
                (mask & 2048) != 0 ? membersUiState.month : str4,
                (mask & 4096) != 0 ? membersUiState.months : list2,
                (mask & 8192) != 0 ? membersUiState.error : str5);
    }

    /**
     * Lists every field by name in declaration order, in the form a Kotlin data class prints.
     */
    @Override
    public final String toString() {
        return "MembersUiState(query=" + this.query + ", members=" + this.members + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore + ", page=" + this.page + ", hasMore=" + this.hasMore + ", offline=" + this.offline + ", fromCache=" + this.fromCache + ", roles=" + this.roles + ", rankingLabel=" + this.rankingLabel + ", rankingMonthName=" + this.rankingMonthName + ", month=" + this.month + ", months=" + this.months + ", error=" + this.error + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with 31 as the multiplier at each step. The
        // ValueUtils helpers cover members through fromCache, and the later lines multiply inline.
        int result = this.query.hashCode() * 31;
        int h = ValueUtils.hashBoolean(ValueUtils.hashBoolean(ValueUtils.hashObject(this.members, result, 31), 31, this.loading), 31, this.loadingMore);
        int h1 = ValueUtils.hashBoolean(ValueUtils.hashBoolean(ValueUtils.hashBoolean(ValueUtils.hashInt(this.page, h, 31), 31, this.hasMore), 31, this.offline), 31, this.fromCache);
        int h2 = (this.roles.hashCode() + h1) * 31;
        int h3 = (h2 + (this.rankingLabel == null ? 0 : this.rankingLabel.hashCode())) * 31;
        int h4 = (h3 + (this.rankingMonthName == null ? 0 : this.rankingMonthName.hashCode())) * 31;
        int h5 = (h4 + (this.month == null ? 0 : this.month.hashCode())) * 31;
        int h6 = ValueUtils.hashObject(this.months, h5, 31);
        // error is the last field, so it is added without a further multiplication by 31.
        return h6 + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembersUiState)) {
            return false;
        }
        MembersUiState membersUiState = (MembersUiState) other;
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields match when both are
        // null. query alone uses equals directly.
        if (!this.query.equals(membersUiState.query) || !Intrinsics.areEqual(this.members, membersUiState.members) || this.loading != membersUiState.loading || this.loadingMore != membersUiState.loadingMore || this.page != membersUiState.page || this.hasMore != membersUiState.hasMore || this.offline != membersUiState.offline || this.fromCache != membersUiState.fromCache || !Intrinsics.areEqual(this.roles, membersUiState.roles) || !Intrinsics.areEqual(this.rankingLabel, membersUiState.rankingLabel) || !Intrinsics.areEqual(this.rankingMonthName, membersUiState.rankingMonthName) || !Intrinsics.areEqual(this.month, membersUiState.month) || !Intrinsics.areEqual(this.months, membersUiState.months) || !Intrinsics.areEqual(this.error, membersUiState.error)) {
            return false;
        }
        return true;
    }
}
