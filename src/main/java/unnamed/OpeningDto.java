/*
 * Serializable record of an opening amount, an as-of string and a note, with value equality. The
 * constructor takes a presence mask: bit 1 is for amount, 2 for asOf and 4 for note. A field whose
 * bit is clear is set to null whatever was passed; mask 5, for example, keeps amount and note and
 * nulls asOf.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.math.BigDecimal;

@Serializable
public final class OpeningDto {
	public static final int $stable = 8;
	public static final OpeningDtoCompanion Companion = new OpeningDtoCompanion();
	public final BigDecimal amount;
	public final String asOf;
	public final String note;

	public OpeningDto(int mask, BigDecimal amount, String asOf, String note) {
		if ((mask & 1) == 0) {
			this.amount = null;
		} else {
			this.amount = amount;
		}
		if ((mask & 2) == 0) {
			this.asOf = null;
		} else {
			this.asOf = asOf;
		}
		if ((mask & 4) == 0) {
			this.note = null;
		} else {
			this.note = note;
		}
	}

	@Override
	public final boolean equals(Object p1) {
		if (this == p1) return true;
		if (!(p1 instanceof OpeningDto)) return false;
		OpeningDto openingDto = (OpeningDto) p1;
		return Intrinsics.areEqual(this.amount, openingDto.amount) && Intrinsics.areEqual(this.asOf, openingDto.asOf) && Intrinsics.areEqual(this.note, openingDto.note);
	}

	@Override
	public final int hashCode() {
		BigDecimal amount = this.amount;
		// The hash uses a multiplier of 31 and counts each null field as 0, so equal objects hash
		// alike.
		int iHashCode = (amount == null ? 0 : amount.hashCode()) * 31;
		String str = this.asOf;
		int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.note;
		return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("OpeningDto(amount=");
		sb.append(this.amount);
		sb.append(", asOf=");
		sb.append(this.asOf);
		sb.append(", note=");
		return StringBuilders.appendClosing(sb, this.note, ")");
	}
}
