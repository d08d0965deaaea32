/*
 * Holds one collection record decoded from the wire: the serializer passes a presence mask along
 * with every field value, and the constructor keeps a value only when its bit is set, otherwise it
 * uses a default. id and amount are required; entryId, paidOn, collectedBy, note and voidReason
 * default to null, and voided defaults to false. equals, hashCode and toString cover all eight
 * fields in declaration order.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import org.miralin.app.data.remote.CollectionDto$$serializer;

import kotlinx.serialization.Serializable;

/**
 * Wire model written from CollectionDto$$serializer: the mask bits follow the descriptor's element
 * order, and an element whose bit is clear takes its default.
 */
@Serializable
public final class CollectionDto {
    public static final int $stable = 8;
    public static final CollectionDtoCompanion Companion = new CollectionDtoCompanion();
    public final long id;
    public final Long entryId;
    public final BigDecimal amount;
    public final String paidOn;
    public final CollectorDto collectedBy;
    public final String note;
    public final boolean voided;
    public final String voidReason;

    public CollectionDto(int mask, long id, Long entryId, BigDecimal amount, String paidOn, CollectorDto collectedBy, String note, boolean voided, String voidReason) {
        // Bits 1 (id) and 4 (amount) must both be set; for example mask 5 (binary 101) passes,
        // while mask 1, which lacks amount, goes to throwMissingField with the descriptor.
        if ((mask & 5) != 5) {
            SerializerChecks.throwMissingField(mask, 5, CollectionDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Mask bit 2 is entryId, 8 paidOn, 16 collectedBy, 32 note, 64 voided and 128 voidReason;
        // a mask of 7 keeps entryId but leaves paidOn through voidReason at their defaults.
        if ((mask & 2) == 0) {
            this.entryId = null;
        } else {
            this.entryId = entryId;
        }
        // Assigned without a bit test because the required-field check above has already ensured
        // bit 4.
        this.amount = amount;
        if ((mask & 8) == 0) {
            this.paidOn = null;
        } else {
            this.paidOn = paidOn;
        }
        if ((mask & 16) == 0) {
            this.collectedBy = null;
        } else {
            this.collectedBy = collectedBy;
        }
        if ((mask & 32) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((mask & 64) == 0) {
            this.voided = false;
        } else {
            this.voided = voided;
        }
        if ((mask & 128) == 0) {
            this.voidReason = null;
        } else {
            this.voidReason = voidReason;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionDto)) return false;
        CollectionDto that = (CollectionDto) other;
        return this.id == that.id && Intrinsics.areEqual(this.entryId, that.entryId) && Intrinsics.areEqual(this.amount, that.amount) && Intrinsics.areEqual(this.paidOn, that.paidOn) && Intrinsics.areEqual(this.collectedBy, that.collectedBy) && Intrinsics.areEqual(this.note, that.note) && this.voided == that.voided && Intrinsics.areEqual(this.voidReason, that.voidReason);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result * 31 + field hash, with 0 for a null
        // field, so objects that are equal under equals hash alike.
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + (this.entryId == null ? 0 : this.entryId.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.paidOn == null ? 0 : this.paidOn.hashCode());
        result = result * 31 + (this.collectedBy == null ? 0 : this.collectedBy.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + Boolean.hashCode(this.voided);
        result = result * 31 + (this.voidReason == null ? 0 : this.voidReason.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CollectionDto(" + "id=" + this.id + ", entryId=" + this.entryId + ", amount=" + this.amount + ", paidOn=" + this.paidOn + ", collectedBy=" + this.collectedBy + ", note=" + this.note + ", voided=" + this.voided + ", voidReason=" + this.voidReason + ")";
    }
}
