/*
 * Paging metadata for a member points list: current page, last page and total count. Missing
 * values default to page 1 of 1 with a total of 0, both in the mask constructor and in the
 * no-argument one. Equality, hashing and toString all use the three fields.
 */
package unnamed;

@ClassBinding
public final class MemberPointsMeta {
	public static final int $stable = 0;
	public static final MemberPointsMetaDtoCompanion Companion = new MemberPointsMetaDtoCompanion();
	public final int currentPage;
	public final int lastPage;
	public final int total;

	/**
	 * Bit 1 keeps currentPage, bit 2 keeps lastPage and bit 4 keeps total; a mask of 4 with total
	 * 37 gives page 1 of 1 with a total of 37.
	 */
	public MemberPointsMeta(int seenMask, int currentPage, int lastPage, int total) {
		if ((seenMask & 1) == 0) this.currentPage = 1;
		else {
			this.currentPage = currentPage;
		}
		if ((seenMask & 2) == 0) this.lastPage = 1;
		else {
			this.lastPage = lastPage;
		}
		if ((seenMask & 4) == 0) this.total = 0;
		else {
			this.total = total;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MemberPointsMeta)) {
			return false;
		}
		MemberPointsMeta that = (MemberPointsMeta) other;
		if (this.currentPage != that.currentPage) {
			return false;
		}
		if (this.lastPage != that.lastPage) {
			return false;
		}
		return this.total == that.total;
	}

	@Override
	public final int hashCode() {
		// Combines currentPage, then lastPage, then total with multiplier 31, the same order
		// equals checks them.
		return Integer.hashCode(this.total) + ValueUtils.hashStep(this.lastPage, Integer.hashCode(this.currentPage) * 31, 31);
	}

	@Override
	public final String toString() {
		return ValueUtils.startBuilder("MemberPointsMetaDto(currentPage=", this.currentPage, ", lastPage=", this.lastPage, ", total=").append(this.total).append(")").toString();
	}

	public MemberPointsMeta() {
		this.currentPage = 1;
		this.lastPage = 1;
		this.total = 0;
	}
}
