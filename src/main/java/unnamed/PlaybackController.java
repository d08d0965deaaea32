/*
 * Contract for queuing cancelable tasks by time, priority and flags, and querying their readiness.
 */
package unnamed;

public interface PlaybackController {
   void enqueue(Cancelable task, long time, Priority priority, int flags, boolean immediate);

   int getCount();

   boolean canHandle(TreeNode node);

   boolean isReady(Cancelable task);
}
