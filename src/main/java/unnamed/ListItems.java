// R8-shaped material3 ListItem (ListItem-HXNGIdc, name-mangled): overline, tonal and shadow elevation dropped (always
// their defaults); hands on to ComposeKit.listItem, or to BookComposables.listItem where a trailing slot or colours
// are given (the admin link row).
package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ListItems {
    private ListItems() {}

    /** ListItem(headline, modifier, supporting, leading, trailing, colors); $changed and $default are not needed. */
    public static void listItem(Function2 headline, Modifier modifier, Function2 supporting, Function2 leading, Function2 trailing,
            ListItemColors colors, Composer composer, int changed, int defaults) {
        if (trailing != null || colors != null) {
            BookComposables.listItem(headline, modifier == null ? Modifier.Companion : modifier, supporting, leading, trailing, colors, composer, 0);
            return;
        }
        ComposeKit.listItem(headline, modifier == null ? Modifier.Companion : modifier, supporting, leading, composer, 0);
    }
}
