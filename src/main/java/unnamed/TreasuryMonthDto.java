/*
 * Holds one month's label with BigDecimal inflow and outflow totals, and gives value equality, a
 * field-based hash and a readable toString. The constructor takes a presence mask that decides
 * which arguments are kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

@ClassBinding
public final class TreasuryMonthDto {
    public static final TreasuryMonthDtoCompanion Companion = new TreasuryMonthDtoCompanion();
    public static final int $stable = 8;
    public final String month;
    public final BigDecimal inflow;
    public final BigDecimal outflow;

    /**
     * Bit 1 keeps month, bit 2 inflow and bit 4 outflow, and a cleared bit stores null whatever
     * was passed. For example, i = 5 keeps month and outflow and sets inflow to null.
     */
    public TreasuryMonthDto(int i, String str, BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        if ((i & 1) == 0) {
            this.month = null;
        } else {
            this.month = str;
        }
        if ((i & 2) == 0) {
            this.inflow = null;
        } else {
            this.inflow = bigDecimal;
        }
        if ((i & 4) == 0) {
            this.outflow = null;
        } else {
            this.outflow = bigDecimal2;
        }
    }

    /**
     * Amounts compare with BigDecimal.equals, which also checks scale, so an inflow of 1.0 and one
     * of 1.00 make two objects unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreasuryMonthDto)) {
            return false;
        }
        TreasuryMonthDto treasuryMonthDto = (TreasuryMonthDto) obj;
        if (!Intrinsics.areEqual(this.month, treasuryMonthDto.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inflow, treasuryMonthDto.inflow)) {
            return false;
        }
        return Intrinsics.areEqual(this.outflow, treasuryMonthDto.outflow);
    }

    /**
     * Combines the fields as (month * 31 + inflow) * 31 + outflow, using 0 for each null field, so
     * an object with all three fields null hashes to 0.
     */
    public final int hashCode() {
        int outflowHash;
        String str = this.month;
        int monthHash = (str == null ? 0 : str.hashCode()) * 31;
        BigDecimal bigDecimal = this.inflow;
        int inflowHash = (monthHash + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        BigDecimal bigDecimal2 = this.outflow;
        if (bigDecimal2 != null) {
            outflowHash = bigDecimal2.hashCode();
        } else {
            outflowHash = 0;
        }
        return inflowHash + outflowHash;
    }

    public final String toString() {
        return "TreasuryMonthDto(month=" + this.month + ", inflow=" + this.inflow + ", outflow=" + this.outflow + ")";
    }
}
