package unnamed;

public final class OnceRunnable implements Runnable {
   public final TaskTarget target;
   public final TaskAction action;
   public boolean executed;

   public OnceRunnable(TaskTarget target, TaskAction action) {
      this.target = target;
      this.action = action;
   }

   @Override
   public final void run() {
      // Sets executed only after execute returns, so an action that throws runs again on the next
      // call.
      if (!this.executed) {
         this.target.execute(this.action);
         this.executed = true;
      }
   }
}
