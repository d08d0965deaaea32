package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click on a selectable message row (written from BloodRequestLambda variant 1), kind 6: a tap on the
 * selected message clears the selection, a tap on another selects its id; the tapped item becomes the target.
 */
public final class MessageClickLambda implements Function0 {
    public final ChatMessageItem item;
    public final MutableState selectionState;
    public final MutableState targetState;
    public final int kind;

    public MessageClickLambda(ChatMessageItem item, MutableState selectionState, MutableState targetState, int kind) {
        this.item = item;
        this.selectionState = selectionState;
        this.targetState = targetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String id = item.message.getId();
        selectionState.setValue(Intrinsics.areEqual(selectionState.getValue(), id) ? null : id);
        targetState.setValue(item);
        return Unit.INSTANCE;
    }
}
