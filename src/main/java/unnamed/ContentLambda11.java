/*
 * Compose content lambda whose behaviour depends on kind. Kinds 0 and 1 resolve the LabelMedium
 * style, animate a content color taken from a button or slider color scheme, and provide that
 * color and style around the wrapped content. Any other kind forwards the stored values to
 * CanvasSaveHelper.drawContent. The first constructor always sets kind 2; the second takes kind
 * from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentLambda11 extends Lambda implements Function2 {
    public final int kind;
    public final boolean expanded;
    public final boolean enabled;
    public final Object state;
    public final Object content;

    /**
     * The trailing int is not used. state holds the modifier and content holds the color quad,
     * matching the arguments the default branch passes to drawContent.
     */
    public ContentLambda11(boolean expanded, Modifier2 modifier2, boolean enabled, ColorQuad colorQuad, int i) {
        super(2);
        this.kind = 2;
        this.expanded = expanded;
        this.state = modifier2;
        this.enabled = enabled;
        this.content = colorQuad;
    }

    public ContentLambda11(Object obj, boolean expanded, boolean enabled, Function2 function2, int kind) {
        super(2);
        this.kind = kind;
        this.state = obj;
        this.expanded = expanded;
        this.enabled = enabled;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TypographyStyle typographyStyle = TypographyStyle.LabelMedium;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two bits of the changed int equal 2 and
                // the composer reports that it may skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ResolvedStyle style = TextStyles.resolve(typographyStyle, composer);
                    boolean isEnabled = this.enabled;
                    boolean isExpanded = this.expanded;
                    ButtonColorScheme buttonColors = (ButtonColorScheme) this.state;
                    // Disabled takes priority over expanded, so enabled false with expanded true
                    // still picks disabledColor. The change animates through tween(100, ...).
                    CompositionHelpers.provideContentStyle(((ColorPalette) ColorAnimator.animateColor(!isEnabled ? buttonColors.disabledColor : isExpanded ? buttonColors.activeColor : buttonColors.inactiveColor, SpringFactory.tween(100, 0, null, 6), composer, 48, 12).getValue()).value, style, (Function2) this.content, composer, 0);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ResolvedStyle style2 = TextStyles.resolve(typographyStyle, composer2);
                    boolean isEnabled2 = this.enabled;
                    boolean isExpanded2 = this.expanded;
                    SliderColorScheme sliderColors = (SliderColorScheme) this.state;
                    // Same color choice as kind 0 but from the slider scheme, with tween(150,
                    // ...).
                    CompositionHelpers.provideContentStyle(((ColorPalette) ColorAnimator.animateColor(!isEnabled2 ? sliderColors.disabledColor : isExpanded2 ? sliderColors.activeColor : sliderColors.inactiveColor, SpringFactory.tween(150, 0, null, 6), composer2, 48, 12).getValue()).value, style2, (Function2) this.content, composer2, 0);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is read but ignored; the constant 49 passes through
                // updateChangedFlags instead.
                CanvasSaveHelper.drawContent(this.expanded, (Modifier2) this.state, this.enabled, (ColorQuad) this.content, composer3, DimenHelper.updateChangedFlags(49));
                return unit;
        }
    }
}
