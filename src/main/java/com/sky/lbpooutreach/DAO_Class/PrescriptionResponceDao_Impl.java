/*
 * Stores and reads prescription rows of the PrescriptionPojo table in a Room database, mapping
 * each row to a PrescriptionPojo with one int id and eighteen nullable string columns. Writes go
 * through two adapters built once in the constructor: insert replaces any row that clashes on the
 * key, and update rewrites every column of the row whose id matches. The suspending insert, update
 * and unsynced-row lookup hand their work to CoroutinesRoom. getAll returns a Flow that re-runs
 * its query whenever the table changes, and getAllData reads once on the calling thread. All three
 * readers walk the cursor the same way: they resolve column indexes once, turn SQL NULL into Java
 * null and build one entity per row, all against the single RoomDatabase given to the constructor.
 */
package com.sky.lbpooutreach.DAO_Class;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sky.lbpooutreach.ModelClass.PrescriptionPojo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements PrescriptionResponceDao against one table; every method touches only
 * PrescriptionPojo, and every read returns whole rows rather than a subset of columns.
 */
public final class PrescriptionResponceDao_Impl implements PrescriptionResponceDao {
  /**
   * Database that every query and transaction here runs against; the adapters below are bound to
   * it too, so writes and reads share its connection handling and the change tracking that
   * getAll's Flow listens to.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; it holds the INSERT OR REPLACE statement and fills its
   * nineteen placeholders from an entity each call.
   */
  private final EntityInsertionAdapter<PrescriptionPojo> __insertionAdapterOfPrescriptionPojo;

  /**
   * Built once and reused for every update; here it only ever runs the UPDATE statement, whose
   * WHERE clause matches on id.
   */
  private final EntityDeletionOrUpdateAdapter<PrescriptionPojo> __updateAdapterOfPrescriptionPojo;

  /**
   * Creates both write adapters up front so insert and update only bind values at call time;
   * nothing checks the table schema until a statement or query first runs against the database.
   */
  public PrescriptionResponceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrescriptionPojo = new EntityInsertionAdapter<PrescriptionPojo>(__db) {
      // Supplies the SQL the adapter prepares and reuses for each insert.
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder order fixes the bind indexes below: position 1 is id and 19 is creatorid.
        // nullif(?, 0) turns an id of 0 into NULL, so an entity still holding 0 lets SQLite choose
        // the key when id is an integer primary key, while any other id is stored as given. OR
        // REPLACE deletes a clashing row and writes the new one instead of failing; inserting two
        // entities with id 7 leaves one row holding the second entity's values.
        return "INSERT OR REPLACE INTO `PrescriptionPojo` (`id`,`createdon`,`briefnoteprescriptionid`,`briefnoteprescriptiondiagnosis`,`briefnoteprescriptiondosageform_id`,`briefnoteprescriptiondosageform`,`briefnoteprescriptiontradename`,`briefnoteprescriptiongenericcomposition_id`,`briefnoteprescriptiongenericcomposition`,`briefnoteprescriptiondose`,`briefnoteprescriptionfrequency`,`briefnoteprescriptionduration`,`briefnoteprescriptionroute`,`briefnoteprescriptionremark`,`briefnoteprescriptionday`,`app_visit_id`,`app_patient_id`,`is_sync`,`creatorid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the nineteen placeholders in column-list order. Each string field is checked first
      // and bound with bindNull when null, so a null field is stored as SQL NULL rather than as
      // text.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PrescriptionPojo entity) {
        // id is bound unconditionally as a number; on the read side it comes back as a primitive
        // int, so there is no null case to cover here.
        statement.bindLong(1, entity.getId());
        if (entity.getCreatedon() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatedon());
        }
        if (entity.getBriefnoteprescriptionid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBriefnoteprescriptionid());
        }
        if (entity.getBriefnoteprescriptiondiagnosis() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBriefnoteprescriptiondiagnosis());
        }
        if (entity.getBriefnoteprescriptiondosageform_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBriefnoteprescriptiondosageform_id());
        }
        if (entity.getBriefnoteprescriptiondosageform() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBriefnoteprescriptiondosageform());
        }
        if (entity.getBriefnoteprescriptiontradename() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBriefnoteprescriptiontradename());
        }
        if (entity.getBriefnoteprescriptiongenericcomposition_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBriefnoteprescriptiongenericcomposition_id());
        }
        if (entity.getBriefnoteprescriptiongenericcomposition() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBriefnoteprescriptiongenericcomposition());
        }
        if (entity.getBriefnoteprescriptiondose() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBriefnoteprescriptiondose());
        }
        if (entity.getBriefnoteprescriptionfrequency() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBriefnoteprescriptionfrequency());
        }
        if (entity.getBriefnoteprescriptionduration() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBriefnoteprescriptionduration());
        }
        if (entity.getBriefnoteprescriptionroute() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getBriefnoteprescriptionroute());
        }
        if (entity.getBriefnoteprescriptionremark() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBriefnoteprescriptionremark());
        }
        if (entity.getBriefnoteprescriptionday() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBriefnoteprescriptionday());
        }
        if (entity.getApp_visit_id() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getApp_visit_id());
        }
        if (entity.getApp_patient_id() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getApp_patient_id());
        }
        // is_sync is read through is_sync() rather than a get-prefixed getter but binds like the
        // other strings; the text stored here decides whether getUnsyncedPatients picks the row up
        // later, since that query matches only the exact value 'N'.
        if (entity.is_sync() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.is_sync());
        }
        // Last placeholder; a new column needs its name added to the query text and a bind here at
        // the next index, in the same position.
        if (entity.getCreatorid() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCreatorid());
        }
      }
    };
    // Same column binding as the insert adapter, plus one extra placeholder for the WHERE clause
    // that selects the row.
    this.__updateAdapterOfPrescriptionPojo = new EntityDeletionOrUpdateAdapter<PrescriptionPojo>(__db) {
      // Supplies the SQL the adapter prepares and reuses for each update.
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint clash stop this statement and throw, undoing only its own
        // changes; the surrounding transaction in update is then never marked successful. SET id =
        // ? writes back the same value the WHERE clause matches, so the key does not change. When
        // no row has that id, nothing is written and no error is raised.
        return "UPDATE OR ABORT `PrescriptionPojo` SET `id` = ?,`createdon` = ?,`briefnoteprescriptionid` = ?,`briefnoteprescriptiondiagnosis` = ?,`briefnoteprescriptiondosageform_id` = ?,`briefnoteprescriptiondosageform` = ?,`briefnoteprescriptiontradename` = ?,`briefnoteprescriptiongenericcomposition_id` = ?,`briefnoteprescriptiongenericcomposition` = ?,`briefnoteprescriptiondose` = ?,`briefnoteprescriptionfrequency` = ?,`briefnoteprescriptionduration` = ?,`briefnoteprescriptionroute` = ?,`briefnoteprescriptionremark` = ?,`briefnoteprescriptionday` = ?,`app_visit_id` = ?,`app_patient_id` = ?,`is_sync` = ?,`creatorid` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 19 follow the SET list in order and match the insert binding exactly; index
      // 20 is the WHERE id.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PrescriptionPojo entity) {
        // SET id takes the entity's current id; binding that same value again at index 20 is what
        // keeps the row's key fixed.
        statement.bindLong(1, entity.getId());
        if (entity.getCreatedon() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatedon());
        }
        if (entity.getBriefnoteprescriptionid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBriefnoteprescriptionid());
        }
        if (entity.getBriefnoteprescriptiondiagnosis() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBriefnoteprescriptiondiagnosis());
        }
        if (entity.getBriefnoteprescriptiondosageform_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBriefnoteprescriptiondosageform_id());
        }
        if (entity.getBriefnoteprescriptiondosageform() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBriefnoteprescriptiondosageform());
        }
        if (entity.getBriefnoteprescriptiontradename() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBriefnoteprescriptiontradename());
        }
        if (entity.getBriefnoteprescriptiongenericcomposition_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBriefnoteprescriptiongenericcomposition_id());
        }
        if (entity.getBriefnoteprescriptiongenericcomposition() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBriefnoteprescriptiongenericcomposition());
        }
        if (entity.getBriefnoteprescriptiondose() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBriefnoteprescriptiondose());
        }
        if (entity.getBriefnoteprescriptionfrequency() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBriefnoteprescriptionfrequency());
        }
        if (entity.getBriefnoteprescriptionduration() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBriefnoteprescriptionduration());
        }
        if (entity.getBriefnoteprescriptionroute() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getBriefnoteprescriptionroute());
        }
        if (entity.getBriefnoteprescriptionremark() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBriefnoteprescriptionremark());
        }
        if (entity.getBriefnoteprescriptionday() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBriefnoteprescriptionday());
        }
        if (entity.getApp_visit_id() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getApp_visit_id());
        }
        if (entity.getApp_patient_id() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getApp_patient_id());
        }
        if (entity.is_sync() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.is_sync());
        }
        if (entity.getCreatorid() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCreatorid());
        }
        // The WHERE id. An entity still holding 0 matches no row stored by insert, because nullif
        // there never lets a key of 0 be written, so such an update changes nothing.
        statement.bindLong(20, entity.getId());
      }
    };
  }

  /**
   * A suspending insert as seen from Java: the Continuation parameter and Object return are how a
   * Kotlin suspend function appears on this side, and the caller resumes with Unit once the row is
   * written or an exception is thrown.
   */
  @Override
  public Object insert(final PrescriptionPojo prescriptionPojo,
      final Continuation<? super Unit> continuation) {
    // true tells Room to dispatch the callable on its transaction executor rather than its plain
    // query executor, keeping this write off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Opened before the write so that setTransactionSuccessful and endTransaction below decide
        // whether the row is committed.
        __db.beginTransaction();
        try {
          // A failing write throws here; that skips setTransactionSuccessful, so the finally block
          // rolls back and the exception reaches the caller's coroutine.
          __insertionAdapterOfPrescriptionPojo.insert(prescriptionPojo);
          // Must come after the write and before endTransaction; without it endTransaction would
          // roll the row back even on success.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin no-value result the suspended caller resumes with.
          return Unit.INSTANCE;
        } finally {
          // Runs on both paths: it commits when the transaction was marked successful and rolls
          // back otherwise.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same transaction pattern as insert, but writes through the update adapter, so an entity whose
   * id matches no row adds nothing instead of creating one.
   */
  @Override
  public Object update(final PrescriptionPojo content,
      final Continuation<? super Unit> continuation) {
    // Dispatched on Room's transaction executor, as in insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle reports how many rows it changed; that count is not passed back, so the caller
          // sees Unit whether or not a row matched.
          __updateAdapterOfPrescriptionPojo.handle(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns a Flow that emits the full table and emits again each time Room records a write to
   * PrescriptionPojo, including writes made by insert and update here. There is no ORDER BY, so
   * list order is whatever SQLite returns.
   */
  @Override
  public Flow<List<PrescriptionPojo>> getAll() {
    final String _sql = "SELECT * FROM PrescriptionPojo";
    // Acquired once per Flow rather than per emission, because every re-run of the callable reuses
    // it; with zero bind arguments it carries only the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction. The table-name array is what the Flow
    // watches, so a query reading any other table would need that table listed here too to re-emit
    // on its changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"PrescriptionPojo"}, new Callable<List<PrescriptionPojo>>() {
      @Override
      @NonNull
      public List<PrescriptionPojo> call() throws Exception {
        // Unlike getUnsyncedPatients, no cancellation signal is passed to this query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once per run, before the loop; getColumnIndexOrThrow
          // throws when the table lacks a column, so a schema mismatch surfaces as an error
          // instead of a wrongly filled field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
          final int _cursorIndexOfBriefnoteprescriptionid = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptionid");
          final int _cursorIndexOfBriefnoteprescriptiondiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiondiagnosis");
          final int _cursorIndexOfBriefnoteprescriptiondosageformId = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiondosageform_id");
          final int _cursorIndexOfBriefnoteprescriptiondosageform = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiondosageform");
          final int _cursorIndexOfBriefnoteprescriptiontradename = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiontradename");
          final int _cursorIndexOfBriefnoteprescriptiongenericcompositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiongenericcomposition_id");
          final int _cursorIndexOfBriefnoteprescriptiongenericcomposition = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiongenericcomposition");
          final int _cursorIndexOfBriefnoteprescriptiondose = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiondose");
          final int _cursorIndexOfBriefnoteprescriptionfrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptionfrequency");
          final int _cursorIndexOfBriefnoteprescriptionduration = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptionduration");
          final int _cursorIndexOfBriefnoteprescriptionroute = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptionroute");
          final int _cursorIndexOfBriefnoteprescriptionremark = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptionremark");
          final int _cursorIndexOfBriefnoteprescriptionday = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptionday");
          final int _cursorIndexOfAppVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_visit_id");
          final int _cursorIndexOfAppPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_patient_id");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
          final int _cursorIndexOfCreatorid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorid");
          // Sized to the row count so the list does not grow while filling; an empty table gives
          // an empty list, not null.
          final List<PrescriptionPojo> _result = new ArrayList<PrescriptionPojo>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and returns
          // false at once on an empty result.
          while (_cursor.moveToNext()) {
            final PrescriptionPojo _item;
            final int _tmpId;
            // Read as int with no null test; the id column is treated as always holding a value.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCreatedon;
            // The isNull test keeps SQL NULL as Java null; every string column below follows the
            // same pattern.
            if (_cursor.isNull(_cursorIndexOfCreatedon)) {
              _tmpCreatedon = null;
            } else {
              _tmpCreatedon = _cursor.getString(_cursorIndexOfCreatedon);
            }
            final String _tmpBriefnoteprescriptionid;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptionid)) {
              _tmpBriefnoteprescriptionid = null;
            } else {
              _tmpBriefnoteprescriptionid = _cursor.getString(_cursorIndexOfBriefnoteprescriptionid);
            }
            final String _tmpBriefnoteprescriptiondiagnosis;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiondiagnosis)) {
              _tmpBriefnoteprescriptiondiagnosis = null;
            } else {
              _tmpBriefnoteprescriptiondiagnosis = _cursor.getString(_cursorIndexOfBriefnoteprescriptiondiagnosis);
            }
            final String _tmpBriefnoteprescriptiondosageform_id;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiondosageformId)) {
              _tmpBriefnoteprescriptiondosageform_id = null;
            } else {
              _tmpBriefnoteprescriptiondosageform_id = _cursor.getString(_cursorIndexOfBriefnoteprescriptiondosageformId);
            }
            final String _tmpBriefnoteprescriptiondosageform;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiondosageform)) {
              _tmpBriefnoteprescriptiondosageform = null;
            } else {
              _tmpBriefnoteprescriptiondosageform = _cursor.getString(_cursorIndexOfBriefnoteprescriptiondosageform);
            }
            final String _tmpBriefnoteprescriptiontradename;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiontradename)) {
              _tmpBriefnoteprescriptiontradename = null;
            } else {
              _tmpBriefnoteprescriptiontradename = _cursor.getString(_cursorIndexOfBriefnoteprescriptiontradename);
            }
            final String _tmpBriefnoteprescriptiongenericcomposition_id;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiongenericcompositionId)) {
              _tmpBriefnoteprescriptiongenericcomposition_id = null;
            } else {
              _tmpBriefnoteprescriptiongenericcomposition_id = _cursor.getString(_cursorIndexOfBriefnoteprescriptiongenericcompositionId);
            }
            final String _tmpBriefnoteprescriptiongenericcomposition;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiongenericcomposition)) {
              _tmpBriefnoteprescriptiongenericcomposition = null;
            } else {
              _tmpBriefnoteprescriptiongenericcomposition = _cursor.getString(_cursorIndexOfBriefnoteprescriptiongenericcomposition);
            }
            final String _tmpBriefnoteprescriptiondose;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiondose)) {
              _tmpBriefnoteprescriptiondose = null;
            } else {
              _tmpBriefnoteprescriptiondose = _cursor.getString(_cursorIndexOfBriefnoteprescriptiondose);
            }
            final String _tmpBriefnoteprescriptionfrequency;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptionfrequency)) {
              _tmpBriefnoteprescriptionfrequency = null;
            } else {
              _tmpBriefnoteprescriptionfrequency = _cursor.getString(_cursorIndexOfBriefnoteprescriptionfrequency);
            }
            final String _tmpBriefnoteprescriptionduration;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptionduration)) {
              _tmpBriefnoteprescriptionduration = null;
            } else {
              _tmpBriefnoteprescriptionduration = _cursor.getString(_cursorIndexOfBriefnoteprescriptionduration);
            }
            final String _tmpBriefnoteprescriptionroute;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptionroute)) {
              _tmpBriefnoteprescriptionroute = null;
            } else {
              _tmpBriefnoteprescriptionroute = _cursor.getString(_cursorIndexOfBriefnoteprescriptionroute);
            }
            final String _tmpBriefnoteprescriptionremark;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptionremark)) {
              _tmpBriefnoteprescriptionremark = null;
            } else {
              _tmpBriefnoteprescriptionremark = _cursor.getString(_cursorIndexOfBriefnoteprescriptionremark);
            }
            final String _tmpBriefnoteprescriptionday;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptionday)) {
              _tmpBriefnoteprescriptionday = null;
            } else {
              _tmpBriefnoteprescriptionday = _cursor.getString(_cursorIndexOfBriefnoteprescriptionday);
            }
            final String _tmpApp_visit_id;
            if (_cursor.isNull(_cursorIndexOfAppVisitId)) {
              _tmpApp_visit_id = null;
            } else {
              _tmpApp_visit_id = _cursor.getString(_cursorIndexOfAppVisitId);
            }
            final String _tmpApp_patient_id;
            if (_cursor.isNull(_cursorIndexOfAppPatientId)) {
              _tmpApp_patient_id = null;
            } else {
              _tmpApp_patient_id = _cursor.getString(_cursorIndexOfAppPatientId);
            }
            final String _tmp_sync;
            // Column is_sync feeds the entity's sync field; rows here may hold any value,
            // including NULL, since this query has no filter.
            if (_cursor.isNull(_cursorIndexOfIsSync)) {
              _tmp_sync = null;
            } else {
              _tmp_sync = _cursor.getString(_cursorIndexOfIsSync);
            }
            final String _tmpCreatorid;
            if (_cursor.isNull(_cursorIndexOfCreatorid)) {
              _tmpCreatorid = null;
            } else {
              _tmpCreatorid = _cursor.getString(_cursorIndexOfCreatorid);
            }
            // Arguments follow the table's column order, id first and creatorid last; a change to
            // the entity's constructor needs the same change in all three readers in this class.
            _item = new PrescriptionPojo(_tmpId,_tmpCreatedon,_tmpBriefnoteprescriptionid,_tmpBriefnoteprescriptiondiagnosis,_tmpBriefnoteprescriptiondosageform_id,_tmpBriefnoteprescriptiondosageform,_tmpBriefnoteprescriptiontradename,_tmpBriefnoteprescriptiongenericcomposition_id,_tmpBriefnoteprescriptiongenericcomposition,_tmpBriefnoteprescriptiondose,_tmpBriefnoteprescriptionfrequency,_tmpBriefnoteprescriptionduration,_tmpBriefnoteprescriptionroute,_tmpBriefnoteprescriptionremark,_tmpBriefnoteprescriptionday,_tmpApp_visit_id,_tmpApp_patient_id,_tmp_sync,_tmpCreatorid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, on success or failure; the statement is kept
          // because the Flow may run this callable again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object only once this callable is finalized, since the Flow can
        // run it any number of times before then.
        _statement.release();
      }
    });
  }

  /**
   * Blocking counterpart of getAll: same query and mapping, one snapshot taken on the calling
   * thread with no coroutine or Flow.
   */
  @Override
  public List<PrescriptionPojo> getAllData() {
    final String _sql = "SELECT * FROM PrescriptionPojo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Enforces Room's rule against blocking queries inside a suspending transaction; breaking that
    // rule throws here instead of running the query.
    __db.assertNotSuspendingTransaction();
    // Runs at once on this thread; no signal is passed, so nothing outside can cancel the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name index lookup as getAll, throwing on a missing column before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
      final int _cursorIndexOfBriefnoteprescriptionid = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptionid");
      final int _cursorIndexOfBriefnoteprescriptiondiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiondiagnosis");
      final int _cursorIndexOfBriefnoteprescriptiondosageformId = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiondosageform_id");
      final int _cursorIndexOfBriefnoteprescriptiondosageform = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiondosageform");
      final int _cursorIndexOfBriefnoteprescriptiontradename = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiontradename");
      final int _cursorIndexOfBriefnoteprescriptiongenericcompositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiongenericcomposition_id");
      final int _cursorIndexOfBriefnoteprescriptiongenericcomposition = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiongenericcomposition");
      final int _cursorIndexOfBriefnoteprescriptiondose = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiondose");
      final int _cursorIndexOfBriefnoteprescriptionfrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptionfrequency");
      final int _cursorIndexOfBriefnoteprescriptionduration = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptionduration");
      final int _cursorIndexOfBriefnoteprescriptionroute = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptionroute");
      final int _cursorIndexOfBriefnoteprescriptionremark = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptionremark");
      final int _cursorIndexOfBriefnoteprescriptionday = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptionday");
      final int _cursorIndexOfAppVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_visit_id");
      final int _cursorIndexOfAppPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_patient_id");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfCreatorid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorid");
      // An empty table yields an empty list rather than null.
      final List<PrescriptionPojo> _result = new ArrayList<PrescriptionPojo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrescriptionPojo _item;
        final int _tmpId;
        // id again read as int with no null test, matching the other readers.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCreatedon;
        if (_cursor.isNull(_cursorIndexOfCreatedon)) {
          _tmpCreatedon = null;
        } else {
          _tmpCreatedon = _cursor.getString(_cursorIndexOfCreatedon);
        }
        final String _tmpBriefnoteprescriptionid;
        if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptionid)) {
          _tmpBriefnoteprescriptionid = null;
        } else {
          _tmpBriefnoteprescriptionid = _cursor.getString(_cursorIndexOfBriefnoteprescriptionid);
        }
        final String _tmpBriefnoteprescriptiondiagnosis;
        if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiondiagnosis)) {
          _tmpBriefnoteprescriptiondiagnosis = null;
        } else {
          _tmpBriefnoteprescriptiondiagnosis = _cursor.getString(_cursorIndexOfBriefnoteprescriptiondiagnosis);
        }
        final String _tmpBriefnoteprescriptiondosageform_id;
        if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiondosageformId)) {
          _tmpBriefnoteprescriptiondosageform_id = null;
        } else {
          _tmpBriefnoteprescriptiondosageform_id = _cursor.getString(_cursorIndexOfBriefnoteprescriptiondosageformId);
        }
        final String _tmpBriefnoteprescriptiondosageform;
        if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiondosageform)) {
          _tmpBriefnoteprescriptiondosageform = null;
        } else {
          _tmpBriefnoteprescriptiondosageform = _cursor.getString(_cursorIndexOfBriefnoteprescriptiondosageform);
        }
        final String _tmpBriefnoteprescriptiontradename;
        if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiontradename)) {
          _tmpBriefnoteprescriptiontradename = null;
        } else {
          _tmpBriefnoteprescriptiontradename = _cursor.getString(_cursorIndexOfBriefnoteprescriptiontradename);
        }
        final String _tmpBriefnoteprescriptiongenericcomposition_id;
        if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiongenericcompositionId)) {
          _tmpBriefnoteprescriptiongenericcomposition_id = null;
        } else {
          _tmpBriefnoteprescriptiongenericcomposition_id = _cursor.getString(_cursorIndexOfBriefnoteprescriptiongenericcompositionId);
        }
        final String _tmpBriefnoteprescriptiongenericcomposition;
        if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiongenericcomposition)) {
          _tmpBriefnoteprescriptiongenericcomposition = null;
        } else {
          _tmpBriefnoteprescriptiongenericcomposition = _cursor.getString(_cursorIndexOfBriefnoteprescriptiongenericcomposition);
        }
        final String _tmpBriefnoteprescriptiondose;
        if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiondose)) {
          _tmpBriefnoteprescriptiondose = null;
        } else {
          _tmpBriefnoteprescriptiondose = _cursor.getString(_cursorIndexOfBriefnoteprescriptiondose);
        }
        final String _tmpBriefnoteprescriptionfrequency;
        if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptionfrequency)) {
          _tmpBriefnoteprescriptionfrequency = null;
        } else {
          _tmpBriefnoteprescriptionfrequency = _cursor.getString(_cursorIndexOfBriefnoteprescriptionfrequency);
        }
        final String _tmpBriefnoteprescriptionduration;
        if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptionduration)) {
          _tmpBriefnoteprescriptionduration = null;
        } else {
          _tmpBriefnoteprescriptionduration = _cursor.getString(_cursorIndexOfBriefnoteprescriptionduration);
        }
        final String _tmpBriefnoteprescriptionroute;
        if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptionroute)) {
          _tmpBriefnoteprescriptionroute = null;
        } else {
          _tmpBriefnoteprescriptionroute = _cursor.getString(_cursorIndexOfBriefnoteprescriptionroute);
        }
        final String _tmpBriefnoteprescriptionremark;
        if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptionremark)) {
          _tmpBriefnoteprescriptionremark = null;
        } else {
          _tmpBriefnoteprescriptionremark = _cursor.getString(_cursorIndexOfBriefnoteprescriptionremark);
        }
        final String _tmpBriefnoteprescriptionday;
        if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptionday)) {
          _tmpBriefnoteprescriptionday = null;
        } else {
          _tmpBriefnoteprescriptionday = _cursor.getString(_cursorIndexOfBriefnoteprescriptionday);
        }
        final String _tmpApp_visit_id;
        if (_cursor.isNull(_cursorIndexOfAppVisitId)) {
          _tmpApp_visit_id = null;
        } else {
          _tmpApp_visit_id = _cursor.getString(_cursorIndexOfAppVisitId);
        }
        final String _tmpApp_patient_id;
        if (_cursor.isNull(_cursorIndexOfAppPatientId)) {
          _tmpApp_patient_id = null;
        } else {
          _tmpApp_patient_id = _cursor.getString(_cursorIndexOfAppPatientId);
        }
        final String _tmp_sync;
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _tmp_sync = null;
        } else {
          _tmp_sync = _cursor.getString(_cursorIndexOfIsSync);
        }
        final String _tmpCreatorid;
        if (_cursor.isNull(_cursorIndexOfCreatorid)) {
          _tmpCreatorid = null;
        } else {
          _tmpCreatorid = _cursor.getString(_cursorIndexOfCreatorid);
        }
        // Same argument order as getAll; both must track the entity's constructor.
        _item = new PrescriptionPojo(_tmpId,_tmpCreatedon,_tmpBriefnoteprescriptionid,_tmpBriefnoteprescriptiondiagnosis,_tmpBriefnoteprescriptiondosageform_id,_tmpBriefnoteprescriptiondosageform,_tmpBriefnoteprescriptiontradename,_tmpBriefnoteprescriptiongenericcomposition_id,_tmpBriefnoteprescriptiongenericcomposition,_tmpBriefnoteprescriptiondose,_tmpBriefnoteprescriptionfrequency,_tmpBriefnoteprescriptionduration,_tmpBriefnoteprescriptionroute,_tmpBriefnoteprescriptionremark,_tmpBriefnoteprescriptionday,_tmpApp_visit_id,_tmpApp_patient_id,_tmp_sync,_tmpCreatorid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so an exception during mapping still frees the cursor.
      _cursor.close();
      // Released here because this statement serves one call only; releasing hands it back to
      // Room's pool for reuse.
      _statement.release();
    }
  }

  /**
   * Suspending read of the rows whose is_sync is exactly 'N'. It returns the same PrescriptionPojo
   * entities as the other readers, mapped the same way.
   */
  @Override
  public Object getUnsyncedPatients(
      final Continuation<? super List<PrescriptionPojo>> continuation) {
    // Matches only the exact text 'N'; a row holding NULL in is_sync is left out because comparing
    // NULL is never true. For example, rows with is_sync 'N', 'Y' and NULL yield a one-element
    // list.
    final String _sql = "SELECT * FROM PrescriptionPojo WHERE is_sync = 'N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Linked to the calling coroutine, so cancelling the caller can interrupt the query while it
    // runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction wrapping for this read; the signal is what lets cancellation
    // reach the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PrescriptionPojo>>() {
      @Override
      @NonNull
      public List<PrescriptionPojo> call() throws Exception {
        // Passing the signal here is what lets a cancelled caller stop this query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Same by-name index lookup as the other readers; a missing column throws before the
          // loop starts.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
          final int _cursorIndexOfBriefnoteprescriptionid = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptionid");
          final int _cursorIndexOfBriefnoteprescriptiondiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiondiagnosis");
          final int _cursorIndexOfBriefnoteprescriptiondosageformId = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiondosageform_id");
          final int _cursorIndexOfBriefnoteprescriptiondosageform = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiondosageform");
          final int _cursorIndexOfBriefnoteprescriptiontradename = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiontradename");
          final int _cursorIndexOfBriefnoteprescriptiongenericcompositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiongenericcomposition_id");
          final int _cursorIndexOfBriefnoteprescriptiongenericcomposition = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiongenericcomposition");
          final int _cursorIndexOfBriefnoteprescriptiondose = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptiondose");
          final int _cursorIndexOfBriefnoteprescriptionfrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptionfrequency");
          final int _cursorIndexOfBriefnoteprescriptionduration = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptionduration");
          final int _cursorIndexOfBriefnoteprescriptionroute = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptionroute");
          final int _cursorIndexOfBriefnoteprescriptionremark = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptionremark");
          final int _cursorIndexOfBriefnoteprescriptionday = CursorUtil.getColumnIndexOrThrow(_cursor, "briefnoteprescriptionday");
          final int _cursorIndexOfAppVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_visit_id");
          final int _cursorIndexOfAppPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_patient_id");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
          final int _cursorIndexOfCreatorid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorid");
          // With no unsynced rows the result is an empty list rather than null.
          final List<PrescriptionPojo> _result = new ArrayList<PrescriptionPojo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrescriptionPojo _item;
            final int _tmpId;
            // id read as int, as in the other two readers.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCreatedon;
            if (_cursor.isNull(_cursorIndexOfCreatedon)) {
              _tmpCreatedon = null;
            } else {
              _tmpCreatedon = _cursor.getString(_cursorIndexOfCreatedon);
            }
            final String _tmpBriefnoteprescriptionid;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptionid)) {
              _tmpBriefnoteprescriptionid = null;
            } else {
              _tmpBriefnoteprescriptionid = _cursor.getString(_cursorIndexOfBriefnoteprescriptionid);
            }
            final String _tmpBriefnoteprescriptiondiagnosis;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiondiagnosis)) {
              _tmpBriefnoteprescriptiondiagnosis = null;
            } else {
              _tmpBriefnoteprescriptiondiagnosis = _cursor.getString(_cursorIndexOfBriefnoteprescriptiondiagnosis);
            }
            final String _tmpBriefnoteprescriptiondosageform_id;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiondosageformId)) {
              _tmpBriefnoteprescriptiondosageform_id = null;
            } else {
              _tmpBriefnoteprescriptiondosageform_id = _cursor.getString(_cursorIndexOfBriefnoteprescriptiondosageformId);
            }
            final String _tmpBriefnoteprescriptiondosageform;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiondosageform)) {
              _tmpBriefnoteprescriptiondosageform = null;
            } else {
              _tmpBriefnoteprescriptiondosageform = _cursor.getString(_cursorIndexOfBriefnoteprescriptiondosageform);
            }
            final String _tmpBriefnoteprescriptiontradename;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiontradename)) {
              _tmpBriefnoteprescriptiontradename = null;
            } else {
              _tmpBriefnoteprescriptiontradename = _cursor.getString(_cursorIndexOfBriefnoteprescriptiontradename);
            }
            final String _tmpBriefnoteprescriptiongenericcomposition_id;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiongenericcompositionId)) {
              _tmpBriefnoteprescriptiongenericcomposition_id = null;
            } else {
              _tmpBriefnoteprescriptiongenericcomposition_id = _cursor.getString(_cursorIndexOfBriefnoteprescriptiongenericcompositionId);
            }
            final String _tmpBriefnoteprescriptiongenericcomposition;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiongenericcomposition)) {
              _tmpBriefnoteprescriptiongenericcomposition = null;
            } else {
              _tmpBriefnoteprescriptiongenericcomposition = _cursor.getString(_cursorIndexOfBriefnoteprescriptiongenericcomposition);
            }
            final String _tmpBriefnoteprescriptiondose;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptiondose)) {
              _tmpBriefnoteprescriptiondose = null;
            } else {
              _tmpBriefnoteprescriptiondose = _cursor.getString(_cursorIndexOfBriefnoteprescriptiondose);
            }
            final String _tmpBriefnoteprescriptionfrequency;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptionfrequency)) {
              _tmpBriefnoteprescriptionfrequency = null;
            } else {
              _tmpBriefnoteprescriptionfrequency = _cursor.getString(_cursorIndexOfBriefnoteprescriptionfrequency);
            }
            final String _tmpBriefnoteprescriptionduration;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptionduration)) {
              _tmpBriefnoteprescriptionduration = null;
            } else {
              _tmpBriefnoteprescriptionduration = _cursor.getString(_cursorIndexOfBriefnoteprescriptionduration);
            }
            final String _tmpBriefnoteprescriptionroute;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptionroute)) {
              _tmpBriefnoteprescriptionroute = null;
            } else {
              _tmpBriefnoteprescriptionroute = _cursor.getString(_cursorIndexOfBriefnoteprescriptionroute);
            }
            final String _tmpBriefnoteprescriptionremark;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptionremark)) {
              _tmpBriefnoteprescriptionremark = null;
            } else {
              _tmpBriefnoteprescriptionremark = _cursor.getString(_cursorIndexOfBriefnoteprescriptionremark);
            }
            final String _tmpBriefnoteprescriptionday;
            if (_cursor.isNull(_cursorIndexOfBriefnoteprescriptionday)) {
              _tmpBriefnoteprescriptionday = null;
            } else {
              _tmpBriefnoteprescriptionday = _cursor.getString(_cursorIndexOfBriefnoteprescriptionday);
            }
            final String _tmpApp_visit_id;
            if (_cursor.isNull(_cursorIndexOfAppVisitId)) {
              _tmpApp_visit_id = null;
            } else {
              _tmpApp_visit_id = _cursor.getString(_cursorIndexOfAppVisitId);
            }
            final String _tmpApp_patient_id;
            if (_cursor.isNull(_cursorIndexOfAppPatientId)) {
              _tmpApp_patient_id = null;
            } else {
              _tmpApp_patient_id = _cursor.getString(_cursorIndexOfAppPatientId);
            }
            final String _tmp_sync;
            if (_cursor.isNull(_cursorIndexOfIsSync)) {
              _tmp_sync = null;
            } else {
              // The WHERE clause means every fetched value is 'N', yet it is still read from the
              // row so the mapping matches the other readers.
              _tmp_sync = _cursor.getString(_cursorIndexOfIsSync);
            }
            final String _tmpCreatorid;
            if (_cursor.isNull(_cursorIndexOfCreatorid)) {
              _tmpCreatorid = null;
            } else {
              _tmpCreatorid = _cursor.getString(_cursorIndexOfCreatorid);
            }
            // Same argument order as the other two readers.
            _item = new PrescriptionPojo(_tmpId,_tmpCreatedon,_tmpBriefnoteprescriptionid,_tmpBriefnoteprescriptiondiagnosis,_tmpBriefnoteprescriptiondosageform_id,_tmpBriefnoteprescriptiondosageform,_tmpBriefnoteprescriptiontradename,_tmpBriefnoteprescriptiongenericcomposition_id,_tmpBriefnoteprescriptiongenericcomposition,_tmpBriefnoteprescriptiondose,_tmpBriefnoteprescriptionfrequency,_tmpBriefnoteprescriptionduration,_tmpBriefnoteprescriptionroute,_tmpBriefnoteprescriptionremark,_tmpBriefnoteprescriptionday,_tmpApp_visit_id,_tmpApp_patient_id,_tmp_sync,_tmpCreatorid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a cancelled or failing query still frees the cursor.
          _cursor.close();
          // Released after the single run, unlike getAll, because this callable is never re-run.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed: every column maps to an int or a String, which Room stores
   * directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
