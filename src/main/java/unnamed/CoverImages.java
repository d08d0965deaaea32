// R8-merged holder; coverImage hands on to coil's AsyncImage(model, contentDescription, modifier, contentScale)
// (ComposeKit.asyncImage): the book row's cover, by its URL; the other AsyncImage arguments are always their defaults.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class CoverImages {
    private CoverImages() {}

    public static void coverImage(String url, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
        ComposeKit.asyncImage(url, contentDescription, modifier, contentScale, composer, 0);
    }
}
