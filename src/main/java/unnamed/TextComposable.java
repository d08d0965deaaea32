// R8-trimmed call of material3 Text (fontFamily and onTextLayout dropped, always null); hands on to
// MaterialText.text, whose slots are Text's own, so $changed/$default pass through unchanged.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextComposable {
    private TextComposable() {}

    /**
     * Callers pass changed, changed1 and defaults exactly as Text expects, so their bits must be
     * set against Text's full parameter list, including the fontFamily and onTextLayout slots this
     * method fills itself.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // fontFamily goes in after fontWeight and onTextLayout after minLines, both as null. The
        // three ints are passed unshifted, so every bit still refers to the same Text slot the
        // caller meant.
        MaterialText.text(text, modifier, color, fontSize, fontStyle, fontWeight, null, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    /** The same Text call under another merged name. */
    public static void render(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Delegates to text rather than to MaterialText, so the two null slots are filled in one
        // place only.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The same Text call under another merged name (ScreenLambda). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Forwards all three ints untouched, so a call here composes exactly like a call to text
        // with the same arguments, including which slots fall back to their defaults.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
