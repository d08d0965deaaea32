/*
 * Packs seven composable bodies into one Function2, chosen by kind, all built from the content and
 * slot pair. Kinds 0 and 2 draw the optional content and then the slot, kinds 1 and 3 wrap kind 0
 * or 2 in a button row, kind 4 puts the slot in a weighted box, kind 5 hands the pair to render,
 * and the default kind lays both out under a remembered scope-based policy. Every kind first
 * checks the change bits and skips all work when the low two bits equal 2 and B returns true.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScaffoldLambda
    extends LambdaBase
    implements Function2 
{


    /**
     * May be null: kinds 0 and 2 then skip it, and kind 4 uses 0 instead of 12 spacing.
     */
    public final Function2 content;

    /**
     * Kinds 0, 2 and 4 invoke it without a null check, so it must be set for them.
     */
    public final ContentSlot slot;

    public final int kind;

    public ScaffoldLambda(Function2 topBar, ContentSlot bottomBar, int n)
    {
        super(2);
        kind = n;
        content = topBar;
        slot = bottomBar;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2)
    {
        switch (kind) {
        case 0: {
            Composer $composer = (Composer)p1;
            Function2 function22 = (Function2)content;
            Function2 function23 = (Function2)slot;
            Number number = (Number)p2;
            Integer integer = Integer.valueOf(0);
            int $changed = number.intValue();
            // Work is skipped only when the change bits equal 2 and B also returns true; a 2 alone
            // does not skip.
            if ((($changed & 3) == 2) && $composer.B()) {
                $composer.R();
                return Unit.a;
            } else {
                // Only the optional content call sits between X and p(false); the slot call comes
                // after it and runs every time.
                $composer.X(1497073862);
                if (function22 != null) {
                    function22.invoke($composer, integer);
                }
                $composer.p(false);
                function23.invoke($composer, integer);
                return Unit.a;
            }
        }
        case 1: {
            Composer $composer = (Composer)p1;
            int p0 = ((Number)p2).intValue();
            if (((p0 & 3) == 2) && $composer.B()) {
                $composer.R();
                return Unit.a;
            } else {
                DialogDefaults defaults = DialogLayouts.defaults;
                // Spacing is fixed at 8 and 12 here, and the row holds a kind 0 lambda over the
                // same pair, stored through rememberLambda under its own key.
                DialogLayouts.buttonRow(8.0F, 12.0F, LambdaMemo.rememberLambda(1887135077, new ScaffoldLambda(content, slot, 0), $composer), $composer, 438);
                return Unit.a;
            }
        }
        case 2: {
            Composer $composer = (Composer)p1;
            Function2 function22 = (Function2)content;
            Function2 function23 = (Function2)slot;
            Number number = (Number)p2;
            Integer integer = Integer.valueOf(0);
            int $changed = number.intValue();
            if ((($changed & 3) == 2) && $composer.B()) {
                $composer.R();
                return Unit.a;
            } else {
                $composer.X(-779485335);
                if (function22 != null) {
                    function22.invoke($composer, integer);
                }
                $composer.p(false);
                function23.invoke($composer, integer);
                return Unit.a;
            }
        }
        case 3: {
            Composer $composer = (Composer)p1;
            int p0 = ((Number)p2).intValue();
            if (((p0 & 3) == 2) && $composer.B()) {
                $composer.R();
                return Unit.a;
            } else {
                // Same as kind 1, but the spacing comes from DialogSpacing and the wrapped lambda
                // is kind 2.
                DialogLayouts.buttonRow(
                    DialogSpacing.main,
                    DialogSpacing.cross,
                    LambdaMemo.rememberLambda(1241707635, new ScaffoldLambda(content, slot, 2), $composer),
                    $composer,
                    438
                );
                return Unit.a;
            }
        }
        case 4: {
            Composer $composer = (Composer)p1;
            int p0 = ((Number)p2).intValue();
            if (((p0 & 3) == 2) && $composer.B()) {
                $composer.R();
                return Unit.a;
            } else {
                // The weight is fixed at 1, so the check and the clamp always pass, keeping the
                // rule that a weight must be positive and at most Float.MAX_VALUE.
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The first spacing argument is 12 when content is present and 0 when it is
                // absent.
                UiModifier modifier = androidx.compose.foundation.layout.a.n(
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    content != null ? 12.0F : 0.0F,
                    0.0F,
                    0.0F,
                    0.0F,
                    10
                );
                LayoutPolicy policy = BoxPolicies.forAlignment(ContextKey.boxAlignment, false);
                int keyHash = $composer.P;
                LocalValuesMap localMap = $composer.m();
                UiModifier materialized = IconsFactory.materialize($composer, modifier);
                ComposeDefaults.companion.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeFactories.constructor;
                $composer.b0();
                // O picks l with the node factory or k0; then the policy, the local map, the key
                // hash if it changed, and the modifier are set before the slot is drawn.
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.k0();
                }
                ComposeNodeUpdater.set($composer, ComposeNodeFactories.setMeasurePolicy, policy);
                ComposeNodeUpdater.set($composer, ComposeNodeFactories.setLocalMap, localMap);
                CompositeKeySetter keySetter = ComposeNodeFactories.setCompositeKeyHash;
                if ($composer.O || !CollectionUtils.objectsEqual($composer.L(), Integer.valueOf(keyHash))) {
                    InlineHelpers.updateKeyHash(keyHash, $composer, keyHash, keySetter);
                }
                ComposeNodeUpdater.set($composer, ComposeNodeFactories.setModifier, materialized);
                // The slot is drawn between the node setup and p(true).
                slot.invoke($composer, Integer.valueOf(0));
                $composer.p(true);
                return Unit.a;
            }
        }
        case 5: {
            Composer $composer = (Composer)p1;
            int p0 = ((Number)p2).intValue();
            if (((p0 & 3) == 2) && $composer.B()) {
                $composer.R();
                return Unit.a;
            } else {
                ComposeNodeUpdater.render(content, slot, $composer, 0);
                return Unit.a;
            }
        }
        default: {
            Composer $composer = (Composer)p1;
            int p0 = ((Number)p2).intValue();
            if (((p0 & 3) == 2) && $composer.B()) {
                $composer.R();
                return Unit.a;
            } else {
                // Three values are kept across calls through L and h0, each built only when L
                // returns the empty marker: a holder around the scope from rememberScope, a
                // ScopeState over that scope, and a ScopedLayoutPolicy over that state. They are
                // read back in this fixed order on every pass.
                Object rememberedScope = $composer.L();
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                if (rememberedScope == emptyMarker) {
                    CoroutineScope coroutineScope = ErrorMessages.rememberScope($composer);
                    ScopeHolder scopeHolder = new ScopeHolder(coroutineScope);
                    $composer.h0(scopeHolder);
                    rememberedScope = scopeHolder;
                }
                CoroutineScope coroutineScope3 = ((ScopeHolder)rememberedScope).scope;
                Object rememberedState = $composer.L();
                if (rememberedState == emptyMarker) {
                    rememberedState = new ScopeState(coroutineScope3);
                    $composer.h0(rememberedState);
                }
                ScopeState scopeState = (ScopeState)rememberedState;
                UiModifier modifier = androidx.compose.foundation.layout.a.g();
                // Both content and slot go into one list, so a null content is passed as a list
                // element rather than skipped.
                List list = ArrayHelpers.listOf(new Function2[]{content, slot});
                SlotListLambda slotList = new SlotListLambda(11, list);
                ContentSlot contentSlot = new ContentSlot(slotList, true, -1953651383);
                Object rememberedPolicy = $composer.L();
                if (rememberedPolicy == emptyMarker) {
                    rememberedPolicy = new ScopedLayoutPolicy(scopeState);
                    $composer.h0(rememberedPolicy);
                }
                LayoutPolicy policy = (LayoutPolicy)rememberedPolicy;
                int keyHash = $composer.P;
                LocalValuesMap localMap = $composer.m();
                UiModifier materialized = IconsFactory.materialize($composer, modifier);
                ComposeDefaults.companion.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeFactories.constructor;
                $composer.b0();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.k0();
                }
                ComposeNodeUpdater.set($composer, ComposeNodeFactories.setMeasurePolicy, policy);
                ComposeNodeUpdater.set($composer, ComposeNodeFactories.setLocalMap, localMap);
                CompositeKeySetter keySetter = ComposeNodeFactories.setCompositeKeyHash;
                if ($composer.O || !CollectionUtils.objectsEqual($composer.L(), Integer.valueOf(keyHash))) {
                    InlineHelpers.updateKeyHash(keyHash, $composer, keyHash, keySetter);
                }
                ComposeNodeUpdater.set($composer, ComposeNodeFactories.setModifier, materialized);
                // The list lambda is drawn inside the node, after the policy built over the
                // remembered state is set.
                contentSlot.invoke($composer, Integer.valueOf(0));
                $composer.p(true);
                return Unit.a;
            }
        }
        }
    }
}
