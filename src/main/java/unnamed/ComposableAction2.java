/*
 * Renders one of five small composable headers, chosen by kind. Each run reads the current value
 * of the shared state and passes the stored action on as the callback. Kinds 0 to 3 build a title
 * and subtitle for DialogUtils.ActionScaffold from a kind-specific UI state: announcements,
 * detail, event requests or forum compose. Any other kind shows a text field, but only while the
 * archive state is not archived. Every branch asks the composer whether to run its body and
 * otherwise skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each kind casts the state value to a different UI state type, so the kind and the state passed
 * to the constructor must belong together.
 */
public final class ComposableAction2 implements Function2 {
    public final int kind;
    public final Function0 action;
    /**
     * Read through getValue on every invocation, so the text always reflects the latest state. A
     * value of the wrong type for the kind fails with ClassCastException.
     */
    public final State state;

    public ComposableAction2(Function0 action, State state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 is the boxed changed-flags int. Each branch unboxes both
        // before deciding whether to draw.
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is false only when the low two bits of the flags equal 2,
                // which lets the composer skip. Flags 2 give false and flags 3 give true. Bit 0 is
                // passed separately.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The editing flag picks between two fixed title strings and two fixed
                    // subtitle strings. The state is read once for each string.
                    DialogUtils.ActionScaffold(((DetailUiState) this.state.getValue()).getEditing()
                                    ? "\u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09b8\u09ae\u09cd\u09aa\u09be\u09a6\u09a8\u09be"
                                    : "\u09b0\u0995\u09cd\u09a4\u09c7\u09b0 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u0995\u09b0\u09c1\u09a8",
                            ((DetailUiState) this.state.getValue()).getEditing()
                                    ? "\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 Discord \u0993 \u09a6\u09be\u09a4\u09be\u09a6\u09c7\u09b0 \u0995\u09be\u099b\u09c7 \u09aa\u09cc\u0981\u099b\u09be\u09ac\u09c7"
                                    : "\u09ae\u09bf\u09b2\u09c7 \u09af\u09be\u0993\u09af\u09bc\u09be \u09a6\u09be\u09a4\u09be\u09b0\u09be \u09b8\u09be\u09a5\u09c7 \u09b8\u09be\u09a5\u09c7 \u099c\u09be\u09a8\u09ac\u09c7\u09a8",
                            this.action, null, composer, 0, 8);
                } else {
                    // When skipped, the composer keeps what this group emitted last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String str;
                    // A positive count has its digits converted by BengaliFormatter and a fixed
                    // suffix, with a leading space, appended. Zero or a negative count uses a
                    // fixed fallback text instead.
                    if (((EventRequestsState) this.state.getValue()).count() > 0) {
                        char[] digits = BengaliFormatter.DIGITS;
                        str = BengaliFormatter.toBengaliDigits(((EventRequestsState) this.state.getValue()).count())
                                .concat(" \u099f\u09bf \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09ae\u09be\u09a3");
                    } else {
                        str = "\u09b8\u09ac \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09a6\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
                    }
                    DialogUtils.ActionScaffold("\u0987\u09ad\u09c7\u09a8\u09cd\u099f \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8", str, this.action, null, composer2, 6, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The subtitle is the title from the forum compose state, passed on unchanged.
                    DialogUtils.ActionScaffold("\u09a8\u09a4\u09c1\u09a8 \u09aa\u09cb\u09b8\u09cd\u099f", ((ForumComposeUiState) this.state.getValue()).title, this.action, null, composer3, 6, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    String text;
                    // Same pattern as the event requests branch, using the unread count. Here the
                    // suffix is concatenated without a leading space.
                    if (((AnnouncementsUiState) this.state.getValue()).getUnreadCount() > 0) {
                        char[] digits = BengaliFormatter.DIGITS;
                        text = BengaliFormatter.toBengaliDigits(((AnnouncementsUiState) this.state.getValue()).getUnreadCount())
                                .concat("\u099f\u09bf \u09a8\u09a4\u09c1\u09a8");
                    } else {
                        text = "\u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u09be\u0997\u09be\u09b0\u09c7\u09b0 \u0998\u09cb\u09b7\u09a3\u09be";
                    }
                    DialogUtils.ActionScaffold("\u09ac\u09bf\u099c\u09cd\u099e\u09aa\u09cd\u09a4\u09bf", text, this.action, null, composer4, 6, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 3 ends up here and expects an ArchiveState value.
            default: {
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute((intValue5 & 3) != 2, 1 & intValue5)) {
                    if (!((ArchiveState) this.state.getValue()).archived) {
                        // The two branches open replace groups with different keys, both closed at
                        // the shared endReplaceGroup. A change in archived status therefore swaps
                        // group content instead of reusing the field's slots.
                        composer5.startReplaceGroup(-144340543);
                        // The label and hint come from UiHelpers constants. The stored action
                        // becomes the field's callback.
                        SpringFactory.UrlTextField(UiHelpers.textFieldLabel, UiHelpers.textFieldHint, this.action, null, false, null, 0L, 0L, null, composer5, 54);
                    } else {
                        composer5.startReplaceGroup(-148599106);
                    }
                    composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
