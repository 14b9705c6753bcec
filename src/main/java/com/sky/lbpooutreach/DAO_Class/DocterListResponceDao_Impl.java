/*
 * Implements the doctor DAO on Room. The constructor builds two insertion adapters and one update
 * adapter, each holding its SQL text and the code that binds an entity's fields to the
 * placeholders. Each suspend write wraps a single adapter call in a transaction and runs it
 * through CoroutinesRoom.execute. Reads go the other way: a cursor is walked row by row, and one
 * of the two private cursor converters turns each row back into an entity. The response table
 * keeps its doctor list in one string column, so the shared DataConverterGetDocterList instance
 * serializes the list on insert and parses it on read. getAll returns a Flow that re-runs its
 * query whenever the table changes, while getAllData reads once on the calling thread.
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
  // Database that every adapter and query in this class runs against; the write methods also open
  // and close their transactions on it.
  private final RoomDatabase __db;

  // Insert-or-replace writer for the response table, shared by every call to insert.
  private final EntityInsertionAdapter<GetDoctorListResponce> __insertionAdapterOfGetDoctorListResponce;

  // Insert-or-replace writer for single doctor rows, used both by insertAll and by insertList.
  private final EntityInsertionAdapter<DoctorList> __insertionAdapterOfDoctorList;

  private final DataConverterGetDocterList __dataConverterGetDocterList = new DataConverterGetDocterList();

  // Writer for update(), matching rows by the id column.
  private final EntityDeletionOrUpdateAdapter<DoctorList> __updateAdapterOfDoctorList;

  // Only builds the adapters; no SQL runs here.
  public DocterListResponceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetDoctorListResponce = new EntityInsertionAdapter<GetDoctorListResponce>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that conflicts on a key or unique constraint is deleted and this
        // one inserted, so saving over an existing response needs no delete first.
        return "INSERT OR REPLACE INTO `GetDoctorListResponce` (`doctorList`,`errorCode`,`errorMessage`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GetDoctorListResponce entity) {
        // The whole doctor list becomes one string column; a null from the converter is stored as
        // SQL NULL, not as text.
        final String _tmpDoctorList = __dataConverterGetDocterList.fromDoctorList(entity.getDoctorList());
        if (_tmpDoctorList == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmpDoctorList);
        }
        // errorCode is a primitive int, so it is always bound and never stored as NULL.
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
        // Placeholders 1 to 5 follow this column list in order, and __bindDoctorList must fill
        // them in the same order.
        return "INSERT OR REPLACE INTO `DoctorList` (`gender`,`lastName`,`id`,`middleName`,`firstName`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DoctorList entity) {
        __bindDoctorList(statement, entity);
      }
    };
    this.__updateAdapterOfDoctorList = new EntityDeletionOrUpdateAdapter<DoctorList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful in
        // update() and rolls the write back. An id that matches no row changes nothing and raises
        // no error.
        return "UPDATE OR ABORT `DoctorList` SET `gender` = ?,`lastName` = ?,`id` = ?,`middleName` = ?,`firstName` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DoctorList entity) {
        __bindDoctorList(statement, entity);
        // Slot 6 is the WHERE key after the five SET slots. Because the SET binds the same id, the
        // key never moves: a doctor with id 12 rewrites only row 12.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public Flow<List<GetDoctorListResponce>> getAll() {
    // Emits the full response table each time it changes, not the doctor rows.
    final String _sql = "SELECT * FROM GetDoctorListResponce";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing the table name registers the Flow with Room's invalidation tracker, so each
    // committed write to GetDoctorListResponce re-runs call() and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"GetDoctorListResponce"}, new Callable<List<GetDoctorListResponce>>() {
      @Override
      @NonNull
      public List<GetDoctorListResponce> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count so the list does not grow while it is filled; an empty table
          // gives an empty list.
          final List<GetDoctorListResponce> _result = new ArrayList<GetDoctorListResponce>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GetDoctorListResponce _item;
            _item = __entityCursorConverter_comSkyLbpooutreachModelClassGetDoctorListResponce(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every emission re-runs call() with this same statement, so it is released only when the
        // Callable is collected, not after a single query.
        _statement.release();
      }
    });
  }

  @Override
  public List<DoctorList> getAllData() {
    // Blocking read of every doctor row, with no ordering clause.
    final String _sql = "SELECT * FROM DoctorList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when called inside a suspending Room transaction, where a blocking read on this
    // thread would not see that transaction's connection.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DoctorList> _result = new ArrayList<DoctorList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DoctorList _item;
        _item = __entityCursorConverter_comSkyLbpooutreachModelClassDoctorList(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs only once, so the statement is released straight after the cursor is
      // closed.
      _statement.release();
    }
  }

  @Override
  public Object insert(final GetDoctorListResponce content,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the block in Room's transaction context. The explicit begin/end still
    // decides the outcome: if the insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the write back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGetDoctorListResponce.insert(content);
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
    // Writes the one DoctorList it is given, replacing any row it conflicts with.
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
          // handle returns how many rows changed, but the count is dropped, so a caller cannot
          // tell an update that matched no row from one that did.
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
  public Object insertList(final List<DoctorList> doctors,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction, so if any row fails none of the list is
          // kept. An empty list commits without writing anything.
          __insertionAdapterOfDoctorList.insert(doctors);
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
  private void __bindDoctorList(@NonNull final SupportSQLiteStatement statement,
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
    // id is a primitive int and is bound as is; 0 is stored as 0, because this insert has no
    // nullif wrapper.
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

  private GetDoctorListResponce __entityCursorConverter_comSkyLbpooutreachModelClassGetDoctorListResponce(@NonNull final Cursor cursor) {
    // Columns are looked up by name, so any column order from SELECT * works, but a missing column
    // throws IllegalArgumentException.
    final int _cursorIndexOfDoctorList = CursorUtil.getColumnIndexOrThrow(cursor, "doctorList");
    final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(cursor, "errorCode");
    final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(cursor, "errorMessage");
    final GetDoctorListResponce _entity;
    final List<DoctorList> _tmpDoctorList;
    final String _tmpDoctorList_1;
    if (cursor.isNull(_cursorIndexOfDoctorList)) {
      _tmpDoctorList_1 = null;
    } else {
      _tmpDoctorList_1 = cursor.getString(_cursorIndexOfDoctorList);
    }
    // The converter also receives a null string when the column is NULL, so what the entity's list
    // holds in that case depends on the converter.
    _tmpDoctorList = __dataConverterGetDocterList.toDoctorList(_tmpDoctorList_1);
    final int _tmpErrorCode;
    // Read with no NULL check, because the entity field is a primitive int.
    _tmpErrorCode = cursor.getInt(_cursorIndexOfErrorCode);
    final String _tmpErrorMessage;
    if (cursor.isNull(_cursorIndexOfErrorMessage)) {
      _tmpErrorMessage = null;
    } else {
      _tmpErrorMessage = cursor.getString(_cursorIndexOfErrorMessage);
    }
    // Arguments follow the constructor's order (list, code, message), not the order of the column
    // lookups above.
    _entity = new GetDoctorListResponce(_tmpDoctorList,_tmpErrorCode,_tmpErrorMessage);
    return _entity;
  }

  private DoctorList __entityCursorConverter_comSkyLbpooutreachModelClassDoctorList(@NonNull final Cursor cursor) {
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(cursor, "middleName");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
    final DoctorList _entity;
    final String _tmpGender;
    if (cursor.isNull(_cursorIndexOfGender)) {
      _tmpGender = null;
    } else {
      _tmpGender = cursor.getString(_cursorIndexOfGender);
    }
    final String _tmpLastName;
    if (cursor.isNull(_cursorIndexOfLastName)) {
      _tmpLastName = null;
    } else {
      _tmpLastName = cursor.getString(_cursorIndexOfLastName);
    }
    final int _tmpId;
    // id is read as a plain int, matching the primitive that __bindDoctorList writes.
    _tmpId = cursor.getInt(_cursorIndexOfId);
    final String _tmpMiddleName;
    if (cursor.isNull(_cursorIndexOfMiddleName)) {
      _tmpMiddleName = null;
    } else {
      _tmpMiddleName = cursor.getString(_cursorIndexOfMiddleName);
    }
    final String _tmpFirstName;
    if (cursor.isNull(_cursorIndexOfFirstName)) {
      _tmpFirstName = null;
    } else {
      _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
    }
    // The constructor order is gender, lastName, id, middleName, firstName. Four of these are
    // Strings, so swapping two of them would still compile and silently exchange the fields.
    _entity = new DoctorList(_tmpGender,_tmpLastName,_tmpId,_tmpMiddleName,_tmpFirstName);
    return _entity;
  }
}
