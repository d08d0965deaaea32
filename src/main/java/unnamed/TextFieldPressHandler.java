/*
 * Reacts to a press whose position arrives packed in a LongValue. It first makes sure the field
 * has focus. Then, if the field is enabled, it either places a range starting and ending at the
 * pressed offset or passes the position on. Outside Selection mode, the layout mapper turns the
 * position into a text index, transformedText maps that index to an offset, and onValueChange
 * receives the result. In Selection mode, the position is emitted to bringIntoViewRequester
 * instead.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Handles a press at a position in the text field: focuses the field, then
 * either moves the cursor there or forwards the position.
 */
public final class TextFieldPressHandler extends Lambda implements Function1 {

    public final EventScreenState textFieldState;

    public final FocusRequester focusRequester;

    public final boolean readOnly;

    public final boolean enabled;

    public final PlaybackSession bringIntoViewRequester;

    public final OffsetMapper transformedText;

    public TextFieldPressHandler(EventScreenState eventScreenState, FocusRequester focusRequester, boolean readOnly, boolean enabled, PlaybackSession playbackSession, OffsetMapper offsetMapper) {
        super(1);
        this.textFieldState = eventScreenState;
        this.focusRequester = focusRequester;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.bringIntoViewRequester = playbackSession;
        this.transformedText = offsetMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        long value = ((LongValue) obj).value;
        EventScreenState state = this.textFieldState;

        // An already focused, editable field only notifies its input session; an unfocused field
        // asks for focus starting from the root.
        if (state.hasFocus()) {
            if (!readOnly) {
                InputSession textInputSession = state.inputSession;
                if (textInputSession != null) {
                    ((StateObserver) textInputSession).notifyIfActive();
                }
            }
        } else {
            FocusRequester.searchFromRoot(this.focusRequester);
        }
        // Focus is read again because the request above may have changed it. A press that leaves
        // the field unfocused does nothing more.
        if (state.hasFocus()) {
            if (enabled) {
                ScreenMode curScreenMode = state.screenMode();
                if (curScreenMode != ScreenMode.Selection) {
                    RangeClampedMapper textLayoutState = state.layoutMapper();
                    if (textLayoutState != null) {
                        ValueBox valueBox = state.valueBox;
                        ValueChangeHandler onValueChange = state.onValueChange;
                        int index = textLayoutState.toIndex(value, true);
                        int l = this.transformedText.mapOffset(index);
                        long range = Card.range(l, l);
                        onValueChange.handle(Tint.copy((Tint) valueBox.value, null, range, 5));

                        // Cursor mode is set only for non-empty text, so a press on an empty field
                        // leaves the mode unchanged.
                        int length = state.delegate.text.value.length();
                        if (length > 0) {
                            state.screenModeState.setValue(ScreenMode.Cursor);
                        }
                    }
                    // Returns here even when layoutMapper is null, so outside Selection mode the
                    // position is never emitted.
                    return Unit.INSTANCE;
                }
                PlaybackSession bringIntoViewRequester2 = this.bringIntoViewRequester;
                LongValue pressPosition = new LongValue(value);
                bringIntoViewRequester2.emit(pressPosition);
            }
        }
        return Unit.INSTANCE;
    }

}
