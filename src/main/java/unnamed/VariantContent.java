/*
 * Composable lambda that renders a text button in one of two forms chosen by variant. The two
 * branches are identical except for the variant numbers given to the click handler and label
 * lambda, and the label's group key. Each branch caches a VariantClickHandler built from the
 * content callback and the two mutable states, and recreates it only when the content instance
 * changes. The button's third argument receives the negated flag while the label lambda receives
 * the flag itself, and its text color is the primary color of the current scheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function0;

public final class VariantContent implements Function2 {
    /**
     * 0 selects handler variant 0 and label variant 2; any other value selects 1 and 3.
     */
    public final int variant;
    public final Function2 content;
    public final boolean enabled;
    public final MutableState state;
    public final MutableState action;

    public VariantContent(Function2 function2, boolean z, MutableState config, MutableState config2, int i) {
        this.variant = i;
        this.content = function2;
        this.enabled = z;
        this.state = config;
        this.action = config2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Function2 content2 = this.content;
                boolean enabled2 = this.enabled;
                MutableState state2 = this.state;
                MutableState action2 = this.action;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Object empty = Composer.Companion.getEmpty();
                // Mask 3 tests bits 0 and 1. A result of 2 means no input changed, which lets the
                // composer skip.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only content is checked for changes. The two states are captured when the
                    // handler is first built and are not compared on later passes.
                    boolean changed = composer.changed(content2);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new VariantClickHandler(content2, state2, action2, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action4 = (Function0) remembered;
                    PaddingValues padding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                    // The text color is the scheme's primary color passed through
                    // textButtonColors. The label is a composable lambda keyed 1679080886 that
                    // wraps the enabled flag.
                    CoroutineUtils.textButton(action4, null, !enabled2, null, ComposeKit.textButtonColors(0L, ComposeKit.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 13, composer, 0), null, ey2.z(1679080886, new VariantLambda(2, enabled2), composer), composer, 805306368, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 content3 = this.content;
                boolean enabled3 = this.enabled;
                MutableState state3 = this.state;
                MutableState action5 = this.action;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                Object empty2 = Composer.Companion.getEmpty();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Same caching rule as variant 0, with handler variant 1.
                    boolean changed2 = composer2.changed(content3);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty2) {
                        remembered2 = new VariantClickHandler(content3, state3, action5, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 action7 = (Function0) remembered2;
                    PaddingValues padding2 = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                    // Differs from variant 0 only in the label's group key and in VariantLambda
                    // variant 3.
                    CoroutineUtils.textButton(action7, null, !enabled3, null, ComposeKit.textButtonColors(0L, ComposeKit.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 13, composer2, 0), null, ey2.z(-1394974963, new VariantLambda(3, enabled3), composer2), composer2, 805306368, 490);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
