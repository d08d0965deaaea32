/*
 * Keeps a local queue of operations in the SQLite table outbox_ops through a Room database. An
 * insert adapter binds twenty columns, and three readers rebuild OutboxOpEntity from the same
 * twenty columns, sharing one Converters instance for the workIds and status text. Updates move
 * rows among PENDING, FAILED, SYNCING, CONFLICT and DONE: pendingBatch picks retryable rows under
 * an attempt limit, the update methods record outcomes, blockExhausted parks rows that reach that
 * limit, and requeueSyncing returns SYNCING rows to PENDING. Two flows report all rows and the
 * unsynced count, and pruning deletes old DONE rows.
 */
package org.miralin.app.data.local;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;
import kotlin.coroutines.Continuation;
import unnamed.DatabaseCalls;
import unnamed.InsertAdapter;
import unnamed.QueryStrings;
import androidx.room.RoomDatabase;
import unnamed.RoomFlows;
import unnamed.SQLiteStatementUtil;
import unnamed.SqlConnection;
import unnamed.SqlStatement;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OutboxDao_Impl implements OutboxDao {
  // Single shared instance of the nested Companion holder. Its constructor is private, so this
  // field is the only way to reach getRequiredConverters.
  public static final Companion Companion = new Companion();

  // Database that every call runs against. The suspending methods pass it to
  // DatabaseCalls.performSuspending, and the two flows pass it to RoomFlows.createFlow.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call. It holds both the INSERT text
  // and the per-entity column binding.
  private final InsertAdapter<OutboxOpEntity> __insertAdapterOfOutboxOpEntity;

  // One converter shared by the insert binding and all three row readers, so workIds and status
  // are written and read in the same text format. The status filters elsewhere in this class
  // compare against literal names such as 'PENDING'. They match only rows whose stored text, as
  // written by statusToString, uses exactly those names.
  private final Converters __converters = new Converters();

  // Only stores the database and builds the insert adapter; no statement runs here.
  public OutboxDao_Impl(final RoomDatabase db) {
    this.__db = db;
    // The anonymous adapter reads __converters from the enclosing instance, which is already set
    // because field initializers run before the constructor body.
    this.__insertAdapterOfOutboxOpEntity = new InsertAdapter<OutboxOpEntity>() {
      @Override
      public void bind(final SqlStatement statement,
          final OutboxOpEntity entity) {
        // Indices 1 to 20 follow the column list in createQuery, so adding or reordering a column
        // means changing both together. In this file the text and double binders take the value
        // first and the index second, while bindLong takes the index first.
        statement.bindText(entity.getClientOperationId(), 1);
        statement.bindText(entity.getAction(), 2);
        statement.bindLong(3, entity.getMemberId());
        statement.bindText(entity.getMemberName(), 4);
        statement.bindText(entity.getOccurredAt(), 5);
        // Nullable properties are checked first and bound as SQL NULL: note, serverStatus,
        // lastError, recordedAt and the four Doubles for latitude, longitude, accuracyM and
        // distanceM. The Doubles are unboxed only in the else branch, so a null never reaches
        // bindDouble.
        if (entity.getNote() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(entity.getNote(), 6);
        }
        // workIds is stored as a single text value built by the converter. The readers turn it
        // back into a list with stringToLongList.
        statement.bindText(__converters.longListToString(entity.getWorkIds()), 7);
        statement.bindLong(8, entity.getCreatedAt());
        statement.bindText(__converters.statusToString(entity.getStatus()), 9);
        if (entity.getServerStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(entity.getServerStatus(), 10);
        }
        if (entity.getLastError() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(entity.getLastError(), 11);
        }
        statement.bindLong(12, entity.getAttempts());
        if (entity.getRecordedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(entity.getRecordedAt(), 13);
        }
        // Booleans are stored as integers, true as 1 and false as 0. The readers treat any nonzero
        // value as true.
        final int _tmp = entity.getWorksRecorded() ? 1 : 0;
        statement.bindLong(14, _tmp);
        if (entity.getLatitude() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(entity.getLatitude(), 15);
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(entity.getLongitude(), 16);
        }
        if (entity.getAccuracyM() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(entity.getAccuracyM(), 17);
        }
        final int _tmp_1 = entity.getQueuedOffline() ? 1 : 0;
        statement.bindLong(18, _tmp_1);
        if (entity.getDistanceM() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(entity.getDistanceM(), 19);
        }
        final int _tmp_2 = entity.getConfirmedFar() ? 1 : 0;
        statement.bindLong(20, _tmp_2);
      }

      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a constraint of the table, such as a
        // duplicate key. An insert that collides with a stored row therefore leaves that row's
        // status and attempts as they were.
        return "INSERT OR IGNORE INTO `outbox_ops` (`clientOperationId`,`action`,`memberId`,`memberName`,`occurredAt`,`note`,`workIds`,`createdAt`,`status`,`serverStatus`,`lastError`,`attempts`,`recordedAt`,`worksRecorded`,`latitude`,`longitude`,`accuracyM`,`queuedOffline`,`distanceM`,`confirmedFar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  // Runs the adapter's insert on a connection and completes with the id that insertAndReturnId
  // yields.
  @Override
  public Object insert(final OutboxOpEntity op, final Continuation<? super Long> $completion) {
    // Every write in this class passes false, true as the last two arguments, and every one-shot
    // read passes true, false. Keep that pairing when adding a method.
    return DatabaseCalls.performSuspending($completion, (_connection) -> {
      return __insertAdapterOfOutboxOpEntity.insertAndReturnId((SqlConnection) _connection, op);
    }, __db, false, true);
  }

  // Returns up to limit retryable rows, oldest createdAt first. Only PENDING and FAILED rows
  // qualify, and only while attempts is strictly below maxAttempts. With maxAttempts 3 and limit
  // 10, rows with attempts 0, 1 or 2 come back and a row at 3 is skipped; blockExhausted with the
  // same 3 is what moves that row to CONFLICT. Both calls need the same limit for every PENDING or
  // FAILED row to fall under one of them. SYNCING rows are in neither.
  @Override
  public Object pendingBatch(final int maxAttempts, final int limit,
      final Continuation<? super List<OutboxOpEntity>> $completion) {
    final String _sql = "SELECT * FROM outbox_ops WHERE status IN ('PENDING','FAILED') AND attempts < ? ORDER BY createdAt ASC LIMIT ?";
    return DatabaseCalls.performSuspending($completion, (_connection) -> {
      final SqlStatement _stmt = ((SqlConnection) _connection).prepare(_sql);
      try {
        // The placeholders are bound in SQL order: the attempts bound at 1 and the LIMIT at 2.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, maxAttempts);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, limit);
        // Columns are looked up once, by name, in the SELECT * result before the row loop starts,
        // so the mapping does not depend on the table's column order.
        final int _columnIndexOfClientOperationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientOperationId");
        final int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
        final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberId");
        final int _columnIndexOfMemberName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberName");
        final int _columnIndexOfOccurredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occurredAt");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfWorkIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workIds");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfServerStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverStatus");
        final int _columnIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastError");
        final int _columnIndexOfAttempts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempts");
        final int _columnIndexOfRecordedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordedAt");
        final int _columnIndexOfWorksRecorded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "worksRecorded");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfAccuracyM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accuracyM");
        final int _columnIndexOfQueuedOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "queuedOffline");
        final int _columnIndexOfDistanceM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distanceM");
        final int _columnIndexOfConfirmedFar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmedFar");
        final List<OutboxOpEntity> _result = new ArrayList<OutboxOpEntity>();
        // Each step advances to the next row. A query that matches nothing leaves the loop at once
        // and returns an empty list, not null.
        while (_stmt.step()) {
          final OutboxOpEntity _item;
          final String _tmpClientOperationId;
          _tmpClientOperationId = _stmt.getText(_columnIndexOfClientOperationId);
          final String _tmpAction;
          _tmpAction = _stmt.getText(_columnIndexOfAction);
          final long _tmpMemberId;
          _tmpMemberId = _stmt.getLong(_columnIndexOfMemberId);
          final String _tmpMemberName;
          _tmpMemberName = _stmt.getText(_columnIndexOfMemberName);
          final String _tmpOccurredAt;
          _tmpOccurredAt = _stmt.getText(_columnIndexOfOccurredAt);
          final String _tmpNote;
          // Only columns the entity treats as nullable get an isNull check. The others are read
          // directly, so they are expected to hold a value in every row.
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final List<Long> _tmpWorkIds;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfWorkIds);
          // The stored text goes back through the same converter that wrote it, giving the
          // List<Long> the entity expects.
          _tmpWorkIds = __converters.stringToLongList(_tmp);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final OutboxStatus _tmpStatus;
          final String _tmp_1;
          _tmp_1 = _stmt.getText(_columnIndexOfStatus);
          // The converter maps the status text back to an OutboxStatus. Whatever happens with text
          // it does not know depends on stringToStatus.
          _tmpStatus = __converters.stringToStatus(_tmp_1);
          final String _tmpServerStatus;
          if (_stmt.isNull(_columnIndexOfServerStatus)) {
            _tmpServerStatus = null;
          } else {
            _tmpServerStatus = _stmt.getText(_columnIndexOfServerStatus);
          }
          final String _tmpLastError;
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null;
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError);
          }
          final int _tmpAttempts;
          // attempts is read as a long and narrowed to int, the type the entity holds.
          _tmpAttempts = (int) (_stmt.getLong(_columnIndexOfAttempts));
          final String _tmpRecordedAt;
          if (_stmt.isNull(_columnIndexOfRecordedAt)) {
            _tmpRecordedAt = null;
          } else {
            _tmpRecordedAt = _stmt.getText(_columnIndexOfRecordedAt);
          }
          final boolean _tmpWorksRecorded;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfWorksRecorded));
          // Any nonzero integer reads as true, matching the 1/0 written by the insert binding and
          // by resolveLateCheckout.
          _tmpWorksRecorded = _tmp_2 != 0;
          final Double _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          }
          final Double _tmpAccuracyM;
          if (_stmt.isNull(_columnIndexOfAccuracyM)) {
            _tmpAccuracyM = null;
          } else {
            _tmpAccuracyM = _stmt.getDouble(_columnIndexOfAccuracyM);
          }
          final boolean _tmpQueuedOffline;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfQueuedOffline));
          _tmpQueuedOffline = _tmp_3 != 0;
          final Double _tmpDistanceM;
          if (_stmt.isNull(_columnIndexOfDistanceM)) {
            _tmpDistanceM = null;
          } else {
            _tmpDistanceM = _stmt.getDouble(_columnIndexOfDistanceM);
          }
          final boolean _tmpConfirmedFar;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfConfirmedFar));
          _tmpConfirmedFar = _tmp_4 != 0;
          // The twenty values are passed in the same order as the column list of the INSERT
          // statement.
          _item = new OutboxOpEntity(_tmpClientOperationId,_tmpAction,_tmpMemberId,_tmpMemberName,_tmpOccurredAt,_tmpNote,_tmpWorkIds,_tmpCreatedAt,_tmpStatus,_tmpServerStatus,_tmpLastError,_tmpAttempts,_tmpRecordedAt,_tmpWorksRecorded,_tmpLatitude,_tmpLongitude,_tmpAccuracyM,_tmpQueuedOffline,_tmpDistanceM,_tmpConfirmedFar);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a lookup or a conversion throws
        // partway through the rows.
        _stmt.close();
      }
    }, __db, true, false);
  }

  // Emits the whole table ordered by createdAt ascending, with no filter or limit, mapping each
  // row exactly as pendingBatch does.
  @Override
  public Flow observeAll() {
    final String _sql = "SELECT * FROM outbox_ops ORDER BY createdAt ASC";
    // outbox_ops is the only table named for the flow to observe. The lambda prepares and runs the
    // full SELECT on the connection it is given and closes the statement each time.
    return RoomFlows.createFlow(__db, new String[] {"outbox_ops"}, (_connection) -> {
      final SqlStatement _stmt = ((SqlConnection) _connection).prepare(_sql);
      try {
        final int _columnIndexOfClientOperationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientOperationId");
        final int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
        final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberId");
        final int _columnIndexOfMemberName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberName");
        final int _columnIndexOfOccurredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occurredAt");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfWorkIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workIds");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfServerStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverStatus");
        final int _columnIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastError");
        final int _columnIndexOfAttempts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempts");
        final int _columnIndexOfRecordedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordedAt");
        final int _columnIndexOfWorksRecorded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "worksRecorded");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfAccuracyM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accuracyM");
        final int _columnIndexOfQueuedOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "queuedOffline");
        final int _columnIndexOfDistanceM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distanceM");
        final int _columnIndexOfConfirmedFar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmedFar");
        final List<OutboxOpEntity> _result = new ArrayList<OutboxOpEntity>();
        // Same twenty-column mapping as pendingBatch. A change to the entity or its columns has to
        // be repeated in all three readers and in the insert binding.
        while (_stmt.step()) {
          final OutboxOpEntity _item;
          final String _tmpClientOperationId;
          _tmpClientOperationId = _stmt.getText(_columnIndexOfClientOperationId);
          final String _tmpAction;
          _tmpAction = _stmt.getText(_columnIndexOfAction);
          final long _tmpMemberId;
          _tmpMemberId = _stmt.getLong(_columnIndexOfMemberId);
          final String _tmpMemberName;
          _tmpMemberName = _stmt.getText(_columnIndexOfMemberName);
          final String _tmpOccurredAt;
          _tmpOccurredAt = _stmt.getText(_columnIndexOfOccurredAt);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final List<Long> _tmpWorkIds;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfWorkIds);
          _tmpWorkIds = __converters.stringToLongList(_tmp);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final OutboxStatus _tmpStatus;
          final String _tmp_1;
          _tmp_1 = _stmt.getText(_columnIndexOfStatus);
          _tmpStatus = __converters.stringToStatus(_tmp_1);
          final String _tmpServerStatus;
          if (_stmt.isNull(_columnIndexOfServerStatus)) {
            _tmpServerStatus = null;
          } else {
            _tmpServerStatus = _stmt.getText(_columnIndexOfServerStatus);
          }
          final String _tmpLastError;
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null;
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError);
          }
          final int _tmpAttempts;
          _tmpAttempts = (int) (_stmt.getLong(_columnIndexOfAttempts));
          final String _tmpRecordedAt;
          if (_stmt.isNull(_columnIndexOfRecordedAt)) {
            _tmpRecordedAt = null;
          } else {
            _tmpRecordedAt = _stmt.getText(_columnIndexOfRecordedAt);
          }
          final boolean _tmpWorksRecorded;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfWorksRecorded));
          _tmpWorksRecorded = _tmp_2 != 0;
          final Double _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          }
          final Double _tmpAccuracyM;
          if (_stmt.isNull(_columnIndexOfAccuracyM)) {
            _tmpAccuracyM = null;
          } else {
            _tmpAccuracyM = _stmt.getDouble(_columnIndexOfAccuracyM);
          }
          final boolean _tmpQueuedOffline;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfQueuedOffline));
          _tmpQueuedOffline = _tmp_3 != 0;
          final Double _tmpDistanceM;
          if (_stmt.isNull(_columnIndexOfDistanceM)) {
            _tmpDistanceM = null;
          } else {
            _tmpDistanceM = _stmt.getDouble(_columnIndexOfDistanceM);
          }
          final boolean _tmpConfirmedFar;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfConfirmedFar));
          _tmpConfirmedFar = _tmp_4 != 0;
          _item = new OutboxOpEntity(_tmpClientOperationId,_tmpAction,_tmpMemberId,_tmpMemberName,_tmpOccurredAt,_tmpNote,_tmpWorkIds,_tmpCreatedAt,_tmpStatus,_tmpServerStatus,_tmpLastError,_tmpAttempts,_tmpRecordedAt,_tmpWorksRecorded,_tmpLatitude,_tmpLongitude,_tmpAccuracyM,_tmpQueuedOffline,_tmpDistanceM,_tmpConfirmedFar);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets one status on every row whose clientOperationId is in ids and leaves attempts and every
  // other column untouched. The SQL text is built before the lambda because the number of
  // placeholders depends on the list size.
  @Override
  public Object markStatus(final List<String> ids, final OutboxStatus status,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE outbox_ops SET status=? WHERE clientOperationId IN (");
    final int _inputSize = ids.size();
    // Appends one placeholder per id. For three ids the statement has four placeholders in total,
    // with the status first.
    QueryStrings.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DatabaseCalls.performSuspending($completion, (_connection) -> {
      final SqlStatement _stmt = ((SqlConnection) _connection).prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __converters.statusToString(status);
        _stmt.bindText(_tmp, _argIndex);
        _argIndex = 2;
        // Ids are bound from index 2 in list order, after the status at 1. A duplicate id matches
        // the same row again and updates it only once.
        for (String _item : ids) {
          _stmt.bindText(_item, _argIndex);
          _argIndex++;
        }
        // A single step runs the UPDATE. No row count is read, so ids with no stored row are
        // passed over without notice.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, __db, false, true);
  }

  // Records the outcome of one sync attempt. status, serverStatus and lastError are all
  // overwritten, and a null serverStatus or lastError clears the stored value. A row at attempts 2
  // ends at 3, which with maxAttempts 3 takes it out of pendingBatch and into blockExhausted.
  @Override
  public Object resolve(final String clientOperationId, final OutboxStatus status,
      final String serverStatus, final String lastError,
      final Continuation<? super Unit> $completion) {
    // Because the increment happens in SQL, it builds on the stored count rather than on a value
    // read earlier. No row changes when the id is not stored.
    final String _sql = "UPDATE outbox_ops SET status=?, serverStatus=?, lastError=?, attempts=attempts+1 WHERE clientOperationId=?";
    return DatabaseCalls.performSuspending($completion, (_connection) -> {
      final SqlStatement _stmt = ((SqlConnection) _connection).prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __converters.statusToString(status);
        _stmt.bindText(_tmp, _argIndex);
        _argIndex = 2;
        if (serverStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(serverStatus, _argIndex);
        }
        _argIndex = 3;
        if (lastError == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(lastError, _argIndex);
        }
        _argIndex = 4;
        _stmt.bindText(clientOperationId, _argIndex);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, __db, false, true);
  }

  /** delete's body on a connection (FieldUpdater kind 13). */
  public static Unit deleteByClientId(final String clientOperationId, final SqlConnection _connection) {
    // Runs the same DELETE as delete, but on a connection the caller supplies, and returns
    // directly without going through performSuspending.
    final SqlStatement _stmt = _connection.prepare("DELETE FROM outbox_ops WHERE clientOperationId=?");
    try {
      _stmt.bindText(clientOperationId, 1);
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  // Removes the row with this clientOperationId. Deleting an id that is not stored changes
  // nothing.
  @Override
  public Object delete(final String clientOperationId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM outbox_ops WHERE clientOperationId=?";
    return DatabaseCalls.performSuspending($completion, (_connection) -> {
      final SqlStatement _stmt = ((SqlConnection) _connection).prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(clientOperationId, _argIndex);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, __db, false, true);
  }

  // Puts every row left in SYNCING back to PENDING with attempts unchanged, so those rows become
  // eligible for pendingBatch again. The SQL text is fixed, so nothing is bound.
  @Override
  public Object requeueSyncing(final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE outbox_ops SET status='PENDING' WHERE status='SYNCING'";
    return DatabaseCalls.performSuspending($completion, (_connection) -> {
      final SqlStatement _stmt = ((SqlConnection) _connection).prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, __db, false, true);
  }

  // Parks PENDING and FAILED rows whose attempts have reached maxAttempts: they become CONFLICT
  // with serverStatus attempt_limit. With maxAttempts 3, a row at 3 or more is parked and a row at
  // 2 stays. CONFLICT rows are neither picked by pendingBatch nor counted by observeUnsyncedCount.
  @Override
  public Object blockExhausted(final int maxAttempts,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE outbox_ops SET status='CONFLICT', serverStatus='attempt_limit' WHERE status IN ('PENDING','FAILED') AND attempts >= ?";
    return DatabaseCalls.performSuspending($completion, (_connection) -> {
      final SqlStatement _stmt = ((SqlConnection) _connection).prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, maxAttempts);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, __db, false, true);
  }

  // Overwrites status and serverStatus without counting an attempt. recordedAt is replaced only
  // when a value is given.
  @Override
  public Object restate(final String clientOperationId, final OutboxStatus status,
      final String serverStatus, final String recordedAt,
      final Continuation<? super Unit> $completion) {
    // COALESCE keeps the stored recordedAt when the bound value is NULL. Passing null leaves an
    // earlier recordedAt in place, while a non-null value replaces it.
    final String _sql = "UPDATE outbox_ops SET status=?, serverStatus=?, recordedAt=COALESCE(?, recordedAt) WHERE clientOperationId=?";
    return DatabaseCalls.performSuspending($completion, (_connection) -> {
      final SqlStatement _stmt = ((SqlConnection) _connection).prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __converters.statusToString(status);
        _stmt.bindText(_tmp, _argIndex);
        _argIndex = 2;
        _stmt.bindText(serverStatus, _argIndex);
        _argIndex = 3;
        if (recordedAt == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(recordedAt, _argIndex);
        }
        _argIndex = 4;
        _stmt.bindText(clientOperationId, _argIndex);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, __db, false, true);
  }

  // Closes an operation as DONE with serverStatus already_checked_out_late, sets recordedAt and
  // worksRecorded, and counts one attempt. Unlike restate, recordedAt has no COALESCE here, so a
  // null argument clears the stored value.
  @Override
  public Object resolveLateCheckout(final String clientOperationId, final String recordedAt,
      final boolean worksRecorded, final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE outbox_ops SET status='DONE', serverStatus='already_checked_out_late', recordedAt=?, worksRecorded=?, attempts=attempts+1 WHERE clientOperationId=?";
    return DatabaseCalls.performSuspending($completion, (_connection) -> {
      final SqlStatement _stmt = ((SqlConnection) _connection).prepare(_sql);
      try {
        int _argIndex = 1;
        if (recordedAt == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(recordedAt, _argIndex);
        }
        _argIndex = 2;
        // worksRecorded is stored as 1 or 0, the same encoding the readers decode.
        final int _tmp = worksRecorded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        _stmt.bindText(clientOperationId, _argIndex);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, __db, false, true);
  }

  // Writes only distanceM for one row. After this the column holds a number rather than NULL, so
  // the readers return a Double for it instead of null.
  @Override
  public Object storeDistance(final String clientOperationId, final double distanceM,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE outbox_ops SET distanceM=? WHERE clientOperationId=?";
    return DatabaseCalls.performSuspending($completion, (_connection) -> {
      final SqlStatement _stmt = ((SqlConnection) _connection).prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindDouble(distanceM, _argIndex);
        _argIndex = 2;
        _stmt.bindText(clientOperationId, _argIndex);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, __db, false, true);
  }

  // Lists DONE rows with serverStatus queued_reconstruction that were created at or after since,
  // oldest first. With since 1000, a row created at 1000 is included and one created at 999 is
  // not. These are the rows pruneDoneOlderThan keeps under their own separate cutoff.
  @Override
  public Object queuedReconstruction(final long since,
      final Continuation<? super List<OutboxOpEntity>> $completion) {
    final String _sql = "SELECT * FROM outbox_ops WHERE status='DONE' AND serverStatus='queued_reconstruction' AND createdAt >= ? ORDER BY createdAt ASC";
    return DatabaseCalls.performSuspending($completion, (_connection) -> {
      final SqlStatement _stmt = ((SqlConnection) _connection).prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, since);
        final int _columnIndexOfClientOperationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientOperationId");
        final int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
        final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberId");
        final int _columnIndexOfMemberName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberName");
        final int _columnIndexOfOccurredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occurredAt");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfWorkIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workIds");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfServerStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverStatus");
        final int _columnIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastError");
        final int _columnIndexOfAttempts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempts");
        final int _columnIndexOfRecordedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordedAt");
        final int _columnIndexOfWorksRecorded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "worksRecorded");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfAccuracyM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accuracyM");
        final int _columnIndexOfQueuedOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "queuedOffline");
        final int _columnIndexOfDistanceM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distanceM");
        final int _columnIndexOfConfirmedFar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmedFar");
        final List<OutboxOpEntity> _result = new ArrayList<OutboxOpEntity>();
        // Row mapping identical to pendingBatch and observeAll.
        while (_stmt.step()) {
          final OutboxOpEntity _item;
          final String _tmpClientOperationId;
          _tmpClientOperationId = _stmt.getText(_columnIndexOfClientOperationId);
          final String _tmpAction;
          _tmpAction = _stmt.getText(_columnIndexOfAction);
          final long _tmpMemberId;
          _tmpMemberId = _stmt.getLong(_columnIndexOfMemberId);
          final String _tmpMemberName;
          _tmpMemberName = _stmt.getText(_columnIndexOfMemberName);
          final String _tmpOccurredAt;
          _tmpOccurredAt = _stmt.getText(_columnIndexOfOccurredAt);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final List<Long> _tmpWorkIds;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfWorkIds);
          _tmpWorkIds = __converters.stringToLongList(_tmp);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final OutboxStatus _tmpStatus;
          final String _tmp_1;
          _tmp_1 = _stmt.getText(_columnIndexOfStatus);
          _tmpStatus = __converters.stringToStatus(_tmp_1);
          final String _tmpServerStatus;
          if (_stmt.isNull(_columnIndexOfServerStatus)) {
            _tmpServerStatus = null;
          } else {
            _tmpServerStatus = _stmt.getText(_columnIndexOfServerStatus);
          }
          final String _tmpLastError;
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null;
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError);
          }
          final int _tmpAttempts;
          _tmpAttempts = (int) (_stmt.getLong(_columnIndexOfAttempts));
          final String _tmpRecordedAt;
          if (_stmt.isNull(_columnIndexOfRecordedAt)) {
            _tmpRecordedAt = null;
          } else {
            _tmpRecordedAt = _stmt.getText(_columnIndexOfRecordedAt);
          }
          final boolean _tmpWorksRecorded;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfWorksRecorded));
          _tmpWorksRecorded = _tmp_2 != 0;
          final Double _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          }
          final Double _tmpAccuracyM;
          if (_stmt.isNull(_columnIndexOfAccuracyM)) {
            _tmpAccuracyM = null;
          } else {
            _tmpAccuracyM = _stmt.getDouble(_columnIndexOfAccuracyM);
          }
          final boolean _tmpQueuedOffline;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfQueuedOffline));
          _tmpQueuedOffline = _tmp_3 != 0;
          final Double _tmpDistanceM;
          if (_stmt.isNull(_columnIndexOfDistanceM)) {
            _tmpDistanceM = null;
          } else {
            _tmpDistanceM = _stmt.getDouble(_columnIndexOfDistanceM);
          }
          final boolean _tmpConfirmedFar;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfConfirmedFar));
          _tmpConfirmedFar = _tmp_4 != 0;
          _item = new OutboxOpEntity(_tmpClientOperationId,_tmpAction,_tmpMemberId,_tmpMemberName,_tmpOccurredAt,_tmpNote,_tmpWorkIds,_tmpCreatedAt,_tmpStatus,_tmpServerStatus,_tmpLastError,_tmpAttempts,_tmpRecordedAt,_tmpWorksRecorded,_tmpLatitude,_tmpLongitude,_tmpAccuracyM,_tmpQueuedOffline,_tmpDistanceM,_tmpConfirmedFar);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, __db, true, false);
  }

  // Counts rows still waiting to sync, meaning PENDING, SYNCING or FAILED; DONE and CONFLICT rows
  // are left out. The count comes through the same RoomFlows.createFlow call on outbox_ops as
  // observeAll.
  @Override
  public Flow observeUnsyncedCount() {
    final String _sql = "SELECT COUNT(*) FROM outbox_ops WHERE status IN ('PENDING','SYNCING','FAILED')";
    return RoomFlows.createFlow(__db, new String[] {"outbox_ops"}, (_connection) -> {
      final SqlStatement _stmt = ((SqlConnection) _connection).prepare(_sql);
      try {
        final int _result;
        // COUNT(*) returns one row even for an empty table, so the 0 branch is only a fallback.
        // The count is read from column 0 and narrowed to int.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes DONE rows older than one of two cutoffs, and serverStatus decides which cutoff
  // applies. Rows in any other status are never deleted here.
  @Override
  public Object pruneDoneOlderThan(final long doneCreatedAtStartOfDayIst,
      final long queuedReconstructionCreatedAtStartOfDayIst,
      final Continuation<? super Unit> $completion) {
    // The IS NULL test is needed because comparing a NULL serverStatus with != gives NULL, not
    // true, so without it DONE rows with no serverStatus would never be pruned. With a queued
    // cutoff of 100 and a general cutoff of 500, a queued_reconstruction row created at 200 stays,
    // while a row with NULL serverStatus created at 200 is deleted.
    final String _sql = "DELETE FROM outbox_ops WHERE status='DONE' AND ((serverStatus='queued_reconstruction' AND createdAt < ?) OR ((serverStatus IS NULL OR serverStatus!='queued_reconstruction') AND createdAt < ?))";
    return DatabaseCalls.performSuspending($completion, (_connection) -> {
      final SqlStatement _stmt = ((SqlConnection) _connection).prepare(_sql);
      try {
        // The first placeholder is the cutoff for queued_reconstruction rows, the second for all others.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, queuedReconstructionCreatedAtStartOfDayIst);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, doneCreatedAtStartOfDayIst);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, __db, false, true);
  }

  // Holder with a private constructor, reached only through the static Companion field.
  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns an empty list. The Converters this class uses is the instance created in its own
     * field initializer.
     */
    public final List<KClass<?>> getRequiredConverters() {
      return EmptyList.INSTANCE;
    }
  }
}
