/*
 * Runs one of several unrelated callbacks chosen by taskId. Every case except 9 casts target to
 * the type it expects, so a mismatched taskId and target fails with ClassCastException only when
 * run is called. Case 5 drains a TaskScheduler in a loop, and the other numbered cases do one step
 * and return. Any id outside 0 to 11 falls to the default, which flushes a TargetHandler under an
 * adapter's lock. Both fields are final, so an instance runs the same case every time it is
 * executed.
 */
package unnamed;

import android.util.Log;
import android.view.MotionEvent;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class DispatchTask implements Runnable {
   public final int taskId;
   public final Object target;

   /**
    * taskId selects the branch in run, and target must have the type that branch casts to.
    */
   public DispatchTask(int taskId, Object target) {
      this.taskId = taskId;
      this.target = target;
   }

   // Task 9 has no work to do; running it always fails.
   public DispatchTask(TaskOwner owner, TaskPayload payload) {
      this.taskId = 9;
      this.target = payload;
   }

   @Override
   public final void run() {
      switch (this.taskId) {
         case 0: {
            // Re-sends the last motion event as a move or hover-move event.
            TouchTarget touchTarget = (TouchTarget)this.target;
            touchTarget.removeCallbacks(this);
            MotionEvent lastEvent;
            if ((lastEvent = touchTarget.pendingEvent) != null) {
               boolean isMouse;
               // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE, checked for the first pointer only.
               if (lastEvent.getToolType(0) == 3) {
                  isMouse = true;
               } else {
                  isMouse = false;
               }

               int action = lastEvent.getActionMasked();
               boolean resend;
               // A mouse event is not re-sent after ACTION_HOVER_EXIT (10) or ACTION_UP (1). A
               // touch event is re-sent unless it was ACTION_UP.
               if (isMouse) {
                  if (action != 10 && action != 1) {
                     resend = true;
                  } else {
                     resend = false;
                  }
               } else if (action != 1) {
                  resend = true;
               } else {
                  resend = false;
               }

               if (resend) {
                  int newAction;
                  // ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) are re-sent as hover-move 7,
                  // and every other action becomes ACTION_MOVE (2). For example, a mouse
                  // hover-enter gives 7 and a finger ACTION_DOWN (0) gives 2.
                  if (action != 7 && action != 9) {
                     newAction = 2;
                  } else {
                     newAction = 7;
                  }

                  touchTarget.dispatchTouch(lastEvent, newAction, touchTarget.pointerSource, false);
                  return;
               }
            }

            return;
         }
         case 1: {
            DialogHolder dialogHolder = (DialogHolder)this.target;
            dialogHolder.listener.onDismiss(dialogHolder.dialog);
            return;
         }
         case 2: {
            FragmentNode fragment = (FragmentNode)this.target;
            // ensureHost runs only when the fragment has a view; otherwise the task does nothing.
            if (fragment.view != null) {
               fragment.ensureHost();
               return;
            }

            return;
         }
         case 3:
            ((FragmentLog)this.target).setActive(true);
            return;
         case 4: {
            PendingValue pending = (PendingValue)this.target;
            Object pendingValue;
            // The value is read and reset to EMPTY under the lock, so a later run sees EMPTY
            // rather than the same value again. deliver is called after the lock is released.
            synchronized (pending.lock) {
               pendingValue = pending.value;
               pending.value = PendingValue.EMPTY;
            }

            pending.deliver(pendingValue);
            return;
         }
         case 5:
            // Loops until poll returns null, running each task in turn on this thread.
            while (true) {
               TaskScheduler scheduler = (TaskScheduler)this.target;
               QueuedTask task;
               // poll is called while holding the scheduler's monitor, but the task itself runs
               // outside it.
               synchronized (scheduler) {
                  task = scheduler.poll();
               }

               if (task == null) {
                  return;
               }

               TaskMeta meta = task.meta;
               meta.getClass();
               // Timing and log lines are produced only when the logger accepts FINE; otherwise
               // startNanos stays -1 and is never read.
               boolean loggable = TaskScheduler.logger.isLoggable(Level.FINE);
               long startNanos;
               if (loggable) {
                  startNanos = System.nanoTime();
                  TaskLogging.log(task, meta, "starting");
               } else {
                  startNanos = -1L;
               }

               try {
                  TaskScheduler.runTask(scheduler, task);
               } catch (Throwable error) {
                  try {
                     // Hands this runner back to the executor before the failure propagates.
                     ((ThreadPoolExecutor)scheduler.queue.executor).execute(this);
                     // The error is rethrown after resubmitting, so the executor gets a new run of
                     // this same case 5 that keeps polling the queue while this thread ends with
                     // the failure.
                     throw error;
                  } catch (Throwable failure) {
                     if (loggable) {
                        // The elapsed time covers only the failed task, measured from its own
                        // startNanos.
                        TaskLogging.log(task, meta, "failed a run in ".concat(TaskLogging.formatDuration(System.nanoTime() - startNanos)));
                     }

                     throw failure;
                  }
               }

               if (loggable) {
                  TaskLogging.log(task, meta, "finished run in ".concat(TaskLogging.formatDuration(System.nanoTime() - startNanos)));
               }
            }
         case 6:
            ((ClientConnection)this.target).closeSession();
            return;
         case 7:
            SessionLog sessionLog = ((ClientConnection)((ConnectionHolder)this.target).connection).log;
            // The message is prefixed with the class name of the session log object, not of the
            // connection.
            sessionLog.write(sessionLog.getClass().getName().concat(" disconnecting because it was signed out."));
            return;
         case 8:
            ((ConnectedClient)this.target).channel.send(new StatusMessage(4));
            return;
         case 9:
            throw null;
         case 10: {
            WakeLockHolder wakeLock = (WakeLockHolder)this.target;
            Object lock = wakeLock.lock;
            // isHeld, release and rescheduling all happen inside one synchronized block on
            // wakeLock.lock, so they stay consistent for any code that also synchronizes on that
            // lock.
            synchronized (lock) {
               if (wakeLock.isHeld()) {
                  Log.e("WakeLock", String.valueOf(wakeLock.name).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                  wakeLock.release();
                  // If one release leaves the lock still held, state is set to 1 and another timed
                  // release is scheduled instead of looping here.
                  if (wakeLock.isHeld()) {
                     wakeLock.state = 1;
                     wakeLock.scheduleRelease();
                  }
               }
            }

            return;
         }
         case 11: {
            TaskCompleter completer = (TaskCompleter)this.target;
            IOException timeout = new IOException("TIMEOUT");
            // The warning is logged only when this call's trySetException returns true; when it
            // returns false, nothing is logged.
            if (completer.trySetException(timeout)) {
               Log.w("Rpc", "No response");
               return;
            }

            return;
         }
         default:
            // Every taskId not matched above, including negative values, lands here.
            synchronized (((ExecutorListenerAdapter)this.target).lock) {
               ((TargetHandler)((ExecutorListenerAdapter)this.target).target).flush();
            }

            return;
      }
   }
}
