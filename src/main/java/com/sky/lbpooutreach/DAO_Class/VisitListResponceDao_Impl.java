/*
 * Stores and reads patient visit data with Room on Android: a visit-list response wrapper, single
 * visits, current symptoms and vital signs, each kept in its own SQLite table. The constructor
 * builds one insertion adapter per table and an update adapter for visits. All of them share one
 * converter that turns nested lists and vital-sign objects into single text columns, and the read
 * loops use it to turn them back. Suspending writes wrap each adapter call in a begin/commit/end
 * transaction through CoroutinesRoom. Three getters block the caller and read whole tables, getAll
 * exposes a Flow that re-queries on change, and getDataByParentId is a suspending filtered read.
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

import com.sky.lbpooutreach.DataConver.DataConverterVisitList;
import com.sky.lbpooutreach.ModelClass.CurrentSymptomList;
import com.sky.lbpooutreach.ModelClass.DignosisList;
import com.sky.lbpooutreach.ModelClass.PrescriptionList;
import com.sky.lbpooutreach.ModelClass.VisitList;
import com.sky.lbpooutreach.ModelClass.VisitListResponce;
import com.sky.lbpooutreach.ModelClass.VitalSign;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements VisitListResponceDao on top of a RoomDatabase that its owner passes in. The
 * suspending methods return Object in the Kotlin continuation style: they return either a result
 * or a suspension marker, and completion is delivered through the Continuation argument. The
 * blocking getters return their lists directly on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitListResponceDao_Impl implements VisitListResponceDao {
  // Database that every adapter and query is bound to. Each write method also calls its
  // beginTransaction, setTransactionSuccessful and endTransaction.
  private final RoomDatabase __db;

  // Writes VisitListResponce rows with INSERT OR REPLACE. A row whose key matches an existing one
  // replaces that row instead of failing with a constraint error.
  private final EntityInsertionAdapter<VisitListResponce> __insertionAdapterOfVisitListResponce;

  // Used by insertAll for a single visit and by insertList for a batch. Both paths go through the
  // same bind method, so they write identical column values.
  private final EntityInsertionAdapter<VisitList> __insertionAdapterOfVisitList;

  // Used only by insertAll_CurrentSymptomList. It stores a symptom as a flat row of its own,
  // separate from the copy of symptoms serialised into a visit's currentSymptomList column.
  private final EntityInsertionAdapter<CurrentSymptomList> __insertionAdapterOfCurrentSymptomList;

  // Used only by insertAll_VitalSign. Rows written here are independent of the vitalSign text
  // column that each VisitList row carries.
  private final EntityInsertionAdapter<VitalSign> __insertionAdapterOfVitalSign;

  // One converter instance serves both the write adapters and the read loops. The text produced by
  // a from method on insert must therefore be accepted by the matching to method on read, and
  // changing its format affects rows already stored.
  private final DataConverterVisitList __dataConverterVisitList = new DataConverterVisitList();

  // Updates visits matched on id and is used only by update. Under UPDATE OR ABORT, a constraint
  // violation aborts the statement and raises an exception instead of replacing other rows.
  private final EntityDeletionOrUpdateAdapter<VisitList> __updateAdapterOfVisitList;

  // Builds all five adapters up front against the same database. Each adapter holds its SQL text
  // and a bind method that fills the placeholders by position only. The order of the bind calls
  // must therefore follow the column list of its SQL exactly.
  public VisitListResponceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Response adapter: three columns are bound from the wrapper object, and its nested visit list
    // is flattened to text by the shared converter.
    this.__insertionAdapterOfVisitListResponce = new EntityInsertionAdapter<VisitListResponce>(__db) {
      @Override
      protected String createQuery() {
        // Three columns map to three placeholders. visitList holds the whole nested list as one
        // string, so the individual visits inside it are not queryable rows in this table.
        return "INSERT OR REPLACE INTO `VisitListResponce` (`errorCode`,`errorMessage`,`visitList`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VisitListResponce value) {
        // errorCode is a primitive bound directly, with no null case. For example, errorCode 0
        // with a null message binds 0 to parameter 1 and NULL to parameter 2.
        stmt.bindLong(1, value.getErrorCode());
        // Nullable strings are bound as SQL NULL because the framework's bindString rejects a null
        // value. The same check repeats for every object-typed column in all the adapters below.
        if (value.getErrorMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getErrorMessage());
        }
        final String _tmp;
        // Serialises the nested visit list to text. If the converter yields null, column 3 stores
        // NULL and toVisitList later receives null when the row is read back.
        _tmp = __dataConverterVisitList.fromVisitList(value.getVisitList());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // Visit adapter. Its column order is the same order in which getAllData and getDataByParentId
    // pass values to the VisitList constructor.
    this.__insertionAdapterOfVisitList = new EntityInsertionAdapter<VisitList>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, which lets SQLite choose the value of an
        // integer primary key. Any other id, say 7, is kept as is, and REPLACE overwrites an
        // existing row with id 7.
        return "INSERT OR REPLACE INTO `VisitList` (`id`,`dignosisList`,`updatedby`,`patientId`,`app_patient_id`,`prescriptionList`,`currentSymptomList`,`updatedon`,`createdon`,`visitType`,`serialNo`,`isGds`,`vitalSign`,`visitId`,`createdby`,`person`,`visitDate`,`department`,`visitstatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VisitList value) {
        // getId is bound with bindLong. A new visit whose id is still 0 therefore reaches the
        // nullif above and is stored under a database-chosen key.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // Diagnoses, prescriptions, current symptoms and vital signs are each flattened by the
        // shared converter into one text column, in parameters 2, 6, 7 and 13. A null result
        // becomes SQL NULL.
        _tmp = __dataConverterVisitList.fromDignosisList(value.getDignosisList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getUpdatedby() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedby());
        }
        if (value.getPatientId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPatientId());
        }
        // app_patient_id, serialNo, visitId and createdby are primitives bound with bindLong. None
        // of them has a null branch, so each always stores a number.
        stmt.bindLong(5, value.getApp_patient_id());
        final String _tmp_1;
        _tmp_1 = __dataConverterVisitList.fromPrescriptionList(value.getPrescriptionList());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dataConverterVisitList.fromCurrentSymptomList(value.getCurrentSymptomList());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getUpdatedon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedon());
        }
        if (value.getCreatedon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedon());
        }
        if (value.getVisitType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVisitType());
        }
        // serialNo is bound as a long here and read back with getInt, matching the int parameter
        // of the VisitList constructor.
        stmt.bindLong(11, value.getSerialNo());
        // isGds() returns a String, so it is stored as text and can be NULL rather than an integer
        // flag.
        if (value.isGds() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.isGds());
        }
        final String _tmp_3;
        // Vital signs attached to the visit are kept as converter text in column 13. They are not
        // written to the VitalSign table by this adapter.
        _tmp_3 = __dataConverterVisitList.fromVitalSign(value.getVitalSign());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        // visitId is read back with getLong, so it keeps a 64-bit range, while id and serialNo are
        // read with getInt.
        stmt.bindLong(14, value.getVisitId());
        // createdby is a primitive in VisitList and bound as a number, whereas CurrentSymptomList
        // and VitalSign bind createdby as nullable text.
        stmt.bindLong(15, value.getCreatedby());
        if (value.getPerson() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPerson());
        }
        if (value.getVisitDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVisitDate());
        }
        if (value.getDepartment() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDepartment());
        }
        if (value.getVisitstatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVisitstatus());
        }
      }
    };
    // Current-symptom adapter. Only localId and app_patient_id are primitives; every other column
    // is a nullable string bound with the NULL check.
    this.__insertionAdapterOfCurrentSymptomList = new EntityInsertionAdapter<CurrentSymptomList>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) on localId works as it does for visits: a localId of 0 becomes NULL so that
        // the database picks the key, and a non-zero localId replaces any row with that key.
        return "INSERT OR REPLACE INTO `CurrentSymptomList` (`localId`,`uniqueNumber`,`duration`,`patientIdcurrent`,`symptom`,`symptomId`,`updatedby`,`visitId`,`isDeleted`,`createdby`,`currentId`,`updatedon`,`createdon`,`app_patient_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CurrentSymptomList value) {
        // Parameter numbers follow the column list in createQuery. Inserting a column in the SQL
        // means renumbering every later bind call.
        stmt.bindLong(1, value.getLocalId());
        if (value.getUniqueNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniqueNumber());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDuration());
        }
        if (value.getPatientIdcurrent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPatientIdcurrent());
        }
        if (value.getSymptom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSymptom());
        }
        if (value.getSymptomId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSymptomId());
        }
        if (value.getUpdatedby() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedby());
        }
        // visitId is text in this table, whereas the VisitList adapter binds visitId with
        // bindLong. Values copied between the two tables change storage type.
        if (value.getVisitId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVisitId());
        }
        // isDeleted() returns a String and is stored as text or NULL. No query in this class
        // filters on it, so getAllDataCurentSymtoms returns rows whatever it holds.
        if (value.isDeleted() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.isDeleted());
        }
        if (value.getCreatedby() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedby());
        }
        if (value.getCurrentId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrentId());
        }
        if (value.getUpdatedon() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedon());
        }
        if (value.getCreatedon() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedon());
        }
        // app_patient_id is the last parameter, number 14, matching its position at the end of the
        // column list.
        stmt.bindLong(14, value.getApp_patient_id());
      }
    };
    // Vital-sign adapter with 30 columns. temperature, height, weight and bmi are doubles bound
    // with bindDouble; blood pressure, pulse, respiratory rate and oxygen saturation are nullable
    // strings.
    this.__insertionAdapterOfVitalSign = new EntityInsertionAdapter<VitalSign>(__db) {
      @Override
      protected String createQuery() {
        // As in the other adapters, nullif(?, 0) turns a localId of 0 into NULL for the database
        // to assign. The placeholder count, 30, must equal the number of listed columns.
        return "INSERT OR REPLACE INTO `VitalSign` (`localId`,`uniqueNumber`,`app_patient_id`,`printerpertation`,`updatedby`,`bpinterpretation`,`oxygenSaturation`,`tempUnit`,`normalLimit`,`updatedon`,`tpinterpretation`,`bminterpretation`,`createdby`,`temperature`,`details`,`consciousLevel`,`heightUnit`,`bPdiastolic`,`height`,`respiratoryRate`,`patientId`,`weight`,`bPsystolic`,`createdon`,`rrinterpretation`,`visitId`,`pulseRate`,`vitalId`,`bmi`,`weightUnit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VitalSign value) {
        // Binding follows the SQL column order, not the order of the fields in VitalSign.
        // Parameter 3, for example, is app_patient_id because that is the third listed column.
        stmt.bindLong(1, value.getLocalId());
        if (value.getUniqueNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniqueNumber());
        }
        stmt.bindLong(3, value.getApp_patient_id());
        if (value.getPrinterpertation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrinterpertation());
        }
        if (value.getUpdatedby() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedby());
        }
        if (value.getBpinterpretation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBpinterpretation());
        }
        if (value.getOxygenSaturation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOxygenSaturation());
        }
        if (value.getTempUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTempUnit());
        }
        if (value.getNormalLimit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNormalLimit());
        }
        if (value.getUpdatedon() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedon());
        }
        if (value.getTpinterpretation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTpinterpretation());
        }
        if (value.getBminterpretation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBminterpretation());
        }
        if (value.getCreatedby() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedby());
        }
        // The doubles have no null branch. Whatever value the object holds, 0.0 included, is
        // written as a number, so NULL is never stored in temperature, height, weight or bmi.
        stmt.bindDouble(14, value.getTemperature());
        if (value.getDetails() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDetails());
        }
        if (value.getConsciousLevel() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getConsciousLevel());
        }
        if (value.getHeightUnit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHeightUnit());
        }
        if (value.getBPdiastolic() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBPdiastolic());
        }
        // height is parameter 19, between bPdiastolic at 18 and respiratoryRate at 20, following
        // the column list above.
        stmt.bindDouble(19, value.getHeight());
        if (value.getRespiratoryRate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRespiratoryRate());
        }
        if (value.getPatientId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPatientId());
        }
        // weight is parameter 22 and, like the other doubles, is written without a null check.
        stmt.bindDouble(22, value.getWeight());
        if (value.getBPsystolic() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBPsystolic());
        }
        if (value.getCreatedon() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCreatedon());
        }
        if (value.getRrinterpretation() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRrinterpretation());
        }
        if (value.getVisitId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVisitId());
        }
        if (value.getPulseRate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPulseRate());
        }
        if (value.getVitalId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVitalId());
        }
        // bmi is bound from the object as given; this adapter computes nothing from height and
        // weight.
        stmt.bindDouble(29, value.getBmi());
        if (value.getWeightUnit() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getWeightUnit());
        }
      }
    };
    // Update adapter for visits. Its bind writes all 19 columns and then binds id a second time
    // for the WHERE clause.
    this.__updateAdapterOfVisitList = new EntityDeletionOrUpdateAdapter<VisitList>(__db) {
      @Override
      protected String createQuery() {
        // This SQL has no nullif, so an id of 0 is matched literally. Updating an unsaved visit
        // whose id is 0 changes no row unless a row with id 0 already exists.
        return "UPDATE OR ABORT `VisitList` SET `id` = ?,`dignosisList` = ?,`updatedby` = ?,`patientId` = ?,`app_patient_id` = ?,`prescriptionList` = ?,`currentSymptomList` = ?,`updatedon` = ?,`createdon` = ?,`visitType` = ?,`serialNo` = ?,`isGds` = ?,`vitalSign` = ?,`visitId` = ?,`createdby` = ?,`person` = ?,`visitDate` = ?,`department` = ?,`visitstatus` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VisitList value) {
        // Parameter 1 sets the id column to the object's current id. Together with parameter 20
        // this leaves the row's key unchanged when it is matched on that same id.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __dataConverterVisitList.fromDignosisList(value.getDignosisList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getUpdatedby() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedby());
        }
        if (value.getPatientId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPatientId());
        }
        stmt.bindLong(5, value.getApp_patient_id());
        final String _tmp_1;
        _tmp_1 = __dataConverterVisitList.fromPrescriptionList(value.getPrescriptionList());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dataConverterVisitList.fromCurrentSymptomList(value.getCurrentSymptomList());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getUpdatedon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedon());
        }
        if (value.getCreatedon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedon());
        }
        if (value.getVisitType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVisitType());
        }
        stmt.bindLong(11, value.getSerialNo());
        if (value.isGds() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.isGds());
        }
        final String _tmp_3;
        _tmp_3 = __dataConverterVisitList.fromVitalSign(value.getVitalSign());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        // As in the insert adapter, visitId and createdby are written as numbers without a null
        // branch.
        stmt.bindLong(14, value.getVisitId());
        stmt.bindLong(15, value.getCreatedby());
        if (value.getPerson() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPerson());
        }
        if (value.getVisitDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVisitDate());
        }
        if (value.getDepartment() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDepartment());
        }
        if (value.getVisitstatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVisitstatus());
        }
        // Parameter 20 feeds WHERE id = ?. For a visit with id 5, the statement rewrites row 5; if
        // there is no row 5, the table is left untouched.
        stmt.bindLong(20, value.getId());
      }
    };
  }

  // Suspending insert of one response. CoroutinesRoom.execute with inTransaction set to true runs
  // the Callable on Room's transaction executor and resumes the caller with Unit.
  @Override
  public Object insert(final VisitListResponce content,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Explicit transaction around the single insert. The work is committed only if
        // setTransactionSuccessful is reached before endTransaction.
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
          // back. The exception then propagates to the suspended caller.
          __insertionAdapterOfVisitListResponce.insert(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both the normal and the exception path, so this call does not leave its
          // transaction open.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts exactly one VisitList through the visit adapter, using the same transaction pattern as
  // insert. insertList handles a list of visits.
  @Override
  public Object insertAll(final VisitList content, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVisitList.insert(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Stores one symptom row in the CurrentSymptomList table inside its own transaction. It does not
  // change the copy serialised inside any VisitList row.
  @Override
  public Object insertAll_CurrentSymptomList(final CurrentSymptomList content,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurrentSymptomList.insert(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same pattern for one VitalSign row. A REPLACE on a matching non-zero localId overwrites the
  // measurements already stored for that key.
  @Override
  public Object insertAll_VitalSign(final VitalSign content, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVitalSign.insert(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts all the visits in one transaction. Either every row is written, or a failure part way
  // through rolls back the rows already inserted. An empty list commits an empty transaction.
  @Override
  public Object insertList(final List<VisitList> visits,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The Iterable overload binds and executes the shared statement once per element, in
          // list order. Because of REPLACE, a later element with the same non-zero id as an
          // earlier one overwrites it.
          __insertionAdapterOfVisitList.insert(visits);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites every column of an existing visit, matched on id, inside a transaction run by the
  // transaction executor.
  @Override
  public Object update(final VisitList content, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE once. Its affected-row count is not passed back, so a visit
          // with no matching id completes with Unit just as a successful update does.
          __updateAdapterOfVisitList.handle(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Observable read of all response rows. The Flow runs the query once when it is collected, then
  // again each time the VisitListResponce table is written through Room, emitting a newly built
  // list each time.
  @Override
  public Flow<List<VisitListResponce>> getAll() {
    // Selects every column, so the index lookups below find columns by name and do not depend on
    // the SELECT order.
    final String _sql = "SELECT * FROM VisitListResponce";
    // Zero arguments, since the SQL has no placeholders. The statement stays in use for the whole
    // life of the Flow because every emission reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // inTransaction is false. The table array names what Room watches for invalidation, so writes
    // to other tables, such as VisitList, do not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"VisitListResponce"}, new Callable<List<VisitListResponce>>() {
      @Override
      public List<VisitListResponce> call() throws Exception {
        // Runs on every emission. A cursor is opened and closed on each run while the statement
        // itself stays alive.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws instead
          // of reading the wrong index.
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
          final int _cursorIndexOfVisitList = CursorUtil.getColumnIndexOrThrow(_cursor, "visitList");
          // The list capacity is preset from the row count. An empty table yields an empty list,
          // not null.
          final List<VisitListResponce> _result = new ArrayList<VisitListResponce>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VisitListResponce _item;
            final int _tmpErrorCode;
            // errorCode is read as an int with no null check, matching the primitive bound on
            // insert.
            _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            final List<VisitList> _tmpVisitList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVisitList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVisitList);
            }
            // The stored text, including null for a NULL column, is handed to the converter. How
            // an absent list comes back therefore depends on toVisitList.
            _tmpVisitList = __dataConverterVisitList.toVisitList(_tmp);
            _item = new VisitListResponce(_tmpErrorCode,_tmpErrorMessage,_tmpVisitList);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when reading a row or converting a column throws.
          _cursor.close();
        }
      }

      // The statement cannot be released after one run because the Flow may query again. Releasing
      // it when this Callable object is finalized returns it to Room's pool only after nothing
      // refers to the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the whole CurrentSymptomList table on the caller's thread. Unlike the
  // suspending methods, it is not moved to an executor, so the caller picks the thread.
  @Override
  public List<CurrentSymptomList> getAllDataCurentSymtoms() {
    final String _sql = "SELECT * FROM CurrentSymptomList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if this blocking call is made from inside a suspending Room transaction, where
    // the thread holding the transaction may differ from the current one.
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no copy of the cursor and pass no cancellation signal,
    // so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfUniqueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueNumber");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPatientIdcurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "patientIdcurrent");
      final int _cursorIndexOfSymptom = CursorUtil.getColumnIndexOrThrow(_cursor, "symptom");
      final int _cursorIndexOfSymptomId = CursorUtil.getColumnIndexOrThrow(_cursor, "symptomId");
      final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
      final int _cursorIndexOfCurrentId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentId");
      final int _cursorIndexOfUpdatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedon");
      final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
      final int _cursorIndexOfAppPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_patient_id");
      // Rows are added in the order the cursor returns them; the SQL has no ORDER BY.
      final List<CurrentSymptomList> _result = new ArrayList<CurrentSymptomList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrentSymptomList _item;
        final int _tmpLocalId;
        // localId and app_patient_id are read as int and the rest as nullable strings, mirroring
        // the binds of the symptom adapter.
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        final String _tmpUniqueNumber;
        if (_cursor.isNull(_cursorIndexOfUniqueNumber)) {
          _tmpUniqueNumber = null;
        } else {
          _tmpUniqueNumber = _cursor.getString(_cursorIndexOfUniqueNumber);
        }
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final String _tmpPatientIdcurrent;
        if (_cursor.isNull(_cursorIndexOfPatientIdcurrent)) {
          _tmpPatientIdcurrent = null;
        } else {
          _tmpPatientIdcurrent = _cursor.getString(_cursorIndexOfPatientIdcurrent);
        }
        final String _tmpSymptom;
        if (_cursor.isNull(_cursorIndexOfSymptom)) {
          _tmpSymptom = null;
        } else {
          _tmpSymptom = _cursor.getString(_cursorIndexOfSymptom);
        }
        final String _tmpSymptomId;
        if (_cursor.isNull(_cursorIndexOfSymptomId)) {
          _tmpSymptomId = null;
        } else {
          _tmpSymptomId = _cursor.getString(_cursorIndexOfSymptomId);
        }
        final String _tmpUpdatedby;
        if (_cursor.isNull(_cursorIndexOfUpdatedby)) {
          _tmpUpdatedby = null;
        } else {
          _tmpUpdatedby = _cursor.getString(_cursorIndexOfUpdatedby);
        }
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        final String _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        }
        final String _tmpCreatedby;
        if (_cursor.isNull(_cursorIndexOfCreatedby)) {
          _tmpCreatedby = null;
        } else {
          _tmpCreatedby = _cursor.getString(_cursorIndexOfCreatedby);
        }
        final String _tmpCurrentId;
        if (_cursor.isNull(_cursorIndexOfCurrentId)) {
          _tmpCurrentId = null;
        } else {
          _tmpCurrentId = _cursor.getString(_cursorIndexOfCurrentId);
        }
        final String _tmpUpdatedon;
        if (_cursor.isNull(_cursorIndexOfUpdatedon)) {
          _tmpUpdatedon = null;
        } else {
          _tmpUpdatedon = _cursor.getString(_cursorIndexOfUpdatedon);
        }
        final String _tmpCreatedon;
        if (_cursor.isNull(_cursorIndexOfCreatedon)) {
          _tmpCreatedon = null;
        } else {
          _tmpCreatedon = _cursor.getString(_cursorIndexOfCreatedon);
        }
        final int _tmpApp_patient_id;
        _tmpApp_patient_id = _cursor.getInt(_cursorIndexOfAppPatientId);
        // Arguments are passed by position in the table's column order, so this call must follow
        // the parameter order of the CurrentSymptomList constructor.
        _item = new CurrentSymptomList(_tmpLocalId,_tmpUniqueNumber,_tmpDuration,_tmpPatientIdcurrent,_tmpSymptom,_tmpSymptomId,_tmpUpdatedby,_tmpVisitId,_tmpIsDeleted,_tmpCreatedby,_tmpCurrentId,_tmpUpdatedon,_tmpCreatedon,_tmpApp_patient_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Unlike getAll, the statement is released right after this single query because nothing
      // reuses it.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every stored VitalSign row, with the same thread check, name-based index
  // lookup and cleanup as getAllDataCurentSymtoms.
  @Override
  public List<VitalSign> getAllDataVitalSign() {
    final String _sql = "SELECT * FROM VitalSign";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfUniqueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueNumber");
      final int _cursorIndexOfApp_patient_id = CursorUtil.getColumnIndexOrThrow(_cursor, "app_patient_id");
      final int _cursorIndexOfPrinterpertation = CursorUtil.getColumnIndexOrThrow(_cursor, "printerpertation");
      final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
      final int _cursorIndexOfBpinterpretation = CursorUtil.getColumnIndexOrThrow(_cursor, "bpinterpretation");
      final int _cursorIndexOfOxygenSaturation = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygenSaturation");
      final int _cursorIndexOfTempUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "tempUnit");
      final int _cursorIndexOfNormalLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "normalLimit");
      final int _cursorIndexOfUpdatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedon");
      final int _cursorIndexOfTpinterpretation = CursorUtil.getColumnIndexOrThrow(_cursor, "tpinterpretation");
      final int _cursorIndexOfBminterpretation = CursorUtil.getColumnIndexOrThrow(_cursor, "bminterpretation");
      final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfConsciousLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "consciousLevel");
      final int _cursorIndexOfHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "heightUnit");
      final int _cursorIndexOfBPdiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "bPdiastolic");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfRespiratoryRate = CursorUtil.getColumnIndexOrThrow(_cursor, "respiratoryRate");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfBPsystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "bPsystolic");
      final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
      final int _cursorIndexOfRrinterpretation = CursorUtil.getColumnIndexOrThrow(_cursor, "rrinterpretation");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfPulseRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseRate");
      final int _cursorIndexOfVitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "vitalId");
      final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
      final int _cursorIndexOfWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weightUnit");
      // Rows come back in cursor order, with one VitalSign built per row and no filtering by
      // patient or visit.
      final List<VitalSign> _result = new ArrayList<VitalSign>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VitalSign _item;
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        final String _tmpUniqueNumber;
        if (_cursor.isNull(_cursorIndexOfUniqueNumber)) {
          _tmpUniqueNumber = null;
        } else {
          _tmpUniqueNumber = _cursor.getString(_cursorIndexOfUniqueNumber);
        }
        final int _tmpApp_patient_id;
        _tmpApp_patient_id = _cursor.getInt(_cursorIndexOfApp_patient_id);
        final String _tmpPrinterpertation;
        if (_cursor.isNull(_cursorIndexOfPrinterpertation)) {
          _tmpPrinterpertation = null;
        } else {
          _tmpPrinterpertation = _cursor.getString(_cursorIndexOfPrinterpertation);
        }
        final String _tmpUpdatedby;
        if (_cursor.isNull(_cursorIndexOfUpdatedby)) {
          _tmpUpdatedby = null;
        } else {
          _tmpUpdatedby = _cursor.getString(_cursorIndexOfUpdatedby);
        }
        final String _tmpBpinterpretation;
        if (_cursor.isNull(_cursorIndexOfBpinterpretation)) {
          _tmpBpinterpretation = null;
        } else {
          _tmpBpinterpretation = _cursor.getString(_cursorIndexOfBpinterpretation);
        }
        final String _tmpOxygenSaturation;
        if (_cursor.isNull(_cursorIndexOfOxygenSaturation)) {
          _tmpOxygenSaturation = null;
        } else {
          _tmpOxygenSaturation = _cursor.getString(_cursorIndexOfOxygenSaturation);
        }
        final String _tmpTempUnit;
        if (_cursor.isNull(_cursorIndexOfTempUnit)) {
          _tmpTempUnit = null;
        } else {
          _tmpTempUnit = _cursor.getString(_cursorIndexOfTempUnit);
        }
        final String _tmpNormalLimit;
        if (_cursor.isNull(_cursorIndexOfNormalLimit)) {
          _tmpNormalLimit = null;
        } else {
          _tmpNormalLimit = _cursor.getString(_cursorIndexOfNormalLimit);
        }
        final String _tmpUpdatedon;
        if (_cursor.isNull(_cursorIndexOfUpdatedon)) {
          _tmpUpdatedon = null;
        } else {
          _tmpUpdatedon = _cursor.getString(_cursorIndexOfUpdatedon);
        }
        final String _tmpTpinterpretation;
        if (_cursor.isNull(_cursorIndexOfTpinterpretation)) {
          _tmpTpinterpretation = null;
        } else {
          _tmpTpinterpretation = _cursor.getString(_cursorIndexOfTpinterpretation);
        }
        final String _tmpBminterpretation;
        if (_cursor.isNull(_cursorIndexOfBminterpretation)) {
          _tmpBminterpretation = null;
        } else {
          _tmpBminterpretation = _cursor.getString(_cursorIndexOfBminterpretation);
        }
        final String _tmpCreatedby;
        if (_cursor.isNull(_cursorIndexOfCreatedby)) {
          _tmpCreatedby = null;
        } else {
          _tmpCreatedby = _cursor.getString(_cursorIndexOfCreatedby);
        }
        final double _tmpTemperature;
        // Numeric measurements are read with getDouble and no isNull check, consistent with the
        // insert side, which never stores NULL in them.
        _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        final String _tmpConsciousLevel;
        if (_cursor.isNull(_cursorIndexOfConsciousLevel)) {
          _tmpConsciousLevel = null;
        } else {
          _tmpConsciousLevel = _cursor.getString(_cursorIndexOfConsciousLevel);
        }
        final String _tmpHeightUnit;
        if (_cursor.isNull(_cursorIndexOfHeightUnit)) {
          _tmpHeightUnit = null;
        } else {
          _tmpHeightUnit = _cursor.getString(_cursorIndexOfHeightUnit);
        }
        final String _tmpBPdiastolic;
        if (_cursor.isNull(_cursorIndexOfBPdiastolic)) {
          _tmpBPdiastolic = null;
        } else {
          _tmpBPdiastolic = _cursor.getString(_cursorIndexOfBPdiastolic);
        }
        final double _tmpHeight;
        _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
        final String _tmpRespiratoryRate;
        if (_cursor.isNull(_cursorIndexOfRespiratoryRate)) {
          _tmpRespiratoryRate = null;
        } else {
          _tmpRespiratoryRate = _cursor.getString(_cursorIndexOfRespiratoryRate);
        }
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        final String _tmpBPsystolic;
        if (_cursor.isNull(_cursorIndexOfBPsystolic)) {
          _tmpBPsystolic = null;
        } else {
          _tmpBPsystolic = _cursor.getString(_cursorIndexOfBPsystolic);
        }
        final String _tmpCreatedon;
        if (_cursor.isNull(_cursorIndexOfCreatedon)) {
          _tmpCreatedon = null;
        } else {
          _tmpCreatedon = _cursor.getString(_cursorIndexOfCreatedon);
        }
        final String _tmpRrinterpretation;
        if (_cursor.isNull(_cursorIndexOfRrinterpretation)) {
          _tmpRrinterpretation = null;
        } else {
          _tmpRrinterpretation = _cursor.getString(_cursorIndexOfRrinterpretation);
        }
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        final String _tmpPulseRate;
        if (_cursor.isNull(_cursorIndexOfPulseRate)) {
          _tmpPulseRate = null;
        } else {
          _tmpPulseRate = _cursor.getString(_cursorIndexOfPulseRate);
        }
        final String _tmpVitalId;
        if (_cursor.isNull(_cursorIndexOfVitalId)) {
          _tmpVitalId = null;
        } else {
          _tmpVitalId = _cursor.getString(_cursorIndexOfVitalId);
        }
        final double _tmpBmi;
        _tmpBmi = _cursor.getDouble(_cursorIndexOfBmi);
        final String _tmpWeightUnit;
        if (_cursor.isNull(_cursorIndexOfWeightUnit)) {
          _tmpWeightUnit = null;
        } else {
          _tmpWeightUnit = _cursor.getString(_cursorIndexOfWeightUnit);
        }
        // Thirty values are passed by position in column order. Adding a column means changing the
        // SQL, the bind numbering, the index lookups and this call together.
        _item = new VitalSign(_tmpLocalId,_tmpUniqueNumber,_tmpApp_patient_id,_tmpPrinterpertation,_tmpUpdatedby,_tmpBpinterpretation,_tmpOxygenSaturation,_tmpTempUnit,_tmpNormalLimit,_tmpUpdatedon,_tmpTpinterpretation,_tmpBminterpretation,_tmpCreatedby,_tmpTemperature,_tmpDetails,_tmpConsciousLevel,_tmpHeightUnit,_tmpBPdiastolic,_tmpHeight,_tmpRespiratoryRate,_tmpPatientId,_tmpWeight,_tmpBPsystolic,_tmpCreatedon,_tmpRrinterpretation,_tmpVisitId,_tmpPulseRate,_tmpVitalId,_tmpBmi,_tmpWeightUnit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of all visits. For each row, the four text columns holding nested data are
  // turned back into lists by the shared converter.
  @Override
  public List<VisitList> getAllData() {
    final String _sql = "SELECT * FROM VisitList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDignosisList = CursorUtil.getColumnIndexOrThrow(_cursor, "dignosisList");
      final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfApp_patient_id = CursorUtil.getColumnIndexOrThrow(_cursor, "app_patient_id");
      final int _cursorIndexOfPrescriptionList = CursorUtil.getColumnIndexOrThrow(_cursor, "prescriptionList");
      final int _cursorIndexOfCurrentSymptomList = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSymptomList");
      final int _cursorIndexOfUpdatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedon");
      final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
      final int _cursorIndexOfVisitType = CursorUtil.getColumnIndexOrThrow(_cursor, "visitType");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNo");
      final int _cursorIndexOfIsGds = CursorUtil.getColumnIndexOrThrow(_cursor, "isGds");
      final int _cursorIndexOfVitalSign = CursorUtil.getColumnIndexOrThrow(_cursor, "vitalSign");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
      final int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
      final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfVisitstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "visitstatus");
      // An empty VisitList table yields an empty list. Each row becomes one VisitList in cursor
      // order.
      final List<VisitList> _result = new ArrayList<VisitList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VisitList _item;
        final int _tmpId;
        // id and serialNo use getInt while visitId uses getLong, matching the parameter types that
        // the VisitList constructor receives below.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final List<DignosisList> _tmpDignosisList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDignosisList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDignosisList);
        }
        // Each nested column is decoded per row, so every row read costs four converter calls:
        // diagnoses, prescriptions, symptoms and vital signs.
        _tmpDignosisList = __dataConverterVisitList.toDignosisList(_tmp);
        final String _tmpUpdatedby;
        if (_cursor.isNull(_cursorIndexOfUpdatedby)) {
          _tmpUpdatedby = null;
        } else {
          _tmpUpdatedby = _cursor.getString(_cursorIndexOfUpdatedby);
        }
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        final int _tmpApp_patient_id;
        _tmpApp_patient_id = _cursor.getInt(_cursorIndexOfApp_patient_id);
        final List<PrescriptionList> _tmpPrescriptionList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPrescriptionList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPrescriptionList);
        }
        _tmpPrescriptionList = __dataConverterVisitList.toPrescriptionList(_tmp_1);
        final List<CurrentSymptomList> _tmpCurrentSymptomList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCurrentSymptomList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCurrentSymptomList);
        }
        _tmpCurrentSymptomList = __dataConverterVisitList.toCurrentSymptomList(_tmp_2);
        final String _tmpUpdatedon;
        if (_cursor.isNull(_cursorIndexOfUpdatedon)) {
          _tmpUpdatedon = null;
        } else {
          _tmpUpdatedon = _cursor.getString(_cursorIndexOfUpdatedon);
        }
        final String _tmpCreatedon;
        if (_cursor.isNull(_cursorIndexOfCreatedon)) {
          _tmpCreatedon = null;
        } else {
          _tmpCreatedon = _cursor.getString(_cursorIndexOfCreatedon);
        }
        final String _tmpVisitType;
        if (_cursor.isNull(_cursorIndexOfVisitType)) {
          _tmpVisitType = null;
        } else {
          _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
        }
        final int _tmpSerialNo;
        _tmpSerialNo = _cursor.getInt(_cursorIndexOfSerialNo);
        final String _tmpIsGds;
        if (_cursor.isNull(_cursorIndexOfIsGds)) {
          _tmpIsGds = null;
        } else {
          _tmpIsGds = _cursor.getString(_cursorIndexOfIsGds);
        }
        final List<VitalSign> _tmpVitalSign;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfVitalSign)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfVitalSign);
        }
        _tmpVitalSign = __dataConverterVisitList.toVitalSign(_tmp_3);
        final long _tmpVisitId;
        _tmpVisitId = _cursor.getLong(_cursorIndexOfVisitId);
        final int _tmpCreatedby;
        _tmpCreatedby = _cursor.getInt(_cursorIndexOfCreatedby);
        final String _tmpPerson;
        if (_cursor.isNull(_cursorIndexOfPerson)) {
          _tmpPerson = null;
        } else {
          _tmpPerson = _cursor.getString(_cursorIndexOfPerson);
        }
        final String _tmpVisitDate;
        if (_cursor.isNull(_cursorIndexOfVisitDate)) {
          _tmpVisitDate = null;
        } else {
          _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
        }
        final String _tmpDepartment;
        if (_cursor.isNull(_cursorIndexOfDepartment)) {
          _tmpDepartment = null;
        } else {
          _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        }
        final String _tmpVisitstatus;
        if (_cursor.isNull(_cursorIndexOfVisitstatus)) {
          _tmpVisitstatus = null;
        } else {
          _tmpVisitstatus = _cursor.getString(_cursorIndexOfVisitstatus);
        }
        // Argument order mirrors the column list of the visit insert adapter, with the decoded
        // lists in the places of their text columns.
        _item = new VisitList(_tmpId,_tmpDignosisList,_tmpUpdatedby,_tmpPatientId,_tmpApp_patient_id,_tmpPrescriptionList,_tmpCurrentSymptomList,_tmpUpdatedon,_tmpCreatedon,_tmpVisitType,_tmpSerialNo,_tmpIsGds,_tmpVitalSign,_tmpVisitId,_tmpCreatedby,_tmpPerson,_tmpVisitDate,_tmpDepartment,_tmpVisitstatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending read of the visits whose patientId equals parentId. The parameter is bound before
  // the query is scheduled, so the statement is complete by the time the Callable runs.
  @Override
  public Object getDataByParentId(final String parentId,
      Continuation<? super List<VisitList>> $completion) {
    final String _sql = "SELECT * FROM VisitList WHERE patientId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The only placeholder is at index 1.
    int _argIndex = 1;
    // A null parentId binds NULL. Because patientId = NULL is never true in SQL, the result in
    // that case is an empty list.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // The cancellation signal is handed to execute, which can cancel it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, so this read runs on Room's query executor without a surrounding
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VisitList>>() {
      @Override
      public List<VisitList> call() throws Exception {
        // Uses the same name-based column mapping as getAllData, repeated here because this block
        // runs inside the Callable on the executor thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDignosisList = CursorUtil.getColumnIndexOrThrow(_cursor, "dignosisList");
          final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
          final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
          final int _cursorIndexOfApp_patient_id = CursorUtil.getColumnIndexOrThrow(_cursor, "app_patient_id");
          final int _cursorIndexOfPrescriptionList = CursorUtil.getColumnIndexOrThrow(_cursor, "prescriptionList");
          final int _cursorIndexOfCurrentSymptomList = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSymptomList");
          final int _cursorIndexOfUpdatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedon");
          final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
          final int _cursorIndexOfVisitType = CursorUtil.getColumnIndexOrThrow(_cursor, "visitType");
          final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNo");
          final int _cursorIndexOfIsGds = CursorUtil.getColumnIndexOrThrow(_cursor, "isGds");
          final int _cursorIndexOfVitalSign = CursorUtil.getColumnIndexOrThrow(_cursor, "vitalSign");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
          final int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
          final int _cursorIndexOfVisitstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "visitstatus");
          // When no row has a matching patientId, the loop does not run and an empty list is
          // returned.
          final List<VisitList> _result = new ArrayList<VisitList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VisitList _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<DignosisList> _tmpDignosisList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDignosisList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDignosisList);
            }
            _tmpDignosisList = __dataConverterVisitList.toDignosisList(_tmp);
            final String _tmpUpdatedby;
            if (_cursor.isNull(_cursorIndexOfUpdatedby)) {
              _tmpUpdatedby = null;
            } else {
              _tmpUpdatedby = _cursor.getString(_cursorIndexOfUpdatedby);
            }
            final String _tmpPatientId;
            if (_cursor.isNull(_cursorIndexOfPatientId)) {
              _tmpPatientId = null;
            } else {
              _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
            }
            final int _tmpApp_patient_id;
            _tmpApp_patient_id = _cursor.getInt(_cursorIndexOfApp_patient_id);
            final List<PrescriptionList> _tmpPrescriptionList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPrescriptionList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPrescriptionList);
            }
            _tmpPrescriptionList = __dataConverterVisitList.toPrescriptionList(_tmp_1);
            final List<CurrentSymptomList> _tmpCurrentSymptomList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCurrentSymptomList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCurrentSymptomList);
            }
            _tmpCurrentSymptomList = __dataConverterVisitList.toCurrentSymptomList(_tmp_2);
            final String _tmpUpdatedon;
            if (_cursor.isNull(_cursorIndexOfUpdatedon)) {
              _tmpUpdatedon = null;
            } else {
              _tmpUpdatedon = _cursor.getString(_cursorIndexOfUpdatedon);
            }
            final String _tmpCreatedon;
            if (_cursor.isNull(_cursorIndexOfCreatedon)) {
              _tmpCreatedon = null;
            } else {
              _tmpCreatedon = _cursor.getString(_cursorIndexOfCreatedon);
            }
            final String _tmpVisitType;
            if (_cursor.isNull(_cursorIndexOfVisitType)) {
              _tmpVisitType = null;
            } else {
              _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
            }
            final int _tmpSerialNo;
            _tmpSerialNo = _cursor.getInt(_cursorIndexOfSerialNo);
            final String _tmpIsGds;
            if (_cursor.isNull(_cursorIndexOfIsGds)) {
              _tmpIsGds = null;
            } else {
              _tmpIsGds = _cursor.getString(_cursorIndexOfIsGds);
            }
            final List<VitalSign> _tmpVitalSign;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfVitalSign)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfVitalSign);
            }
            _tmpVitalSign = __dataConverterVisitList.toVitalSign(_tmp_3);
            final long _tmpVisitId;
            _tmpVisitId = _cursor.getLong(_cursorIndexOfVisitId);
            final int _tmpCreatedby;
            _tmpCreatedby = _cursor.getInt(_cursorIndexOfCreatedby);
            final String _tmpPerson;
            if (_cursor.isNull(_cursorIndexOfPerson)) {
              _tmpPerson = null;
            } else {
              _tmpPerson = _cursor.getString(_cursorIndexOfPerson);
            }
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final String _tmpDepartment;
            if (_cursor.isNull(_cursorIndexOfDepartment)) {
              _tmpDepartment = null;
            } else {
              _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            }
            final String _tmpVisitstatus;
            if (_cursor.isNull(_cursorIndexOfVisitstatus)) {
              _tmpVisitstatus = null;
            } else {
              _tmpVisitstatus = _cursor.getString(_cursorIndexOfVisitstatus);
            }
            _item = new VisitList(_tmpId,_tmpDignosisList,_tmpUpdatedby,_tmpPatientId,_tmpApp_patient_id,_tmpPrescriptionList,_tmpCurrentSymptomList,_tmpUpdatedon,_tmpCreatedon,_tmpVisitType,_tmpSerialNo,_tmpIsGds,_tmpVitalSign,_tmpVisitId,_tmpCreatedby,_tmpPerson,_tmpVisitDate,_tmpDepartment,_tmpVisitstatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released inside the Callable, after the cursor closes, because it
          // serves only this one query.
          _statement.release();
        }
      }
    }, $completion);
  }

  // The empty list means this DAO needs no converters supplied by the database builder.
  // DataConverterVisitList is created directly in the field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
