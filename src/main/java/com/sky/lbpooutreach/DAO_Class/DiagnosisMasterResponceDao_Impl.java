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
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<getDiagnosisMasterResponce> __insertionAdapterOfGetDiagnosisMasterResponce;

  private final EntityInsertionAdapter<Diagnosismaster> __insertionAdapterOfDiagnosismaster;

  private final EntityInsertionAdapter<DiagnosismasterAdd> __insertionAdapterOfDiagnosismasterAdd;

  private final DataConverterDiagnosisMaster __dataConverterDiagnosisMaster = new DataConverterDiagnosisMaster();

  private final EntityDeletionOrUpdateAdapter<Diagnosismaster> __updateAdapterOfDiagnosismaster;

  public DiagnosisMasterResponceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetDiagnosisMasterResponce = new EntityInsertionAdapter<getDiagnosisMasterResponce>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `getDiagnosisMasterResponce` (`errorCode`,`errorMessage`,`diagnosismaster`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final getDiagnosisMasterResponce entity) {
        statement.bindLong(1, entity.getErrorCode());
        if (entity.getErrorMessage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getErrorMessage());
        }
        final String _tmpDiagnosismaster = __dataConverterDiagnosisMaster.fromSymptomMaster(entity.getDiagnosismaster());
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
        return "INSERT OR REPLACE INTO `Diagnosismaster` (`name`,`id`,`parentid`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Diagnosismaster entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getParentid());
      }
    };
    this.__insertionAdapterOfDiagnosismasterAdd = new EntityInsertionAdapter<DiagnosismasterAdd>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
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
        return "UPDATE OR ABORT `Diagnosismaster` SET `name` = ?,`id` = ?,`parentid` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Diagnosismaster entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getParentid());
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public Flow<List<getDiagnosisMasterResponce>> getAll() {
    final String _sql = "SELECT * FROM getDiagnosisMasterResponce";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"getDiagnosisMasterResponce"}, new Callable<List<getDiagnosisMasterResponce>>() {
      @Override
      @NonNull
      public List<getDiagnosisMasterResponce> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
          final int _cursorIndexOfDiagnosismaster = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosismaster");
          final List<getDiagnosisMasterResponce> _result = new ArrayList<getDiagnosisMasterResponce>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final getDiagnosisMasterResponce _item;
            final int _tmpErrorCode;
            _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            final List<Diagnosismaster> _tmpDiagnosismaster;
            final String _tmpDiagnosismaster_1;
            if (_cursor.isNull(_cursorIndexOfDiagnosismaster)) {
              _tmpDiagnosismaster_1 = null;
            } else {
              _tmpDiagnosismaster_1 = _cursor.getString(_cursorIndexOfDiagnosismaster);
            }
            _tmpDiagnosismaster = __dataConverterDiagnosisMaster.toSymptomMaster(_tmpDiagnosismaster_1);
            _item = new getDiagnosisMasterResponce(_tmpErrorCode,_tmpErrorMessage,_tmpDiagnosismaster);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Diagnosismaster> getAllData() {
    final String _sql = "SELECT * FROM Diagnosismaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentid");
      final List<Diagnosismaster> _result = new ArrayList<Diagnosismaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Diagnosismaster _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpParentid;
        _tmpParentid = _cursor.getInt(_cursorIndexOfParentid);
        _item = new Diagnosismaster(_tmpName,_tmpId,_tmpParentid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insert(final getDiagnosisMasterResponce householdPageListResponce,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGetDiagnosisMasterResponce.insert(householdPageListResponce);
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
  public Object insertGetVillageresponce(final List<Diagnosismaster> govSystemList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDiagnosismaster.insert(govSystemList);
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
    final String _sql = "SELECT * FROM DiagnosismasterAdd WHERE type = 'DIAGNOSIS'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentid");
      final int _cursorIndexOfUniqueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueNumber");
      final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<DiagnosismasterAdd> _result = new ArrayList<DiagnosismasterAdd>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DiagnosismasterAdd _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpParentid;
        _tmpParentid = _cursor.getInt(_cursorIndexOfParentid);
        final String _tmpUniqueNumber;
        if (_cursor.isNull(_cursorIndexOfUniqueNumber)) {
          _tmpUniqueNumber = null;
        } else {
          _tmpUniqueNumber = _cursor.getString(_cursorIndexOfUniqueNumber);
        }
        final String _tmpCreatedon;
        if (_cursor.isNull(_cursorIndexOfCreatedon)) {
          _tmpCreatedon = null;
        } else {
          _tmpCreatedon = _cursor.getString(_cursorIndexOfCreatedon);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item = new DiagnosismasterAdd(_tmpName,_tmpId,_tmpParentid,_tmpUniqueNumber,_tmpCreatedon,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DiagnosismasterAdd> getAllDiagnosisDataAdd1() {
    final String _sql = "SELECT * FROM DiagnosismasterAdd WHERE type = 'DIAGNOSIS'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentid");
      final int _cursorIndexOfUniqueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueNumber");
      final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<DiagnosismasterAdd> _result = new ArrayList<DiagnosismasterAdd>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DiagnosismasterAdd _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpParentid;
        _tmpParentid = _cursor.getInt(_cursorIndexOfParentid);
        final String _tmpUniqueNumber;
        if (_cursor.isNull(_cursorIndexOfUniqueNumber)) {
          _tmpUniqueNumber = null;
        } else {
          _tmpUniqueNumber = _cursor.getString(_cursorIndexOfUniqueNumber);
        }
        final String _tmpCreatedon;
        if (_cursor.isNull(_cursorIndexOfCreatedon)) {
          _tmpCreatedon = null;
        } else {
          _tmpCreatedon = _cursor.getString(_cursorIndexOfCreatedon);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item = new DiagnosismasterAdd(_tmpName,_tmpId,_tmpParentid,_tmpUniqueNumber,_tmpCreatedon,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insertAll_PreDiagnosisDataAdd(final DiagnosismasterAdd content,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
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
  public List<DiagnosismasterAdd> getAllPreDiagnosisDataAdd() {
    final String _sql = "SELECT * FROM DiagnosismasterAdd WHERE type = 'PROVISIONAL'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentid");
      final int _cursorIndexOfUniqueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueNumber");
      final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<DiagnosismasterAdd> _result = new ArrayList<DiagnosismasterAdd>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DiagnosismasterAdd _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpParentid;
        _tmpParentid = _cursor.getInt(_cursorIndexOfParentid);
        final String _tmpUniqueNumber;
        if (_cursor.isNull(_cursorIndexOfUniqueNumber)) {
          _tmpUniqueNumber = null;
        } else {
          _tmpUniqueNumber = _cursor.getString(_cursorIndexOfUniqueNumber);
        }
        final String _tmpCreatedon;
        if (_cursor.isNull(_cursorIndexOfCreatedon)) {
          _tmpCreatedon = null;
        } else {
          _tmpCreatedon = _cursor.getString(_cursorIndexOfCreatedon);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item = new DiagnosismasterAdd(_tmpName,_tmpId,_tmpParentid,_tmpUniqueNumber,_tmpCreatedon,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DiagnosismasterAdd> getAllPreDiagnosisDataAdd2() {
    final String _sql = "SELECT * FROM DiagnosismasterAdd WHERE type = 'PROVISIONAL'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentid");
      final int _cursorIndexOfUniqueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueNumber");
      final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<DiagnosismasterAdd> _result = new ArrayList<DiagnosismasterAdd>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DiagnosismasterAdd _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpParentid;
        _tmpParentid = _cursor.getInt(_cursorIndexOfParentid);
        final String _tmpUniqueNumber;
        if (_cursor.isNull(_cursorIndexOfUniqueNumber)) {
          _tmpUniqueNumber = null;
        } else {
          _tmpUniqueNumber = _cursor.getString(_cursorIndexOfUniqueNumber);
        }
        final String _tmpCreatedon;
        if (_cursor.isNull(_cursorIndexOfCreatedon)) {
          _tmpCreatedon = null;
        } else {
          _tmpCreatedon = _cursor.getString(_cursorIndexOfCreatedon);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item = new DiagnosismasterAdd(_tmpName,_tmpId,_tmpParentid,_tmpUniqueNumber,_tmpCreatedon,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * None are needed from the database configuration: the list converter is built inside this
   * class, as in VisitListResponceDao_Impl.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
