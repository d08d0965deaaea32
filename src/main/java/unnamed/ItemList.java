package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** A setting entry shown in the app bar by DialogUtils.ItemListSection: icon, title, badge count and click. */
public final class ItemList {
    public final ImageVector icon;
    public final String title;
    public final int count;
    public final Function0 onClick;

    public ItemList(ImageVector icon, String title, int count, Function0 onClick) {
        this.icon = icon;
        this.title = title;
        this.count = count;
        this.onClick = onClick;
    }
}
