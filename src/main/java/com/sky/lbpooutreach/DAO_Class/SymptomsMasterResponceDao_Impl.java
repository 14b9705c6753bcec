/*
 * Maps two tables through Room. In GetSymptomMasterResponce, the symptomMaster list is packed into
 * one text column by DataConverterSymtomsMaster; SymptomMaster holds one row per symptom. getAll
 * returns a Flow that reruns its query whenever GetSymptomMasterResponce changes, while
 * SymptomMaster has single, list and update writes plus a full read. The SymptomMaster insert and
 * update adapters share __bindSymptomMaster for their five columns, and each table has its own
 * cursor converter used by its reads.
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

import com.sky.lbpooutreach.DataConver.DataConverterSymtomsMaster;
import com.sky.lbpooutreach.ModelClass.GetSymptomMasterResponce;
import com.sky.lbpooutreach.ModelClass.SymptomMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the GetSymptomMasterResponce and SymptomMaster tables. Every write is an
 * INSERT OR REPLACE (or an update by id) in its own transaction; getAllData blocks the caller.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SymptomsMasterResponceDao_Impl implements SymptomsMasterResponceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GetSymptomMasterResponce> __insertionAdapterOfGetSymptomMasterResponce;

  private final EntityInsertionAdapter<SymptomMaster> __insertionAdapterOfSymptomMaster;

  // One converter instance serves both the insert binding and the cursor converter of
  // GetSymptomMasterResponce, so writes and reads use the same list-to-text mapping.
  private final DataConverterSymtomsMaster __dataConverterSymtomsMaster = new DataConverterSymtomsMaster();

  private final EntityDeletionOrUpdateAdapter<SymptomMaster> __updateAdapterOfSymptomMaster;

  public SymptomsMasterResponceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetSymptomMasterResponce = new EntityInsertionAdapter<GetSymptomMasterResponce>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `GetSymptomMasterResponce` (`symptomMaster`,`errorCode`,`errorMessage`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GetSymptomMasterResponce entity) {
        // fromSymptomMaster turns the whole list into one string. A null result is bound as SQL
        // NULL.
        final String _tmpSymptomMaster = __dataConverterSymtomsMaster.fromSymptomMaster(entity.getSymptomMaster());
        if (_tmpSymptomMaster == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmpSymptomMaster);
        }
        // errorCode is an int widened to long. errorMessage may be null and is then bound as NULL.
        statement.bindLong(2, entity.getErrorCode());
        if (entity.getErrorMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getErrorMessage());
        }
      }
    };
    this.__insertionAdapterOfSymptomMaster = new EntityInsertionAdapter<SymptomMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the nullif inserts of the other two DAOs here, the id in slot 5 is bound as
        // given. The caller's id is stored as is, including 0.
        return "INSERT OR REPLACE INTO `SymptomMaster` (`isKeyInformation`,`formId`,`cSymptonName`,`gender`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SymptomMaster entity) {
        __bindSymptomMaster(statement, entity);
      }
    };
    this.__updateAdapterOfSymptomMaster = new EntityDeletionOrUpdateAdapter<SymptomMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Five SET slots come from __bindSymptomMaster, then slot 6 holds the WHERE id. An entity
        // with id 4 rewrites row 4 and leaves other rows alone.
        return "UPDATE OR ABORT `SymptomMaster` SET `isKeyInformation` = ?,`formId` = ?,`cSymptonName` = ?,`gender` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SymptomMaster entity) {
        __bindSymptomMaster(statement, entity);
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public Flow<List<GetSymptomMasterResponce>> getAll() {
    final String _sql = "SELECT * FROM GetSymptomMasterResponce";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The String array names the table Room watches. Any write to GetSymptomMasterResponce reruns
    // this callable and emits a fresh list. The query does not run until the Flow is collected,
    // and false means it runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"GetSymptomMasterResponce"}, new Callable<List<GetSymptomMasterResponce>>() {
      @Override
      @NonNull
      public List<GetSymptomMasterResponce> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<GetSymptomMasterResponce> _result = new ArrayList<GetSymptomMasterResponce>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GetSymptomMasterResponce _item;
            _item = __entityCursorConverter_comSkyLbpooutreachModelClassGetSymptomMasterResponce(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the same statement is reused on every rerun of
          // the Flow.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement returns only when this callable is garbage collected, after the
        // Flow is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public List<SymptomMaster> getAllData() {
    final String _sql = "SELECT * FROM SymptomMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this blocking read is reached from a coroutine that inherited a suspending
    // transaction's context.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty SymptomMaster table yields an empty list.
      final List<SymptomMaster> _result = new ArrayList<SymptomMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SymptomMaster _item;
        _item = __entityCursorConverter_comSkyLbpooutreachModelClassSymptomMaster(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insert(final GetSymptomMasterResponce content,
      final Continuation<? super Unit> continuation) {
    // Each write call opens its own transaction, so two separate calls commit independently.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGetSymptomMasterResponce.insert(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final SymptomMaster content,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single SymptomMaster uses the same adapter and REPLACE policy as insertList.
          __insertionAdapterOfSymptomMaster.insert(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final SymptomMaster content,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row has the entity's id, the UPDATE changes nothing and raises no error. The
          // changed-row count is not returned.
          __updateAdapterOfSymptomMaster.handle(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertList(final List<SymptomMaster> symptoms,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction. If the second of three rows fails, the
          // exception skips setTransactionSuccessful and the first row is rolled back too. An
          // empty list commits without writing anything.
          __insertionAdapterOfSymptomMaster.insert(symptoms);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * None are needed from the database configuration: the list converter is built inside this
   * class, as in VisitListResponceDao_Impl.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /** The columns in the order shared by the INSERT and the UPDATE; the UPDATE then binds its key. */
  private void __bindSymptomMaster(@NonNull final SupportSQLiteStatement statement,
      @NonNull final SymptomMaster entity) {
    // isKeyInformation is a String here, not a boolean, so whatever text the entity holds is
    // stored unchanged.
    if (entity.isKeyInformation() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.isKeyInformation());
    }
    if (entity.getFormId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getFormId());
    }
    if (entity.getCSymptonName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getCSymptonName());
    }
    if (entity.getGender() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getGender());
    }
    // The id goes last, matching the column lists of both statements. The UPDATE repeats it in
    // slot 6.
    statement.bindLong(5, entity.getId());
  }

  private GetSymptomMasterResponce __entityCursorConverter_comSkyLbpooutreachModelClassGetSymptomMasterResponce(@NonNull final Cursor cursor) {
    // Columns are found by name, and a missing one throws IllegalArgumentException.
    final int _cursorIndexOfSymptomMaster = CursorUtil.getColumnIndexOrThrow(cursor, "symptomMaster");
    final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(cursor, "errorCode");
    final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(cursor, "errorMessage");
    final GetSymptomMasterResponce _entity;
    final List<SymptomMaster> _tmpSymptomMaster;
    final String _tmpSymptomMaster_1;
    if (cursor.isNull(_cursorIndexOfSymptomMaster)) {
      _tmpSymptomMaster_1 = null;
    } else {
      _tmpSymptomMaster_1 = cursor.getString(_cursorIndexOfSymptomMaster);
    }
    // toSymptomMaster also receives null when the column is NULL, so what it returns for null
    // decides the list the entity holds.
    _tmpSymptomMaster = __dataConverterSymtomsMaster.toSymptomMaster(_tmpSymptomMaster_1);
    final int _tmpErrorCode;
    // errorCode is read with getInt, so a NULL stored there reads as 0.
    _tmpErrorCode = cursor.getInt(_cursorIndexOfErrorCode);
    final String _tmpErrorMessage;
    if (cursor.isNull(_cursorIndexOfErrorMessage)) {
      _tmpErrorMessage = null;
    } else {
      _tmpErrorMessage = cursor.getString(_cursorIndexOfErrorMessage);
    }
    _entity = new GetSymptomMasterResponce(_tmpSymptomMaster,_tmpErrorCode,_tmpErrorMessage);
    return _entity;
  }

  private SymptomMaster __entityCursorConverter_comSkyLbpooutreachModelClassSymptomMaster(@NonNull final Cursor cursor) {
    final int _cursorIndexOfIsKeyInformation = CursorUtil.getColumnIndexOrThrow(cursor, "isKeyInformation");
    final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(cursor, "formId");
    final int _cursorIndexOfCSymptonName = CursorUtil.getColumnIndexOrThrow(cursor, "cSymptonName");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final SymptomMaster _entity;
    final String _tmpIsKeyInformation;
    // The four text columns go through isNull, so a stored NULL stays Java null.
    if (cursor.isNull(_cursorIndexOfIsKeyInformation)) {
      _tmpIsKeyInformation = null;
    } else {
      _tmpIsKeyInformation = cursor.getString(_cursorIndexOfIsKeyInformation);
    }
    final String _tmpFormId;
    if (cursor.isNull(_cursorIndexOfFormId)) {
      _tmpFormId = null;
    } else {
      _tmpFormId = cursor.getString(_cursorIndexOfFormId);
    }
    final String _tmpCSymptonName;
    if (cursor.isNull(_cursorIndexOfCSymptonName)) {
      _tmpCSymptonName = null;
    } else {
      _tmpCSymptonName = cursor.getString(_cursorIndexOfCSymptonName);
    }
    final String _tmpGender;
    if (cursor.isNull(_cursorIndexOfGender)) {
      _tmpGender = null;
    } else {
      _tmpGender = cursor.getString(_cursorIndexOfGender);
    }
    final int _tmpId;
    // id is read last to match the constructor's parameter order: isKeyInformation, formId,
    // cSymptonName, gender, id.
    _tmpId = cursor.getInt(_cursorIndexOfId);
    _entity = new SymptomMaster(_tmpIsKeyInformation,_tmpFormId,_tmpCSymptonName,_tmpGender,_tmpId);
    return _entity;
  }
}
