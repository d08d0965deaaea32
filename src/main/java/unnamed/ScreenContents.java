// R8-merged holder of route screens; mediaScreen (the new forum post form) hands on to MenuComposables.menuItemContent,
// whose view model is ForumPostHolder (ChannelMediaViewModel's other name), resolved by Hilt.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContents {
    private ScreenContents() {}

    /** The new forum post form: onBack, onCreated (the new post's id). */
    public static void mediaScreen(Function0 onBack, Function1 onCreated, ChannelMediaViewModel viewModel, Composer composer, int changed) {
        MenuComposables.menuItemContent(onBack, onCreated, null, composer, changed & 0x7f);
    }
}
