// R8-merged holder; packTextUnit hands on to androidx.compose.ui.unit.TextUnitKt.pack (arguments reordered).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class CompositionHelpers {
    private CompositionHelpers() {}

    public static long packTextUnit(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** The layout node's compound-key-hash step (R8 outline): remember the hash and apply it to the node. */
    public static void updateCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
