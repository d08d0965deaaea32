/*
 * Serves two roles, selected by tag. As a scheduler it hands a Runnable or Callable to a
 * ScheduledExecutor's executor with a fixed delay. As a value holder it records one more attempt
 * for a batch of event ids, drops events that reached the attempt cap, and queues the next delayed
 * task. The four payload fields are reinterpreted for each role by the constructor that filled
 * them.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RetryEventsCleanupTask implements ScheduledTaskScheduler, ValueHolder {
    /**
     * Role selector: the batch constructor sets 2; in schedule, 0 picks the Runnable branch and
     * any other value picks the Callable branch.
     */
    public final int tag;
    public final Object owner;
    public final Object p;
    /**
     * Delay amount: read with set1 as a TimeUnit when scheduling, or added to the clock time for
     * the next task.
     */
    public final long set0;
    public final Object set1;

    public RetryEventsCleanupTask(EventBatch eventBatch, Iterable iterable, RetryPolicy retryPolicy, long j) {
        this.tag = 2;
        this.owner = eventBatch;
        this.p = iterable;
        this.set1 = retryPolicy;
        this.set0 = j;
    }

    public RetryEventsCleanupTask(ScheduledExecutor scheduledExecutor, Object obj, long j, TimeUnit timeUnit, int i) {
        this.tag = i;
        this.owner = scheduledExecutor;
        this.p = obj;
        this.set0 = j;
        this.set1 = timeUnit;
    }

    @Override
    public ScheduledFuture schedule(ScheduleRequest scheduleRequest) {
        switch (this.tag) {
            case 0:
                ScheduledExecutor executorService = (ScheduledExecutor) this.owner;
                Runnable r = (Runnable) this.p;
                TimeUnit timeUnit = (TimeUnit) this.set1;
                return executorService.executor.schedule(new ScheduledRunnable(executorService, r, scheduleRequest, 1), this.set0, timeUnit);
            default:
                ScheduledExecutor executorService2 = (ScheduledExecutor) this.owner;
                Callable c = (Callable) this.p;
                TimeUnit timeUnit2 = (TimeUnit) this.set1;
                return executorService2.executor.schedule(new ScheduledCallable(executorService2, c, scheduleRequest, 0), this.set0, timeUnit2);
        }
    }

    @Override
    public Object getValue() {
        EventBatch eventBatch = (EventBatch) this.owner;
        Iterable iterable = (Iterable) this.p;
        RetryPolicy retryPolicy = (RetryPolicy) this.set1;
        long j = this.set0;
        DatabaseHelper helper = eventBatch.helper;
        // An empty id list skips all database work but still enqueues the next task below.
        if (iterable.iterator().hasNext()) {
            String str = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(DatabaseHelper.inClause(iterable));
            SQLiteDatabase writableDatabase = helper.writableDatabase();
            writableDatabase.beginTransaction();
            try {
                writableDatabase.compileStatement(str).execute();
                // Counts per transport across all events at or above 16 attempts, not only the ids
                // just updated, so rows left over from earlier runs are reported too; an id at 15
                // attempts becomes 16, is counted, then deleted.
                Cursor rawQuery = writableDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        helper.recordDropped(rawQuery.getInt(0), DropReason.MAX_RETRIES_REACHED, rawQuery.getString(1));
                    }
                } finally {
                    rawQuery.close();
                }
                // The delete follows the count inside one transaction, so the dropped tally
                // matches the removed rows; without setTransactionSuccessful, endTransaction rolls
                // everything back.
                writableDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        }
        helper.enqueueTask(new DelayedTask(eventBatch.clock.now() + j, retryPolicy));
        return null;
    }
}
