/*
 * Runs the pending-book outbox on a Room database by turning each interface call into one SQL
 * statement executed on a connection. Writes and reads hand RoomDbUtil.performSuspending a lambda
 * that prepares, binds, steps and closes a statement, while observeAll gives its query to
 * RoomFlows.createFlow instead. One Converters instance turns OutboxStatus into text and back for
 * the insert binding and for every row mapper. The queries compare status with fixed names such as
 * PENDING, FAILED, SYNCING and DONE, so they only match rows if Converters stores statuses under
 * those same names.
 */
package org.miralin.app.data.local;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.InsertAdapter;
import kotlinx.coroutines.flow.Flow;
import kotlin.reflect.KClass;
import androidx.room.RoomDatabase;
import unnamed.RoomDbUtil;
import unnamed.RoomFlows;
import unnamed.SqlConnection;
import unnamed.SqlStatement;
import unnamed.SqlStrings;
import unnamed.StatementUtil;
import kotlin.Unit;

public final class BookOutboxDao_Impl implements BookOutboxDao {
   /**
    * Database whose connections every query and write in this class runs on.
    */
   private final RoomDatabase __db;
   /**
    * Serves both the insert binding and the row mappers, so a status is written and read back
    * through the same pair of methods.
    */
   private final Converters __converters;
   /**
    * Built once in the constructor; holds the INSERT text and the field-to-placeholder binding for
    * PendingBookEntity.
    */
   private final InsertAdapter<PendingBookEntity> __insertAdapterOfPendingBookEntity;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;

   public BookOutboxDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__converters = new Converters();
      this.__insertAdapterOfPendingBookEntity = new InsertAdapter<PendingBookEntity>() {
         @Override
         public String createQuery() {
            // OR IGNORE makes SQLite skip a row that breaks a constraint instead of failing the
            // insert. The column order here fixes the placeholder indexes used in bind below.
            return "INSERT OR IGNORE INTO `pending_books` (`localId`,`name`,`author`,`categoryId`,`shelfId`,`publisher`,`isbn`,`copies`,`notes`,`coverPath`,`createdAt`,`status`,`lastError`,`attempts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Binds the 14 fields to placeholders 1 to 14 in the column order of the INSERT. Note the
         // argument order: bindText takes the value and then the index, while bindLong and
         // bindNull take the index first. Nullable fields use bindNull, so the column stores SQL
         // NULL.
         public void bind(SqlStatement statement, PendingBookEntity entity) {
            statement.bindText(entity.getLocalId(), 1);
            statement.bindText(entity.getName(), 2);
            statement.bindText(entity.getAuthor(), 3);
            Long categoryId = entity.getCategoryId();
            if (categoryId == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, categoryId);
            }

            Long shelfId = entity.getShelfId();
            if (shelfId == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, shelfId);
            }

            String publisher = entity.getPublisher();
            if (publisher == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(publisher, 6);
            }

            String isbn = entity.getIsbn();
            if (isbn == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(isbn, 7);
            }

            // copies, like attempts at the end, is widened from int to long for binding.
            statement.bindLong(8, (long)entity.getCopies());
            String notes = entity.getNotes();
            if (notes == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(notes, 9);
            }

            String coverPath = entity.getCoverPath();
            if (coverPath == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(coverPath, 10);
            }

            statement.bindLong(11, entity.getCreatedAt());
            // The status goes in as the text from statusToString. The status filters in
            // pendingBatch, requeueSyncing and pruneDoneOlderThan compare this column with fixed
            // names.
            statement.bindText(BookOutboxDao_Impl.this.__converters.statusToString(entity.getStatus()), 12);
            String lastError = entity.getLastError();
            if (lastError == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(lastError, 13);
            }

            statement.bindLong(14, (long)entity.getAttempts());
         }
      };
   }

   /**
    * Runs the adapter's insert on the given connection and returns the id that insertAndReturnId
    * reports for the row.
    */
   private static final long insert$lambda$0(BookOutboxDao_Impl impl, PendingBookEntity entity, SqlConnection connection) {
      return impl.__insertAdapterOfPendingBookEntity.insertAndReturnId(connection, entity);
   }

   /**
    * Binds the new status to placeholder 1 and the ids to placeholders 2 onward, then runs the
    * UPDATE once; any failure leaves through sneakyThrow unchanged.
    */
   private static final Unit markStatus$lambda$4(String sql, BookOutboxDao_Impl impl, OutboxStatus status, List<String> ids,
         SqlConnection connection) {
      try {
         SqlStatement statement = connection.prepare(sql);
         try {
            statement.bindText(impl.__converters.statusToString(status), 1);
            Iterator<String> iterator = ids.iterator();
            // The ids follow the status placeholder
            int index = 2;
            // Example: ids [a, b] bind the status at 1, a at 2 and b at 3. The loop must bind
            // exactly ids.size() values to fill the placeholders that markStatus generated.
            while (iterator.hasNext()) {
               statement.bindText(iterator.next(), index);
               index++;
            }
            // An UPDATE yields no rows, so a single step executes it.
            statement.step();
         } finally {
            // Closing in finally frees the statement even when a bind or a step throws.
            statement.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Maps every row of the given SELECT to a PendingBookEntity in cursor order; an empty table
    * gives an empty list, not null.
    */
   private static final List<PendingBookEntity> observeAll$lambda$1(String sql, BookOutboxDao_Impl impl, SqlConnection connection) {
      try {
         SqlStatement statement = connection.prepare(sql);
         ArrayList<PendingBookEntity> books;
         try {
            // Indexes are looked up by name once, before stepping, so the mapping follows column
            // names rather than the column order of SELECT *.
            int localIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "localId");
            int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
            int authorIndex = StatementUtil.getColumnIndexOrThrow(statement, "author");
            int categoryIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "categoryId");
            int shelfIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "shelfId");
            int publisherIndex = StatementUtil.getColumnIndexOrThrow(statement, "publisher");
            int isbnIndex = StatementUtil.getColumnIndexOrThrow(statement, "isbn");
            int copiesIndex = StatementUtil.getColumnIndexOrThrow(statement, "copies");
            int notesIndex = StatementUtil.getColumnIndexOrThrow(statement, "notes");
            int coverPathIndex = StatementUtil.getColumnIndexOrThrow(statement, "coverPath");
            int createdAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int statusIndex = StatementUtil.getColumnIndexOrThrow(statement, "status");
            int lastErrorIndex = StatementUtil.getColumnIndexOrThrow(statement, "lastError");
            int attemptsIndex = StatementUtil.getColumnIndexOrThrow(statement, "attempts");
            books = new ArrayList<>();
            while (statement.step()) {
               String localId = statement.getText(localIdIndex);
               String name = statement.getText(nameIndex);
               String author = statement.getText(authorIndex);
               // Nullable columns are checked with isNull first, so SQL NULL becomes Java null
               // rather than 0. Columns read without this check are taken as non-null.
               Long categoryId = statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex));
               Long shelfId = statement.isNull(shelfIdIndex) ? null : Long.valueOf(statement.getLong(shelfIdIndex));
               String publisher = statement.isNull(publisherIndex) ? null : statement.getText(publisherIndex);
               String isbn = statement.isNull(isbnIndex) ? null : statement.getText(isbnIndex);
               // copies and attempts are read as long and cast to int, so a stored value outside
               // the int range would wrap.
               int copies = (int) statement.getLong(copiesIndex);
               String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
               String coverPath = statement.isNull(coverPathIndex) ? null : statement.getText(coverPathIndex);
               long createdAt = statement.getLong(createdAtIndex);
               // The status text is turned back into an OutboxStatus through the shared
               // Converters.
               OutboxStatus status = impl.__converters.stringToStatus(statement.getText(statusIndex));
               String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
               int attempts = (int) statement.getLong(attemptsIndex);
               // The argument order must match PendingBookEntity's constructor, and it mirrors the
               // column order of the insert binding.
               books.add(new PendingBookEntity(localId, name, author, categoryId, shelfId, publisher, isbn, copies, notes,
                     coverPath, createdAt, status, lastError, attempts));
            }
         } finally {
            statement.close();
         }
         return books;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Same row mapping as the observeAll body, but with the LIMIT value bound first. Both mappers
    * must change together when a column is added.
    */
   private static final List<PendingBookEntity> pendingBatch$lambda$2(String sql, int limit, BookOutboxDao_Impl impl,
         SqlConnection connection) {
      try {
         SqlStatement statement = connection.prepare(sql);
         ArrayList<PendingBookEntity> books;
         try {
            // The LIMIT is the only placeholder: in SQLite a limit of 0 returns no rows and a
            // negative limit means no limit.
            statement.bindLong(1, limit);
            int localIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "localId");
            int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
            int authorIndex = StatementUtil.getColumnIndexOrThrow(statement, "author");
            int categoryIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "categoryId");
            int shelfIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "shelfId");
            int publisherIndex = StatementUtil.getColumnIndexOrThrow(statement, "publisher");
            int isbnIndex = StatementUtil.getColumnIndexOrThrow(statement, "isbn");
            int copiesIndex = StatementUtil.getColumnIndexOrThrow(statement, "copies");
            int notesIndex = StatementUtil.getColumnIndexOrThrow(statement, "notes");
            int coverPathIndex = StatementUtil.getColumnIndexOrThrow(statement, "coverPath");
            int createdAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int statusIndex = StatementUtil.getColumnIndexOrThrow(statement, "status");
            int lastErrorIndex = StatementUtil.getColumnIndexOrThrow(statement, "lastError");
            int attemptsIndex = StatementUtil.getColumnIndexOrThrow(statement, "attempts");
            books = new ArrayList<>();
            while (statement.step()) {
               String localId = statement.getText(localIdIndex);
               String name = statement.getText(nameIndex);
               String author = statement.getText(authorIndex);
               Long categoryId = statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex));
               Long shelfId = statement.isNull(shelfIdIndex) ? null : Long.valueOf(statement.getLong(shelfIdIndex));
               String publisher = statement.isNull(publisherIndex) ? null : statement.getText(publisherIndex);
               String isbn = statement.isNull(isbnIndex) ? null : statement.getText(isbnIndex);
               int copies = (int) statement.getLong(copiesIndex);
               String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
               String coverPath = statement.isNull(coverPathIndex) ? null : statement.getText(coverPathIndex);
               long createdAt = statement.getLong(createdAtIndex);
               OutboxStatus status = impl.__converters.stringToStatus(statement.getText(statusIndex));
               String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
               int attempts = (int) statement.getLong(attemptsIndex);
               books.add(new PendingBookEntity(localId, name, author, categoryId, shelfId, publisher, isbn, copies, notes,
                     coverPath, createdAt, status, lastError, attempts));
            }
         } finally {
            statement.close();
         }
         return books;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Deletes every DONE row whose createdAt is strictly below olderThan, so olderThan must be in
    * the same unit as the stored createdAt values.
    */
   private static final Unit pruneDoneOlderThan$lambda$6(String sql, long olderThan, SqlConnection connection) {
      try {
         SqlStatement statement = connection.prepare(sql);
         try {
            statement.bindLong(1, olderThan);
            statement.step();
         } finally {
            statement.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /** The requeue statement on a connection (FieldSelector kind 14). */
   public static Unit execRequeueSyncing(SqlConnection connection) {
      // Uses the same SQL literal as requeueSyncing below, so both paths reset the same rows. This
      // one runs on whatever connection the caller supplies rather than through performSuspending.
      return requeueSyncing$lambda$3("UPDATE pending_books SET status='PENDING' WHERE status='SYNCING'", connection);
   }

   /**
    * Runs a statement with no parameters: prepare it, step once, then close it.
    */
   private static final Unit requeueSyncing$lambda$3(String sql, SqlConnection connection) {
      try {
         SqlStatement statement = connection.prepare(sql);
         try {
            statement.step();
         } finally {
            statement.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Placeholders follow the SQL: 1 is status, 2 is lastError, and 3 is localId. A null lastError
    * binds NULL, which clears any earlier message.
    */
   private static final Unit resolve$lambda$5(String sql, BookOutboxDao_Impl impl, OutboxStatus status, String lastError,
         String localId, SqlConnection connection) {
      try {
         SqlStatement statement = connection.prepare(sql);
         try {
            statement.bindText(impl.__converters.statusToString(status), 1);
            if (lastError == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(lastError, 2);
            }
            statement.bindText(localId, 3);
            statement.step();
         } finally {
            statement.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   @Override
   public Object insert(PendingBookEntity entity, Continuation<? super Long> continuation) {
      RoomDatabase db = __db;
      // The row id from the insert becomes the result of the suspend call. This and the other
      // write methods pass false, true to performSuspending, and the reads pass true, false.
      return RoomDbUtil.performSuspending(continuation, connection -> insert$lambda$0(this, entity, connection), db, false, true);
   }

   @Override
   public Object markStatus(List<String> ids, OutboxStatus status, Continuation<? super Unit> continuation) {
      // The SQL is built per call because the IN list grows with ids: appendPlaceholders is told
      // ids.size(), and markStatus$lambda$4 binds one id per placeholder from index 2.
      StringBuilder builder = new StringBuilder();
      builder.append("UPDATE pending_books SET status=? WHERE localId IN (");
      SqlStrings.appendPlaceholders(ids.size(), builder);
      String sql = builder.append(")").toString();
      RoomDatabase db = __db;
      Object result = RoomDbUtil.performSuspending(continuation,
            connection -> markStatus$lambda$4(sql, this, status, ids, connection), db, false, true);
      // COROUTINE_SUSPENDED must be returned untouched so the caller suspends; any other result
      // means the work finished, and it is replaced by Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Flow<List<PendingBookEntity>> observeAll() {
      // pending_books is the only table given to createFlow, and each emission is the whole table
      // ordered oldest first by createdAt.
      return RoomFlows.createFlow(__db, new String[]{"pending_books"},
            connection -> observeAll$lambda$1("SELECT * FROM pending_books ORDER BY createdAt ASC", this, connection));
   }

   @Override
   public Object pendingBatch(int limit, Continuation<? super List<PendingBookEntity>> continuation) {
      RoomDatabase db = __db;
      // Only PENDING and FAILED rows are picked, oldest first, so SYNCING and DONE rows are left
      // out. Example: with 3 PENDING rows, 20 FAILED rows and limit 10, the 10 oldest of those 23
      // are returned.
      return RoomDbUtil.performSuspending(continuation,
            connection -> pendingBatch$lambda$2("SELECT * FROM pending_books WHERE status IN ('PENDING','FAILED') ORDER BY createdAt ASC LIMIT ?",
                  limit, this, connection),
            db, true, false);
   }

   @Override
   public Object pruneDoneOlderThan(long olderThan, Continuation<? super Unit> continuation) {
      RoomDatabase db = __db;
      // Example: olderThan 1000 deletes a DONE row with createdAt 999 but keeps a DONE row at 1000
      // and every row that is not DONE.
      Object result = RoomDbUtil.performSuspending(continuation,
            connection -> pruneDoneOlderThan$lambda$6("DELETE FROM pending_books WHERE status='DONE' AND createdAt < ?", olderThan, connection),
            db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object requeueSyncing(Continuation<? super Unit> continuation) {
      RoomDatabase db = __db;
      // Turns every SYNCING row back into PENDING so that pendingBatch selects it again.
      Object result = RoomDbUtil.performSuspending(continuation,
            connection -> requeueSyncing$lambda$3("UPDATE pending_books SET status='PENDING' WHERE status='SYNCING'", connection),
            db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object resolve(String localId, OutboxStatus status, String lastError, Continuation<? super Unit> continuation) {
      RoomDatabase db = __db;
      // attempts is incremented inside the UPDATE, so every resolve call adds one attempt whatever
      // status it sets. A localId with no row changes nothing and does not fail.
      Object result = RoomDbUtil.performSuspending(continuation,
            connection -> resolve$lambda$5("UPDATE pending_books SET status=?, lastError=?, attempts=attempts+1 WHERE localId=?",
                  this, status, lastError, localId, connection),
            db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   // Rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked after erasure, so the original throwable passes through as it
      // is. The RuntimeException return type only lets callers write throw sneakyThrow(error).
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      /**
       * Reports no converter classes for this DAO.
       */
      public final List<KClass<?>> getRequiredConverters() {
         return EmptyList.INSTANCE;
      }
   }
}
