// Written from its callers: opens a Discord web link (https://discord.com/channels/...) in the browser through an
// ACTION_VIEW intent; ContextCallback and ContextActionTask hand on to it.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class DiscordLinks {
    private DiscordLinks() {}

    static final String CHANNELS = "https://discord.com/channels/";

    static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No browser: nothing opens.
        }
    }
}
