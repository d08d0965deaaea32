/*
 * Runs one of two SQLite jobs against a DatabaseHelper, each inside a transaction and chosen by
 * kind when getValue is called. Kind 0 reads every row of log_event_dropped and passes it through
 * a LogEventRowMapper into a LogEventDroppedResult. Any other kind purges events older than the
 * configured maximum age, first recording how many events each transport loses.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class LogEventDatabaseTask implements ValueHolder {
   public final int kind;
   public final DatabaseHelper database;

   public LogEventDatabaseTask(DatabaseHelper database, int kind) {
      this.kind = kind;
      this.database = database;
   }

   @Override
   public final Object getValue() {
      int kind = this.kind;
      DatabaseHelper helper = this.database;
      switch (kind) {
         case 0: {
            helper.getClass();
            int defaultValue = LogEventDroppedResult.DEFAULT_VALUE;
            LogEventAccumulator accumulator = new LogEventAccumulator();
            accumulator.timeWindow = null;
            accumulator.entries = new ArrayList();
            accumulator.summary = null;
            accumulator.namespace = "";
            HashMap map = new HashMap();
            SQLiteDatabase db = helper.getDatabase();
            db.beginTransaction();

            LogEventDroppedResult result;
            try {
               result = (LogEventDroppedResult) DatabaseHelper.withCursor(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new LogEventRowMapper(helper, map, accumulator, 5));
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }

            return result;
         }
         default: {
            // Example: a clock time of 1,000,000 ms and a maxEventAgeMillis of 600,000 give a
            // cutoff of 400,000, so only rows with timestamp_ms below 400,000 are counted and
            // deleted.
            long cutoff = helper.clock.getTime() - helper.config.maxEventAgeMillis;
            SQLiteDatabase db = helper.getDatabase();
            db.beginTransaction();

            int deleted;
            try {
               // The count query and the delete share this one argument array, so the recorded
               // drops and the removed rows use the same cutoff.
               String[] args = new String[]{String.valueOf(cutoff)};
               Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);

               try {
                  // Records the expired events per transport before they are deleted
                  while (cursor.moveToNext()) {
                     int count = cursor.getInt(0);
                     String transportName = cursor.getString(1);
                     helper.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName);
                  }
               } finally {
                  cursor.close();
               }

               // Returns the number of deleted rows. If recording or deleting throws,
               // setTransactionSuccessful is skipped and endTransaction rolls back the whole
               // purge, including the recorded counts.
               deleted = db.delete("events", "timestamp_ms < ?", args);
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }

            return deleted;
         }
      }
   }
}
