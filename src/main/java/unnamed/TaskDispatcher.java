/*
 * Holds a running flag, a lock object and a list of pending items; the constructor rejects a null
 * executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskDispatcher {
    public boolean running;
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();
    
    public TaskDispatcher(Executor executor, TaskCallback taskCallback) {
        executor.getClass();
    }
}
