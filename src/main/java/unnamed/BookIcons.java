// Icon getter merged in by R8 for the book search's empty result: material-icons-core Filled.Search (a guess: the
// icon R8 inlined is lost).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BookIcons {
    private BookIcons() {}

    public static ImageVector noResults() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
