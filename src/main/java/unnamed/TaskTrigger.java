package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Single-method hook that is handed a Play services Task to dispatch on.
 */
public interface TaskTrigger {
    void dispatch(Task task);
}
