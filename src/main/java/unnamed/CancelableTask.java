/*
 * Abstract base for a task with an enabled flag, an optional stop callback and a thread-safe list
 * of Cancellable handles. Subclasses implement execute(). cancelAll() walks a copy-on-write
 * snapshot of the list, so handles added or removed during cancellation don't disturb the loop.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.Cancellable;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CancelableTask {
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList<>();

    public boolean enabled;
    public Function0 onStop;

    public CancelableTask(boolean enabled){
        this.enabled = enabled;

    }

    public abstract void execute();

    public void onStart(){

    }

    public void onAttached(BackEventCompat provider){ 
        provider.getClass();
    }

    public void onDetached(BackEventCompat provider) { 
        provider.getClass();
    }

    public final void cancelAll(){
        Iterator it = cancellables.iterator();
        while (it.hasNext()){
            ((Cancellable) it.next()).cancel();
        }
    }

}
