// R8-merged holder of material3 buttons (interactionSource and elevation arguments dropped); l hands on to
// ButtonKt.OutlinedButton, h to IconButtonKt.IconButton, b to ButtonKt.Button, n to TextButton.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ld3 {
    private ld3() {}

    /**
     * Hands onClick through content straight to OutlinedButton. The elevation and
     * interactionSource slots are filled with null, and changed and mask go through unread.
     */
    public static void l(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int mask) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content,
                composer, changed, mask);
    }

    /**
     * No shape, border or padding can be set here; only interactionSource is filled in, with null.
     */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, mask);
    }

    /** material3 Button with interactionSource dropped. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int mask) {
        // Unlike l, the caller's elevation is handed on, and only interactionSource is null.
        // changed and mask go through untouched, so any defaulting of the other slots is left to
        // ButtonKt.Button.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, mask);
    }

    /** material3 TextButton with border, contentPadding and interactionSource dropped (CoroutineUtils.textButton). */
    public static void n(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, Function3 content, Composer composer, int changed, int mask) {
        // Goes through CoroutineUtils.textButton rather than a material3 call directly. Because
        // this signature has no border or contentPadding parameters, callers of n cannot set
        // either.
        CoroutineUtils.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
