package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text pieces of the donor request form (written from DonorFormScreens), kind picks the body:
 * 10 and 11 re-run sectionTitle with the same text (its restart block, on the early-return and the
 * normal path); 12, 13 and 14 draw the text as a plain Text slot (supporting text, label, placeholder);
 * 2 to 8 draw a field's error message as its supporting text (BloodRequestLambda's form fields).
 */
public final class TextSlotLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final String text;

    /** Restart block of sectionTitle (kinds 10 and 11). */
    public TextSlotLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    /** Text slot (kinds 2 to 8 and 12 to 14). */
    public TextSlotLambda(String text, int kind) {
        this(0, kind, text);
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        int flags = changedArg;
        switch (kind) {
            case 10:
            case 11:
                DonorFormScreens.sectionTitle(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                // Skipped when nothing changed (bit 0 clear and the flags say "same").
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Text(text) with every other parameter at its default (bits 1..16 of Text's mask).
                    TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
