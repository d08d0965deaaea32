/*
 * Composable Function3 with three bodies chosen by kind, each reusing the four Object fields with
 * different types. Kind 0 registers a scope with a remembered callback, records it in the host's
 * entries and renders a content slot. Kind 1 wraps content in a box node that fades and scales
 * through two remembered animatables, with timing that depends on whether state equals value. Any
 * other kind returns a modifier, adding a cursor draw block only under four focus and selection
 * conditions. Remembered objects are rebuilt only when the inputs they capture report a change.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.WindowInfoImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class TwoStageLambda extends Lambda implements Function3 {
    /**
     * 0 and 1 select their own bodies, and every other value selects the cursor modifier body.
     */
    public final int kind;
    /**
     * ScopeRegistry for kind 0, the current Destination for kind 1, and SolidBrush otherwise.
     */
    public final Object state;
    /**
     * Key stored in the host's entries for kind 0, the Destination compared against state for kind
     * 1, and EventScreenState otherwise.
     */
    public final Object value;
    /**
     * ScopeHost for kind 0, a list whose non-null count sets the delay for kind 1, and Tint
     * otherwise.
     */
    public final Object holder;
    /**
     * ContentSlot for kind 0, NavigationHost for kind 1, and CursorBrush otherwise.
     */
    public final Object handler;

    public TwoStageLambda(Object state, Object value, Object holder, Object handler, int kind) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.holder = holder;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        Modifier2 modifier;
        switch (kind) {
            case 0: {
                TransitionScope scope = (TransitionScope) first;
                Composer comp = (Composer) composer;
                int flags = ((Number) changed).intValue();
                ScopeRegistry registry = (ScopeRegistry) state;
                ScopeHost host = (ScopeHost) holder;
                // Bits 1 and 2 are filled only when the caller left them empty. Bit 3 chooses
                // changedInstance over changed, and the result ORs in 4 for a reported change or 2
                // otherwise; for example, flags 0 with a changed scope becomes 4.
                if ((flags & 6) == 0) {
                    flags |= !((flags & 8) == 0 ? comp.changed(scope) : comp.changedInstance(scope)) ? 2 : 4;
                }
                // Runs the body when shouldExecute approves, given bit 0 of flags and whether
                // flags & 19 differs from 18. Otherwise skipToGroupEnd skips the group.
                if (comp.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    boolean invalid = comp.changed(registry) | comp.changedInstance(value) | comp.changedInstance(host);
                    Object callback = comp.rememberedValue();
                    // The RegistryCallback is rebuilt when registry, value or host reports a
                    // change, or on first composition, and the same object goes to
                    // disposableEffect.
                    if (invalid || callback == ComposerEmpty.EMPTY) {
                        callback = new RegistryCallback(registry, value, host, 1);
                        comp.updateRememberedValue(callback);
                    }
                    Effects.disposableEffect(scope, (Function1) callback, comp);
                    EntryMap entries = host.entries;
                    scope.getClass();
                    // Runs on each execution of this body, not only when the callback is rebuilt,
                    // so entries maps value to the current scope's scopeValue. A scope that is not
                    // a TransitionScopeImpl throws ClassCastException.
                    entries.put(value, ((TransitionScopeImpl) scope).scopeValue);
                    Object slot = comp.rememberedValue();
                    if (slot == ComposerEmpty.EMPTY) {
                        slot = new ScopeSlot();
                        comp.updateRememberedValue(slot);
                    }
                    // The ScopeSlot is created on first composition only, and that same instance
                    // is rendered with value by handler every time after.
                    ScopeSlot scopeSlot = (ScopeSlot) slot;
                    ((ContentSlot) handler).render(scopeSlot, value, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 content = (Function2) first;
                Composer comp = (Composer) composer;
                int flags = ((Number) changed).intValue();
                NavigationHost host = (NavigationHost) handler;
                Destination destination = (Destination) state;
                // Same flag filling as kind 0, but always by instance: a changed content ORs in 4,
                // an unchanged one 2.
                if ((flags & 6) == 0) {
                    flags |= !comp.changedInstance(content) ? 2 : 4;
                }
                // Skips only when flags & 19 equals 18 and the composer is skipping. For example,
                // flags 2 never skips, because 2 & 19 is 2.
                if ((flags & 19) == 18 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // selected decides every timing and starting value below: duration is 150 when
                    // selected and 75 otherwise.
                    boolean selected = EventApprovalHelpers.objectsEqual(destination, (Destination) value);
                    int duration = selected ? 150 : 75;
                    int delay;
                    // For a selected destination, delay is 0 only when holder has exactly one
                    // non-null item: [x, null] gives 0, while [x, y] or [null] gives 75. An
                    // unselected destination always uses 0.
                    if (selected) {
                        ArrayList list = (ArrayList) holder;
                        ArrayList collection = new ArrayList<>(list.size());
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            Object item = list.get(index);
                            if (item != null) {
                                collection.add(item);
                            }
                        }
                        delay = collection.size() == 1 ? 0 : 75;
                    } else {
                        delay = 0;
                    }
                    CubicEasing alphaEasing = Easings.alphaEasing;
                    // A new TweenSpec is built on each execution from duration, delay and the
                    // alpha easing.
                    TweenSpec alphaSpec = new TweenSpec(duration, delay, alphaEasing);
                    boolean invalid = comp.changed(destination) | comp.changedInstance(host);
                    Object callback = comp.rememberedValue();
                    // SelectionCallback is rebuilt when destination or host report a change, and
                    // serves as FadeAnimation's completion handler.
                    if (invalid || callback == ComposerEmpty.EMPTY) {
                        callback = new SelectionCallback(23, destination, host);
                        comp.updateRememberedValue(callback);
                    }
                    ActionHandler onFinished = (ActionHandler) callback;
                    Object alphaValue = comp.rememberedValue();
                    if (alphaValue == ComposerEmpty.EMPTY) {
                        // Created only on first composition, starting at 0 when selected then and
                        // at 1 otherwise. Later changes of selected reuse this animatable.
                        alphaValue = ImageVectorFactory.animatableOf(selected ? 0.0f : 1.0f);
                        comp.updateRememberedValue(alphaValue);
                    }
                    AnimatedFloat alpha = (AnimatedFloat) alphaValue;
                    // FadeAnimation is rebuilt whenever alpha, selected, alphaSpec or onFinished
                    // report a change, then handed to launchedEffect along with selected.
                    boolean alphaInvalid = comp.changedInstance(alpha) | comp.changedFlag(selected)
                            | comp.changedInstance(alphaSpec) | comp.changed(onFinished);
                    Object alphaEffect = comp.rememberedValue();
                    if (alphaInvalid || alphaEffect == ComposerEmpty.EMPTY) {
                        FadeAnimation fade = new FadeAnimation(alpha, selected, alphaSpec, onFinished, null);
                        comp.updateRememberedValue(fade);
                        alphaEffect = fade;
                    }
                    Effects.launchedEffect(comp, (Function2) alphaEffect, selected);
                    AnimationState alphaState = alpha.animationState;
                    EasingFunction scaleEasing = Easings.scaleEasing;
                    TweenSpec scaleSpec = new TweenSpec(duration, delay, scaleEasing);
                    Object scaleValue = comp.rememberedValue();
                    if (scaleValue == ComposerEmpty.EMPTY) {
                        // Same pattern as alpha, starting at 0.8 when selected on first
                        // composition and at 1.0 otherwise.
                        scaleValue = ImageVectorFactory.animatableOf(selected ? 0.8f : 1.0f);
                        comp.updateRememberedValue(scaleValue);
                    }
                    AnimatedFloat scale = (AnimatedFloat) scaleValue;
                    // ScaleAnimation gets no completion handler, so only the fade reports
                    // completion.
                    boolean scaleInvalid = comp.changedInstance(scale) | comp.changedFlag(selected) | comp.changedInstance(scaleSpec);
                    Object scaleEffect = comp.rememberedValue();
                    if (scaleInvalid || scaleEffect == ComposerEmpty.EMPTY) {
                        ScaleAnimation animation = new ScaleAnimation(scale, selected, scaleSpec, null, 3);
                        comp.updateRememberedValue(animation);
                        scaleEffect = animation;
                    }
                    Effects.launchedEffect(comp, (Function2) scaleEffect, selected);
                    AnimationState scaleState = scale.animationState;
                    // Both axes read the same scale state, so scaling stays uniform. opacity comes
                    // from the alpha state.
                    float scaleX = ((Number) scaleState.valueState.getValue()).floatValue();
                    float scaleY = ((Number) scaleState.valueState.getValue()).floatValue();
                    float opacity = ((Number) alphaState.valueState.getValue()).floatValue();
                    // The uniform scale is passed twice and opacity once, with the remaining
                    // parameters fixed, to androidx.compose.ui.graphics.a.b.
                    Modifier2 layered = androidx.compose.ui.graphics.a.b(ModifierCompanion.INSTANCE, scaleX, scaleY, opacity, 0.0f, 0.0f, null, false, 131064);
                    boolean destinationChanged = comp.changed(destination);
                    Object semanticsBlock = comp.rememberedValue();
                    // DestinationSemantics is rebuilt only when destination reports a change.
                    if (destinationChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                        semanticsBlock = new DestinationSemantics(destination, 0);
                        comp.updateRememberedValue(semanticsBlock);
                    }
                    Modifier2 withSemantics = Semantics.semantics(layered, false, (Function1) semanticsBlock);
                    MeasurePolicy policy = BoxLayout.measurePolicy(ContextKey.boxAlignment, false);
                    int keyHash = comp.compositeKeyHash;
                    CompositionLocalMap localMap = comp.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(comp, withSemantics);
                    ComposeDefaults.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeFactories.constructor;
                    // On insertion a node is built from the factory, otherwise the existing node
                    // is reused. Policy, local map, key hash and modifier are then written in that
                    // order.
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, ComposeNodeFactories.setMeasurePolicy, policy);
                    ComposeNodeUpdater.set(comp, ComposeNodeFactories.setLocalMap, localMap);
                    StaticLambdas setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered slot
                    // differs from it.
                    if (comp.inserting || !EventApprovalHelpers.objectsEqual(comp.rememberedValue(), keyHash)) {
                        NodeUpdates.applyCompositeKeyHash(keyHash, comp, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(comp, ComposeNodeFactories.setModifier, materialized);
                    // Only bits 1 to 3 of flags are forwarded: flags 22 (binary 10110) passes 6.
                    ValueUtils.renderContent(flags & 14, comp, content, true);
                }
                return Unit.INSTANCE;
            }
            // Returns a Modifier2 rather than Unit. The change flags are only unboxed, not used.
            default: {
                modifier = (Modifier2) first;
                Composer comp = (Composer) composer;
                ((Number) changed).intValue();
                EventScreenState screenState = (EventScreenState) value;
                SolidBrush solidBrush = (SolidBrush) state;
                Tint tint = (Tint) holder;
                // Each branch opens and closes its own replace group, so the final end(false)
                // closes this outer group.
                comp.startReplaceGroup(-84507373);
                // CursorBlink is rebuilt whenever the value read from cursorBlinkLocal flips.
                boolean blinkEnabled = (Boolean) comp.consume(CompositionLocals.cursorBlinkLocal);
                boolean blinkChanged = comp.changedFlag(blinkEnabled);
                Object blinkValue = comp.rememberedValue();
                if (blinkChanged || blinkValue == ComposerEmpty.EMPTY) {
                    blinkValue = new CursorBlink(blinkEnabled);
                    comp.updateRememberedValue(blinkValue);
                }
                CursorBlink blink = (CursorBlink) blinkValue;
                // hasColor is 0 only when solidBrush.value equals 16, and 1 for any other value.
                int hasColor = solidBrush.value == 16L ? 0 : 1;
                Modifier2 result;
                // All four must hold: the window is focused, screenState reports focus, the
                // selection is collapsed, and hasColor is 1. A non-collapsed selection alone sends
                // control to the plain branch.
                if (((Boolean) ((WindowInfoImpl) comp.consume(CompositionLocals.windowInfoLocal)).focusState.getValue()).booleanValue()
                        && screenState.isFocused() && DurationUtils.isCollapsed(tint.selection) && hasColor != 0) {
                    comp.startReplaceGroup(808460990);
                    RichText text = tint.text;
                    long selection = tint.selection;
                    DurationUtils range = new DurationUtils(selection);
                    boolean blinkInstanceChanged = comp.changedInstance(blink);
                    Object task = comp.rememberedValue();
                    if (blinkInstanceChanged || task == ComposerEmpty.EMPTY) {
                        task = new BlinkTask(blink, null, 23);
                        comp.updateRememberedValue(task);
                    }
                    // BlinkTask is rebuilt only when blink changes. The text and a DurationUtils
                    // wrapping the selection are passed alongside it.
                    Effects.launchedEffectTwoKeys(text, range, (Function2) task, comp);
                    boolean invalid = comp.changedInstance(blink) | comp.changedInstance((CursorBrush) handler);
                    // CursorDrawer is rebuilt when tint, blink, the brush in handler, screenState
                    // or solidBrush report a change.
                    boolean drawInvalid = comp.changed(tint) | invalid | comp.changedInstance(screenState) | comp.changed(solidBrush);
                    CursorBrush brush = (CursorBrush) handler;
                    Tint currentTint = (Tint) holder;
                    Object drawBlock = comp.rememberedValue();
                    if (drawInvalid || drawBlock == ComposerEmpty.EMPTY) {
                        CursorDrawer drawer = new CursorDrawer(blink, brush, currentTint, screenState, solidBrush, 5);
                        comp.updateRememberedValue(drawer);
                        drawBlock = drawer;
                    }
                    // modifier and the remembered drawer go to androidx.compose.ui.draw.a.c, and
                    // its result is returned after the inner group closes.
                    result = androidx.compose.ui.draw.a.c(modifier, (Function1) drawBlock);
                    comp.end(false);
                } else {
                    // The group is opened and closed empty so both branches keep the same group
                    // structure. The result is ModifierCompanion.INSTANCE, not the incoming
                    // modifier.
                    comp.startReplaceGroup(810474750);
                    comp.end(false);
                    result = ModifierCompanion.INSTANCE;
                }
                comp.end(false);
                return result;
            }
        }
    }
}
