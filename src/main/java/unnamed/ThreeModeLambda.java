/*
 * Backs three different two-argument composable lambdas, chosen by mode, which each constructor
 * fixes along with what first and second hold. Mode 0 builds a row node that always shows the
 * first content slot and hands the second to a.d together with enter and exit transitions keyed on
 * enabled. Mode 1 forwards its key, content and flag to ContextKey.render. Mode 2 draws one clock
 * text per value and, when the picker is 24-hour with selection 0, an inner circular face. In
 * every mode obj is the Composer and obj2 a boxed change-flag number, and the result is always the
 * shared unit.
 */
package unnamed;

import androidx.compose.foundation.layout.d;

public final class ThreeModeLambda extends ArityLambda implements ContentFunction2 {
    // Selects which of the three bodies invoke runs.
    public final int mode;
    /**
     * The meaning depends on mode: first holds a ContentSlot in mode 0, a ContextKey in mode 1 or
     * an IntValues list in mode 2, and second holds a ContentSlot, a ContentFunction2 or a
     * ClockDialState; invoke casts them back accordingly.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;

    /**
     * Builds the mode 1 variant, which wraps a ContextKey render call.
     */
    public ThreeModeLambda(ContextKey contextKey, boolean z, ContentFunction2 content, int flags) {
        super(2);
        this.mode = 1;
        this.first = contextKey;
        this.enabled = z;
        this.second = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        boolean z = this.enabled;
        Object first = this.first;
        Object second = this.second;
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // With flags 2 and a skipping Composer, the row is left as it was; flags 3, or a
                // Composer that is not skipping, rebuild it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float startPadding;
                    // Enabled gives 16 start padding, 20 end padding and width 80; disabled gives
                    // 0, 0 and 56, all passed through d.o and a.n.
                    if (z) {
                        TransitionSpec exitSpec = Indicators.exitTransition;
                        startPadding = 16.0f;
                    } else {
                        startPadding = 0.0f;
                    }
                    float endPadding;
                    if (z) {
                        TransitionSpec exitSpec = Indicators.exitTransition;
                        endPadding = 20.0f;
                    } else {
                        endPadding = 0.0f;
                    }
                    float width;
                    if (z) {
                        TransitionSpec exitSpec = Indicators.exitTransition;
                        width = 80.0f;
                    } else {
                        width = 56.0f;
                    }
                    Modifier2 padding = androidx.compose.foundation.layout.a.n(d.o(modifierCompanion, width, 0.0f, 14), startPadding, 0.0f, endPadding, 0.0f, 10);
                    VerticalAlignment pVar = ContextKey.rowAlignment;
                    boolean expanded = this.enabled;
                    // The arrangement switches between the expanded and collapsed defaults on the
                    // same flag that drives the animated second slot.
                    Arrangeable horizontalArrangement = expanded ? AlignmentDefaults.expandedArrangement : AlignmentDefaults.collapsedArrangement;
                    ContentSlot contentSlot = (ContentSlot) first;
                    ContentSlot contentSlot2 = (ContentSlot) second;
                    RowPolicy m = RowLayout.rowPolicy(horizontalArrangement, pVar, composer, 48);
                    int i = composer.compoundKeyHash;
                    LocalMap m2 = composer.currentLocalMap();
                    Modifier2 c2 = RowPadding.materialize(composer, padding);
                    NodeHost.companion.getClass();
                    NodeConstructor function0 = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, NodeSetters.setMeasurePolicy, m);
                    ComposeNodeUpdater.set(composer, NodeSetters.setLocalMap, m2);
                    KeyHashSetter function2 = NodeSetters.setCompositeKeyHash;
                    // The key hash is reapplied only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !EventApprovalHelpers.isEqual(composer.rememberedValue(), i)) {
                        ExceptionsKt.applyKeyHash(i, composer, i, function2);
                    }
                    ComposeNodeUpdater.set(composer, NodeSetters.setModifier, c2);
                    // The first slot is composed before the animated part and is not gated by the
                    // flag.
                    contentSlot.invoke(composer, 0);
                    androidx.compose.animation.a.d(expanded, null, Indicators.enterTransition, Indicators.exitTransition, null, ComposableLambdaFactory.create(176242764, new SlotContent(2, contentSlot2), composer), composer, 1600518);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                ContextKey contextKey = (ContextKey) first;
                ContentFunction2 content = (ContentFunction2) second;
                // The change flags are unboxed but not used; render receives updateFlags(3073),
                // the Composer, the content and the flag.
                contextKey.render(DimenHelper.updateFlags(3073), composer2, content, z);
                return unit;
            }
            default: {
                UiComposer composer3 = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                ClockDialState dialState = (ClockDialState) second;
                if ((intValue & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(1547046870);
                    IntValues values = (IntValues) first;
                    int size = values.size;
                    // Emits one clockText per entry in values.size; for example, 15 becomes 3 when
                    // the picker is 24-hour and its selection is not 1, and stays 15 when the
                    // selection is 1.
                    for (int index = 0; index < size; index++) {
                        // In 24-hour mode outside the minute selection, values are shown modulo 12.
                        int value = dialState.picker.is24Hour() && dialState.picker.getSelection() != 1 ? values.get(index) % 12 : values.get(index);
                        boolean e = composer3.changed(index);
                        Object f0 = composer3.rememberedValue();
                        // A semantics action is created per index and cached, and it is rebuilt
                        // only when the index changed or nothing has been remembered yet.
                        if (e || f0 == ComposerEmpty.EMPTY) {
                            f0 = new IndexedAction(index, 6);
                            composer3.updateRememberedValue(f0);
                        }
                        ClockDial.clockText(SemanticsHelper.semantics(modifierCompanion, false, (ContentFunction1) f0), dialState, value, this.enabled, composer3, 0);
                    }
                    composer3.endGroup(false);
                    // The inner face is drawn only for a 24-hour picker with selection 0, using
                    // d.l with 256.0f on a modifier tagged InnerCircle, with a BlackColor circle
                    // background and 69.0f passed to clockFace.
                    if (dialState.picker.getSelection() == 0 && dialState.picker.is24Hour()) {
                        Modifier2 l = d.l(androidx.compose.ui.layout.a.c(modifierCompanion, LayoutIdKey.InnerCircle), 256.0f);
                        RoundShape circleShape = RoundShapes.CIRCLE;
                        Modifier2 b = androidx.compose.foundation.a.b(l, BlackColor.tone, circleShape);
                        IntValues hourValues = ClockDial.hourValues;
                        ClockDial.clockFace(b, 69.0f, ComposableLambdaFactory.create(-205464413, new InnerDialContent(dialState, z), composer3), composer3, 432);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Mode 2 constructor: stores the values list, the dial state and the enabled flag.
     */
    public ThreeModeLambda(IntValues values, ClockDialState dialState, boolean z) {
        super(2);
        this.mode = 2;
        this.first = values;
        this.second = dialState;
        this.enabled = z;
    }

    /**
     * Mode 0 constructor: stores two content slots shown in a row, the second one animated by z.
     */
    public ThreeModeLambda(boolean z, ContentSlot contentSlot, ContentSlot contentSlot2) {
        super(2);
        this.mode = 0;
        this.enabled = z;
        this.first = contentSlot;
        this.second = contentSlot2;
    }
}
