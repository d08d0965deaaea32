/*
 * Holds every argument for one call of h12.e so the call can be run later as a two-argument
 * function. The constructor stores a Modifier, four Function2 contents, flags, two longs,
 * WindowInsets, a Function3 and two change ints, and invoke adds the Composer it receives as its
 * first argument. All fields are final, so repeated invoke calls forward the same values apart
 * from the Composer.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda3 extends Lambda implements Function2 {

    public final Modifier modifier;
    public final Function2 content1;
    public final Function2 content2;
    public final Function2 content3;
    public final Function2 content4;
    public final int flags;
    public final long valueA;
    public final long valueB;
    public final WindowInsets style;
    public final Function3 extras;
    public final int changed;
    public final int changedHint;

    public ContentLambda3(
            final Modifier modifier,
            final Function2 content1,
            final Function2 content2,
            final Function2 content3,
            final Function2 content4,
            final int flags,
            final long valueA,
            final long valueB,
            final WindowInsets style,
            final Function3 extras,
            final int changed,
            final int changedHint) {

        // super(2) records arity 2, which matches invoke(first, second) from Function2.
        super(2);

        this.modifier   = modifier;

        this.content1   = content1;
        this.content2   = content2;
        this.content3   = content3;
        this.content4   = content4;

        this.flags      = flags;
        this.valueA     = valueA;
        this.valueB     = valueB;
        this.style      = style;

        this.extras     = extras;
        this.changed    = changed;
        this.changedHint= changedHint;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {

        // first must be a Composer and second a Number, or the casts throw ClassCastException.
        final Composer composer = (Composer) first;
        ((Number) second).intValue();

        // changed gets its lowest bit set before it goes to xx1.O; for example 6 becomes 7, and 7
        // stays 7.
        final int delegateChanged = xx1.O(changed | 1);

        // Arguments follow constructor order, with the Composer and the derived int placed between
        // extras and changedHint.
        h12.e(modifier, content1, content2, content3, content4, flags, valueA, valueB, style, extras, composer, delegateChanged, changedHint);

        return Unit.INSTANCE;
    }
}
