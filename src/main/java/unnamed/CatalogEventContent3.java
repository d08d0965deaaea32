/*
 * Two-argument composable body whose behavior depends on which constructor built it. Kind 0 reads
 * the UI state and the event to decide whether to emit a control, and caches that control's click
 * lambda across recompositions. Kind 1 hands its event id, back callback, action callback and view
 * model to EventFormUi.eventFormScreen. Both kinds keep different types in the shared payload,
 * onAction and state fields, and invoke casts them back according to kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.miralin.app.data.remote.dto.CatalogEventDto;

public final class CatalogEventContent3 implements Function2 {
    public final int kind;
    public final long eventId;
    public final Object payload;
    public final Function1 onAction;
    public final Object state;

    /**
     * For kind 0, state must hold an EventDetailUiState, because invoke casts its value to that
     * type.
     */
    public CatalogEventContent3(CatalogEventDto event, Function1 onAction, long eventId, MutableState state) {
        this.kind = 0;
        this.payload = event;
        this.onAction = onAction;
        this.eventId = eventId;
        this.state = state;
    }

    public CatalogEventContent3(long eventId, Function0 onBack, Function1 onAction, EventFormViewModel viewModel, int flags) {
        this.kind = 1;
        this.eventId = eventId;
        this.payload = onBack;
        this.onAction = onAction;
        this.state = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object stateHolder = this.state;
        Object item = this.payload;
        switch (kind) {
            case 0: {
                CatalogEventDto event = (CatalogEventDto) item;
                State uiState = (MutableState) stateHolder;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The control is emitted when either the UI state or the event allows
                    // managing. A state with canManage false and a null event hides it, while a
                    // state with canManage false and an event whose getCanManage is true shows it.
                    if (!((EventDetailUiState) uiState.getValue()).canManage && (event == null || !event.getCanManage())) {
                        composer.startReplaceGroup(184538);
                    } else {
                        composer.startReplaceGroup(5989226);
                        Function1 onAction = this.onAction;
                        boolean actionChanged = composer.changed(onAction);
                        long eventId = this.eventId;
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // eventId is still compared and stored even when onAction already differs.
                        boolean changed = composer.changed(eventId) | actionChanged;
                        Object remembered = composer.rememberedValue();
                        // The click lambda is rebuilt only on the first pass or when onAction or
                        // eventId changed; otherwise the remembered instance is reused.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new IndexedClickLambda(2, eventId, onAction);
                            composer.updateRememberedValue(remembered);
                        }
                        ld3.h((Function0) remembered, null, false, null, ey2.e, composer, 196608, 30);
                    }
                    // Closes whichever replace group was started above, so the groups stay
                    // balanced in both branches.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function0 onBack = (Function0) item;
                EventFormViewModel viewModel = (EventFormViewModel) stateHolder;
                Composer composer2 = (Composer) obj;
                int changed2 = xx1.O(1);
                EventFormUi.eventFormScreen(this.eventId, onBack, this.onAction, viewModel, composer2, changed2);
                return unit;
            }
        }
    }
}
