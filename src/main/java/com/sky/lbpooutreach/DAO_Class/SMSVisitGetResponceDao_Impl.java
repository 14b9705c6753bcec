/*
 * Stores and reads VisitSmsPojo rows in a Room-managed SQLite table through one shared
 * RoomDatabase handle. The constructor builds two statement adapters, an insert-or-replace and an
 * update keyed by id, and both bind the same thirteen fields in the same column order. insert and
 * update run those adapters inside a write transaction on a coroutine through CoroutinesRoom.
 * getAll reads every row on the caller's thread, and getByAppId reads the first row matching
 * app_visit_id on a coroutine with a cancellation signal. The read paths map columns by name back
 * into the thirteen-argument VisitSmsPojo constructor, so the column lists, bind positions and
 * constructor argument order must stay aligned.
 */
package com.sky.lbpooutreach.DAO_Class;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sky.lbpooutreach.AdminSMS.VisitSmsPojo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SMSVisitGetResponceDao_Impl implements SMSVisitGetResponceDao {
  // Every adapter, query and transaction below runs against this one handle, and both adapters are
  // tied to it in the constructor.
  private final RoomDatabase db;

  // Built once in the constructor and reused by every insert call, so its SQL and bind order are
  // fixed for the life of this object.
  private final EntityInsertionAdapter<VisitSmsPojo> insertionAdapterOfVisitSmsPojo;

  private final EntityDeletionOrUpdateAdapter<VisitSmsPojo> updateAdapterOfVisitSmsPojo;

  // The adapters only describe their SQL and binding here; no statement runs until insert or
  // update is called.
  public SMSVisitGetResponceDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfVisitSmsPojo = new EntityInsertionAdapter<VisitSmsPojo>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts on a key be deleted and replaced rather than
        // failing. nullif(?, 0) turns an id of 0 into NULL, so with an integer primary key SQLite
        // picks a fresh key: id 0 adds a new row, while id 7 overwrites any existing row 7.
        return "INSERT OR REPLACE INTO `VisitSmsPojo` (`id`,`patientid`,`app_patient_id`,`app_visit_id`,`visitid`,`creatorid`,`date_of_visit`,`symptomsid`,`diagnosisid`,`prescriptionsid`,`is_gds`,`is_sync`,`ProvisionalDiagnosis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VisitSmsPojo value) {
        // Positions 1 to 13 follow the column list in the SQL above, so adding or reordering a
        // column means changing both places together.
        stmt.bindLong(1, value.getId());
        // Android statements reject a null passed to bindString, so each nullable field is checked
        // and sent as SQL NULL instead.
        if (value.getPatientid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPatientid());
        }
        if (value.getApp_patient_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApp_patient_id());
        }
        if (value.getApp_visit_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApp_visit_id());
        }
        if (value.getVisitid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVisitid());
        }
        if (value.getCreatorid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatorid());
        }
        if (value.getDate_of_visit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate_of_visit());
        }
        if (value.getSymptomsid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSymptomsid());
        }
        if (value.getDiagnosisid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiagnosisid());
        }
        if (value.getPrescriptionsid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrescriptionsid());
        }
        // is_gds and is_sync are written as text, not as integers or booleans, so readers get back
        // exactly the string that was stored.
        if (value.is_gds() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.is_gds());
        }
        if (value.is_sync() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.is_sync());
        }
        if (value.getProvisionalDiagnosis() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProvisionalDiagnosis());
        }
      }
    };
    this.updateAdapterOfVisitSmsPojo = new EntityDeletionOrUpdateAdapter<VisitSmsPojo>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation end this statement with an error, which the
        // surrounding transaction in update then rolls back. The SET list also rewrites id, to the
        // same value that the WHERE clause matches.
        return "UPDATE OR ABORT `VisitSmsPojo` SET `id` = ?,`patientid` = ?,`app_patient_id` = ?,`app_visit_id` = ?,`visitid` = ?,`creatorid` = ?,`date_of_visit` = ?,`symptomsid` = ?,`diagnosisid` = ?,`prescriptionsid` = ?,`is_gds` = ?,`is_sync` = ?,`ProvisionalDiagnosis` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VisitSmsPojo value) {
        // Positions 1 to 13 mirror the insert binding exactly; only position 14 is extra.
        stmt.bindLong(1, value.getId());
        if (value.getPatientid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPatientid());
        }
        if (value.getApp_patient_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApp_patient_id());
        }
        if (value.getApp_visit_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApp_visit_id());
        }
        if (value.getVisitid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVisitid());
        }
        if (value.getCreatorid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatorid());
        }
        if (value.getDate_of_visit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate_of_visit());
        }
        if (value.getSymptomsid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSymptomsid());
        }
        if (value.getDiagnosisid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiagnosisid());
        }
        if (value.getPrescriptionsid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrescriptionsid());
        }
        if (value.is_gds() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.is_gds());
        }
        if (value.is_sync() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.is_sync());
        }
        if (value.getProvisionalDiagnosis() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProvisionalDiagnosis());
        }
        // Position 14 fills the WHERE clause with the same id as position 1, so the row keeps its
        // key. If no row has this id, the statement changes nothing and raises no error.
        stmt.bindLong(14, value.getId());
      }
    };
  }

  @Override
  public Object insert(final VisitSmsPojo content,
      Continuation<? super Unit> continuation) {
    // From Java a suspend function takes a Continuation and returns Object, either the result or a
    // suspension marker. Passing true runs the block on Room's transaction executor, and the
    // caller resumes with Unit once the write has finished.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back.
        db.beginTransaction();
        try {
          // The row id that the insert produces is discarded, so callers that need the assigned
          // key must read the row back.
          insertionAdapterOfVisitSmsPojo.insert(content);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final VisitSmsPojo content, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the count of rows changed, but it is dropped here, so a caller cannot
          // tell whether any row matched the id.
          updateAdapterOfVisitSmsPojo.handle(content);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking read on the calling thread with no coroutine or cancellation support, unlike
  // getByAppId.
  @Override
  public List<VisitSmsPojo> getAll() {
    final String _sql = "SELECT * FROM VisitSmsPojo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when called inside a coroutine transaction, where a blocking query on this thread
    // could wait on that transaction's own connection.
    db.assertNotSuspendingTransaction();
    // The query gets no cancellation signal and the cursor is not copied, so it stays live until
    // the finally block closes it.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Indexes are looked up once by name before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPatientid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientid");
      final int _cursorIndexOfAppPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_patient_id");
      final int _cursorIndexOfAppVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_visit_id");
      final int _cursorIndexOfVisitid = CursorUtil.getColumnIndexOrThrow(_cursor, "visitid");
      final int _cursorIndexOfCreatorid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorid");
      final int _cursorIndexOfDateOfVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_visit");
      final int _cursorIndexOfSymptomsid = CursorUtil.getColumnIndexOrThrow(_cursor, "symptomsid");
      final int _cursorIndexOfDiagnosisid = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosisid");
      final int _cursorIndexOfPrescriptionsid = CursorUtil.getColumnIndexOrThrow(_cursor, "prescriptionsid");
      final int _cursorIndexOfIsGds = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gds");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfProvisionalDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "ProvisionalDiagnosis");
      // The list is sized from the row count. An empty table yields an empty list, never null.
      final List<VisitSmsPojo> _result = new ArrayList<VisitSmsPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VisitSmsPojo _item;
        final int _tmpId;
        // id is read as an int, matching the int the constructor takes.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPatientid;
        // Checking isNull first keeps SQL NULL as Java null, and every text column below follows
        // the same pattern.
        if (_cursor.isNull(_cursorIndexOfPatientid)) {
          _tmpPatientid = null;
        } else {
          _tmpPatientid = _cursor.getString(_cursorIndexOfPatientid);
        }
        final String _tmpApp_patient_id;
        if (_cursor.isNull(_cursorIndexOfAppPatientId)) {
          _tmpApp_patient_id = null;
        } else {
          _tmpApp_patient_id = _cursor.getString(_cursorIndexOfAppPatientId);
        }
        final String _tmpApp_visit_id;
        if (_cursor.isNull(_cursorIndexOfAppVisitId)) {
          _tmpApp_visit_id = null;
        } else {
          _tmpApp_visit_id = _cursor.getString(_cursorIndexOfAppVisitId);
        }
        final String _tmpVisitid;
        if (_cursor.isNull(_cursorIndexOfVisitid)) {
          _tmpVisitid = null;
        } else {
          _tmpVisitid = _cursor.getString(_cursorIndexOfVisitid);
        }
        final String _tmpCreatorid;
        if (_cursor.isNull(_cursorIndexOfCreatorid)) {
          _tmpCreatorid = null;
        } else {
          _tmpCreatorid = _cursor.getString(_cursorIndexOfCreatorid);
        }
        final String _tmpDate_of_visit;
        if (_cursor.isNull(_cursorIndexOfDateOfVisit)) {
          _tmpDate_of_visit = null;
        } else {
          _tmpDate_of_visit = _cursor.getString(_cursorIndexOfDateOfVisit);
        }
        final String _tmpSymptomsid;
        if (_cursor.isNull(_cursorIndexOfSymptomsid)) {
          _tmpSymptomsid = null;
        } else {
          _tmpSymptomsid = _cursor.getString(_cursorIndexOfSymptomsid);
        }
        final String _tmpDiagnosisid;
        if (_cursor.isNull(_cursorIndexOfDiagnosisid)) {
          _tmpDiagnosisid = null;
        } else {
          _tmpDiagnosisid = _cursor.getString(_cursorIndexOfDiagnosisid);
        }
        final String _tmpPrescriptionsid;
        if (_cursor.isNull(_cursorIndexOfPrescriptionsid)) {
          _tmpPrescriptionsid = null;
        } else {
          _tmpPrescriptionsid = _cursor.getString(_cursorIndexOfPrescriptionsid);
        }
        final String _tmpIs_gds;
        if (_cursor.isNull(_cursorIndexOfIsGds)) {
          _tmpIs_gds = null;
        } else {
          _tmpIs_gds = _cursor.getString(_cursorIndexOfIsGds);
        }
        final String _tmpIs_sync;
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _tmpIs_sync = null;
        } else {
          _tmpIs_sync = _cursor.getString(_cursorIndexOfIsSync);
        }
        final String _tmpProvisionalDiagnosis;
        if (_cursor.isNull(_cursorIndexOfProvisionalDiagnosis)) {
          _tmpProvisionalDiagnosis = null;
        } else {
          _tmpProvisionalDiagnosis = _cursor.getString(_cursorIndexOfProvisionalDiagnosis);
        }
        // Argument order must match the constructor's parameter order. Every one after the first
        // is a String, so a swapped pair would still compile but fill the wrong fields.
        _item = new VisitSmsPojo(_tmpId,_tmpPatientid,_tmpApp_patient_id,_tmpApp_visit_id,_tmpVisitid,_tmpCreatorid,_tmpDate_of_visit,_tmpSymptomsid,_tmpDiagnosisid,_tmpPrescriptionsid,_tmpIs_gds,_tmpIs_sync,_tmpProvisionalDiagnosis);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to Room's pool of query
      // objects, and both happen even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getByAppId(final String app_visit_id,
      Continuation<? super VisitSmsPojo> continuation) {
    // A null argument binds SQL NULL, and = NULL is never true in SQL, so a null app_visit_id
    // always yields no row and a null result.
    final String _sql = "SELECT * FROM VisitSmsPojo WHERE app_visit_id = ?";
    // Takes a pooled query object with one argument slot. The single placeholder is filled just
    // below, before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (app_visit_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, app_visit_id);
    }
    // Cancelling the calling coroutine triggers this signal, which aborts the running SQLite
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read without opening a transaction. The Callable is only invoked once
    // the coroutine is dispatched.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<VisitSmsPojo>() {
      @Override
      public VisitSmsPojo call() throws Exception {
        // The same statement and signal captured from the outer method are used here, so the
        // statement must not be released before this point.
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPatientid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientid");
          final int _cursorIndexOfAppPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_patient_id");
          final int _cursorIndexOfAppVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_visit_id");
          final int _cursorIndexOfVisitid = CursorUtil.getColumnIndexOrThrow(_cursor, "visitid");
          final int _cursorIndexOfCreatorid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorid");
          final int _cursorIndexOfDateOfVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_visit");
          final int _cursorIndexOfSymptomsid = CursorUtil.getColumnIndexOrThrow(_cursor, "symptomsid");
          final int _cursorIndexOfDiagnosisid = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosisid");
          final int _cursorIndexOfPrescriptionsid = CursorUtil.getColumnIndexOrThrow(_cursor, "prescriptionsid");
          final int _cursorIndexOfIsGds = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gds");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
          final int _cursorIndexOfProvisionalDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "ProvisionalDiagnosis");
          final VisitSmsPojo _result;
          // Only the first row is mapped. With no ORDER BY, if several rows share an app_visit_id,
          // which one comes back depends on SQLite's scan order.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPatientid;
            if (_cursor.isNull(_cursorIndexOfPatientid)) {
              _tmpPatientid = null;
            } else {
              _tmpPatientid = _cursor.getString(_cursorIndexOfPatientid);
            }
            final String _tmpApp_patient_id;
            if (_cursor.isNull(_cursorIndexOfAppPatientId)) {
              _tmpApp_patient_id = null;
            } else {
              _tmpApp_patient_id = _cursor.getString(_cursorIndexOfAppPatientId);
            }
            final String _tmpApp_visit_id;
            if (_cursor.isNull(_cursorIndexOfAppVisitId)) {
              _tmpApp_visit_id = null;
            } else {
              _tmpApp_visit_id = _cursor.getString(_cursorIndexOfAppVisitId);
            }
            final String _tmpVisitid;
            if (_cursor.isNull(_cursorIndexOfVisitid)) {
              _tmpVisitid = null;
            } else {
              _tmpVisitid = _cursor.getString(_cursorIndexOfVisitid);
            }
            final String _tmpCreatorid;
            if (_cursor.isNull(_cursorIndexOfCreatorid)) {
              _tmpCreatorid = null;
            } else {
              _tmpCreatorid = _cursor.getString(_cursorIndexOfCreatorid);
            }
            final String _tmpDate_of_visit;
            if (_cursor.isNull(_cursorIndexOfDateOfVisit)) {
              _tmpDate_of_visit = null;
            } else {
              _tmpDate_of_visit = _cursor.getString(_cursorIndexOfDateOfVisit);
            }
            final String _tmpSymptomsid;
            if (_cursor.isNull(_cursorIndexOfSymptomsid)) {
              _tmpSymptomsid = null;
            } else {
              _tmpSymptomsid = _cursor.getString(_cursorIndexOfSymptomsid);
            }
            final String _tmpDiagnosisid;
            if (_cursor.isNull(_cursorIndexOfDiagnosisid)) {
              _tmpDiagnosisid = null;
            } else {
              _tmpDiagnosisid = _cursor.getString(_cursorIndexOfDiagnosisid);
            }
            final String _tmpPrescriptionsid;
            if (_cursor.isNull(_cursorIndexOfPrescriptionsid)) {
              _tmpPrescriptionsid = null;
            } else {
              _tmpPrescriptionsid = _cursor.getString(_cursorIndexOfPrescriptionsid);
            }
            final String _tmpIs_gds;
            if (_cursor.isNull(_cursorIndexOfIsGds)) {
              _tmpIs_gds = null;
            } else {
              _tmpIs_gds = _cursor.getString(_cursorIndexOfIsGds);
            }
            final String _tmpIs_sync;
            if (_cursor.isNull(_cursorIndexOfIsSync)) {
              _tmpIs_sync = null;
            } else {
              _tmpIs_sync = _cursor.getString(_cursorIndexOfIsSync);
            }
            final String _tmpProvisionalDiagnosis;
            if (_cursor.isNull(_cursorIndexOfProvisionalDiagnosis)) {
              _tmpProvisionalDiagnosis = null;
            } else {
              _tmpProvisionalDiagnosis = _cursor.getString(_cursorIndexOfProvisionalDiagnosis);
            }
            _result = new VisitSmsPojo(_tmpId,_tmpPatientid,_tmpApp_patient_id,_tmpApp_visit_id,_tmpVisitid,_tmpCreatorid,_tmpDate_of_visit,_tmpSymptomsid,_tmpDiagnosisid,_tmpPrescriptionsid,_tmpIs_gds,_tmpIs_sync,_tmpProvisionalDiagnosis);
          } else {
            // No matching row resumes the caller with null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released inside the Callable, after the query runs, because the outer
          // method returns before the query executes.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps directly to an int or String, so no type
  // converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
