/*
 * Implements the JSON cache over a Room table named cache, where each row holds a key, the JSON
 * text and an updatedAt value. Writes go through an INSERT OR REPLACE adapter or through a DELETE
 * built with one placeholder per key. Reads prepare a SELECT on a connection from
 * RoomDbUtil.performSuspending, while observe gives the same single-key query to
 * RoomFlows.createFlow on the cache table. The private query bodies declare checked exceptions, so
 * the lambdas that call them rethrow unchecked through sneakyThrow. Three public static methods
 * run the same bodies directly on a connection the caller supplies.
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

public final class CacheDao_Impl implements CacheDao {
   private final RoomDatabase __db;
   /**
    * Built once in the constructor; binds key, json and updatedAt to placeholders 1 to 3.
    */
   private final InsertAdapter<CacheEntity> __insertAdapterOfCacheEntity;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;

   public CacheDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfCacheEntity = new InsertAdapter<CacheEntity>() {
         @Override
         public String createQuery() {
            // For a row that conflicts on a unique column such as the primary key, OR REPLACE
            // deletes the old row and inserts the new one, so upsert overwrites instead of
            // failing.
            return "INSERT OR REPLACE INTO `cache` (`key`,`json`,`updatedAt`) VALUES (?,?,?)";
         }

         public void bind(SqlStatement statement, CacheEntity entity) {
            statement.bindText(entity.getKey(), 1);
            statement.bindText(entity.getJson(), 2);
            statement.bindLong(3, entity.getUpdatedAt());
         }
      };
   }

   /**
    * Binds each key to placeholders 1 onward in list order, matching the placeholders deleteKeys
    * generated, then runs the DELETE once.
    */
   private static final Unit deleteKeys$lambda$4(String sql, List<String> keys, SqlConnection connection) {
      try {
         SqlStatement statement = connection.prepare(sql);
         try {
            Iterator<String> iterator = keys.iterator();
            int index = 1;
            while (iterator.hasNext()) {
               statement.bindText(iterator.next(), index);
               index++;
            }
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
    * Returns the first matching row, or null when the key is absent; with LIMIT 1 at most one row
    * is read.
    */
   private static final CacheEntity get$lambda$2(String sql, String key, SqlConnection connection) throws Exception {
      SqlStatement statement = connection.prepare(sql);
      CacheEntity entity;
      try {
         statement.bindText(key, 1);
         int keyIndex = StatementUtil.getColumnIndexOrThrow(statement, "key");
         int jsonIndex = StatementUtil.getColumnIndexOrThrow(statement, "json");
         int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
         if (statement.step()) {
            String rowKey = statement.getText(keyIndex);
            String json = statement.getText(jsonIndex);
            long updatedAt = statement.getLong(updatedAtIndex);
            entity = new CacheEntity(rowKey, json, updatedAt);
         } else {
            entity = null;
         }
      } finally {
         statement.close();
      }
      return entity;
   }

   /**
    * Reads column 0 directly because the query selects only key. A prefix that matches nothing
    * yields an empty list.
    */
   private static final List<String> keysWithPrefix$lambda$3(String sql, String prefix, SqlConnection connection) throws Exception {
      SqlStatement statement = connection.prepare(sql);
      ArrayList<String> keys;
      try {
         statement.bindText(prefix, 1);
         keys = new ArrayList<>();
         while (statement.step()) {
            keys.add(statement.getText(0));
         }
      } finally {
         statement.close();
      }
      return keys;
   }

   /**
    * Same body as get$lambda$2, kept as a separate copy for the flow.
    */
   private static final CacheEntity observe$lambda$1(String sql, String key, SqlConnection connection) throws Exception {
      SqlStatement statement = connection.prepare(sql);
      CacheEntity entity;
      try {
         statement.bindText(key, 1);
         int keyIndex = StatementUtil.getColumnIndexOrThrow(statement, "key");
         int jsonIndex = StatementUtil.getColumnIndexOrThrow(statement, "json");
         int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
         if (statement.step()) {
            String rowKey = statement.getText(keyIndex);
            String json = statement.getText(jsonIndex);
            long updatedAt = statement.getLong(updatedAtIndex);
            entity = new CacheEntity(rowKey, json, updatedAt);
         } else {
            entity = null;
         }
      } finally {
         statement.close();
      }
      return entity;
   }

   /**
    * Uses the adapter's plain insert, so no row id is returned.
    */
   private static final Unit upsert$lambda$0(CacheDao_Impl impl, CacheEntity entity, SqlConnection connection) {
      impl.__insertAdapterOfCacheEntity.insert(connection, entity);
      return Unit.INSTANCE;
   }

   /** The observe query's body on a connection (FieldUpdater kind 10). */
   public static CacheEntity findByKeyForObserve(String key, SqlConnection connection) throws Exception {
      // Uses the same SQL literal as observe, so this path returns the same row as the flow.
      return observe$lambda$1("SELECT * FROM cache WHERE key=? LIMIT 1", key, connection);
   }

   /** The get query's body on a connection (FieldUpdater kind 11). */
   public static CacheEntity findByKey(String key, SqlConnection connection) throws Exception {
      // Uses the same SQL literal as get, so both paths return the same row.
      return get$lambda$2("SELECT * FROM cache WHERE key=? LIMIT 1", key, connection);
   }

   /** The keysWithPrefix query's body on a connection (FieldUpdater kind 12). */
   public static List<String> queryKeysWithPrefix(String prefix, SqlConnection connection) throws Exception {
      // Matching uses LIKE, so % and _ inside prefix act as wildcards, and SQLite matches ASCII
      // letters without regard to case by default. Example: prefix user: yields user:7 and USER:9,
      // newest updatedAt first.
      return keysWithPrefix$lambda$3("SELECT key FROM cache WHERE key LIKE ? || '%' ORDER BY updatedAt DESC", prefix, connection);
   }

   @Override
   public Object deleteKeys(List<String> keys, Continuation<? super Unit> continuation) {
      StringBuilder builder = new StringBuilder();
      builder.append("DELETE FROM cache WHERE key IN (");
      // The IN list length follows keys.size(), and deleteKeys$lambda$4 binds one key per
      // placeholder from index 1.
      SqlStrings.appendPlaceholders(keys.size(), builder);
      String sql = builder.append(")").toString();
      RoomDatabase db = __db;
      Object result = RoomDbUtil.performSuspending(continuation,
            connection -> deleteKeys$lambda$4(sql, keys, connection), db, false, true);
      // The suspension marker is returned unchanged; any other result becomes Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object get(String key, Continuation<? super CacheEntity> continuation) {
      RoomDatabase db = __db;
      // get$lambda$2 declares Exception, so the lambda catches it and rethrows it unchecked with
      // its original type. Reads pass true, false to performSuspending, and writes pass false,
      // true.
      return RoomDbUtil.performSuspending(continuation, connection -> {
         try {
            return get$lambda$2("SELECT * FROM cache WHERE key=? LIMIT 1", key, connection);
         } catch (Exception error) {
            throw sneakyThrow(error);
         }
      }, db, true, false);
   }

   @Override
   public Object keysWithPrefix(String prefix, Continuation<? super List<String>> continuation) {
      RoomDatabase db = __db;
      return RoomDbUtil.performSuspending(continuation, connection -> {
         try {
            return keysWithPrefix$lambda$3("SELECT key FROM cache WHERE key LIKE ? || '%' ORDER BY updatedAt DESC", prefix, connection);
         } catch (Exception error) {
            throw sneakyThrow(error);
         }
      }, db, true, false);
   }

   @Override
   public Flow<CacheEntity> observe(String key) {
      // Each value the flow emits is the row for this key, or null while it is missing. cache is
      // the only table handed to createFlow.
      return RoomFlows.createFlow(__db, new String[]{"cache"}, connection -> {
         try {
            return observe$lambda$1("SELECT * FROM cache WHERE key=? LIMIT 1", key, connection);
         } catch (Exception error) {
            throw sneakyThrow(error);
         }
      });
   }

   @Override
   public Object upsert(CacheEntity entity, Continuation<? super Unit> continuation) {
      RoomDatabase db = __db;
      // A second upsert with the same key replaces the earlier row through the adapter's OR
      // REPLACE statement.
      Object result = RoomDbUtil.performSuspending(continuation,
            connection -> upsert$lambda$0(this, entity, connection), db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   // Rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked after erasure, so the original throwable passes through as it is.
      // The return type only allows throw sneakyThrow(error) at call sites.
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
