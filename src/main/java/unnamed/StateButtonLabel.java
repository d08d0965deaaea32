package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels of the blood request form that read the form state (written from BloodRequestLambda
 * variant 0), kind picks the body: 5 is the date button (the needed date, or a prompt while none is
 * chosen), 6 is the submit button (a progress text while submitting, otherwise save or send); 12 (variant 3)
 * is the forum post's submit button.
 */
public final class StateButtonLabel implements Function3<RowScope, Composer, Integer, Unit> {
    public final State state;
    public final int kind;

    public StateButtonLabel(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changedArg) {
        int changed = changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            // The forum post's submit button (BloodRequestLambda variant 3): a progress text while submitting.
            String postLabel = ((ForumComposeUiState) state.getValue()).submitting
                    ? "\u09aa\u09cb\u09b8\u09cd\u099f \u09b9\u099a\u09cd\u099b\u09c7\u2026"
                    : "\u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09c1\u09a8";
            TextComposable.text(postLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        DetailUiState form = (DetailUiState) state.getValue();
        String label;
        switch (kind) {
            case 5: {
                LocalDate date = form.getNeededDate();
                label = date == null
                        ? "\u09a4\u09be\u09b0\u09bf\u0996 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8"
                        : BengaliFormatter.formatDayMonthYear(date.toString());
                break;
            }
            case 6:
                if (form.getSubmitting()) {
                    label = "\u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u099a\u09cd\u099b\u09c7\u2026";
                } else if (form.getEditing()) {
                    label = "\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09c1\u09a8";
                } else {
                    label = "\u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09aa\u09be\u09a0\u09be\u09a8";
                }
                break;
            default:
                throw new IllegalStateException("StateButtonLabel kind " + kind + " is not written");
        }
        // Text(label) with every other parameter at its default.
        TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
