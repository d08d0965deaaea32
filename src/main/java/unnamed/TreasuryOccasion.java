/*
 * Holds one treasury occasion as deserialized: an id and a name that must be present, optional
 * BigDecimal budget, spent and remaining amounts, and two flags. The constructor takes a presence
 * bitmask from the generated serializer and gives each absent optional field its default. equals,
 * hashCode and toString compare, hash and print all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import org.miralin.app.data.remote.TreasuryOccasionDto$$serializer;

@ClassBinding
public final class TreasuryOccasion {
    public static final int $stable = 8;

    public static final TreasuryOccasionCompanion Companion = new TreasuryOccasionCompanion();

    public final long id;

    public final String name;

    public final BigDecimal budget;

    public final BigDecimal spent;

    public final BigDecimal budgetRemaining;
    public final boolean overBudget;
    public final boolean closed;

    /**
     * Bit 0 is id and bit 1 is name, and both are required. Bits 2 to 6 (values 4, 8, 16, 32, 64)
     * mark budget, spent, budgetRemaining, overBudget and closed. For i = 7, id, name and budget
     * are taken and the rest become null or false. For i = 5, (5 & 3) is 1, so the missing-field
     * error is raised.
     */
    public TreasuryOccasion(int i, long j, String str, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, boolean z, boolean z2) {
        if ((i & 3) != 3) {
            SerializerChecks.throwMissingField(i, 3, TreasuryOccasionDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = j;
        this.name = str;
        // An absent optional field takes its default even if a value was passed for it, so the
        // mask alone decides which arguments are used.
        if ((i & 4) == 0) {
            this.budget = null;
        } else {
            this.budget = bigDecimal;
        }
        if ((i & 8) == 0) {
            this.spent = null;
        } else {
            this.spent = bigDecimal2;
        }
        if ((i & 16) == 0) {
            this.budgetRemaining = null;
        } else {
            this.budgetRemaining = bigDecimal3;
        }
        if ((i & 32) == 0) {
            this.overBudget = false;
        } else {
            this.overBudget = z;
        }
        if ((i & 64) == 0) {
            this.closed = false;
        } else {
            this.closed = z2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreasuryOccasion)) {
            return false;
        }
        TreasuryOccasion other = (TreasuryOccasion) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // BigDecimal equality counts scale, so budgets of 1.0 and 1.00 make two occasions unequal.
        if (!Intrinsics.areEqual(this.budget, other.budget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spent, other.spent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budgetRemaining, other.budgetRemaining)) {
            return false;
        }
        if (this.overBudget != other.overBudget) {
            return false;
        }
        return this.closed == other.closed;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field. A null amount
        // adds 0, so it hashes like an amount whose hash is 0.
        int iHashCode = ValueUtils.combineStringHash(Long.hashCode(this.id) * 31, 31, this.name);
        BigDecimal budget = this.budget;
        int iHashCode2 = (iHashCode + (budget == null ? 0 : budget.hashCode())) * 31;
        BigDecimal spent = this.spent;
        int iHashCode3 = (iHashCode2 + (spent == null ? 0 : spent.hashCode())) * 31;
        BigDecimal budgetRemaining = this.budgetRemaining;
        int iHashCode4 = ValueUtils.combineBooleanHash((iHashCode3 + (budgetRemaining != null ? budgetRemaining.hashCode() : 0)) * 31, 31, this.overBudget);
        return Boolean.hashCode(this.closed) + iHashCode4;
    }

    @Override
    public final String toString() {
        // The printout begins with the label TreasuryOccasionDto(id=, followed by every field in
        // declaration order.
        return ValueUtils.startString(this.id, "TreasuryOccasionDto(id=", ", name=", this.name) + ", budget=" + this.budget + ", spent=" + this.spent + ", budgetRemaining=" + this.budgetRemaining + ", overBudget=" + this.overBudget + ", closed=" + this.closed + ")";
    }
}
