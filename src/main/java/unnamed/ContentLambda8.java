/*
 * Composable callback with three forms, fixed by the constructor that built it. Variant 0 calls
 * EventApprovalHelpers.EventApprovalContent, variant 1 calls CanvasSaveHelper.SelectionContent,
 * and variant 2 calls ChartMath.MemberSearchResults. invoke casts the Object-typed fields to the
 * types the chosen form needs and forwards them, with the composer, to that one helper.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.miralin.app.data.remote.dto.EventRequestDto;

public final class ContentLambda8 implements Function2 {
    public final int variant;
    /**
     * label, firstSet and secondSet are typed Object because their contents depend on the variant.
     * In variant 2, label holds an Action. In variant 0, firstSet holds an EventRequestDto and
     * secondSet holds an Action.
     */
    public final Object label;
    public final List items;
    public final boolean enabled;
    public final Object firstSet;
    public final Object secondSet;
    public final Function1 onFirst;
    public final Function1 onSecond;

    /**
     * Builds variant 1. Both sets and both callbacks are passed through to the selection helper in
     * the order they arrive here.
     */
    public ContentLambda8(String label, List items, boolean enabled, Set firstSet, Set secondSet, Function1 onFirst, Function1 onSecond, int flags) {
        this.variant = 1;
        this.label = label;
        this.items = items;
        this.enabled = enabled;
        this.firstSet = firstSet;
        this.secondSet = secondSet;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Because i is 1, variants 0 and 1 pass updateChangedFlags(1 | 1), which equals
        // updateChangedFlags(1). Variant 2 passes its own constant instead.
        int i = 1;
        Function1 secondCallback = this.onSecond;
        Function1 firstCallback = this.onFirst;
        Object secondValue = this.secondSet;
        Object firstValue = this.firstSet;
        Object labelValue = this.label;
        boolean enabled = this.enabled;
        List items = this.items;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EventApprovalHelpers.EventApprovalContent((EventRequestDto) firstValue, (String) labelValue, items, enabled, firstCallback, (Action) secondValue, secondCallback, composer, DimenHelper.updateChangedFlags(i | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CanvasSaveHelper.SelectionContent((String) labelValue, items, enabled, (Set) firstValue, (Set) secondValue, firstCallback, secondCallback, composer2, DimenHelper.updateChangedFlags(i | 1));
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChartMath.MemberSearchResults(items, enabled, (LinkedHashSet) firstValue, firstCallback, secondCallback, (Action) secondValue, (Action) labelValue, composer3, DimenHelper.updateChangedFlags(114843655));
                return unit;
        }
    }

    /**
     * Builds variant 2. The two Actions are kept in secondSet and label, and invoke casts them
     * back to Action.
     */
    public ContentLambda8(List items, boolean enabled, LinkedHashSet firstSet, Function1 onFirst, Function1 onSecond, Action secondSet, Action label, int flags) {
        this.variant = 2;
        this.items = items;
        this.enabled = enabled;
        this.firstSet = firstSet;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.secondSet = secondSet;
        this.label = label;
    }

    /**
     * Builds variant 0. The request goes in firstSet and the Action in secondSet, matching the
     * casts in case 0.
     */
    public ContentLambda8(EventRequestDto firstSet, String label, List items, boolean enabled, Function1 onFirst, Action secondSet, Function1 onSecond, int flags) {
        this.variant = 0;
        this.firstSet = firstSet;
        this.label = label;
        this.items = items;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.secondSet = secondSet;
        this.onSecond = onSecond;
    }
}
