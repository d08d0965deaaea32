/*
 * Stores and reads rows of the pending_actions table for the action outbox, mapping each row to a
 * PendingActionEntity and back. Each one-shot method builds its SQL, then hands a lambda to
 * ImageVectorFactory.performSuspending with the database, and the lambda prepares, binds, steps
 * and closes a statement on the connection it is given; reads pass the flags true, false and
 * writes pass false, true. The observe methods wrap their lambda in FlowUtil.createFlow keyed on
 * pending_actions instead. Status crosses the boundary through one shared Converters instance, and
 * the status literals in the WHERE clauses only match rows whose stored text has exactly those
 * spellings.
 */
package org.miralin.app.data.local;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import unnamed.SqlStrings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import unnamed.FlowUtil;
import unnamed.ImageVectorFactory;
import unnamed.InsertAdapter;
import kotlin.reflect.KClass;
import androidx.room.RoomDatabase;
import unnamed.SqlConnection;
import unnamed.SqlStatement;
import unnamed.StatementColumns;
import kotlin.Unit;

@SuppressWarnings({ "unchecked", "deprecation", "this-escape" })
public final class ActionOutboxDao_Impl implements ActionOutboxDao {
  public static final Companion Companion = new Companion();

  public static final int $stable = 8;

  // The database every query runs against; it is passed to each performSuspending and createFlow
  // call.
  private final RoomDatabase __db;

  // Builds and binds the insert statement; it is created in the constructor because its bind
  // method reads the instance field __converters.
  private final InsertAdapter<PendingActionEntity> __insertAdapterOfPendingActionEntity;

  // One converter instance shared by the insert adapter, the updates and every row reader, so
  // status is written and read back with the same mapping.
  private final Converters __converters = new Converters();

  // The insert adapter is built once here and reused by every insert call.
  public ActionOutboxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPendingActionEntity = new InsertAdapter<PendingActionEntity>() {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a key or unique column
        // replaces that row instead of failing; the eight placeholders are filled by bind in this
        // column order.
        return "INSERT OR REPLACE INTO `pending_actions` (`localId`,`kind`,`targetId`,`payload`,`createdAt`,`status`,`lastError`,`attempts`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SqlStatement statement, PendingActionEntity entity) {
        // Note the argument order: bindString takes the value and then the 1-based index, while
        // bindLong and bindNull take the index first.
        statement.bindString(entity.getLocalId(), 1);
        statement.bindString(entity.getKind(), 2);
        statement.bindString(entity.getTargetId(), 3);
        statement.bindString(entity.getPayload(), 4);
        statement.bindLong(5, entity.getCreatedAt());
        // Status is stored as the text from statusToString, which is what the status filters in
        // the queries compare against.
        statement.bindString(__converters.statusToString(entity.getStatus()), 6);
        String _tmpLastError = entity.getLastError();
        // A null lastError is stored as SQL NULL rather than as a string, and every reader maps
        // NULL back to null.
        if (_tmpLastError == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(_tmpLastError, 7);
        }
        statement.bindLong(8, entity.getAttempts());
      }
    };
  }

  // Binds each id to placeholders 1..n in list order; the SQL passed in must hold exactly
  // ids.size() placeholders, as delete builds it.
  private static final Unit delete$lambda$7(String _sql, List<String> ids, SqlConnection _connection) {
    try {
      final SqlStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : ids) {
          _stmt.bindString(_item, _argIndex);
          _argIndex++;
        }
        // A single step runs the DELETE; its row count is not read, so ids that match no row are
        // passed over without any error.
        _stmt.step();
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws.
        _stmt.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable undeclared$) {
      // The throwable goes back out unchanged, so callers see the original exception type rather
      // than a wrapper.
      throw rethrow$(undeclared$);
    }
  }

  private static final long insert$lambda$0(ActionOutboxDao_Impl this$0, PendingActionEntity action,
      SqlConnection _connection) {
    // Delegates to the adapter, which runs the INSERT OR REPLACE with this entity and returns the
    // id it reports for the written row.
    return this$0.__insertAdapterOfPendingActionEntity.insertAndReturnId(_connection, action);
  }

  // Binds the status text to placeholder 1 and the ids to 2..n+1; for ids ["a","b"] the SQL ends
  // "IN (?,?)" and binds status at 1, "a" at 2 and "b" at 3.
  private static final Unit markStatus$lambda$8(String _sql, ActionOutboxDao_Impl this$0, OutboxStatus status,
      List<String> ids, SqlConnection _connection) {
    try {
      final SqlStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindString(this$0.__converters.statusToString(status), _argIndex);
        _argIndex = 2;
        for (String _item : ids) {
          _stmt.bindString(_item, _argIndex);
          _argIndex++;
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Reads every row; column indexes are looked up by name once before the loop, so the mapping
  // does not depend on the column order SELECT * returns.
  private static final List<PendingActionEntity> observeAll$lambda$1(String _sql, ActionOutboxDao_Impl this$0,
      SqlConnection _connection) {
    try {
      final SqlStatement _stmt = _connection.prepare(_sql);
      List<PendingActionEntity> _result;
      try {
        final int _columnIndexOfLocalId = StatementColumns.columnIndexOrThrow(_stmt, "localId");
        final int _columnIndexOfKind = StatementColumns.columnIndexOrThrow(_stmt, "kind");
        final int _columnIndexOfTargetId = StatementColumns.columnIndexOrThrow(_stmt, "targetId");
        final int _columnIndexOfPayload = StatementColumns.columnIndexOrThrow(_stmt, "payload");
        final int _columnIndexOfCreatedAt = StatementColumns.columnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfStatus = StatementColumns.columnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfLastError = StatementColumns.columnIndexOrThrow(_stmt, "lastError");
        final int _columnIndexOfAttempts = StatementColumns.columnIndexOrThrow(_stmt, "attempts");
        _result = new ArrayList<PendingActionEntity>();
        // Each step advances one row; when step returns false the list holds every row in the
        // query's createdAt order, or is empty when the table is empty.
        while (_stmt.step()) {
          final PendingActionEntity _item;
          final String _tmpLocalId;
          _tmpLocalId = _stmt.getText(_columnIndexOfLocalId);
          final String _tmpKind;
          _tmpKind = _stmt.getText(_columnIndexOfKind);
          final String _tmpTargetId;
          _tmpTargetId = _stmt.getText(_columnIndexOfTargetId);
          final String _tmpPayload;
          _tmpPayload = _stmt.getText(_columnIndexOfPayload);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final OutboxStatus _tmpStatus;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfStatus);
          // The stored status text is turned back into OutboxStatus by the same Converters
          // instance that wrote it.
          _tmpStatus = this$0.__converters.stringToStatus(_tmp);
          final String _tmpLastError;
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null;
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError);
          }
          final int _tmpAttempts;
          // attempts is read as a long and narrowed to int, so a stored value beyond int range
          // would wrap.
          _tmpAttempts = (int) (_stmt.getLong(_columnIndexOfAttempts));
          // Constructor arguments follow the same field order as the insert's column list.
          _item = new PendingActionEntity(_tmpLocalId, _tmpKind, _tmpTargetId, _tmpPayload, _tmpCreatedAt, _tmpStatus, _tmpLastError, _tmpAttempts);
          _result.add(_item);
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Same row mapping as observeAll, with kind bound to the query's only placeholder.
  private static final List<PendingActionEntity> observeKind$lambda$2(String _sql, String kind,
      ActionOutboxDao_Impl this$0, SqlConnection _connection) {
    try {
      final SqlStatement _stmt = _connection.prepare(_sql);
      List<PendingActionEntity> _result;
      try {
        int _argIndex = 1;
        _stmt.bindString(kind, _argIndex);
        final int _columnIndexOfLocalId = StatementColumns.columnIndexOrThrow(_stmt, "localId");
        final int _columnIndexOfKind = StatementColumns.columnIndexOrThrow(_stmt, "kind");
        final int _columnIndexOfTargetId = StatementColumns.columnIndexOrThrow(_stmt, "targetId");
        final int _columnIndexOfPayload = StatementColumns.columnIndexOrThrow(_stmt, "payload");
        final int _columnIndexOfCreatedAt = StatementColumns.columnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfStatus = StatementColumns.columnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfLastError = StatementColumns.columnIndexOrThrow(_stmt, "lastError");
        final int _columnIndexOfAttempts = StatementColumns.columnIndexOrThrow(_stmt, "attempts");
        _result = new ArrayList<PendingActionEntity>();
        while (_stmt.step()) {
          final PendingActionEntity _item;
          final String _tmpLocalId;
          _tmpLocalId = _stmt.getText(_columnIndexOfLocalId);
          final String _tmpKind;
          _tmpKind = _stmt.getText(_columnIndexOfKind);
          final String _tmpTargetId;
          _tmpTargetId = _stmt.getText(_columnIndexOfTargetId);
          final String _tmpPayload;
          _tmpPayload = _stmt.getText(_columnIndexOfPayload);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final OutboxStatus _tmpStatus;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfStatus);
          _tmpStatus = this$0.__converters.stringToStatus(_tmp);
          final String _tmpLastError;
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null;
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError);
          }
          final int _tmpAttempts;
          _tmpAttempts = (int) (_stmt.getLong(_columnIndexOfAttempts));
          _item = new PendingActionEntity(_tmpLocalId, _tmpKind, _tmpTargetId, _tmpPayload, _tmpCreatedAt, _tmpStatus, _tmpLastError, _tmpAttempts);
          _result.add(_item);
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Binds each kind to placeholders 1..n in list order; the SQL built in observeKinds holds
  // exactly kinds.size() placeholders.
  private static final List<PendingActionEntity> observeKinds$lambda$3(String _sql, List<String> kinds,
      ActionOutboxDao_Impl this$0, SqlConnection _connection) {
    try {
      final SqlStatement _stmt = _connection.prepare(_sql);
      List<PendingActionEntity> _result;
      try {
        int _argIndex = 1;
        for (String _item : kinds) {
          _stmt.bindString(_item, _argIndex);
          _argIndex++;
        }
        final int _columnIndexOfLocalId = StatementColumns.columnIndexOrThrow(_stmt, "localId");
        final int _columnIndexOfKind = StatementColumns.columnIndexOrThrow(_stmt, "kind");
        final int _columnIndexOfTargetId = StatementColumns.columnIndexOrThrow(_stmt, "targetId");
        final int _columnIndexOfPayload = StatementColumns.columnIndexOrThrow(_stmt, "payload");
        final int _columnIndexOfCreatedAt = StatementColumns.columnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfStatus = StatementColumns.columnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfLastError = StatementColumns.columnIndexOrThrow(_stmt, "lastError");
        final int _columnIndexOfAttempts = StatementColumns.columnIndexOrThrow(_stmt, "attempts");
        _result = new ArrayList<PendingActionEntity>();
        while (_stmt.step()) {
          final PendingActionEntity _item_1;
          final String _tmpLocalId;
          _tmpLocalId = _stmt.getText(_columnIndexOfLocalId);
          final String _tmpKind;
          _tmpKind = _stmt.getText(_columnIndexOfKind);
          final String _tmpTargetId;
          _tmpTargetId = _stmt.getText(_columnIndexOfTargetId);
          final String _tmpPayload;
          _tmpPayload = _stmt.getText(_columnIndexOfPayload);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final OutboxStatus _tmpStatus;
          final String _tmp_1;
          _tmp_1 = _stmt.getText(_columnIndexOfStatus);
          _tmpStatus = this$0.__converters.stringToStatus(_tmp_1);
          final String _tmpLastError;
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null;
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError);
          }
          final int _tmpAttempts;
          _tmpAttempts = (int) (_stmt.getLong(_columnIndexOfAttempts));
          _item_1 = new PendingActionEntity(_tmpLocalId, _tmpKind, _tmpTargetId, _tmpPayload, _tmpCreatedAt, _tmpStatus, _tmpLastError, _tmpAttempts);
          _result.add(_item_1);
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // kind goes to placeholder 1 and targetId to 2, matching the order of the WHERE clause in
  // openFor.
  private static final List<PendingActionEntity> openFor$lambda$5(String _sql, String kind, String targetId,
      ActionOutboxDao_Impl this$0, SqlConnection _connection) {
    try {
      final SqlStatement _stmt = _connection.prepare(_sql);
      List<PendingActionEntity> _result;
      try {
        int _argIndex = 1;
        _stmt.bindString(kind, _argIndex);
        _argIndex = 2;
        _stmt.bindString(targetId, _argIndex);
        final int _columnIndexOfLocalId = StatementColumns.columnIndexOrThrow(_stmt, "localId");
        final int _columnIndexOfKind = StatementColumns.columnIndexOrThrow(_stmt, "kind");
        final int _columnIndexOfTargetId = StatementColumns.columnIndexOrThrow(_stmt, "targetId");
        final int _columnIndexOfPayload = StatementColumns.columnIndexOrThrow(_stmt, "payload");
        final int _columnIndexOfCreatedAt = StatementColumns.columnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfStatus = StatementColumns.columnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfLastError = StatementColumns.columnIndexOrThrow(_stmt, "lastError");
        final int _columnIndexOfAttempts = StatementColumns.columnIndexOrThrow(_stmt, "attempts");
        _result = new ArrayList<PendingActionEntity>();
        while (_stmt.step()) {
          final PendingActionEntity _item;
          final String _tmpLocalId;
          _tmpLocalId = _stmt.getText(_columnIndexOfLocalId);
          final String _tmpKind;
          _tmpKind = _stmt.getText(_columnIndexOfKind);
          final String _tmpTargetId;
          _tmpTargetId = _stmt.getText(_columnIndexOfTargetId);
          final String _tmpPayload;
          _tmpPayload = _stmt.getText(_columnIndexOfPayload);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final OutboxStatus _tmpStatus;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfStatus);
          _tmpStatus = this$0.__converters.stringToStatus(_tmp);
          final String _tmpLastError;
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null;
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError);
          }
          final int _tmpAttempts;
          _tmpAttempts = (int) (_stmt.getLong(_columnIndexOfAttempts));
          _item = new PendingActionEntity(_tmpLocalId, _tmpKind, _tmpTargetId, _tmpPayload, _tmpCreatedAt, _tmpStatus, _tmpLastError, _tmpAttempts);
          _result.add(_item);
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Binds the batch size to the LIMIT placeholder; rows come back oldest first.
  private static final List<PendingActionEntity> pendingBatch$lambda$4(String _sql, int limit,
      ActionOutboxDao_Impl this$0, SqlConnection _connection) {
    try {
      final SqlStatement _stmt = _connection.prepare(_sql);
      List<PendingActionEntity> _result;
      try {
        int _argIndex = 1;
        // Example: limit 20 with 30 PENDING or FAILED rows returns the 20 oldest; limit 0 returns
        // an empty list, and SQLite treats a negative LIMIT as no limit.
        _stmt.bindLong(_argIndex, (long) limit);
        final int _columnIndexOfLocalId = StatementColumns.columnIndexOrThrow(_stmt, "localId");
        final int _columnIndexOfKind = StatementColumns.columnIndexOrThrow(_stmt, "kind");
        final int _columnIndexOfTargetId = StatementColumns.columnIndexOrThrow(_stmt, "targetId");
        final int _columnIndexOfPayload = StatementColumns.columnIndexOrThrow(_stmt, "payload");
        final int _columnIndexOfCreatedAt = StatementColumns.columnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfStatus = StatementColumns.columnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfLastError = StatementColumns.columnIndexOrThrow(_stmt, "lastError");
        final int _columnIndexOfAttempts = StatementColumns.columnIndexOrThrow(_stmt, "attempts");
        _result = new ArrayList<PendingActionEntity>();
        while (_stmt.step()) {
          final PendingActionEntity _item;
          final String _tmpLocalId;
          _tmpLocalId = _stmt.getText(_columnIndexOfLocalId);
          final String _tmpKind;
          _tmpKind = _stmt.getText(_columnIndexOfKind);
          final String _tmpTargetId;
          _tmpTargetId = _stmt.getText(_columnIndexOfTargetId);
          final String _tmpPayload;
          _tmpPayload = _stmt.getText(_columnIndexOfPayload);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final OutboxStatus _tmpStatus;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfStatus);
          _tmpStatus = this$0.__converters.stringToStatus(_tmp);
          final String _tmpLastError;
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null;
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError);
          }
          final int _tmpAttempts;
          _tmpAttempts = (int) (_stmt.getLong(_columnIndexOfAttempts));
          _item = new PendingActionEntity(_tmpLocalId, _tmpKind, _tmpTargetId, _tmpPayload, _tmpCreatedAt, _tmpStatus, _tmpLastError, _tmpAttempts);
          _result.add(_item);
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // cutoff is bound to the only placeholder, used in a strict less-than test.
  private static final Unit pruneDoneOlderThan$lambda$10(String _sql, long cutoff, SqlConnection _connection) {
    try {
      final SqlStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, cutoff);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /** The requeue statement on a connection (FieldSelector kind 0). */
  public static Unit executeRequeueSyncing(SqlConnection _connection) {
    // Runs the same statement as requeueSyncing directly on a connection the caller supplies,
    // without going through performSuspending; the SQL text is repeated here, so both copies must
    // be changed together.
    return requeueSyncing$lambda$6("UPDATE pending_actions SET status='PENDING' WHERE status='SYNCING'", _connection);
  }

  // Runs a statement with no parameters; every SYNCING row becomes PENDING while its attempts and
  // lastError stay as they were.
  private static final Unit requeueSyncing$lambda$6(String _sql, SqlConnection _connection) {
    try {
      final SqlStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Binds in SQL order, status text at 1, lastError or NULL at 2 and localId at 3, which differs
  // from this method's parameter order.
  private static final Unit resolve$lambda$9(String _sql, ActionOutboxDao_Impl this$0, OutboxStatus status,
      String lastError, String localId, SqlConnection _connection) {
    try {
      final SqlStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindString(this$0.__converters.statusToString(status), _argIndex);
        _argIndex = 2;
        // Passing null clears any earlier error stored on the row.
        if (lastError == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(lastError, _argIndex);
        }
        _argIndex = 3;
        _stmt.bindString(localId, _argIndex);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public Object insert(final PendingActionEntity action,
      final Continuation<? super Long> $completion) {
    // The lambda captures this so the adapter comes from this instance; the result is the id from
    // insertAndReturnId or the suspension marker.
    return ImageVectorFactory.performSuspending($completion,
        _connection -> insert$lambda$0(this, action, _connection), __db, false, true);
  }

  @Override
  public Object pendingBatch(final int limit, final Continuation<? super List<PendingActionEntity>> $completion) {
    // Only PENDING and FAILED rows are picked, so SYNCING rows are skipped until requeueSyncing
    // sets them back to PENDING, and DONE rows are never picked.
    final String _sql = "SELECT * FROM pending_actions WHERE status IN ('PENDING','FAILED') ORDER BY createdAt ASC LIMIT ?";
    return ImageVectorFactory.performSuspending($completion,
        _connection -> pendingBatch$lambda$4(_sql, limit, this, _connection), __db, true, false);
  }

  @Override
  public Object resolve(final String localId, final OutboxStatus status, final String lastError,
      final Continuation<? super Unit> $completion) {
    // attempts rises by one on every call whatever status is written, so a row resolved three
    // times shows three more attempts; an unknown localId updates no row and raises nothing.
    final String _sql = "UPDATE pending_actions SET status=?, lastError=?, attempts=attempts+1 WHERE localId=?";
    final Object _result = ImageVectorFactory.performSuspending($completion,
        _connection -> resolve$lambda$9(_sql, this, status, lastError, localId, _connection), __db, false, true);
    // If the work suspended, the marker is passed up so the caller is resumed later; otherwise the
    // update has finished and Unit is returned.
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object markStatus(final List<String> ids, final OutboxStatus status,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // The IN list is sized at call time, so the SQL text varies with the number of ids and is
    // rebuilt on each call.
    _stringBuilder.append("UPDATE pending_actions SET status=? WHERE localId IN (");
    // Appends one placeholder per id; the lambda must bind exactly that many after the status.
    SqlStrings.appendPlaceholders(ids.size(), _stringBuilder);
    final String _sql = _stringBuilder.append(")").toString();
    final Object _result = ImageVectorFactory.performSuspending($completion,
        _connection -> markStatus$lambda$8(_sql, this, status, ids, _connection), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object delete(final List<String> ids, final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // Same sized IN list as markStatus, but the ids start at placeholder 1 because there is no
    // status to bind first.
    _stringBuilder.append("DELETE FROM pending_actions WHERE localId IN (");
    SqlStrings.appendPlaceholders(ids.size(), _stringBuilder);
    final String _sql = _stringBuilder.append(")").toString();
    final Object _result = ImageVectorFactory.performSuspending($completion,
        _connection -> delete$lambda$7(_sql, ids, _connection), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object pruneDoneOlderThan(final long cutoff, final Continuation<? super Unit> $completion) {
    // Only DONE rows are removed; with cutoff 1000 a row created at 999 is deleted and one at 1000
    // is kept, and rows of other statuses stay whatever their age.
    final String _sql = "DELETE FROM pending_actions WHERE status='DONE' AND createdAt < ?";
    final Object _result = ImageVectorFactory.performSuspending($completion,
        _connection -> pruneDoneOlderThan$lambda$10(_sql, cutoff, _connection), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object requeueSyncing(final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE pending_actions SET status='PENDING' WHERE status='SYNCING'";
    final Object _result = ImageVectorFactory.performSuspending($completion,
        _connection -> requeueSyncing$lambda$6(_sql, _connection), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object openFor(final String kind, final String targetId,
      final Continuation<? super List<PendingActionEntity>> $completion) {
    // Unlike pendingBatch, SYNCING rows count as open here, and the query has no ORDER BY, so the
    // order of the returned rows is not fixed.
    final String _sql = "SELECT * FROM pending_actions WHERE kind=? AND targetId=? AND status IN ('PENDING','SYNCING','FAILED')";
    return ImageVectorFactory.performSuspending($completion,
        _connection -> openFor$lambda$5(_sql, kind, targetId, this, _connection), __db, true, false);
  }

  @Override
  public Flow observeAll() {
    final String _sql = "SELECT * FROM pending_actions ORDER BY createdAt ASC";
    // The table list names pending_actions, the only table the query reads, so writes to that
    // table make the flow run the query again.
    return FlowUtil.createFlow(__db, new String[]{"pending_actions"},
        _connection -> observeAll$lambda$1(_sql, this, _connection));
  }

  @Override
  public Flow observeKind(final String kind) {
    final String _sql = "SELECT * FROM pending_actions WHERE kind=? ORDER BY createdAt ASC";
    return FlowUtil.createFlow(__db, new String[]{"pending_actions"},
        _connection -> observeKind$lambda$2(_sql, kind, this, _connection));
  }

  @Override
  public Flow observeKinds(final List<String> kinds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM pending_actions WHERE kind IN (");
    SqlStrings.appendPlaceholders(kinds.size(), _stringBuilder);
    // ORDER BY is appended after the closing parenthesis of the sized IN list, so the kind
    // placeholders stay numbered from 1 with nothing before them.
    final String _sql = _stringBuilder.append(") ORDER BY createdAt ASC").toString();
    // Each call builds new SQL and a new flow for that particular list of kinds.
    return FlowUtil.createFlow(__db, new String[]{"pending_actions"},
        _connection -> observeKinds$lambda$3(_sql, kinds, this, _connection));
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so checked exceptions leave the lambdas without being
    // declared or wrapped.
    throw (T) thrown;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns an empty list; the Converters this class uses is the one it creates itself.
     */
    public final List<KClass<?>> getRequiredConverters() {
      return EmptyList.INSTANCE;
    }
  }
}
