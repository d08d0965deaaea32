/*
 * Immutable snapshot of what the pending-approval page shows. It holds the applicant's and
 * referrer's identity strings, a reminder flag, two display labels, a support address and a known
 * flag. Equality, hashing and toString cover all ten fields, so snapshots holding equal values
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingApprovalUiState {
    public final boolean known;
    public final String login;
    public final String memberId;
    public final String name;
    public final String referrerMemberId;
    public final String referrerName;
    public final boolean reminded;
    public final String submittedLabel;
    public final String supportEmail;
    public final String waitedLabel;

    /**
     * Default snapshot: known false, empty login and name, no member, label or referrer data, and
     * not reminded. With this default both name and login are empty, so the screen falls back to
     * its fixed title.
     */
    public PendingApprovalUiState() {
        this(false, "", "", null, null, null, null, null, false, "support@mail.example");
    }

    public PendingApprovalUiState(boolean known, String login, String name, String memberId, String submittedLabel, String waitedLabel, String referrerName, String referrerMemberId, boolean reminded, String supportEmail) {
        // login must be non-null, since getClass throws on null. supportEmail is not checked here,
        // but hashCode calls its hashCode directly, so a null there fails only later.
        login.getClass();
        this.known = known;
        this.login = login;
        this.name = name;
        this.memberId = memberId;
        this.submittedLabel = submittedLabel;
        this.waitedLabel = waitedLabel;
        this.referrerName = referrerName;
        this.referrerMemberId = referrerMemberId;
        this.reminded = reminded;
        this.supportEmail = supportEmail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingApprovalUiState)) {
            return false;
        }
        PendingApprovalUiState pendingApprovalUiState = (PendingApprovalUiState) obj;
        // Compares every field, using null-tolerant areEqual for the strings.
        if (this.known == pendingApprovalUiState.known && Intrinsics.areEqual(this.login, pendingApprovalUiState.login) && Intrinsics.areEqual(this.name, pendingApprovalUiState.name) && Intrinsics.areEqual(this.memberId, pendingApprovalUiState.memberId) && Intrinsics.areEqual(this.submittedLabel, pendingApprovalUiState.submittedLabel) && Intrinsics.areEqual(this.waitedLabel, pendingApprovalUiState.waitedLabel) && Intrinsics.areEqual(this.referrerName, pendingApprovalUiState.referrerName) && Intrinsics.areEqual(this.referrerMemberId, pendingApprovalUiState.referrerMemberId) && this.reminded == pendingApprovalUiState.reminded && Intrinsics.areEqual(this.supportEmail, pendingApprovalUiState.supportEmail)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 chain in constructor parameter order: nullable strings add 0 when null,
        // reminded is mixed in next, and supportEmail's hash is added last without a further
        // multiply.
        int base = Boolean.hashCode(this.known) * 31;
        int h = ValueUtils.addHash(ValueUtils.addHash(base, 31, this.login), 31, this.name);
        String memberId = this.memberId;
        int h1 = (h + (memberId == null ? 0 : memberId.hashCode())) * 31;
        String submittedLabel = this.submittedLabel;
        int h2 = (h1 + (submittedLabel == null ? 0 : submittedLabel.hashCode())) * 31;
        String waitedLabel = this.waitedLabel;
        int h3 = (h2 + (waitedLabel == null ? 0 : waitedLabel.hashCode())) * 31;
        String referrerName = this.referrerName;
        int h4 = (h3 + (referrerName == null ? 0 : referrerName.hashCode())) * 31;
        String referrerMemberId = this.referrerMemberId;
        return this.supportEmail.hashCode() + ValueUtils.addBooleanHash((h4 + (referrerMemberId != null ? referrerMemberId.hashCode() : 0)) * 31, 31, this.reminded);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingApprovalUiState(known=");
        sb.append(this.known);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", name=");
        // Each appendFields call supplies a value, the next label, another value and the label
        // after it, continuing the "name=..., memberId=..." sequence.
        ValueUtils.appendFields(sb, this.name, ", memberId=", this.memberId, ", submittedLabel=");
        ValueUtils.appendFields(sb, this.submittedLabel, ", waitedLabel=", this.waitedLabel, ", referrerName=");
        ValueUtils.appendFields(sb, this.referrerName, ", referrerMemberId=", this.referrerMemberId, ", reminded=");
        sb.append(this.reminded);
        sb.append(", supportEmail=");
        sb.append(this.supportEmail);
        sb.append(")");
        return sb.toString();
    }
}
