// R8-merged holder of ui's ContentScale companion members: CROP is ContentScale.Crop.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    private ContentScales() {}

    public static final ContentScale CROP = ContentScale.Companion.getCrop();
}
