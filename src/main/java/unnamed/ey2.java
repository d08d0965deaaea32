// R8-merged holder; e is a ComposableSingletons content lambda: the manage icon body PreviewLambda kind 0 draws
// (Icon of ManageIcons.manage(), "পরিচালনা"), as the event detail's manage IconButton content (the key is this file's own);
// z hands on to ComposableLambdaKt.rememberComposableLambda(key, true, block); b is a chat channel row (ChatScreens.ChannelRow).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ey2 {
    private ey2() {}

    public static final ComposableLambda e = ComposableLambdaKt.composableLambdaInstance(-1843562301, false, new PreviewLambda(0));

    public static ComposableLambda z(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /**
     * A chat channel's row (ComposeContentLambda2 kinds 3 and 4): channel, unread, icon-only, subtitle (mask bit 8: none),
     * click; hands on to ChatScreens.ChannelRow, which draws ChannelItemContent.
     */
    public static void b(org.miralin.app.data.remote.dto.DiscordChannelDto channel, boolean unread, boolean iconOnly, String subtitle,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ChatScreens.ChannelRow(channel, unread, iconOnly, (mask & 8) != 0 ? null : subtitle, onClick, composer, 0);
    }
}
