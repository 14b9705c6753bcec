/*
 * Stores and reads SendSMSResponce rows in the SQLite table of the same name through Room, mapping
 * twelve columns to and from the entity. Writes (insert as upsert, update by id) run as suspend
 * calls, each inside its own explicit transaction, using two statement adapters built once in the
 * constructor. Reads come in four shapes: a Flow that re-queries whenever the table changes, a
 * blocking list of all rows, a suspend list of rows whose is_sync is 'N', and a suspend lookup of
 * one row by app_patient_id. Every read decodes its cursor the same way: it resolves column
 * indexes by name, then turns SQL NULL into Java null for each text column.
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

import com.sky.lbpooutreach.ModelClass.SendSMSResponce;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements SendSMSResponceDao against one RoomDatabase. The two adapter fields are final and are
 * assigned in the constructor, so every method depends on the constructor having run with a usable
 * database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SendSMSResponceDao_Impl implements SendSMSResponceDao {
  // Database that every query, transaction and adapter in this class runs against. The constructor
  // also passes it to both adapters so they prepare their statements on the same database.
  private final RoomDatabase __db;

  // Holds the prepared upsert statement. insert() reuses it for each call instead of building new
  // SQL each time.
  private final EntityInsertionAdapter<SendSMSResponce> __insertionAdapterOfSendSMSResponce;

  // Holds the prepared update-by-id statement that update() reuses. It matches rows only by the
  // entity's id.
  private final EntityDeletionOrUpdateAdapter<SendSMSResponce> __updateAdapterOfSendSMSResponce;

  // Builds the insertion and update adapters and runs no SQL of its own. The query methods create
  // their statements per call, so nothing else needs setting up here.
  public SendSMSResponceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the SQL text with a bind method whose parameter positions must
    // line up with the column list.
    this.__insertionAdapterOfSendSMSResponce = new EntityInsertionAdapter<SendSMSResponce>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row whose id already exists is replaced instead of making the insert
        // fail. nullif(?, 0) stores an id of 0 as NULL. For an integer primary key that lets
        // SQLite choose the id, so an entity with id 0 becomes a new row, while one with id 7
        // replaces row 7 if it exists.
        return "INSERT OR REPLACE INTO `SendSMSResponce` (`id`,`patientid`,`app_patient_id`,`app_visit_id`,`creatorid`,`date_of_visit`,`symptomsid`,`diagnosisid`,`prescriptionsid`,`is_gds`,`is_sync`,`ProvisionalDiagnosis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions follow the column list in createQuery: 1 is id, 2 to 12 are the text
      // columns in order, ending with ProvisionalDiagnosis. Reordering either side would write
      // values into the wrong columns.
      @Override
      protected void bind(SupportSQLiteStatement stmt, SendSMSResponce value) {
        // id is bound without a null check. A value of 0 is not special here, because the nullif
        // in the SQL turns it into NULL.
        stmt.bindLong(1, value.getId());
        // Each text field is checked for null first. A null is bound as SQL NULL, and a non-null
        // value is bound as a string. The read methods reverse this with isNull.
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
        if (value.getCreatorid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatorid());
        }
        if (value.getDate_of_visit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate_of_visit());
        }
        if (value.getSymptomsid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSymptomsid());
        }
        if (value.getDiagnosisid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDiagnosisid());
        }
        if (value.getPrescriptionsid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrescriptionsid());
        }
        // is_gds and is_sync are stored as text rather than as booleans. getUnsyncedPatients
        // depends on is_sync holding the literal 'N' for rows that are not yet synced.
        if (value.is_gds() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.is_gds());
        }
        if (value.is_sync() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.is_sync());
        }
        if (value.getProvisionalDiagnosis() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProvisionalDiagnosis());
        }
      }
    };
    // The update adapter writes every column of an existing row, chosen by the entity's id.
    this.__updateAdapterOfSendSMSResponce = new EntityDeletionOrUpdateAdapter<SendSMSResponce>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and raise an error, which
        // update() then rolls back. An entity whose id matches no row changes nothing and raises
        // no error. The SET list includes id, so it rewrites the key with the same value.
        return "UPDATE OR ABORT `SendSMSResponce` SET `id` = ?,`patientid` = ?,`app_patient_id` = ?,`app_visit_id` = ?,`creatorid` = ?,`date_of_visit` = ?,`symptomsid` = ?,`diagnosisid` = ?,`prescriptionsid` = ?,`is_gds` = ?,`is_sync` = ?,`ProvisionalDiagnosis` = ? WHERE `id` = ?";
      }

      // Positions 1 to 12 are bound exactly as in the insertion adapter. Position 13 fills the
      // WHERE clause, so this method binds one parameter more than the insert does.
      @Override
      protected void bind(SupportSQLiteStatement stmt, SendSMSResponce value) {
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
        if (value.getCreatorid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatorid());
        }
        if (value.getDate_of_visit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate_of_visit());
        }
        if (value.getSymptomsid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSymptomsid());
        }
        if (value.getDiagnosisid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDiagnosisid());
        }
        if (value.getPrescriptionsid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrescriptionsid());
        }
        if (value.is_gds() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.is_gds());
        }
        if (value.is_sync() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.is_sync());
        }
        if (value.getProvisionalDiagnosis() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProvisionalDiagnosis());
        }
        // The WHERE id comes from the same getId() as position 1, so the key never changes through
        // this path. For example, an entity with id 5 runs SET id = 5 … WHERE id = 5.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  // Suspending upsert. CoroutinesRoom.execute with inTransaction true runs the Callable away from
  // the caller's thread and resumes the continuation with Unit when it completes.
  @Override
  public Object insert(final SendSMSResponce content,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark successful, then end. If the adapter throws, setTransactionSuccessful is
        // skipped, so endTransaction rolls the insert back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSendSMSResponce.insert(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction sits in finally so the transaction is closed on both the success path
          // and the exception path.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending update by id, structured like insert: a transaction that commits only if handle
  // returns normally.
  @Override
  public Object update(final SendSMSResponce content, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity and runs the UPDATE. It returns the number of affected rows,
          // which is ignored here, so a missing id is silent.
          __updateAdapterOfSendSMSResponce.handle(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a cold Flow. Each collection runs the query, and Room re-runs it whenever the
  // SendSMSResponce table is invalidated by a write. An empty table emits an empty list.
  @Override
  public Flow<List<SendSMSResponce>> getAll() {
    final String _sql = "SELECT * FROM SendSMSResponce";
    // The statement takes no arguments and is acquired once, outside the Callable, because every
    // re-run of the query reuses it. For that reason the Callable's finally closes only the cursor
    // and does not release the statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room's invalidation tracker which table changes should trigger a
    // new emission. inTransaction is false, so each re-query reads without an explicit
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SendSMSResponce"}, new Callable<List<SendSMSResponce>>() {
      @Override
      public List<SendSMSResponce> call() throws Exception {
        // Runs the query with no row copying and no cancellation signal. The result is a live
        // cursor that must be closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run by name rather than assumed from the
          // SELECT * order. getColumnIndexOrThrow fails fast if the table lacks any of the twelve
          // expected columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPatientid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientid");
          final int _cursorIndexOfAppPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_patient_id");
          final int _cursorIndexOfAppVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_visit_id");
          final int _cursorIndexOfCreatorid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorid");
          final int _cursorIndexOfDateOfVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_visit");
          final int _cursorIndexOfSymptomsid = CursorUtil.getColumnIndexOrThrow(_cursor, "symptomsid");
          final int _cursorIndexOfDiagnosisid = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosisid");
          final int _cursorIndexOfPrescriptionsid = CursorUtil.getColumnIndexOrThrow(_cursor, "prescriptionsid");
          final int _cursorIndexOfIsGds = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gds");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
          final int _cursorIndexOfProvisionalDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "ProvisionalDiagnosis");
          // The list is pre-sized to the row count. Zero rows give an empty list, never null.
          final List<SendSMSResponce> _result = new ArrayList<SendSMSResponce>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SendSMSResponce _item;
            final int _tmpId;
            // id is read with getInt and no null check, matching the entity's constructor, which
            // takes an int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPatientid;
            // Each text column is tested with isNull before getString, so a SQL NULL becomes a
            // Java null and an empty string stays an empty string.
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
            // Constructor arguments follow the column order id … ProvisionalDiagnosis. Each row
            // produces a new, separate entity.
            _item = new SendSMSResponce(_tmpId,_tmpPatientid,_tmpApp_patient_id,_tmpApp_visit_id,_tmpCreatorid,_tmpDate_of_visit,_tmpSymptomsid,_tmpDiagnosisid,_tmpPrescriptionsid,_tmpIs_gds,_tmpIs_sync,_tmpProvisionalDiagnosis);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The shared statement must survive for later re-runs of
          // the Flow.
          _cursor.close();
        }
      }

      // Returns the pooled statement when the garbage collector finalizes this Callable. That
      // happens only after no running Flow can invoke the Callable again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking variant of getAll that returns one snapshot list on the calling thread. It does not
  // react to later changes.
  @Override
  public List<SendSMSResponce> getAllData() {
    final String _sql = "SELECT * FROM SendSMSResponce";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that throws if this blocking query is made from inside a suspending Room
    // transaction, instead of silently running outside that transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the current thread with no transaction wrapper. A single SELECT
    // reads a consistent snapshot on its own.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPatientid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientid");
      final int _cursorIndexOfAppPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_patient_id");
      final int _cursorIndexOfAppVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_visit_id");
      final int _cursorIndexOfCreatorid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorid");
      final int _cursorIndexOfDateOfVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_visit");
      final int _cursorIndexOfSymptomsid = CursorUtil.getColumnIndexOrThrow(_cursor, "symptomsid");
      final int _cursorIndexOfDiagnosisid = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosisid");
      final int _cursorIndexOfPrescriptionsid = CursorUtil.getColumnIndexOrThrow(_cursor, "prescriptionsid");
      final int _cursorIndexOfIsGds = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gds");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfProvisionalDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "ProvisionalDiagnosis");
      // Pre-sized like getAll. An empty table returns an empty list.
      final List<SendSMSResponce> _result = new ArrayList<SendSMSResponce>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SendSMSResponce _item;
        final int _tmpId;
        // Decoding below mirrors getAll: getInt for id, and a null check on every text column.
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
        // Arguments are passed in the same twelve-column order as the insertion binding.
        _item = new SendSMSResponce(_tmpId,_tmpPatientid,_tmpApp_patient_id,_tmpApp_visit_id,_tmpCreatorid,_tmpDate_of_visit,_tmpSymptomsid,_tmpDiagnosisid,_tmpPrescriptionsid,_tmpIs_gds,_tmpIs_sync,_tmpProvisionalDiagnosis);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the statement are released, because this statement is used for one
      // query only. The finally runs even when the column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending read of rows whose is_sync equals 'N'. Rows where is_sync is NULL never match,
  // because a comparison with NULL is not true in SQL. Values such as 'Y' are also excluded.
  @Override
  public Object getUnsyncedPatients(Continuation<? super List<SendSMSResponce>> $completion) {
    final String _sql = "SELECT * FROM SendSMSResponce WHERE is_sync = 'N'";
    // The filter is a literal in the SQL, so the statement has zero parameters to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false: a single read needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SendSMSResponce>>() {
      @Override
      public List<SendSMSResponce> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPatientid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientid");
          final int _cursorIndexOfAppPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_patient_id");
          final int _cursorIndexOfAppVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_visit_id");
          final int _cursorIndexOfCreatorid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorid");
          final int _cursorIndexOfDateOfVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_visit");
          final int _cursorIndexOfSymptomsid = CursorUtil.getColumnIndexOrThrow(_cursor, "symptomsid");
          final int _cursorIndexOfDiagnosisid = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosisid");
          final int _cursorIndexOfPrescriptionsid = CursorUtil.getColumnIndexOrThrow(_cursor, "prescriptionsid");
          final int _cursorIndexOfIsGds = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gds");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
          final int _cursorIndexOfProvisionalDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "ProvisionalDiagnosis");
          // No matching rows give an empty list rather than null.
          final List<SendSMSResponce> _result = new ArrayList<SendSMSResponce>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SendSMSResponce _item;
            final int _tmpId;
            // Row decoding is the same as in the other list queries, with null checks on every
            // text column.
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
            // Arguments are passed in the same twelve-column order as the insertion binding.
            _item = new SendSMSResponce(_tmpId,_tmpPatientid,_tmpApp_patient_id,_tmpApp_visit_id,_tmpCreatorid,_tmpDate_of_visit,_tmpSymptomsid,_tmpDiagnosisid,_tmpPrescriptionsid,_tmpIs_gds,_tmpIs_sync,_tmpProvisionalDiagnosis);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after this single use, because unlike the Flow query this
          // Callable runs only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending lookup of one row by app_patient_id. It resumes with the entity, or with null when
  // nothing matches.
  @Override
  public Object getByAppId(final String app_patient_id,
      Continuation<? super SendSMSResponce> $completion) {
    final String _sql = "SELECT * FROM SendSMSResponce WHERE app_patient_id = ?";
    // Acquired with one parameter slot for the app_patient_id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because app_patient_id = NULL is never true, a null
    // lookup always returns no row and yields null.
    if (app_patient_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, app_patient_id);
    }
    // The signal lets CoroutinesRoom.execute react to the caller's coroutine being cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SendSMSResponce>() {
      @Override
      public SendSMSResponce call() throws Exception {
        // The query runs inside the Callable, off the caller's thread, with no explicit
        // transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPatientid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientid");
          final int _cursorIndexOfAppPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_patient_id");
          final int _cursorIndexOfAppVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_visit_id");
          final int _cursorIndexOfCreatorid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorid");
          final int _cursorIndexOfDateOfVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_visit");
          final int _cursorIndexOfSymptomsid = CursorUtil.getColumnIndexOrThrow(_cursor, "symptomsid");
          final int _cursorIndexOfDiagnosisid = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosisid");
          final int _cursorIndexOfPrescriptionsid = CursorUtil.getColumnIndexOrThrow(_cursor, "prescriptionsid");
          final int _cursorIndexOfIsGds = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gds");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
          final int _cursorIndexOfProvisionalDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "ProvisionalDiagnosis");
          final SendSMSResponce _result;
          // Only the first row the cursor yields is decoded. There is no ORDER BY, so if several
          // rows share one app_patient_id, which row comes back is not fixed by the query.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // The single row is decoded with the same null-checked column reads as the list
            // queries.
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
            // Arguments are passed in the same twelve-column order as the insertion binding.
            _result = new SendSMSResponce(_tmpId,_tmpPatientid,_tmpApp_patient_id,_tmpApp_visit_id,_tmpCreatorid,_tmpDate_of_visit,_tmpSymptomsid,_tmpDiagnosisid,_tmpPrescriptionsid,_tmpIs_gds,_tmpIs_sync,_tmpProvisionalDiagnosis);
          } else {
            // No matching row, including the null-argument case, returns null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released whether a row was found or an
          // exception was thrown.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column maps directly to int or String. No type converters
  // are needed to read or write this entity.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
