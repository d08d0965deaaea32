/*
 * One shared instance holding a counter and a coroutine Mutex that starts unlocked.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SharedStore {
    public static final SharedStore shared = new SharedStore();
    public int count;
    public final Mutex lock = MutexKt.Mutex(false);
}
