// R8-merged holder of ui-text's FontWeight companion members: MEDIUM is FontWeight.Medium.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    private FontWeights() {}

    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
}
