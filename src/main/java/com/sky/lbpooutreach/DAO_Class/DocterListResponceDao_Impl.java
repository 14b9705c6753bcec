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

import com.sky.lbpooutreach.DataConver.DataConverterGetDocterList;
import com.sky.lbpooutreach.ModelClass.DoctorList;
import com.sky.lbpooutreach.ModelClass.GetDoctorListResponce;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the GetDoctorListResponce and DoctorList tables. Every write is an
 * INSERT OR REPLACE (or an update by id) in its own transaction; getAllData blocks the caller.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocterListResponceDao_Impl implements DocterListResponceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GetDoctorListResponce> __insertionAdapterOfGetDoctorListResponce;

  private final EntityInsertionAdapter<DoctorList> __insertionAdapterOfDoctorList;

  private final DataConverterGetDocterList __dataConverterGetDocterList = new DataConverterGetDocterList();

  private final EntityDeletionOrUpdateAdapter<DoctorList> __updateAdapterOfDoctorList;

  public DocterListResponceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetDoctorListResponce = new EntityInsertionAdapter<GetDoctorListResponce>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `GetDoctorListResponce` (`doctorList`,`errorCode`,`errorMessage`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GetDoctorListResponce entity) {
        final String _tmpDoctorList = __dataConverterGetDocterList.fromDoctorList(entity.getDoctorList());
        if (_tmpDoctorList == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmpDoctorList);
        }
        statement.bindLong(2, entity.getErrorCode());
        if (entity.getErrorMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getErrorMessage());
        }
      }
    };
    this.__insertionAdapterOfDoctorList = new EntityInsertionAdapter<DoctorList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DoctorList` (`gender`,`lastName`,`id`,`middleName`,`firstName`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DoctorList entity) {
        if (entity.getGender() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGender());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLastName());
        }
        statement.bindLong(3, entity.getId());
        if (entity.getMiddleName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMiddleName());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFirstName());
        }
      }
    };
    this.__updateAdapterOfDoctorList = new EntityDeletionOrUpdateAdapter<DoctorList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `DoctorList` SET `gender` = ?,`lastName` = ?,`id` = ?,`middleName` = ?,`firstName` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DoctorList entity) {
        if (entity.getGender() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGender());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLastName());
        }
        statement.bindLong(3, entity.getId());
        if (entity.getMiddleName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMiddleName());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFirstName());
        }
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public Flow<List<GetDoctorListResponce>> getAll() {
    final String _sql = "SELECT * FROM GetDoctorListResponce";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"GetDoctorListResponce"}, new Callable<List<GetDoctorListResponce>>() {
      @Override
      @NonNull
      public List<GetDoctorListResponce> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDoctorList = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorList");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
          final List<GetDoctorListResponce> _result = new ArrayList<GetDoctorListResponce>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GetDoctorListResponce _item;
            final List<DoctorList> _tmpDoctorList;
            final String _tmpDoctorList_1;
            if (_cursor.isNull(_cursorIndexOfDoctorList)) {
              _tmpDoctorList_1 = null;
            } else {
              _tmpDoctorList_1 = _cursor.getString(_cursorIndexOfDoctorList);
            }
            _tmpDoctorList = __dataConverterGetDocterList.toDoctorList(_tmpDoctorList_1);
            final int _tmpErrorCode;
            _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            _item = new GetDoctorListResponce(_tmpDoctorList,_tmpErrorCode,_tmpErrorMessage);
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
  public List<DoctorList> getAllData() {
    final String _sql = "SELECT * FROM DoctorList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final List<DoctorList> _result = new ArrayList<DoctorList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DoctorList _item;
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMiddleName;
        if (_cursor.isNull(_cursorIndexOfMiddleName)) {
          _tmpMiddleName = null;
        } else {
          _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item = new DoctorList(_tmpGender,_tmpLastName,_tmpId,_tmpMiddleName,_tmpFirstName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insert(final GetDoctorListResponce householdPageListResponce,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGetDoctorListResponce.insert(householdPageListResponce);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final DoctorList content,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDoctorList.insert(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DoctorList content,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDoctorList.handle(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertGetVillageresponce(final List<DoctorList> govSystemList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDoctorList.insert(govSystemList);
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
}
