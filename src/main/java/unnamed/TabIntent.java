// Stand-in for androidx.browser's CustomTabsIntent (androidx.browser is not on the class path): the intent and its start options.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class TabIntent {
    public final Intent intent;
    public final Bundle options;

    public TabIntent(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
