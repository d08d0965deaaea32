package unnamed;

import org.miralin.app.data.remote.dto.CatalogEventDto;

/**
 * Each constructor fixes kind, which decides how payload and state are cast in invoke. Kind 0
 * holds an event and a gp2, kind 1 a back callback and a view model.
 */
public final class CatalogEventContent3 implements zk1 {
    public final int kind;
    public final long eventId;
    public final Object payload;
    public final vk1 onAction;
    public final Object state;

    public CatalogEventContent3(CatalogEventDto event, vk1 onAction, long eventId, gp2 state) {
        this.kind = 0;
        this.payload = event;
        this.onAction = onAction;
        this.eventId = eventId;
        this.state = state;
    }

    public CatalogEventContent3(long eventId, kk1 onBack, vk1 onAction, EventFormViewModel viewModel, int flags) {
        this.kind = 1;
        this.eventId = eventId;
        this.payload = onBack;
        this.onAction = onAction;
        this.state = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        vf4 unit = vf4.a;
        Object stateHolder = this.state;
        Object item = this.payload;
        switch (kind) {
            case 0: {
                CatalogEventDto event = (CatalogEventDto) item;
                pz3 uiState = (gp2) stateHolder;
                df0 composer = (df0) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The action shows when the UI state allows managing, or when a non-null event
                    // allows it itself.
                    if (!((CatalogUiState) uiState.getValue()).canManage && (event == null || !event.getCanManage())) {
                        composer.X(184538);
                    } else {
                        composer.X(5989226);
                        vk1 onAction = this.onAction;
                        boolean actionChanged = composer.g(onAction);
                        long eventId = this.eventId;
                        // The non-short-circuit | ensures composer.f(eventId) is always called,
                        // even when onAction already changed.
                        boolean changed = composer.f(eventId) | actionChanged;
                        Object remembered = composer.L();
                        // The click lambda is rebuilt only when onAction or eventId changed, or
                        // when the slot holds ve0.a. Otherwise the stored one is reused.
                        if (changed || remembered == ve0.a) {
                            remembered = new IndexedClickLambda(2, eventId, onAction);
                            composer.h0(remembered);
                        }
                        ld3.h((kk1) remembered, null, false, null, ey2.e, composer, 196608, 30);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                kk1 onBack = (kk1) item;
                EventFormViewModel viewModel = (EventFormViewModel) stateHolder;
                df0 composer2 = (df0) obj;
                int changed2 = xx1.O(1);
                // obj2 is ignored here. The flags come from xx1.O(1).
                EventFormUi.eventFormScreen(this.eventId, onBack, this.onAction, viewModel, composer2, changed2);
                return unit;
            }
        }
    }
}
