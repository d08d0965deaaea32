/*
 * Composable two-argument lambda that draws an outlined button calling refresh on the held
 * AdminLinksHolder. Variant 0 and any other variant differ only in the button label and in one
 * constructor argument of the method reference. The reference is remembered across recompositions
 * and rebuilt only when the holder instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RefreshAction implements Function2 {

    public final int variant;
    public final AdminLinksHolder viewModel;

    public RefreshAction(AdminLinksHolder adminLinksHolder, int i) {
        this.variant = i;
        this.viewModel = adminLinksHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // The first argument is false only when the low two flag bits equal 2, which
                // allows a skip. For example, flags 2 may skip, while flags 0 or 3 always run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AdminLinksHolder holder = this.viewModel;
                    boolean changed = composer.changedInstance(holder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Method reference bound to the holder's no-arg refresh; its last argument
                        // is 1 here and 2 in the other branch.
                        NoArgMethodRef action = new NoArgMethodRef(0, holder, AdminLinksHolder.class, "refresh", "refresh()V", 0, 0, 1);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    // Uses the refresh label; the other branch shows the reload label instead.
                    CoroutineUtils.outlinedButton((Function0) remembered, null, false, null, null, null, null, RowPadding.refreshLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 lands here.
            default: {
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) flagsArg;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    AdminLinksHolder holder2 = this.viewModel;
                    boolean changed2 = composer2.changedInstance(holder2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        NoArgMethodRef action2 = new NoArgMethodRef(0, holder2, AdminLinksHolder.class, "refresh", "refresh()V", 0, 0, 2);
                        composer2.updateRememberedValue(action2);
                        remembered2 = action2;
                    }
                    CoroutineUtils.outlinedButton((Function0) remembered2, null, false, null, null, null, null, RowPadding.reloadLabel, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
