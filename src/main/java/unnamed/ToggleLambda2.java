/*
 * Supplies two icon-button bodies around a BloodViewModel: variant 0 shows ADD_ICON with
 * OwnerAction code 1, and any other variant shows SYNC_ICON with code 2. Each body applies
 * Compose's skip check, then caches its OwnerAction in the composition and passes it as the click
 * action.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda2 implements Function2 {

    public final int variant;
    /**
     * View model handed to each OwnerAction the branches create.
     */
    public final BloodViewModel viewModel;

    /**
     * Arguments arrive as (view model, variant), the reverse of the field order.
     */
    public ToggleLambda2(BloodViewModel bloodViewModel, int variant) {
        this.variant = variant;
        this.viewModel = bloodViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        BloodViewModel bloodViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // changedInstance compares by identity, so a new view model instance rebuilds
                    // the handler while the same instance reuses the cached one across
                    // recompositions.
                    boolean changed = composer.changedInstance(bloodViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new OwnerAction(bloodViewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineUtils.ActionIconButton((Function0) remembered, null, false, null, null, null, null, IconCache2.ADD_ICON, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0, for example 1 or -5, takes this branch.
            default: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changed = composer.changedInstance(bloodViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new OwnerAction(bloodViewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineUtils.ActionIconButton((Function0) remembered, null, false, null, null, null, null, IconCache2.SYNC_ICON, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
