/*
 * Compose lambda that draws one of two text buttons for an event request: caseIndex 0 uses
 * primaryContent and builds an EventRequestAction with mode 0, any other value uses
 * secondaryContent and mode 1. The click handler is kept in the composition and rebuilt only when
 * owner or request changes or nothing has been remembered yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.miralin.app.data.remote.dto.EventRequestDto;

public final class EventRequestContent implements Function2 {
    public final int caseIndex;
    public final EventRequestsSource owner;
    public final EventRequestDto request;
    /**
     * Passed into each EventRequestAction but not included in the change check, so a new state
     * object alone does not rebuild a remembered handler.
     */
    public final MutableState callback;

    public EventRequestContent(EventRequestsSource eventRequestsViewModel, EventRequestDto eventRequestDto, MutableState eventCallback2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = eventRequestsViewModel;
        this.request = eventRequestDto;
        this.callback = eventCallback2;
    }

    @Override
    public final Object invoke(Object receiver, Object p1) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableState eventCallback2 = this.callback;
        EventRequestDto request = this.request;
        EventRequestsSource request2 = this.owner;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) receiver;
                int changedFlags = (Integer) p1;
                // The body is skipped only when the low two bits equal 2; flags 2 allow skipping,
                // flags 0, 1 or 3 run it.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    boolean changed = composer.changed(request2) | composer.changed(request);
                    Object objRememberedValue = composer.rememberedValue();
                    // The empty sentinel means this slot has never held a value, so the first
                    // composition always creates the handler.
                    if (changed || objRememberedValue == empty) {
                        objRememberedValue = new EventRequestAction(request2, request, eventCallback2, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    CoroutineUtils.textButton((Function0) objRememberedValue, null, false, null, null, null, RequestActionContents.primaryContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) receiver;
                int changedFlags = (Integer) p1;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    boolean changed2 = composer.changed(request2) | composer.changed(request);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changed2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new EventRequestAction(request2, request, eventCallback2, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    CoroutineUtils.textButton((Function0) objRememberedValue2, null, false, null, null, null, CheckIcons.secondaryContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
