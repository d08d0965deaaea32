// Warning log helper (R8-merged holder): warn hands on to android.util.Log.w. DataStoreElement's
// comment says its nested-update check only logs; androidx.datastore's own check throws instead.
package unnamed;

import android.util.Log;

public final class Logger3 {
    private Logger3() {}

    public static void warn(String message) {
        Log.w("DataStore", message);
    }
}
