/*
 * Renders an event detail screen as a Compose lambda that runs in one of two modes chosen by
 * stateIndex. Mode 0 wraps the screen in a RefreshContainer driven by the shared uiState holder.
 * Its content is a second CatalogEventLambda in mode 1, which shows a loading indicator, an empty
 * state or a lazy list of the event. Both modes pass the same navigator, listener, context,
 * callbacks and six state holders through unchanged. The nested instance only reads them, and any
 * change to the inputs it compares rebuilds the remembered list content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import org.miralin.app.data.remote.dto.CatalogEventDto;

public final class CatalogEventLambda implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: the navigator-first constructor sets 0 and the event-first
     * constructor sets 1, so argument order alone decides the mode.
     */
    public final int stateIndex;
    public final CatalogEventDto event;
    public final EventCallback2 uiState;
    public final EventFormViewModel navigator;
    public final ImageChangeCallback listener;
    public final Context context;
    public final Function1 callbacks;
    public final EventCallback2 stateA;
    public final EventCallback2 stateB;
    public final EventCallback2 stateC;
    public final EventCallback2 stateD;
    public final EventCallback2 stateE;
    public final EventCallback2 stateF;

    /**
     * Outer-mode constructor; it differs from the mode 1 constructor only in taking navigator
     * before event, which is what Java uses to pick the overload.
     */
    public CatalogEventLambda(EventFormViewModel navigator, EventCallback2 uiState, CatalogEventDto event, ImageChangeCallback listener, Context context, Function1 callbacks, EventCallback2 stateA, EventCallback2 stateB, EventCallback2 stateC, EventCallback2 stateD, EventCallback2 stateE, EventCallback2 stateF) {
        this.stateIndex = 0;
        this.navigator = navigator;
        this.uiState = uiState;
        this.event = event;
        this.listener = listener;
        this.context = context;
        this.callbacks = callbacks;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        switch (this.stateIndex) {
            case 0: {
                PaddingSpec padding = (PaddingSpec) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                // When neither bit of mask 6 is set, the caller has not said whether padding
                // changed, so the composer is asked: 4 means changed and 2 means unchanged. For
                // example, flags 0 with a new padding become 4.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 equal 18, that is bit
                // 16 set, padding flagged unchanged (2) and bit 1 clear. When shouldExecute
                // returns false the group is skipped below.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    EventCallback2 uiState = this.uiState;
                    boolean refreshing = ((EventDetailUiState) uiState.getValue()).refreshing;
                    EventFormViewModel navigator = this.navigator;
                    boolean changed = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    // The IndexedCallback is rebuilt only when the navigator instance changed or
                    // nothing has been remembered yet; otherwise the same handler object is reused
                    // across recompositions.
                    if (changed || remembered == emptyMarker) {
                        remembered = new IndexedCallback(6, navigator);
                        composer.updateRememberedValue(remembered);
                    }
                    // The refreshing flag of the current uiState drives the container, and the
                    // content is a new instance built through the event-first constructor, so its
                    // invoke takes the default branch.
                    RefreshContainer.render(refreshing, (ActionHandler) remembered,
                            androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding), null,
                            null, null,
                            ComposableLambdas.remember(-2066741450,
                                    new CatalogEventLambda(this.event, uiState, navigator, this.listener, this.context, this.callbacks, stateA, stateB, stateC, this.stateD, stateE, stateF), composer),
                            composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                // Same skip test as the outer mode, but with mask 0x11 against 16, because this
                // lambda has no padding argument to check.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    CatalogEventDto event = this.event;
                    EventCallback2 uiState = this.uiState;
                    // There are three cases: no event while loading shows the indicator; no event
                    // and not loading shows the empty state; an event shows the list. For example,
                    // event null with loading false leads to the empty state.
                    if (event == null && ((EventDetailUiState) uiState.getValue()).loading) {
                        // Each branch uses its own replace-group key so the composer can tell the
                        // three layouts apart when the case switches.
                        composer.startReplaceGroup(-1863640636);
                        CommonViews.loadingIndicator(0, 1, composer, null);
                        composer.endGroup(false);
                    } else if (event == null) {
                        composer.startReplaceGroup(-1863639186);
                        CommonViews.emptyState(AppIcons.event(),
                                "\u0987\u09ad\u09c7\u09a8\u09cd\u099f\u099f\u09bf \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf",
                                null, null, null, composer, 48, 28);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1937443216);
                        // Four fixed padding values for the list and 12 units of spacing between
                        // items.
                        FixedPaddingSpec contentPadding = new FixedPaddingSpec(16.0F, 8.0F, 16.0F, 32.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, Alignments.spacingAlignment);
                        FillElement fill = androidx.compose.foundation.layout.d.c;
                        boolean changedState = composer.changed(uiState);
                        EventFormViewModel navigator = this.navigator;
                        // Any change to uiState, navigator, event, listener, context or callbacks
                        // rebuilds the item builder. The six state holders are not compared, so a
                        // change to only those reuses the remembered builder.
                        boolean z = changedState | composer.changedInstance(navigator) | composer.changedInstance(event);
                        ImageChangeCallback listener = this.listener;
                        boolean z1 = z | composer.changedInstance(listener);
                        Context context = this.context;
                        boolean z2 = z1 | composer.changedInstance(context);
                        Function1 callbacks = this.callbacks;
                        boolean z3 = z2 | composer.changed(callbacks);
                        Object remembered = composer.rememberedValue();
                        if (z3 || remembered == emptyMarker) {
                            remembered = new CatalogEventListContent(navigator, uiState, event, listener, context, callbacks, stateA, stateB, stateC, this.stateD, stateE, stateF);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered CatalogEventListContent is passed as the list's Function1
                        // content builder.
                        LazyColumns.lazyColumn(fill, null, contentPadding, false, arrangement, null, null, false, null, (Function1) remembered, composer, 24582, 490);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Inner-mode constructor; taking event first makes invoke run the loading, empty or list
     * branch.
     */
    public CatalogEventLambda(CatalogEventDto event, EventCallback2 uiState, EventFormViewModel navigator, ImageChangeCallback listener, Context context, Function1 callbacks, EventCallback2 stateA, EventCallback2 stateB, EventCallback2 stateC, EventCallback2 stateD, EventCallback2 stateE, EventCallback2 stateF) {
        this.stateIndex = 1;
        this.event = event;
        this.uiState = uiState;
        this.navigator = navigator;
        this.listener = listener;
        this.context = context;
        this.callbacks = callbacks;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }
}
