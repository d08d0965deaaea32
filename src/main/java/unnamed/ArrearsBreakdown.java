/*
 * Holds an immutable arrears summary: an opening balance with its date, the amount charged over a
 * number of periods, the amount collected, and an as-of date. The constructor takes a presence
 * mask from deserialization and keeps each value only when its bit is set. Missing amounts and
 * dates are left null, and missing periods are left at 0. equals, hashCode and toString all cover
 * the six fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

@ClassBinding
public final class ArrearsBreakdown {
	public static final int $stable = 8;
	public static final ArrearsBreakdownDtoCompanion Companion = new ArrearsBreakdownDtoCompanion();
	public final BigDecimal opening;
	public final String openingAsOf;
	public final BigDecimal charged;
	public final int periods;
	public final BigDecimal collected;
	public final String asOf;

	/**
	 * Bits map in field order: 1 opening, 2 openingAsOf, 4 charged, 8 periods, 0x10 collected,
	 * 0x20 asOf. A mask of 0x05 keeps only opening and charged and discards the other arguments.
	 */
	public ArrearsBreakdown(int seenMask, BigDecimal opening, String openingAsOf, BigDecimal charged, int periods, BigDecimal collected, String asOf) {
		if ((seenMask & 1) == 0) this.opening = null;
		else {
			this.opening = opening;
		}
		if ((seenMask & 2) == 0) this.openingAsOf = null;
		else {
			this.openingAsOf = openingAsOf;
		}
		if ((seenMask & 4) == 0) this.charged = null;
		else {
			this.charged = charged;
		}
		if ((seenMask & 8) == 0) this.periods = 0;
		else {
			this.periods = periods;
		}
		if ((seenMask & 0x10) == 0) this.collected = null;
		else {
			this.collected = collected;
		}
		if ((seenMask & 0x20) == 0) this.asOf = null;
		else {
			this.asOf = asOf;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ArrearsBreakdown)) {
			return false;
		}
		ArrearsBreakdown that = (ArrearsBreakdown) other;
		// BigDecimal equality counts scale, so an opening of 1.0 is not equal to an opening of
		// 1.00 here.
		if (!Intrinsics.areEqual(this.opening, that.opening)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.openingAsOf, that.openingAsOf)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.charged, that.charged)) {
			return false;
		}
		if (this.periods != that.periods) {
			return false;
		}
		if (!Intrinsics.areEqual(this.collected, that.collected)) {
			return false;
		}
		return Intrinsics.areEqual(this.asOf, that.asOf);
	}

	@Override
	public final int hashCode() {
		// Each field in turn is added to the running total and multiplied by 31, with a null field
		// adding 0, so objects that are equal field by field hash alike.
		int f = (this.opening == null ? 0 : this.opening.hashCode()) * 31;
		int f2 = (f + (this.openingAsOf == null ? 0 : this.openingAsOf.hashCode())) * 31;
		int f3 = (f2 + (this.charged == null ? 0 : this.charged.hashCode())) * 31;
		int b3 = ValueUtils.hashStep(this.periods, f3, 31);
		int f4 = (b3 + (this.collected == null ? 0 : this.collected.hashCode())) * 31;
		return f4 + (this.asOf == null ? 0 : this.asOf.hashCode());
	}

	@Override
	public final String toString() {
		return "ArrearsBreakdownDto(opening=" + this.opening + ", openingAsOf=" + this.openingAsOf + ", charged=" + this.charged + ", periods=" + this.periods + ", collected=" + this.collected + ", asOf=" + this.asOf + ")";
	}
}
