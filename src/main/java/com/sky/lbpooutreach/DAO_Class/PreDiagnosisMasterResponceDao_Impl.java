/*
 * Reads and writes rows of the ProvisionalDiagnosisList table through Room. Inserts, updates and
 * two of the reads are suspending calls run through CoroutinesRoom.execute, while
 * getAllDiagnosisDataAdd blocks its caller. Both write adapters fill their statements through
 * __bindProvisionalDiagnosisList, so the seven columns are bound in one order, and all three reads
 * build entities through the single cursor converter. Each read takes a pooled statement from
 * RoomSQLiteQuery.acquire and releases it only after its cursor is closed.
 */
package com.sky.lbpooutreach.DAO_Class;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sky.lbpooutreach.ModelClass.ProvisionalDiagnosisList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the ProvisionalDiagnosisList table. A row with is_sync 'N' is not yet
 * uploaded.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PreDiagnosisMasterResponceDao_Impl implements PreDiagnosisMasterResponceDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert. Room compiles the SQL from
  // createQuery a single time and calls bind for each entity.
  private final EntityInsertionAdapter<ProvisionalDiagnosisList> __insertionAdapterOfProvisionalDiagnosisList;

  private final EntityDeletionOrUpdateAdapter<ProvisionalDiagnosisList> __updateAdapterOfProvisionalDiagnosisList;

  public PreDiagnosisMasterResponceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a non-zero id that collides with an existing key replaces that row.
    // For example, inserting id 7 over a stored id 7 overwrites all seven of its columns.
    this.__insertionAdapterOfProvisionalDiagnosisList = new EntityInsertionAdapter<ProvisionalDiagnosisList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A zero id is stored as NULL through nullif, so SQLite assigns a fresh key.
        return "INSERT OR REPLACE INTO `ProvisionalDiagnosisList` (`id`,`diagnosisids`,`patientId`,`visitId`,`creatorid`,`appId`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProvisionalDiagnosisList entity) {
        __bindProvisionalDiagnosisList(statement, entity);
      }
    };
    this.__updateAdapterOfProvisionalDiagnosisList = new EntityDeletionOrUpdateAdapter<ProvisionalDiagnosisList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Slots 1 to 7 take the new values and slot 8 takes the key. If no row has that id,
        // nothing changes and no error is raised.
        return "UPDATE OR ABORT `ProvisionalDiagnosisList` SET `id` = ?,`diagnosisids` = ?,`patientId` = ?,`visitId` = ?,`creatorid` = ?,`appId` = ?,`is_sync` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProvisionalDiagnosisList entity) {
        __bindProvisionalDiagnosisList(statement, entity);
        // Slot 8 feeds the WHERE clause. For an entity with id 12 the statement becomes SET id =
        // 12, … WHERE id = 12.
        statement.bindLong(8, entity.getId());
      }
    };
  }

  @Override
  public Object insertAll_DiagnosisDataAdd(final ProvisionalDiagnosisList content,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable in a transaction context off the calling thread.
    // The Object return follows Kotlin's suspend convention: it is either the result or a
    // suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProvisionalDiagnosisList.insert(content);
          // Reaching this line commits in endTransaction. If insert throws, this line is skipped
          // and endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<ProvisionalDiagnosisList> getAllDiagnosisDataAdd() {
    final String _sql = "SELECT * FROM ProvisionalDiagnosisList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking read is not made from a coroutine context inherited from a
    // suspending transaction. It throws in that case.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count up front. An empty table gives an empty list, never
      // null.
      final List<ProvisionalDiagnosisList> _result = new ArrayList<ProvisionalDiagnosisList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProvisionalDiagnosisList _item;
        _item = __entityCursorConverter_comSkyLbpooutreachModelClassProvisionalDiagnosisList(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement goes back to Room's pool only after the cursor reading it is closed.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object update(final ProvisionalDiagnosisList content,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity, runs the UPDATE and returns a changed-row count, which is not
          // passed back to the caller.
          __updateAdapterOfProvisionalDiagnosisList.handle(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns the first row with this appId, or null.
   */
  @Override
  public Object getByAppId(final String app_patient_id,
    final Continuation<? super ProvisionalDiagnosisList> continuation) {
    // LIMIT 1 without ORDER BY returns whichever match SQLite reads first. When several rows share
    // an appId, this query does not fix which one wins.
    final String _sql = "SELECT * FROM ProvisionalDiagnosisList WHERE appId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument binds SQL NULL. Because appId = NULL is never true, such a call always
    // yields null.
    if (app_patient_id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, app_patient_id);
    }
    // The signal ties the query to the calling coroutine so that cancelling the coroutine can
    // cancel the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProvisionalDiagnosisList>() {
      @Override
      @Nullable
      public ProvisionalDiagnosisList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ProvisionalDiagnosisList _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSkyLbpooutreachModelClassProvisionalDiagnosisList(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the rows with is_sync 'N'; an empty list when there are none.
   */
  @Override
  public Object getUnsyncedProvisionalDiagnosisList(
    final Continuation<? super List<ProvisionalDiagnosisList>> continuation) {
    // Rows whose is_sync is NULL or any value other than 'N' are left out, because the literal
    // comparison matches only 'N'.
    final String _sql = "SELECT * FROM ProvisionalDiagnosisList WHERE is_sync = 'N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProvisionalDiagnosisList>>() {
      @Override
      @NonNull
      public List<ProvisionalDiagnosisList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ProvisionalDiagnosisList> _result = new ArrayList<ProvisionalDiagnosisList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProvisionalDiagnosisList _item;
            _item = __entityCursorConverter_comSkyLbpooutreachModelClassProvisionalDiagnosisList(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed: every column maps straight to an int or a String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /** The columns in the order shared by the INSERT and the UPDATE; the UPDATE then binds its key. */
  private void __bindProvisionalDiagnosisList(@NonNull final SupportSQLiteStatement statement,
      @NonNull final ProvisionalDiagnosisList entity) {
    // Slot 1 takes the raw id. The INSERT wraps it in nullif, while the UPDATE writes it
    // unchanged.
    statement.bindLong(1, entity.getId());
    if (entity.getDiagnosisids() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getDiagnosisids());
    }
    statement.bindLong(3, entity.getPatientId());
    statement.bindLong(4, entity.getVisitId());
    statement.bindLong(5, entity.getCreatorid());
    statement.bindLong(6, entity.getAppId());
    // A null is_sync is stored as NULL, and getUnsyncedProvisionalDiagnosisList never returns such
    // a row.
    if (entity.is_sync() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.is_sync());
    }
  }

  private ProvisionalDiagnosisList __entityCursorConverter_comSkyLbpooutreachModelClassProvisionalDiagnosisList(@NonNull final Cursor cursor) {
    // Column indexes are looked up by name on every call, so the SELECT * column order does not
    // matter. A missing column throws IllegalArgumentException.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfDiagnosisids = CursorUtil.getColumnIndexOrThrow(cursor, "diagnosisids");
    final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(cursor, "patientId");
    final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(cursor, "visitId");
    final int _cursorIndexOfCreatorid = CursorUtil.getColumnIndexOrThrow(cursor, "creatorid");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(cursor, "appId");
    final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(cursor, "is_sync");
    final ProvisionalDiagnosisList _entity;
    final int _tmpId;
    // On Android's SQLite cursor, getInt reads a NULL as 0, so a NULL and a zero look the same in
    // every int field here.
    _tmpId = cursor.getInt(_cursorIndexOfId);
    final String _tmpDiagnosisids;
    // The isNull check keeps a stored NULL as Java null rather than turning it into an empty
    // string.
    if (cursor.isNull(_cursorIndexOfDiagnosisids)) {
      _tmpDiagnosisids = null;
    } else {
      _tmpDiagnosisids = cursor.getString(_cursorIndexOfDiagnosisids);
    }
    final int _tmpPatientId;
    _tmpPatientId = cursor.getInt(_cursorIndexOfPatientId);
    final int _tmpVisitId;
    _tmpVisitId = cursor.getInt(_cursorIndexOfVisitId);
    final int _tmpCreatorid;
    _tmpCreatorid = cursor.getInt(_cursorIndexOfCreatorid);
    final int _tmpAppId;
    _tmpAppId = cursor.getInt(_cursorIndexOfAppId);
    final String _tmpIs_sync;
    if (cursor.isNull(_cursorIndexOfIsSync)) {
      _tmpIs_sync = null;
    } else {
      _tmpIs_sync = cursor.getString(_cursorIndexOfIsSync);
    }
    // Arguments follow the entity constructor's order, the same order as bind slots 1 to 7.
    _entity = new ProvisionalDiagnosisList(_tmpId,_tmpDiagnosisids,_tmpPatientId,_tmpVisitId,_tmpCreatorid,_tmpAppId,_tmpIs_sync);
    return _entity;
  }
}
