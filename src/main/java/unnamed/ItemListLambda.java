/*
 * Supplies the badge and the icon button for one ItemList entry as (scope, Composer, changed) slot
 * lambdas, both reading the same captured entry. Kind 1 draws the count badge; every other kind
 * builds the clickable icon, nesting an ItemListBodyLambda of kind 2 inside it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * BoxScope slots of DialogUtils.ItemListSection's BadgedBox: kind 1 is the badge with the count, kind 2 the icon
 * button.
 */
public final class ItemListLambda implements Function3 {
    public final ItemList itemList;
    public final int kind;

    public ItemListLambda(ItemList itemList, int kind) {
        this.itemList = itemList;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when changed & 0x11 is exactly 0x10 and the composer allows it; for example,
        // 0x10 skips and 0x11 runs.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            ComposableSlots.countBadge(this.itemList.count, composer, 0);
        } else {
            // Passes the entry's onClick and an icon lambda remembered under key 1385903893 to
            // ld3.h, so the same lambda instance is reused across recompositions.
            ld3.h(this.itemList.onClick, null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(1385903893, true,
                            new ItemListBodyLambda(this.itemList, 2, (byte) 0), composer, 0),
                    composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
