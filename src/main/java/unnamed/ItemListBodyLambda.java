/*
 * Serves as a (Composer, changed) content lambda for one ItemList entry, in one of two roles
 * chosen by kind. Kind 2 draws the entry's icon and title through ComposableSlots.itemIcon; every
 * other kind re-runs DialogUtils.ItemListSection for the same entry. The byte marker only picks
 * the constructor overload and is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2 (byte constructor) is the icon inside ItemListSection's icon button; otherwise a restart lambda that
 * re-invokes DialogUtils.ItemListSection with updateChangedFlags(changed | 1).
 */
public final class ItemListBodyLambda implements Function2 {
    public final ItemList itemList;
    public final int kind;
    public final int changed;

    public ItemListBodyLambda(ItemList itemList, int changed) {
        this.itemList = itemList;
        this.kind = 0;
        this.changed = changed;
    }

    public ItemListBodyLambda(ItemList itemList, int kind, byte marker) {
        this.itemList = itemList;
        this.kind = kind;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind == 2) {
            // (changed & 3) == 2 means the force bit is clear and no input is marked changed; for
            // example, changed = 2 on a skipping composer skips, while changed = 3 redraws.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposableSlots.itemIcon(this.itemList.icon, this.itemList.title, composer, 0);
            }
        } else {
            // This uses the captured changed and not the incoming one; setting bit 0 forces the
            // section to run again.
            DialogUtils.ItemListSection(this.itemList, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
