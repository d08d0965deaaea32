/*
 * Captures one pointer event: the list of pointer changes, the wrapped platform MotionEvent and
 * its button state. From these it derives an event type code. When there is no MotionEvent, the
 * type comes from the pointer changes; otherwise it comes from the masked action. The
 * classification is read from the MotionEvent when the platform supports it.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

public final class PointerEventSnapshot {
    public int eventType;
    public final List pointers;
    public final InternalPointerEvent eventWrapper;
    public final int buttonState;

    public PointerEventSnapshot(List pointers, InternalPointerEvent binder2) {
        this.pointers = pointers;
        this.eventWrapper = binder2;
        MotionEvent event = null;
        MotionEvent event2 = binder2 != null ? (MotionEvent) binder2.getMotionEvent() : null;
        // The button state is 0 when there is no wrapper or no MotionEvent.
        this.buttonState = event2 != null ? event2.getButtonState() : 0;
        MotionEvent event3 = binder2 != null ? (MotionEvent) binder2.getMotionEvent() : null;
        if (event3 != null) {
            event3.getMetaState();
        }
        if (binder2 != null) {
            event = (MotionEvent) binder2.getMotionEvent();
        }
        int i;
        if (event == null) {
            // no motion event: derive the type from the pointer changes, defaulting to a move
            i = 3;
            int size = pointers.size();
            // The first change that is released or pressed decides the type, so [pressed,
            // released] gives 1. If no change is released or pressed, the type stays 3.
            for (int index = 0; index < size; index++) {
                PointerInputChange pointerState = (PointerInputChange) pointers.get(index);
                if (AttributeUtils.isReleased(pointerState)) {
                    i = 2;
                    break;
                } else if (AttributeUtils.isPressed(pointerState)) {
                    i = 1;
                    break;
                }
            }
            this.eventType = i;
            return;
        }
        int action = event.getActionMasked();
        // Down and pointer-down give 1; up and pointer-up give 2; move and hover-move give 3.
        // Scroll gives 6, hover-enter 4 and hover-exit 5, and any other action, such as cancel,
        // gives 0.
        if (action == 0 || action == 5) {
            i = 1;
        } else if (action == 1 || action == 6) {
            i = 2;
        } else {
            i = (action == 2 || action == 7) ? 3 : action != 8 ? action != 9 ? action != 10 ? 0 : 5 : 4 : 6;
        }
        this.eventType = i;
    }

    public final int getClassification() {
        // MotionEvent.getClassification needs API 29, so older platforms and missing events report
        // 0.
        if (Build.VERSION.SDK_INT >= 29) {
            InternalPointerEvent wrapper = this.eventWrapper;
            MotionEvent event = wrapper != null ? (MotionEvent) wrapper.getMotionEvent() : null;
            if (event != null) {
                return event.getClassification();
            }
        }
        return 0;
    }
}
