/*
 * Keeps two kinds of rows in Room: GetVillageresponce, whose village list
 * DataConverterGetVillageList turns into one text column on the way in and back into a list on the
 * way out, and Villagelist, one row per village keyed by villageid. The adapters built in the
 * constructor hold the SQL and the binding. The public write methods only wrap those adapters in a
 * transaction on Room's coroutine executor. Reads map each cursor row by column name through the
 * two private converters at the end. Both Villagelist writers share __bindVillagelist, so the
 * INSERT and the UPDATE put the same columns at the same indexes.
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

import com.sky.lbpooutreach.DataConver.DataConverterGetVillageList;
import com.sky.lbpooutreach.ModelClass.GetVillageresponce;
import com.sky.lbpooutreach.ModelClass.Villagelist;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the GetVillageresponce and Villagelist tables. Every write is an INSERT
 * OR REPLACE (or an update by key) in its own transaction; getAllData blocks the caller.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VillageResponceDao_Impl implements VillageResponceDao {
  // The one database that every adapter, query and transaction here runs against; the adapters
  // acquire their statements from it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GetVillageresponce> __insertionAdapterOfGetVillageresponce;

  private final EntityInsertionAdapter<Villagelist> __insertionAdapterOfVillagelist;

  // One converter instance serves both directions: fromVillageList when a GetVillageresponce is
  // bound and toVillageList when a row is read, so a stored list comes back through the same code
  // that wrote it.
  private final DataConverterGetVillageList __dataConverterGetVillageList = new DataConverterGetVillageList();

  private final EntityDeletionOrUpdateAdapter<Villagelist> __updateAdapterOfVillagelist;

  public VillageResponceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetVillageresponce = new EntityInsertionAdapter<GetVillageresponce>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `GetVillageresponce` (`villagelist`,`errorCode`,`errorMessage`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GetVillageresponce entity) {
        // The placeholders are filled in the column order of the query above. A null from the
        // converter is stored as SQL NULL, which toVillageList later receives as null.
        final String _tmpVillagelist = __dataConverterGetVillageList.fromVillageList(entity.getVillagelist());
        if (_tmpVillagelist == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmpVillagelist);
        }
        // errorCode is a primitive, so it is always bound and never NULL.
        statement.bindLong(2, entity.getErrorCode());
        if (entity.getErrorMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getErrorMessage());
        }
      }
    };
    this.__insertionAdapterOfVillagelist = new EntityInsertionAdapter<Villagelist>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Villagelist` (`villageid`,`village`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Villagelist entity) {
        __bindVillagelist(statement, entity);
      }
    };
    this.__updateAdapterOfVillagelist = new EntityDeletionOrUpdateAdapter<Villagelist>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The key is bound twice from the same entity, in SET and in WHERE, so an update can
        // change the village name but cannot move a row to another id. For example, Villagelist(2,
        // "X") binds 2, "X", 2 and touches only row 2; if there is no row 2, nothing changes and
        // no row is added. OR ABORT makes a constraint conflict undo this statement.
        return "UPDATE OR ABORT `Villagelist` SET `villageid` = ?,`village` = ? WHERE `villageid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Villagelist entity) {
        __bindVillagelist(statement, entity);
        statement.bindLong(3, entity.getVillageid());
      }
    };
  }

  @Override
  public Flow<List<GetVillageresponce>> getAll() {
    final String _sql = "SELECT * FROM GetVillageresponce";
    // The statement has no arguments and is kept for the life of the flow, because the callable
    // below reruns it each time the table changes; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list ties re-running to writes on GetVillageresponce, so a row added through
    // insert() gives collectors a new list, while writes to Villagelist alone do not. The false
    // means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"GetVillageresponce"}, new Callable<List<GetVillageresponce>>() {
      @Override
      @NonNull
      public List<GetVillageresponce> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list once. An empty table gives an empty list, never null.
          final List<GetVillageresponce> _result = new ArrayList<GetVillageresponce>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GetVillageresponce _item;
            _item = __entityCursorConverter_comSkyLbpooutreachModelClassGetVillageresponce(_cursor);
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
  public List<Villagelist> getAllData() {
    final String _sql = "SELECT * FROM Villagelist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // getAllData is not a suspend function and runs on the caller's thread. This check throws if
    // that thread is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Villagelist> _result = new ArrayList<Villagelist>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Villagelist _item;
        _item = __entityCursorConverter_comSkyLbpooutreachModelClassVillagelist(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the statement in getAll, this one is used only once, so it is released together
      // with the cursor.
      _statement.release();
    }
  }

  @Override
  public Object insert(final GetVillageresponce content,
      final Continuation<? super Unit> continuation) {
    // The true asks Room to run the callable as a transaction on its own executor. The
    // Continuation makes this the body of a Kotlin suspend function, which resumes once the insert
    // has committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
          // row back; the exception then reaches the caller.
          __insertionAdapterOfGetVillageresponce.insert(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final Villagelist content,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Despite its name, insertAll takes one row. A villageid that is already present is
          // replaced, not duplicated.
          __insertionAdapterOfVillagelist.insert(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Villagelist content,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, but it is dropped, so updating a villageid
          // that does not exist passes silently.
          __updateAdapterOfVillagelist.handle(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The whole list is written in one transaction; a row with an existing villageid replaces it.
   */
  @Override
  public Object insertList(final List<Villagelist> villages,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is bound and run in turn, and a failure part way through rolls back the
          // whole list. Saving the same two villages twice still leaves two rows.
          __insertionAdapterOfVillagelist.insert(villages);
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
  private void __bindVillagelist(@NonNull final SupportSQLiteStatement statement,
      @NonNull final Villagelist entity) {
    statement.bindLong(1, entity.getVillageid());
    if (entity.getVillage() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getVillage());
    }
  }

  private GetVillageresponce __entityCursorConverter_comSkyLbpooutreachModelClassGetVillageresponce(@NonNull final Cursor cursor) {
    // Columns are found by name, so their order in SELECT * does not matter. A missing column
    // throws IllegalArgumentException.
    final int _cursorIndexOfVillagelist = CursorUtil.getColumnIndexOrThrow(cursor, "villagelist");
    final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(cursor, "errorCode");
    final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(cursor, "errorMessage");
    final GetVillageresponce _entity;
    final List<Villagelist> _tmpVillagelist;
    final String _tmpVillagelist_1;
    if (cursor.isNull(_cursorIndexOfVillagelist)) {
      _tmpVillagelist_1 = null;
    } else {
      _tmpVillagelist_1 = cursor.getString(_cursorIndexOfVillagelist);
    }
    // A NULL column is passed on as null, so toVillageList decides what a stored null becomes.
    _tmpVillagelist = __dataConverterGetVillageList.toVillageList(_tmpVillagelist_1);
    final int _tmpErrorCode;
    _tmpErrorCode = cursor.getInt(_cursorIndexOfErrorCode);
    final String _tmpErrorMessage;
    if (cursor.isNull(_cursorIndexOfErrorMessage)) {
      _tmpErrorMessage = null;
    } else {
      _tmpErrorMessage = cursor.getString(_cursorIndexOfErrorMessage);
    }
    _entity = new GetVillageresponce(_tmpVillagelist,_tmpErrorCode,_tmpErrorMessage);
    return _entity;
  }

  private Villagelist __entityCursorConverter_comSkyLbpooutreachModelClassVillagelist(@NonNull final Cursor cursor) {
    final int _cursorIndexOfVillageid = CursorUtil.getColumnIndexOrThrow(cursor, "villageid");
    final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(cursor, "village");
    final Villagelist _entity;
    final int _tmpVillageid;
    // villageid is written with bindLong but read back as an int.
    _tmpVillageid = cursor.getInt(_cursorIndexOfVillageid);
    final String _tmpVillage;
    if (cursor.isNull(_cursorIndexOfVillage)) {
      _tmpVillage = null;
    } else {
      _tmpVillage = cursor.getString(_cursorIndexOfVillage);
    }
    _entity = new Villagelist(_tmpVillageid,_tmpVillage);
    return _entity;
  }
}
