// Stand-in for androidx.browser's CustomTabsIntent.Builder (androidx.browser is not on the class path): builds the same VIEW intent.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class TabIntentBuilder {
    public final Intent intent = new Intent("android.intent.action.VIEW");
    private final int shareState;
    private final boolean instantAppsEnabled;

    public TabIntentBuilder(int shareState, boolean instantAppsEnabled) {
        this.shareState = shareState;
        this.instantAppsEnabled = instantAppsEnabled;
    }

    public TabIntent build() {
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            // A custom tabs intent always carries the session key, null when no session is bound.
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", instantAppsEnabled);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", shareState);
        return new TabIntent(intent, null);
    }
}
