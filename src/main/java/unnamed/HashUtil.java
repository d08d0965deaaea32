/*
 * Measures text with a Compose Paragraph and packs its size into one long. The default variant
 * measures a seed of ten "H" characters on one line.
 */
package unnamed;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import kotlin.text.StringsKt;

public abstract class HashUtil {
    public static final String seed = StringsKt.repeat("H", 10);

    // Packs the measured width into the high 32 bits and the height into the low 32 bits
    public static final long hash(TextStyle textStyle, Density density, FontFamily.Resolver resourceFactory, String text, int maxLines) {
        Paragraph paragraphIntrinsics = IconSet.paragraph(text, textStyle, ConstraintsFactory.create(0, 0, 15), density, resourceFactory, maxLines, 64);
        // The height is masked to its low 32 bits so a sign bit cannot spill into the width half.
        // Example: width 120 and height 18 give (120 << 32) | 18.
        return ((long) IconSet.ceilToInt(paragraphIntrinsics.getMinIntrinsicWidth())) << 32 | (((long) IconSet.ceilToInt(paragraphIntrinsics.getHeight())) & 4294967295L);
    }

    public static long hashDefault$default(TextStyle textStyle, Density density, FontFamily.Resolver resourceFactory) {
        return hash(textStyle, density, resourceFactory, seed, 1);
    }
}
