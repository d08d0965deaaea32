/*
 * Forwards one lifecycle event to a LifecycleRegistry, then sets executed so later run calls do
 * nothing; if handling throws, the flag stays false and the next run retries.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class OnceRunnable implements Runnable {
   public final LifecycleRegistry target;
   public final Lifecycle.Event action;
   public boolean executed;

   public OnceRunnable(LifecycleRegistry target, Lifecycle.Event action) {
      this.target = target;
      this.action = action;
   }

   @Override
   public final void run() {
      if (!this.executed) {
         this.target.handleLifecycleEvent(this.action);
         this.executed = true;
      }
   }
}
