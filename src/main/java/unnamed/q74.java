// R8-shaped material3 TextKt.Text (fontFamily and onTextLayout dropped, name-mangled); hands on to ComposeKit.text.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class q74 {
    private q74() {}

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style); the $default mask keeps the real slot numbers
     * (fontFamily 6, onTextLayout 15). fontSize, fontStyle, letterSpacing, textDecoration and lineHeight are
     * always defaulted by the callers and are not handed on.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        if ((mask & 0x2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((mask & 0x4) != 0) {
            color = BlackColor.UNSPECIFIED;
        }
        if ((mask & 0x20) != 0) {
            fontWeight = null;
        }
        if ((mask & 0x200) != 0) {
            textAlign = null;
        }
        if ((mask & 0x800) != 0) {
            overflow = 1;
        }
        if ((mask & 0x1000) != 0) {
            softWrap = true;
        }
        if ((mask & 0x2000) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((mask & 0x4000) != 0) {
            minLines = 1;
        }
        if ((mask & 0x10000) != 0) {
            style = null;
        }
        ComposeKit.text(text, modifier, color, fontWeight, textAlign, overflow, softWrap, maxLines, minLines, style,
                composer, 0);
    }
}
