/*
 * Room implementation of the local database. It creates the four tables on a fresh install, checks
 * on each open that the existing tables match the expected columns, registers those tables for
 * change tracking and hands out one DAO per table. Each DAO is built lazily through a DaoFactory
 * given this database and an index, and the static create methods are the constructors those
 * factories reach. Version 8 here must equal the target of the last hand-written migration, and
 * the columns here must stay in step with the migrations and the entity classes, since any
 * mismatch fails the open.
 */
package org.miralin.app.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


import unnamed.ContextOps;
import unnamed.DaoFactory;
import unnamed.ImageVectorFactory;
import androidx.room.InvalidationTracker;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import kotlin.jvm.internal.Reflection;
import androidx.room.RoomOpenDelegate;
import unnamed.SqlExecutor;
import androidx.sqlite.SQLiteConnection;
import unnamed.SynchronizedLazy;
import unnamed.RoomTableInfo;
import unnamed.TableInfoColumn;

@SuppressWarnings({
    "unchecked",
    "this-escape"
})
public final class MmlDatabase_Impl extends MmlDatabase {
  // The factory index selects the DAO: 0 outbox, 1 cache, 2 book outbox, 3 action outbox.
  private final Lazy _outboxDao = new SynchronizedLazy(new DaoFactory(this, 0));

  private final Lazy _cacheDao = new SynchronizedLazy(new DaoFactory(this, 1));

  private final Lazy _bookOutboxDao = new SynchronizedLazy(new DaoFactory(this, 2));

  private final Lazy _actionOutboxDao = new SynchronizedLazy(new DaoFactory(this, 3));

  @Override
  public RoomOpenDelegate createOpenDelegate() {
    // Room compares version 8 with the stored database version to decide whether migrations run.
    // The first hash is the same string createAllTables writes into room_master_table, so changing
    // one without the other breaks the identity check on open.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(8, "46d4ab1c2950a015dcc4085c2fc0b6be", "b20ccfbe4fd9cd4fa7490948c0e2d8cf") {
      @Override
      public void createAllTables(final SQLiteConnection db) {
        // Fresh-install schema for outbox_ops, holding every column the migrations added; the NOT
        // NULL columns here carry no DEFAULT, so each insert must supply them.
        SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `outbox_ops` (`clientOperationId` TEXT NOT NULL, `action` TEXT NOT NULL, `memberId` INTEGER NOT NULL, `memberName` TEXT NOT NULL, `occurredAt` TEXT NOT NULL, `note` TEXT, `workIds` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `status` TEXT NOT NULL, `serverStatus` TEXT, `lastError` TEXT, `attempts` INTEGER NOT NULL, `recordedAt` TEXT, `worksRecorded` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `accuracyM` REAL, `queuedOffline` INTEGER NOT NULL, `distanceM` REAL, `confirmedFar` INTEGER NOT NULL, PRIMARY KEY(`clientOperationId`))", db);
        // The cache table keeps one row per key with its JSON text and an updatedAt number; key is
        // the primary key, so writing again under an existing key needs a replace to avoid a
        // conflict.
        SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))", db);
        SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `pending_books` (`localId` TEXT NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `categoryId` INTEGER, `shelfId` INTEGER, `publisher` TEXT, `isbn` TEXT, `copies` INTEGER NOT NULL, `notes` TEXT, `coverPath` TEXT, `createdAt` INTEGER NOT NULL, `status` TEXT NOT NULL, `lastError` TEXT, `attempts` INTEGER NOT NULL, PRIMARY KEY(`localId`))", db);
        // pending_actions uses a text localId as its key, text kind, targetId and payload columns,
        // and the same status, lastError and attempts tracking as pending_books.
        SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `pending_actions` (`localId` TEXT NOT NULL, `kind` TEXT NOT NULL, `targetId` TEXT NOT NULL, `payload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `status` TEXT NOT NULL, `lastError` TEXT, `attempts` INTEGER NOT NULL, PRIMARY KEY(`localId`))", db);
        // room_master_table records the identity hash of the schema that created the file, and
        // INSERT OR REPLACE keeps a single row under the fixed id.
        SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", db);
        SqlExecutor.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '46d4ab1c2950a015dcc4085c2fc0b6be')", db);
      }

      @Override
      public void dropAllTables(final SQLiteConnection db) {
        // Drops only the four entity tables and leaves room_master_table in place.
        SqlExecutor.execSQL("DROP TABLE IF EXISTS `outbox_ops`", db);
        SqlExecutor.execSQL("DROP TABLE IF EXISTS `cache`", db);
        SqlExecutor.execSQL("DROP TABLE IF EXISTS `pending_books`", db);
        SqlExecutor.execSQL("DROP TABLE IF EXISTS `pending_actions`", db);
      }

      @Override
      public void onCreate(final SQLiteConnection db) {
      }

      @Override
      public void onOpen(final SQLiteConnection db) {
        // Sets up the invalidation tracker on this connection so observers of the tables listed in
        // createInvalidationTracker receive change notices.
        MmlDatabase_Impl.this.internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection db) {
        ImageVectorFactory.prepare(db);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection db) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection db) {
        // For each table this builds the expected column map, reads the actual table info from the
        // database and compares the two. The first mismatch returns a failed result naming the
        // table and entity with both layouts, so later tables go unchecked. The checks run in the
        // order outbox_ops, cache, pending_books, pending_actions.
        final Map<String, TableInfoColumn> _columnsOutboxOps = new LinkedHashMap<String, TableInfoColumn>();
        // In each column entry the boolean mirrors NOT NULL in the CREATE statement, and the fifth
        // argument is 1 only for the primary key column and 0 otherwise.
        _columnsOutboxOps.put("clientOperationId", new TableInfoColumn("clientOperationId", "TEXT", true, null, 1, 1));
        _columnsOutboxOps.put("action", new TableInfoColumn("action", "TEXT", true, null, 0, 1));
        _columnsOutboxOps.put("memberId", new TableInfoColumn("memberId", "INTEGER", true, null, 0, 1));
        _columnsOutboxOps.put("memberName", new TableInfoColumn("memberName", "TEXT", true, null, 0, 1));
        _columnsOutboxOps.put("occurredAt", new TableInfoColumn("occurredAt", "TEXT", true, null, 0, 1));
        _columnsOutboxOps.put("note", new TableInfoColumn("note", "TEXT", false, null, 0, 1));
        _columnsOutboxOps.put("workIds", new TableInfoColumn("workIds", "TEXT", true, null, 0, 1));
        _columnsOutboxOps.put("createdAt", new TableInfoColumn("createdAt", "INTEGER", true, null, 0, 1));
        _columnsOutboxOps.put("status", new TableInfoColumn("status", "TEXT", true, null, 0, 1));
        _columnsOutboxOps.put("serverStatus", new TableInfoColumn("serverStatus", "TEXT", false, null, 0, 1));
        _columnsOutboxOps.put("lastError", new TableInfoColumn("lastError", "TEXT", false, null, 0, 1));
        _columnsOutboxOps.put("attempts", new TableInfoColumn("attempts", "INTEGER", true, null, 0, 1));
        _columnsOutboxOps.put("recordedAt", new TableInfoColumn("recordedAt", "TEXT", false, null, 0, 1));
        _columnsOutboxOps.put("worksRecorded", new TableInfoColumn("worksRecorded", "INTEGER", true, null, 0, 1));
        _columnsOutboxOps.put("latitude", new TableInfoColumn("latitude", "REAL", false, null, 0, 1));
        _columnsOutboxOps.put("longitude", new TableInfoColumn("longitude", "REAL", false, null, 0, 1));
        _columnsOutboxOps.put("accuracyM", new TableInfoColumn("accuracyM", "REAL", false, null, 0, 1));
        // queuedOffline and confirmedFar are NOT NULL here, matching the defaults their migrations
        // supplied, while distanceM and the location columns are nullable.
        _columnsOutboxOps.put("queuedOffline", new TableInfoColumn("queuedOffline", "INTEGER", true, null, 0, 1));
        _columnsOutboxOps.put("distanceM", new TableInfoColumn("distanceM", "REAL", false, null, 0, 1));
        _columnsOutboxOps.put("confirmedFar", new TableInfoColumn("confirmedFar", "INTEGER", true, null, 0, 1));
        // Empty sets mean the table must have no foreign keys or indices, so adding either to the
        // entity has to be reflected in these sets as well.
        final Set _foreignKeysOutboxOps = new LinkedHashSet();
        final Set _indicesOutboxOps = new LinkedHashSet();
        final RoomTableInfo _infoOutboxOps = new RoomTableInfo("outbox_ops", _columnsOutboxOps, _foreignKeysOutboxOps, _indicesOutboxOps);
        final RoomTableInfo _existingOutboxOps = ContextOps.readTableInfo("outbox_ops", db);
        // For example, an outbox_ops table at the version 7 layout lacks confirmedFar, so the
        // found info has one column fewer than expected and this branch returns a failure.
        if (!_infoOutboxOps.equals(_existingOutboxOps)) {
          return new RoomOpenDelegate.ValidationResult(false, "outbox_ops(org.miralin.app.data.local.OutboxOpEntity).\n"
                  + " Expected:\n" + _infoOutboxOps + "\n"
                  + " Found:\n" + _existingOutboxOps);
        }
        // cache expects exactly key, json and updatedAt, all NOT NULL, with key as the primary
        // key.
        final Map<String, TableInfoColumn> _columnsCache = new LinkedHashMap<String, TableInfoColumn>();
        _columnsCache.put("key", new TableInfoColumn("key", "TEXT", true, null, 1, 1));
        _columnsCache.put("json", new TableInfoColumn("json", "TEXT", true, null, 0, 1));
        _columnsCache.put("updatedAt", new TableInfoColumn("updatedAt", "INTEGER", true, null, 0, 1));
        final Set _foreignKeysCache = new LinkedHashSet();
        final Set _indicesCache = new LinkedHashSet();
        final RoomTableInfo _infoCache = new RoomTableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
        final RoomTableInfo _existingCache = ContextOps.readTableInfo("cache", db);
        if (!_infoCache.equals(_existingCache)) {
          return new RoomOpenDelegate.ValidationResult(false, "cache(org.miralin.app.data.local.CacheEntity).\n"
                  + " Expected:\n" + _infoCache + "\n"
                  + " Found:\n" + _existingCache);
        }
        // pending_books expects fourteen columns, including the nullable coverPath added by the
        // version 3 migration.
        final Map<String, TableInfoColumn> _columnsPendingBooks = new LinkedHashMap<String, TableInfoColumn>();
        _columnsPendingBooks.put("localId", new TableInfoColumn("localId", "TEXT", true, null, 1, 1));
        _columnsPendingBooks.put("name", new TableInfoColumn("name", "TEXT", true, null, 0, 1));
        _columnsPendingBooks.put("author", new TableInfoColumn("author", "TEXT", true, null, 0, 1));
        _columnsPendingBooks.put("categoryId", new TableInfoColumn("categoryId", "INTEGER", false, null, 0, 1));
        _columnsPendingBooks.put("shelfId", new TableInfoColumn("shelfId", "INTEGER", false, null, 0, 1));
        _columnsPendingBooks.put("publisher", new TableInfoColumn("publisher", "TEXT", false, null, 0, 1));
        _columnsPendingBooks.put("isbn", new TableInfoColumn("isbn", "TEXT", false, null, 0, 1));
        _columnsPendingBooks.put("copies", new TableInfoColumn("copies", "INTEGER", true, null, 0, 1));
        _columnsPendingBooks.put("notes", new TableInfoColumn("notes", "TEXT", false, null, 0, 1));
        _columnsPendingBooks.put("coverPath", new TableInfoColumn("coverPath", "TEXT", false, null, 0, 1));
        _columnsPendingBooks.put("createdAt", new TableInfoColumn("createdAt", "INTEGER", true, null, 0, 1));
        _columnsPendingBooks.put("status", new TableInfoColumn("status", "TEXT", true, null, 0, 1));
        _columnsPendingBooks.put("lastError", new TableInfoColumn("lastError", "TEXT", false, null, 0, 1));
        _columnsPendingBooks.put("attempts", new TableInfoColumn("attempts", "INTEGER", true, null, 0, 1));
        final Set _foreignKeysPendingBooks = new LinkedHashSet();
        final Set _indicesPendingBooks = new LinkedHashSet();
        final RoomTableInfo _infoPendingBooks = new RoomTableInfo("pending_books", _columnsPendingBooks, _foreignKeysPendingBooks, _indicesPendingBooks);
        final RoomTableInfo _existingPendingBooks = ContextOps.readTableInfo("pending_books", db);
        if (!_infoPendingBooks.equals(_existingPendingBooks)) {
          return new RoomOpenDelegate.ValidationResult(false, "pending_books(org.miralin.app.data.local.PendingBookEntity).\n"
                  + " Expected:\n" + _infoPendingBooks + "\n"
                  + " Found:\n" + _existingPendingBooks);
        }
        // pending_actions expects eight columns, matching the table created by the version 4
        // migration.
        final Map<String, TableInfoColumn> _columnsPendingActions = new LinkedHashMap<String, TableInfoColumn>();
        _columnsPendingActions.put("localId", new TableInfoColumn("localId", "TEXT", true, null, 1, 1));
        _columnsPendingActions.put("kind", new TableInfoColumn("kind", "TEXT", true, null, 0, 1));
        _columnsPendingActions.put("targetId", new TableInfoColumn("targetId", "TEXT", true, null, 0, 1));
        _columnsPendingActions.put("payload", new TableInfoColumn("payload", "TEXT", true, null, 0, 1));
        _columnsPendingActions.put("createdAt", new TableInfoColumn("createdAt", "INTEGER", true, null, 0, 1));
        _columnsPendingActions.put("status", new TableInfoColumn("status", "TEXT", true, null, 0, 1));
        _columnsPendingActions.put("lastError", new TableInfoColumn("lastError", "TEXT", false, null, 0, 1));
        _columnsPendingActions.put("attempts", new TableInfoColumn("attempts", "INTEGER", true, null, 0, 1));
        final Set _foreignKeysPendingActions = new LinkedHashSet();
        final Set _indicesPendingActions = new LinkedHashSet();
        final RoomTableInfo _infoPendingActions = new RoomTableInfo("pending_actions", _columnsPendingActions, _foreignKeysPendingActions, _indicesPendingActions);
        final RoomTableInfo _existingPendingActions = ContextOps.readTableInfo("pending_actions", db);
        if (!_infoPendingActions.equals(_existingPendingActions)) {
          return new RoomOpenDelegate.ValidationResult(false, "pending_actions(org.miralin.app.data.local.PendingActionEntity).\n"
                  + " Expected:\n" + _infoPendingActions + "\n"
                  + " Found:\n" + _existingPendingActions);
        }
        // Reached only when all four tables matched.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    final Map<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    // No shadow tables or views are registered, so only writes to the four named tables trigger
    // notifications; any added entity table has to appear in this list too.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "outbox_ops","cache","pending_books","pending_actions");
  }

  @Override
  public void clearAllTables() {
    // Empties the rows of the four entity tables while the schema itself stays.
    super.performClear(false, "outbox_ops", "cache", "pending_books", "pending_actions");
  }

  @Override
  public List<Migration> createAutoMigrations(final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so no automatic migrations are generated;
    // getRequiredAutoMigrationSpecClasses likewise asks for no spec classes.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecs = new LinkedHashSet<KClass<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  @Override
  public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new LinkedHashMap<KClass<?>, List<KClass<?>>>();
    // Maps each DAO interface to the converter classes its generated implementation says it needs,
    // taken from that implementation's companion.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(OutboxDao.class), OutboxDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CacheDao.class), CacheDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(BookOutboxDao.class), BookOutboxDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ActionOutboxDao.class), ActionOutboxDao_Impl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public OutboxDao outboxDao() {
    // The Lazy builds the outbox DAO on the first call and returns the same instance afterwards;
    // the other three getters work the same way with their own Lazy fields.
    return (OutboxDao) _outboxDao.getValue();
  }

  @Override
  public CacheDao cacheDao() {
    return (CacheDao) _cacheDao.getValue();
  }

  @Override
  public BookOutboxDao bookOutboxDao() {
    return (BookOutboxDao) _bookOutboxDao.getValue();
  }

  @Override
  public ActionOutboxDao actionOutboxDao() {
    return (ActionOutboxDao) _actionOutboxDao.getValue();
  }

  // Entry points used by the lazy DAO factories.
  public static ActionOutboxDao_Impl createActionOutboxDao(MmlDatabase_Impl $database) {
    return newActionOutboxDao($database);
  }

  public static BookOutboxDao_Impl createBookOutboxDao(MmlDatabase_Impl $database) {
    return newBookOutboxDao($database);
  }

  public static OutboxDao_Impl createOutboxDao(MmlDatabase_Impl $database) {
    return newOutboxDao($database);
  }

  public static CacheDao_Impl createCacheDao(MmlDatabase_Impl $database) {
    return newCacheDao($database);
  }

  private static OutboxDao_Impl newOutboxDao(
      final MmlDatabase_Impl $database) {
    // Each of these methods constructs a fresh implementation bound to this database; reuse comes
    // only from the Lazy fields above.
    return new OutboxDao_Impl($database);
  }

  private static CacheDao_Impl newCacheDao(final MmlDatabase_Impl $database) {
    return new CacheDao_Impl($database);
  }

  private static BookOutboxDao_Impl newBookOutboxDao(final MmlDatabase_Impl $database) {
    return new BookOutboxDao_Impl($database);
  }

  private static ActionOutboxDao_Impl newActionOutboxDao(
      final MmlDatabase_Impl $database) {
    return new ActionOutboxDao_Impl($database);
  }
}
