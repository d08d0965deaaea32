package unnamed;

// R8 enum-unboxing helpers; hand on to the hashCode of WorkManager's NetworkType stored as ordinal + 1.

import androidx.work.NetworkType;

public final class EnumIndexes {
    private EnumIndexes() {
    }

    public static int hashOf(int networkType) {
        return NetworkType.values()[networkType - 1].hashCode();
    }
}
