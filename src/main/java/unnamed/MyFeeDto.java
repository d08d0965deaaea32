/*
 * Holds one fee row decoded by kotlinx.serialization. The constructor takes a presence mask with a
 * value for each of the five fields and keeps a value only when its bit is set; otherwise the
 * field is null. equals, hashCode and toString walk the same five fields in declaration order, so
 * adding a field means changing all four places.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

/**
 * Wire model written from MyFeeDto$$serializer: the mask bits follow the descriptor's element
 * order, and an element whose bit is clear takes its default.
 */
@Serializable
public final class MyFeeDto {
    public static final int $stable = 8;
    public static final MyFeeDtoCompanion Companion = new MyFeeDtoCompanion();
    public final Long id;
    public final BigDecimal amount;
    public final String period;
    public final String periodLabel;
    public final String startsOn;

    /**
     * Example: mask 5 sets bits 1 and 4, so id and period are kept, while amount, periodLabel and
     * startsOn are null even when non-null values are passed.
     */
    public MyFeeDto(int mask, Long id, BigDecimal amount, String period, String periodLabel, String startsOn) {
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((mask & 4) == 0) {
            this.period = null;
        } else {
            this.period = period;
        }
        if ((mask & 8) == 0) {
            this.periodLabel = null;
        } else {
            this.periodLabel = periodLabel;
        }
        if ((mask & 16) == 0) {
            this.startsOn = null;
        } else {
            this.startsOn = startsOn;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyFeeDto)) return false;
        MyFeeDto that = (MyFeeDto) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        // BigDecimal.equals also compares scale, so amounts 1.0 and 1.00 make two fees unequal.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.amount, that.amount) && Intrinsics.areEqual(this.period, that.period) && Intrinsics.areEqual(this.periodLabel, that.periodLabel) && Intrinsics.areEqual(this.startsOn, that.startsOn);
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0, and BigDecimal.hashCode also depends on scale, so the hash stays
        // consistent with equals.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.period == null ? 0 : this.period.hashCode());
        result = result * 31 + (this.periodLabel == null ? 0 : this.periodLabel.hashCode());
        result = result * 31 + (this.startsOn == null ? 0 : this.startsOn.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MyFeeDto(" + "id=" + this.id + ", amount=" + this.amount + ", period=" + this.period + ", periodLabel=" + this.periodLabel + ", startsOn=" + this.startsOn + ")";
    }
}
