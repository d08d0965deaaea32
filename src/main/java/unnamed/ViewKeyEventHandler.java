/*
 * Clickable node that handles pointer input by running a PressGestureTask in a coroutine scope. It
 * leaves key events unconsumed at the pre-event stage and forwards key-up to
 * KeyEventSupport.onKeyUp.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public class ViewKeyEventHandler extends ClickableNodeBase {
    @Override
    public final Object handlePointerInput(PointerScope pointerScope, Continuation continuation) {
        // The gesture task gets this node's EventHandlerState, an IndexedCallback built with 5 and
        // this node, and a PressScope over the same pointer scope.
        EventHandlerState handler = new EventHandlerState(this, null, 0);
        IndexedCallback callback = new IndexedCallback(5, this);
        ConstantsHolder constantsHolder = PointerDefaults.constants;
        PressScope pressScope = new PressScope(pointerScope);
        Object result = CoroutineUtils.coroutineScope(new PressGestureTask(pointerScope, handler, callback, pressScope, null), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended result is returned unchanged so the caller suspends; any other result
        // becomes Unit.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }

    @Override
    public final boolean onKeyPreEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onKeyUpEvent(KeyEvent keyEvent) {
        KeyEventSupport.onKeyUp();
    }

    public ViewKeyEventHandler(InteractionSourceHolder interactionSource, IndicationNode indication, boolean z, String str, SemanticRole role, ActionHandler deferredState) {
        super(interactionSource, indication, z, str, role, deferredState);
    }
}
