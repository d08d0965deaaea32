/*
 * A composable lambda that draws a character counter for an EventDraft field. Variant 0 compares
 * the title length with 255, and any other variant compares the description length with 5000. It
 * reads the draft each time it runs, so the count follows the latest text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LengthCheckAction implements Function2 {

    public final int variant;

    public final EventDraft config;

    public LengthCheckAction(EventDraft config, int variant) {
        this.variant = variant;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EventDraft config = this.config;
        // Shows the current text length against the field's limit.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Low two bits of the changed mask equal to 2 mark unchanged inputs, letting the
                // composer skip; e.g. 6 & 3 = 2 may skip, while 1 & 3 = 1 always draws.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    EventScreens.drawCountRatio(config.title.length(), 255, composer, 48);
                    return unit;
                }
                // Keeps the earlier output of this group when drawing is skipped.
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    EventScreens.drawCountRatio(config.description.length(), 5000, composer2, 48);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
