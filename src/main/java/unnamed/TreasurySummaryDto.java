/*
 * Holds one decoded treasury summary: an as-of text, three BigDecimal amounts, a flag for a
 * negative total, and the month's figures. The constructor takes a presence mask beside the values
 * and keeps each value only when its bit is set. equals, hashCode and toString each cover all six
 * fields, so two summaries decoded from the same payload compare equal and hash alike.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

/**
 * Wire model written from TreasurySummaryDto$$serializer: the mask bits follow the descriptor's element
 * order, and an element whose bit is clear takes its default.
 */
@Serializable
public final class TreasurySummaryDto {
    public static final int $stable = 8;
    public static final TreasurySummaryDtoCompanion Companion = new TreasurySummaryDtoCompanion();
    public final String asOf;
    public final BigDecimal totalFunds;
    public final BigDecimal inBox;
    public final BigDecimal inHands;
    public final boolean totalFundsNegative;
    public final TreasuryMonthDto month;

    /**
     * For example, mask 35 (1 + 2 + 32) keeps asOf, totalFunds and month, while inBox and inHands
     * become null and the flag becomes false, whatever arguments were passed for them.
     */
    public TreasurySummaryDto(int mask, String asOf, BigDecimal totalFunds, BigDecimal inBox, BigDecimal inHands, boolean totalFundsNegative, TreasuryMonthDto month) {
        if ((mask & 1) == 0) {
            this.asOf = null;
        } else {
            this.asOf = asOf;
        }
        if ((mask & 2) == 0) {
            this.totalFunds = null;
        } else {
            this.totalFunds = totalFunds;
        }
        if ((mask & 4) == 0) {
            this.inBox = null;
        } else {
            this.inBox = inBox;
        }
        if ((mask & 8) == 0) {
            this.inHands = null;
        } else {
            this.inHands = inHands;
        }
        // The flag is a primitive, so an absent value becomes false rather than null, and reading
        // false cannot tell an absent flag from one sent as false.
        if ((mask & 16) == 0) {
            this.totalFundsNegative = false;
        } else {
            this.totalFundsNegative = totalFundsNegative;
        }
        if ((mask & 32) == 0) {
            this.month = null;
        } else {
            this.month = month;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TreasurySummaryDto)) return false;
        TreasurySummaryDto that = (TreasurySummaryDto) other;
        // The amounts are compared with BigDecimal.equals, which also compares scale, so 1.0 and
        // 1.00 make two summaries unequal.
        return Intrinsics.areEqual(this.asOf, that.asOf) && Intrinsics.areEqual(this.totalFunds, that.totalFunds) && Intrinsics.areEqual(this.inBox, that.inBox) && Intrinsics.areEqual(this.inHands, that.inHands) && this.totalFundsNegative == that.totalFundsNegative && Intrinsics.areEqual(this.month, that.month);
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and multiplies by 31 before adding each field. A null field adds 0, and
        // BigDecimal.hashCode also depends on scale, which keeps the hash consistent with equals.
        int result = 0;
        result = result * 31 + (this.asOf == null ? 0 : this.asOf.hashCode());
        result = result * 31 + (this.totalFunds == null ? 0 : this.totalFunds.hashCode());
        result = result * 31 + (this.inBox == null ? 0 : this.inBox.hashCode());
        result = result * 31 + (this.inHands == null ? 0 : this.inHands.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.totalFundsNegative);
        result = result * 31 + (this.month == null ? 0 : this.month.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TreasurySummaryDto(" + "asOf=" + this.asOf + ", totalFunds=" + this.totalFunds + ", inBox=" + this.inBox + ", inHands=" + this.inHands + ", totalFundsNegative=" + this.totalFundsNegative + ", month=" + this.month + ")";
    }
}
