/*
 * Stores the arguments of one composable call so that call can run again with a fresh Composer.
 * The first constructor sets caseIndex 0 and targets ImageComposables.image. The second sets it to
 * 1 and targets ListComposables.list. invoke casts the generic slots back to the types its case
 * expects, so the slot types must match the constructor that built the object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda2 implements SuspendFunction2 {
    public final int changed;
    public final Object first;
    public final int flags;
    public final Object fourth;
    public final Object second;
    public final Modifier2 scope;
    public final Object third;
    public final Object fifth;

    public ComposeLambda2(ImageSource first, String second, Modifier2 scope, Function1 third, ContentAlignment fourth, ContentScaling fifth, int changed, int flags) {
        this.caseIndex = 0;
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The second argument is ignored. changed has bit 0 forced on before it goes through
     * ComposeHelpers.updateFlags.
     */
    @Override
    public final Object invoke(Object composer, Object intArg) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0 : {
                ImageComposables.image((ImageSource) first, (String) second, scope, (Function1) third, (ContentAlignment) fourth, (ContentScaling) fifth, (Composer) composer, ComposeHelpers.updateFlags(changed | 1), flags);
                return unit;
            }
            default : {
                // As in case 0, flags (the defaults mask) is passed unchanged.
                ListComposables.list(scope, (StateHolder) first, (ContentPadding) second, (ItemArrangement) third, (ScrollBehavior) fourth, (ContentLambda) fifth, (Composer) composer, ComposeHelpers.updateFlags(changed | 1), flags);
                return unit;
            }
        }
    }

    /**
     * Set only by the constructors; any value other than 0 falls to the list branch.
     */
    public final int caseIndex;

    public ComposeLambda2(Modifier2 scope, StateHolder first, ContentPadding second, ItemArrangement third, ScrollBehavior fourth, ContentLambda fifth, int changed, int flags) {
        this.caseIndex = 1;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.flags = flags;
    }
}
