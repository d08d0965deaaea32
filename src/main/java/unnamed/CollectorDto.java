package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

/**
 * Wire model written from CollectorDto$$serializer: the mask bits follow the descriptor's element
 * order, and an element whose bit is clear takes its default.
 */
@Serializable
public final class CollectorDto {
    public static final int $stable = 8;
    public static final CollectorDtoCompanion Companion = new CollectorDtoCompanion();
    public final String name;

    public CollectorDto(String name, int mask) {
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectorDto)) return false;
        CollectorDto that = (CollectorDto) other;
        return Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CollectorDto(" + "name=" + this.name + ")";
    }
}
