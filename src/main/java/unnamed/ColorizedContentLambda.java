/*
 * Chooses the container, content and border colors for a button from its ButtonColors, based on
 * the enabled and pressed flags, and then renders the button content with those colors. The shape
 * slot, text style, slot content and stroke are passed on unchanged to ButtonContent.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ButtonColors;

public final class ColorizedContentLambda extends Lambda implements SuspendFunction2 {
    public final ButtonColors $colors;
    public final boolean $enabled;
    public final boolean $pressed;
    public final ContentSlot $shape;
    public final TextStyle $textStyle;
    public final SuspendFunction2 $slotContent;
    public final Stroke $content;

    public ColorizedContentLambda(ButtonColors buttonColors, boolean enabled, boolean pressed, ContentSlot contentSlot,
            TextStyle textStyle, SuspendFunction2 slotContent, Stroke stroke) {
        super(2);
        this.$colors = buttonColors;
        this.$enabled = enabled;
        this.$pressed = pressed;
        this.$shape = contentSlot;
        this.$textStyle = textStyle;
        this.$slotContent = slotContent;
        this.$content = stroke;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Rendering is skipped only when the low two change bits equal 2 and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonColors buttonColors = this.$colors;
            boolean enabled = this.$enabled;
            boolean pressed = this.$pressed;
            // Disabled is checked before pressed, so enabled false with pressed true still picks
            // the disabled color; the same order applies to all three colors.
            long container = !enabled ? buttonColors.disabledContainer : !pressed ? buttonColors.enabledContainer : buttonColors.pressedContainer;
            long contentColor = !enabled ? buttonColors.disabledContent : !pressed ? buttonColors.enabledContent : buttonColors.pressedContent;
            long border = !enabled ? buttonColors.disabledBorder : !pressed ? buttonColors.enabledBorder : buttonColors.pressedBorder;
            Stroke stroke = this.$content;
            ButtonContent.render($shape, $textStyle, container, $slotContent, contentColor, border, stroke, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
