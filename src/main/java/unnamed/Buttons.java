// R8-merged holder of material3 button calls with R8's trimmed argument lists; primaryButton hands on to Button,
// outlinedButton to OutlinedButton, iconButton to OutlinedIconButton (the dropped arguments are always their defaults).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); interactionSource dropped. */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer,
                changed, defaults | 256);
    }

    /** The same Button under the name the book search and LoginScreenUtils call it. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        primaryButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content); contentPadding and interactionSource dropped. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer,
                changed, defaults | 128 | 256);
    }

    /**
     * OutlinedIconButton(onClick, modifier, enabled, shape, colors, border, content); interactionSource and the default
     * mask dropped: a null modifier, shape, colors or border means that parameter's default.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors,
            BorderStroke border, Function2 content, Composer composer, int changed) {
        int defaults = 64;
        if (modifier == null) defaults |= 2;
        if (shape == null) defaults |= 8;
        if (colors == null) defaults |= 16;
        if (border == null) defaults |= 32;
        IconButtonKt.OutlinedIconButton(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed,
                defaults);
    }

    /** TextButton with R8's trimmed arguments (CoroutineUtils.textButton), as LoginScreenUtils calls it. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        CoroutineUtils.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
