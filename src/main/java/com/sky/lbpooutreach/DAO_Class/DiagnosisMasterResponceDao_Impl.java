/*
 * Implements DiagnosisMasterResponceDao over a RoomDatabase. The constructor builds one
 * prepared-statement adapter per write, three INSERT OR REPLACE inserts and one UPDATE, and the
 * suspend-style methods run them through CoroutinesRoom.execute inside a transaction. Reads build
 * rows through the private cursor converters; getAll returns a Flow that requeries when its table
 * changes, while the other reads block the calling thread. The diagnosis list inside
 * getDiagnosisMasterResponce is stored as one text column via DataConverterDiagnosisMaster.
 */
package com.sky.lbpooutreach.DAO_Class;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sky.lbpooutreach.DataConver.DataConverterDiagnosisMaster;
import com.sky.lbpooutreach.ModelClass.Diagnosismaster;
import com.sky.lbpooutreach.ModelClass.DiagnosismasterAdd;
import com.sky.lbpooutreach.ModelClass.getDiagnosisMasterResponce;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the diagnosis master (getDiagnosisMasterResponce, Diagnosismaster) and for
 * the diagnoses added to visits (DiagnosismasterAdd), whose type is 'DIAGNOSIS' or 'PROVISIONAL'.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiagnosisMasterResponceDao_Impl implements DiagnosisMasterResponceDao {
  // All statements, transactions and the change tracking behind getAll go through this database.
  private final RoomDatabase __db;

  // Each insertion adapter compiles its createQuery SQL and rebinds it for every entity it writes.
  private final EntityInsertionAdapter<getDiagnosisMasterResponce> __insertionAdapterOfGetDiagnosisMasterResponce;

  private final EntityInsertionAdapter<Diagnosismaster> __insertionAdapterOfDiagnosismaster;

  private final EntityInsertionAdapter<DiagnosismasterAdd> __insertionAdapterOfDiagnosismasterAdd;

  // Created here rather than supplied by the database; it turns the Diagnosismaster list into one
  // string for column 3 and back when reading.
  private final DataConverterDiagnosisMaster __dataConverterDiagnosisMaster = new DataConverterDiagnosisMaster();

  // Used only by update().
  private final EntityDeletionOrUpdateAdapter<Diagnosismaster> __updateAdapterOfDiagnosismaster;

  public DiagnosisMasterResponceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetDiagnosisMasterResponce = new EntityInsertionAdapter<getDiagnosisMasterResponce>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a key or unique clash the old row is deleted and this one written, so saving a fresh
        // response replaces rather than fails.
        return "INSERT OR REPLACE INTO `getDiagnosisMasterResponce` (`errorCode`,`errorMessage`,`diagnosismaster`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final getDiagnosisMasterResponce entity) {
        // errorCode is a primitive int, so it is always bound; the nullable text columns get
        // bindNull instead.
        statement.bindLong(1, entity.getErrorCode());
        if (entity.getErrorMessage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getErrorMessage());
        }
        // The converter's output for the whole list is bound as one string; a null result stores
        // NULL.
        final String _tmpDiagnosismaster = __dataConverterDiagnosisMaster.fromDiagnosismaster(entity.getDiagnosismaster());
        if (_tmpDiagnosismaster == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpDiagnosismaster);
        }
      }
    };
    this.__insertionAdapterOfDiagnosismaster = new EntityInsertionAdapter<Diagnosismaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same replace rule: re-inserting a clashing row overwrites it.
        return "INSERT OR REPLACE INTO `Diagnosismaster` (`name`,`id`,`parentid`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Diagnosismaster entity) {
        __bindDiagnosismaster(statement, entity);
      }
    };
    this.__insertionAdapterOfDiagnosismasterAdd = new EntityInsertionAdapter<DiagnosismasterAdd>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // type is written as the entity carries it, and the reads below filter on it, so a row
        // whose type is neither 'DIAGNOSIS' nor 'PROVISIONAL' is stored but never read back.
        return "INSERT OR REPLACE INTO `DiagnosismasterAdd` (`name`,`id`,`parentid`,`uniqueNumber`,`createdon`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DiagnosismasterAdd entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        // id and parentid are primitives and always bound.
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getParentid());
        if (entity.getUniqueNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUniqueNumber());
        }
        if (entity.getCreatedon() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedon());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
      }
    };
    this.__updateAdapterOfDiagnosismaster = new EntityDeletionOrUpdateAdapter<Diagnosismaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure end this statement with an error; the id column is
        // also rewritten, with the same value as the WHERE key.
        return "UPDATE OR ABORT `Diagnosismaster` SET `name` = ?,`id` = ?,`parentid` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Diagnosismaster entity) {
        __bindDiagnosismaster(statement, entity);
        // Parameter 4 is the WHERE key, bound after the three shared columns.
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public Flow<List<getDiagnosisMasterResponce>> getAll() {
    final String _sql = "SELECT * FROM getDiagnosisMasterResponce";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow reruns the query whenever getDiagnosisMasterResponce changes; false means the read
    // is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"getDiagnosisMasterResponce"}, new Callable<List<getDiagnosisMasterResponce>>() {
      @Override
      @NonNull
      public List<getDiagnosisMasterResponce> call() throws Exception {
        // No copy of the cursor and no cancellation signal; the cursor is closed after every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<getDiagnosisMasterResponce> _result = new ArrayList<getDiagnosisMasterResponce>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final getDiagnosisMasterResponce _item;
            _item = __entityCursorConverter_comSkyLbpooutreachModelClassGetDiagnosisMasterResponce(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused for each rerun of the Flow, so it is released only when this
        // Callable is finalized, not after one query.
        _statement.release();
      }
    });
  }

  @Override
  public List<Diagnosismaster> getAllData() {
    final String _sql = "SELECT * FROM Diagnosismaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read: the assert throws when the calling thread is inside a suspending Room
    // transaction, and the statement is released in finally because it runs once.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count; an empty table returns an empty list, never null.
      final List<Diagnosismaster> _result = new ArrayList<Diagnosismaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Diagnosismaster _item;
        _item = __entityCursorConverter_comSkyLbpooutreachModelClassDiagnosismaster(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insert(final getDiagnosisMasterResponce content,
      final Continuation<? super Unit> continuation) {
    // Kotlin callers see a suspend function: the Continuation is its hidden parameter, and true
    // asks Room to run the block on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGetDiagnosisMasterResponce.insert(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final Diagnosismaster content,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Writes one Diagnosismaster row.
          __insertionAdapterOfDiagnosismaster.insert(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Diagnosismaster content,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows changed, and it is discarded: an entity whose id matches
          // no row changes nothing and raises no error.
          __updateAdapterOfDiagnosismaster.handle(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertList(final List<Diagnosismaster> diagnoses,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so one failing row rolls back every row before
          // it; an empty list writes nothing.
          __insertionAdapterOfDiagnosismaster.insert(diagnoses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll_DiagnosisDataAdd(final DiagnosismasterAdd content,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The entity's own type decides which of the reads below will return it.
          __insertionAdapterOfDiagnosismasterAdd.insert(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<DiagnosismasterAdd> getAllDiagnosisDataAdd() {
    // getAllDiagnosisDataAdd and getAllDiagnosisDataAdd1 run the same SQL and return equal
    // results.
    return __queryDiagnosismasterAdd("SELECT * FROM DiagnosismasterAdd WHERE type = 'DIAGNOSIS'");
  }

  @Override
  public List<DiagnosismasterAdd> getAllDiagnosisDataAdd1() {
    return __queryDiagnosismasterAdd("SELECT * FROM DiagnosismasterAdd WHERE type = 'DIAGNOSIS'");
  }

  /**
   * The same insert as insertAll_DiagnosisDataAdd (same adapter, REPLACE on conflict).
   */
  @Override
  public Object insertAll_PreDiagnosisDataAdd(final DiagnosismasterAdd content,
      final Continuation<? super Unit> continuation) {
    // Nothing here sets type to 'PROVISIONAL'; the caller's entity must already carry it for
    // getAllPreDiagnosisDataAdd to return the row.
    return insertAll_DiagnosisDataAdd(content, continuation);
  }

  @Override
  public List<DiagnosismasterAdd> getAllPreDiagnosisDataAdd() {
    // getAllPreDiagnosisDataAdd and getAllPreDiagnosisDataAdd2 share this SQL.
    return __queryDiagnosismasterAdd("SELECT * FROM DiagnosismasterAdd WHERE type = 'PROVISIONAL'");
  }

  @Override
  public List<DiagnosismasterAdd> getAllPreDiagnosisDataAdd2() {
    return __queryDiagnosismasterAdd("SELECT * FROM DiagnosismasterAdd WHERE type = 'PROVISIONAL'");
  }

  /**
   * None are needed from the database configuration: the list converter is built inside this
   * class, as in VisitListResponceDao_Impl.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs one of the DiagnosismasterAdd reads (they differ only in their SQL) and blocks the caller.
   */
  private List<DiagnosismasterAdd> __queryDiagnosismasterAdd(final String _sql) {
    // No arguments are bound, since each caller's SQL holds its type as a literal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking like getAllData; the statement is single-use and released in finally.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DiagnosismasterAdd> _result = new ArrayList<DiagnosismasterAdd>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DiagnosismasterAdd _item;
        _item = __entityCursorConverter_comSkyLbpooutreachModelClassDiagnosismasterAdd(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to Room's pool, so nothing still reads
      // through it.
      _cursor.close();
      _statement.release();
    }
  }

  /** The columns in the order shared by the INSERT and the UPDATE; the UPDATE then binds its key. */
  private void __bindDiagnosismaster(@NonNull final SupportSQLiteStatement statement,
      @NonNull final Diagnosismaster entity) {
    // Shared by insert and update, so a change to the column order here must match both
    // createQuery strings.
    if (entity.getName() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getName());
    }
    statement.bindLong(2, entity.getId());
    statement.bindLong(3, entity.getParentid());
  }

  // Columns are found by name, so the SELECT * column order does not matter and a missing column
  // throws; the lookups repeat for each row.
  private getDiagnosisMasterResponce __entityCursorConverter_comSkyLbpooutreachModelClassGetDiagnosisMasterResponce(@NonNull final Cursor cursor) {
    final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(cursor, "errorCode");
    final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(cursor, "errorMessage");
    final int _cursorIndexOfDiagnosismaster = CursorUtil.getColumnIndexOrThrow(cursor, "diagnosismaster");
    final getDiagnosisMasterResponce _entity;
    final int _tmpErrorCode;
    _tmpErrorCode = cursor.getInt(_cursorIndexOfErrorCode);
    final String _tmpErrorMessage;
    if (cursor.isNull(_cursorIndexOfErrorMessage)) {
      _tmpErrorMessage = null;
    } else {
      _tmpErrorMessage = cursor.getString(_cursorIndexOfErrorMessage);
    }
    final List<Diagnosismaster> _tmpDiagnosismaster;
    final String _tmpDiagnosismaster_1;
    if (cursor.isNull(_cursorIndexOfDiagnosismaster)) {
      _tmpDiagnosismaster_1 = null;
    } else {
      _tmpDiagnosismaster_1 = cursor.getString(_cursorIndexOfDiagnosismaster);
    }
    // The converter is called even when the column is NULL, with a null argument.
    _tmpDiagnosismaster = __dataConverterDiagnosisMaster.toDiagnosismaster(_tmpDiagnosismaster_1);
    _entity = new getDiagnosisMasterResponce(_tmpErrorCode,_tmpErrorMessage,_tmpDiagnosismaster);
    return _entity;
  }

  // Used by getAllData; name may be null, while id and parentid are read as int.
  private Diagnosismaster __entityCursorConverter_comSkyLbpooutreachModelClassDiagnosismaster(@NonNull final Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfParentid = CursorUtil.getColumnIndexOrThrow(cursor, "parentid");
    final Diagnosismaster _entity;
    final String _tmpName;
    if (cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final int _tmpId;
    _tmpId = cursor.getInt(_cursorIndexOfId);
    final int _tmpParentid;
    _tmpParentid = cursor.getInt(_cursorIndexOfParentid);
    // Argument order follows the Diagnosismaster constructor: name, id, parentid.
    _entity = new Diagnosismaster(_tmpName,_tmpId,_tmpParentid);
    return _entity;
  }

  // Same pattern for the six DiagnosismasterAdd columns; the four text columns may come back null.
  private DiagnosismasterAdd __entityCursorConverter_comSkyLbpooutreachModelClassDiagnosismasterAdd(@NonNull final Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfParentid = CursorUtil.getColumnIndexOrThrow(cursor, "parentid");
    final int _cursorIndexOfUniqueNumber = CursorUtil.getColumnIndexOrThrow(cursor, "uniqueNumber");
    final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(cursor, "createdon");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final DiagnosismasterAdd _entity;
    final String _tmpName;
    if (cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final int _tmpId;
    _tmpId = cursor.getInt(_cursorIndexOfId);
    final int _tmpParentid;
    _tmpParentid = cursor.getInt(_cursorIndexOfParentid);
    final String _tmpUniqueNumber;
    if (cursor.isNull(_cursorIndexOfUniqueNumber)) {
      _tmpUniqueNumber = null;
    } else {
      _tmpUniqueNumber = cursor.getString(_cursorIndexOfUniqueNumber);
    }
    final String _tmpCreatedon;
    if (cursor.isNull(_cursorIndexOfCreatedon)) {
      _tmpCreatedon = null;
    } else {
      _tmpCreatedon = cursor.getString(_cursorIndexOfCreatedon);
    }
    final String _tmpType;
    if (cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = cursor.getString(_cursorIndexOfType);
    }
    // Arguments follow the DiagnosismasterAdd constructor order: name, id, parentid, uniqueNumber,
    // createdon, type.
    _entity = new DiagnosismasterAdd(_tmpName,_tmpId,_tmpParentid,_tmpUniqueNumber,_tmpCreatedon,_tmpType);
    return _entity;
  }
}
