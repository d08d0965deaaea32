/*
 * Serialises tasks in one of two setups. The default constructor gives a plain lock with a lazily
 * created queue. enqueue adds a task under the lock, and drain runs queued tasks one by one
 * outside it while draining blocks a second drain. The other constructor creates a channel and a
 * coroutine job instead, which cancel closes and cancels.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;

// Either holds a channel and its collecting job, or a lock and a queue of pending tasks
public final class TaskQueue
{
   public final Object lock;
   /**
    * True while a drain loop is running; set and cleared only under the lock.
    */
   public boolean draining;
   public Object queue;

   public TaskQueue(TaskScope coroutineScope, boolean z, BinaryFunction function2, EventSource source) {
      this.draining = z;
      this.lock = IconAssets.channel(-2, 4, OverflowPolicy.SUSPEND);
      this.queue = EventApprovalHelpers.createDeferredStateDefault(coroutineScope, null, null, new QueuedCoroutineBlock(source, function2, this, null, 19), 3);
   }

   public void cancel() {
      ((ChannelBase) lock).close(new CancellationException("onBack cancelled"), true);
      ((JobHandle) this.queue).cancel(null);
   }

   public void enqueue(TaskTrigger task) {
      synchronized (lock)
      {
         if ((ArrayDeque) queue == null)
         {
            this.queue = new ArrayDeque<>();
         }
         ((ArrayDeque) this.queue).add(task);
      }
   }

   public void drain(TaskContext context) {
      synchronized (lock)
      {
         // With nothing ever enqueued or a drain already running, this returns at once; the
         // running loop picks up new tasks.
         if ((ArrayDeque) queue == null || draining)
         {
            return;
         }
         draining = true;
      }
      while (true)
      {
         TaskTrigger task;
         synchronized (lock)
         {
            task = (TaskTrigger) ((ArrayDeque) queue).poll();
            if (task == null)
            {
               draining = false;
               return;
            }
         }
         // The task runs outside the lock so other threads can enqueue meanwhile; tasks added
         // during a drain are taken by this same loop before it stops.
         task.dispatch(context);
      }
   }

   public TaskQueue() {
      this.lock = new Object();
   }
}
