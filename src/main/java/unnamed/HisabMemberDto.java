/*
 * Holds one member record decoded by kotlinx.serialization, with three nullable fields set by a
 * mask-driven constructor. Equality, hash and toString all read the same three fields in the same
 * order. The fields are final and are set only in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

/**
 * Wire model written from HisabMemberDto$$serializer: the mask bits follow the descriptor's element
 * order, and an element whose bit is clear takes its default.
 */
@Serializable
public final class HisabMemberDto {
    public static final int $stable = 8;
    public static final HisabMemberDtoCompanion Companion = new HisabMemberDtoCompanion();
    public final Long id;
    public final String name;
    public final String memberId;

    /**
     * Bit 1 is id, bit 2 name and bit 4 memberId; mask 5 keeps id and memberId but leaves name
     * null even when a name is passed.
     */
    public HisabMemberDto(int mask, Long id, String name, String memberId) {
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.memberId = null;
        } else {
            this.memberId = memberId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HisabMemberDto)) return false;
        HisabMemberDto that = (HisabMemberDto) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.memberId, that.memberId);
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. With id = 1L and the rest null, the result is 1 after id, 31 after
        // name and 961 after memberId.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.memberId == null ? 0 : this.memberId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "HisabMemberDto(" + "id=" + this.id + ", name=" + this.name + ", memberId=" + this.memberId + ")";
    }
}
