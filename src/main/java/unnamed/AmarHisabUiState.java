/*
 * Immutable snapshot of a screen's state: fee records, arrears details, collection and occasion
 * lists, a treasury summary, view permissions and load flags. Updates go through the static copy,
 * which builds a new instance and uses a bit mask to choose which fields keep their current value.
 * equals, hashCode and toString all cover the same eighteen fields in declaration order, so two
 * snapshots with equal contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AmarHisabUiState {
    public final MyFeeDto fee;
    public final MyFeeDto profileFee;
    /**
     * hashCode calls arrears.hashCode() without a null check, unlike fee and profileFee, so
     * instances need a non-null arrears.
     */
    public final ArrearsBreakdown arrears;
    public final boolean arrearsKnown;
    public final String arrearsAsOf;
    public final String arrearsNotOpenedLabel;
    public final List collections;
    public final List occasions;
    public final TreasurySummaryDto treasury;
    /**
     * Nullable Boolean: null, true and false are distinct in equals, and null adds 0 in hashCode.
     */
    public final Boolean serverCanView;
    public final boolean sessionCanView;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean offline;
    public final boolean notAvailable;
    public final boolean forbidden;
    public final String error;
    public final boolean loadedOnce;

    public AmarHisabUiState(MyFeeDto fee, MyFeeDto profileFee, ArrearsBreakdown arrears, boolean arrearsKnown, String arrearsAsOf, String arrearsNotOpenedLabel, List collections, List occasions, TreasurySummaryDto treasury, Boolean serverCanView, boolean sessionCanView, boolean loading, boolean refreshing, boolean offline, boolean notAvailable, boolean forbidden, String error, boolean loadedOnce) {
        this.fee = fee;
        this.profileFee = profileFee;
        this.arrears = arrears;
        this.arrearsKnown = arrearsKnown;
        this.arrearsAsOf = arrearsAsOf;
        this.arrearsNotOpenedLabel = arrearsNotOpenedLabel;
        this.collections = collections;
        this.occasions = occasions;
        this.treasury = treasury;
        this.serverCanView = serverCanView;
        this.sessionCanView = sessionCanView;
        this.loading = loading;
        this.refreshing = refreshing;
        this.offline = offline;
        this.notAvailable = notAvailable;
        this.forbidden = forbidden;
        this.error = error;
        this.loadedOnce = loadedOnce;
    }

    // Each set bit in the mask keeps the current value of the matching field
    public static AmarHisabUiState copy(AmarHisabUiState amarHisabUiState, MyFeeDto fee, MyFeeDto profileFee, ArrearsBreakdown arrears, String arrearsAsOf, String arrearsNotOpenedLabel, List collections, List occasions, TreasurySummaryDto treasury, Boolean serverCanView, boolean sessionCanView, boolean loading, boolean refreshing, boolean offline, boolean notAvailable, boolean forbidden, String error, int mask) {
        MyFeeDto newFee = (mask & 1) != 0 ? amarHisabUiState.fee : fee;
        MyFeeDto newProfileFee = (mask & 2) != 0 ? amarHisabUiState.profileFee : profileFee;
        ArrearsBreakdown newArrears = (mask & 4) != 0 ? amarHisabUiState.arrears : arrears;
        // No arrearsKnown parameter exists, so the only choices are keeping the old value or true.
        boolean newArrearsKnown = (mask & 8) != 0 ? amarHisabUiState.arrearsKnown : true;
        String newArrearsAsOf = (mask & 16) != 0 ? amarHisabUiState.arrearsAsOf : arrearsAsOf;
        String newArrearsNotOpenedLabel = (mask & 32) != 0 ? amarHisabUiState.arrearsNotOpenedLabel : arrearsNotOpenedLabel;
        List newCollections = (mask & 64) != 0 ? amarHisabUiState.collections : collections;
        List newOccasions = (mask & 128) != 0 ? amarHisabUiState.occasions : occasions;
        TreasurySummaryDto newTreasury = (mask & 256) != 0 ? amarHisabUiState.treasury : treasury;
        Boolean newServerCanView = (mask & 512) != 0 ? amarHisabUiState.serverCanView : serverCanView;
        boolean newSessionCanView = (mask & 1024) != 0 ? amarHisabUiState.sessionCanView : sessionCanView;
        boolean newLoading = (mask & 2048) != 0 ? amarHisabUiState.loading : loading;
        boolean newRefreshing = (mask & 4096) != 0 ? amarHisabUiState.refreshing : refreshing;
        boolean newOffline = (mask & 8192) != 0 ? amarHisabUiState.offline : offline;
        boolean newNotAvailable = (mask & 16384) != 0 ? amarHisabUiState.notAvailable : notAvailable;
        boolean newForbidden = (32768 & mask) != 0 ? amarHisabUiState.forbidden : forbidden;
        String newError = (65536 & mask) != 0 ? amarHisabUiState.error : error;
        // Same pattern as arrearsKnown: keep the old value or become true.
        boolean newLoadedOnce = (mask & 131072) != 0 ? amarHisabUiState.loadedOnce : true;
        amarHisabUiState.getClass();
        return new AmarHisabUiState(newFee, newProfileFee, newArrears, newArrearsKnown, newArrearsAsOf, newArrearsNotOpenedLabel, newCollections, newOccasions, newTreasury, newServerCanView, newSessionCanView, newLoading, newRefreshing, newOffline, newNotAvailable, newForbidden, newError, newLoadedOnce);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmarHisabUiState)) {
            return false;
        }
        AmarHisabUiState amarHisabUiState = (AmarHisabUiState) obj;
        // Object fields compare through Intrinsics.areEqual, which treats two nulls as equal;
        // lists compare with their own equals.
        return Intrinsics.areEqual(this.fee, amarHisabUiState.fee) && Intrinsics.areEqual(this.profileFee, amarHisabUiState.profileFee) && Intrinsics.areEqual(this.arrears, amarHisabUiState.arrears) && this.arrearsKnown == amarHisabUiState.arrearsKnown && Intrinsics.areEqual(this.arrearsAsOf, amarHisabUiState.arrearsAsOf) && Intrinsics.areEqual(this.arrearsNotOpenedLabel, amarHisabUiState.arrearsNotOpenedLabel) && Intrinsics.areEqual(this.collections, amarHisabUiState.collections) && Intrinsics.areEqual(this.occasions, amarHisabUiState.occasions) && Intrinsics.areEqual(this.treasury, amarHisabUiState.treasury) && Intrinsics.areEqual(this.serverCanView, amarHisabUiState.serverCanView) && this.sessionCanView == amarHisabUiState.sessionCanView && this.loading == amarHisabUiState.loading && this.refreshing == amarHisabUiState.refreshing && this.offline == amarHisabUiState.offline && this.notAvailable == amarHisabUiState.notAvailable && this.forbidden == amarHisabUiState.forbidden && Intrinsics.areEqual(this.error, amarHisabUiState.error) && this.loadedOnce == amarHisabUiState.loadedOnce;
    }

    @Override
    public final int hashCode() {
        MyFeeDto pageData = this.fee;
        // Standard 31-multiplier chain: each field's hash is added and the sum multiplied by 31,
        // in declaration order, with a null contributing 0.
        int feeHash = (pageData == null ? 0 : pageData.hashCode()) * 31;
        MyFeeDto profile = this.profileFee;
        // mixBoolean and mixObject fold booleans and lists into the same running chain.
        int arrearsHash = ValueUtils.mixBoolean((this.arrears.hashCode() + ((feeHash + (profile == null ? 0 : profile.hashCode())) * 31)) * 31, 31, this.arrearsKnown);
        String asOf = this.arrearsAsOf;
        int asOfHash = (arrearsHash + (asOf == null ? 0 : asOf.hashCode())) * 31;
        String notOpenedLabel = this.arrearsNotOpenedLabel;
        int listsHash = ValueUtils.mixObject(this.occasions, ValueUtils.mixObject(this.collections, (asOfHash + (notOpenedLabel == null ? 0 : notOpenedLabel.hashCode())) * 31, 31), 31);
        TreasurySummaryDto treasury = this.treasury;
        int treasuryHash = (listsHash + (treasury == null ? 0 : treasury.hashCode())) * 31;
        Boolean canView = this.serverCanView;
        int flagsHash = ValueUtils.mixBoolean(ValueUtils.mixBoolean(ValueUtils.mixBoolean(ValueUtils.mixBoolean(ValueUtils.mixBoolean(ValueUtils.mixBoolean((treasuryHash + (canView == null ? 0 : canView.hashCode())) * 31, 31, this.sessionCanView), 31, this.loading), 31, this.refreshing), 31, this.offline), 31, this.notAvailable), 31, this.forbidden);
        String errorText = this.error;
        // loadedOnce is added last without a trailing multiply.
        return Boolean.hashCode(this.loadedOnce) + ((flagsHash + (errorText != null ? errorText.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AmarHisabUiState(fee=");
        sb.append(this.fee);
        sb.append(", profileFee=");
        sb.append(this.profileFee);
        sb.append(", arrears=");
        sb.append(this.arrears);
        sb.append(", arrearsKnown=");
        sb.append(this.arrearsKnown);
        sb.append(", arrearsAsOf=");
        // The helpers take value, label, value, label in argument order, continuing the same
        // format as the plain appends.
        ValueUtils.appendPair(sb, this.arrearsAsOf, ", arrearsNotOpenedLabel=", this.arrearsNotOpenedLabel, ", collections=");
        sb.append(this.collections);
        sb.append(", occasions=");
        sb.append(this.occasions);
        sb.append(", treasury=");
        sb.append(this.treasury);
        sb.append(", serverCanView=");
        sb.append(this.serverCanView);
        sb.append(", sessionCanView=");
        ValueUtils.appendBooleans(sb, this.sessionCanView, ", loading=", this.loading, ", refreshing=");
        ValueUtils.appendBooleans(sb, this.refreshing, ", offline=", this.offline, ", notAvailable=");
        ValueUtils.appendBooleans(sb, this.notAvailable, ", forbidden=", this.forbidden, ", error=");
        sb.append(this.error);
        sb.append(", loadedOnce=");
        sb.append(this.loadedOnce);
        sb.append(')');
        return sb.toString();
    }
}
