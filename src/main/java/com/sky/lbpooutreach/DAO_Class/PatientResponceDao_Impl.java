/*
 * Implements the patient DAO on Room, with the same write path as the doctor DAO. The constructor
 * builds adapters holding each INSERT OR REPLACE or UPDATE and its binding, and each suspend write
 * wraps a single adapter call in a transaction. Patientlist rows carry 58 columns:
 * __bindPatientlist writes them in one fixed order for both the insert and the update, and the
 * Patientlist cursor converter reads them back by name for every query that returns patients. The
 * reads are a Flow of responses that watches its table, a blocking full read, lookups by creation
 * date and by appIncrementId, the rows flagged 'Y' in isSync, and three counts that share
 * __queryCount.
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

import com.sky.lbpooutreach.DataConver.DataConverterPaientList;
import com.sky.lbpooutreach.ModelClass.PatientListResponce;
import com.sky.lbpooutreach.ModelClass.Patientlist;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the PatientListResponce and Patientlist tables. A Patientlist row with
 * isSync 'Y' was registered on the device and is not yet uploaded.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PatientResponceDao_Impl implements PatientResponceDao {
  // Database that every adapter and query here runs against; the write methods also open and close
  // their transactions on it.
  private final RoomDatabase __db;

  // Insert-or-replace writer for the response table, which holds its patient list as one
  // serialized column.
  private final EntityInsertionAdapter<PatientListResponce> __insertionAdapterOfPatientListResponce;

  // Insert-or-replace writer for patient rows, shared by insertAll and insertList, so both get the
  // same nullif handling of localId.
  private final EntityInsertionAdapter<Patientlist> __insertionAdapterOfPatientlist;

  // One converter instance both serializes the list on insert and parses it on read.
  private final DataConverterPaientList __dataConverterPaientList = new DataConverterPaientList();

  // Writer for update(), matching rows by localId.
  private final EntityDeletionOrUpdateAdapter<Patientlist> __updateAdapterOfPatientlist;

  public PatientResponceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatientListResponce = new EntityInsertionAdapter<PatientListResponce>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Here errorCode comes first and the list last, the reverse of the doctor response table,
        // so the binder's slot numbers differ between the two DAOs.
        return "INSERT OR REPLACE INTO `PatientListResponce` (`errorCode`,`errorMessage`,`patientlist`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PatientListResponce entity) {
        // A primitive int, so it is always bound and never NULL.
        statement.bindLong(1, entity.getErrorCode());
        if (entity.getErrorMessage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getErrorMessage());
        }
        // The patient list becomes one string column; a null from the converter is stored as SQL
        // NULL.
        final String _tmpPatientlist = __dataConverterPaientList.fromPatientlist(entity.getPatientlist());
        if (_tmpPatientlist == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpPatientlist);
        }
      }
    };
    this.__insertionAdapterOfPatientlist = new EntityInsertionAdapter<Patientlist>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A zero localId is stored as NULL through nullif, so SQLite assigns a fresh key.
        return "INSERT OR REPLACE INTO `Patientlist` (`localId`,`id`,`religionpostmarital`,`birthdate`,`email`,`occupation`,`motherName`,`areaPm`,`tehsilPm`,`statePm`,`isdeleted`,`houseNoPm`,`landlineNo`,`patienId`,`appIncrementId`,`app_patient_id`,`village`,`relName`,`caste`,`districtPm`,`gramPanchayat`,`educationalData`,`tags`,`houseNo`,`isAlive`,`area`,`maritalstatus`,`state`,`changedBy`,`pincodePm`,`district`,`pincode`,`diedOn`,`gender`,`villagePm`,`mobileNo`,`financialhistory`,`patientregistrationid`,`title`,`dateChanged`,`deathCause`,`castepostmarital`,`firstName`,`gramPanchayatPm`,`creator`,`dateCreated`,`tehsil`,`lastName`,`middleName`,`birthdateEstimated`,`aadharNo`,`religion`,`relType`,`birthTime`,`age`,`referedBy`,`isSync`,`mobileOwner`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Patientlist entity) {
        // The update reuses this binder, so a column added to either statement must take the same
        // position in both and in __bindPatientlist. Only this insert wraps slot 1 in nullif.
        __bindPatientlist(statement, entity);
      }
    };
    this.__updateAdapterOfPatientlist = new EntityDeletionOrUpdateAdapter<Patientlist>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column is rewritten, localId included. The SET binds the same localId as the
        // WHERE, so the key never changes. OR ABORT turns a constraint violation into an exception
        // that rolls back update()'s transaction.
        return "UPDATE OR ABORT `Patientlist` SET `localId` = ?,`id` = ?,`religionpostmarital` = ?,`birthdate` = ?,`email` = ?,`occupation` = ?,`motherName` = ?,`areaPm` = ?,`tehsilPm` = ?,`statePm` = ?,`isdeleted` = ?,`houseNoPm` = ?,`landlineNo` = ?,`patienId` = ?,`appIncrementId` = ?,`app_patient_id` = ?,`village` = ?,`relName` = ?,`caste` = ?,`districtPm` = ?,`gramPanchayat` = ?,`educationalData` = ?,`tags` = ?,`houseNo` = ?,`isAlive` = ?,`area` = ?,`maritalstatus` = ?,`state` = ?,`changedBy` = ?,`pincodePm` = ?,`district` = ?,`pincode` = ?,`diedOn` = ?,`gender` = ?,`villagePm` = ?,`mobileNo` = ?,`financialhistory` = ?,`patientregistrationid` = ?,`title` = ?,`dateChanged` = ?,`deathCause` = ?,`castepostmarital` = ?,`firstName` = ?,`gramPanchayatPm` = ?,`creator` = ?,`dateCreated` = ?,`tehsil` = ?,`lastName` = ?,`middleName` = ?,`birthdateEstimated` = ?,`aadharNo` = ?,`religion` = ?,`relType` = ?,`birthTime` = ?,`age` = ?,`referedBy` = ?,`isSync` = ?,`mobileOwner` = ? WHERE `localId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Patientlist entity) {
        __bindPatientlist(statement, entity);
        // Slot 59 is the WHERE key after the 58 SET slots. A patient with localId 7 rewrites only
        // row 7, and a localId that matches no row leaves the table unchanged without an error.
        statement.bindLong(59, entity.getLocalId());
      }
    };
  }

  @Override
  public Flow<List<PatientListResponce>> getAll() {
    // Watches the response table only; writes to Patientlist do not trigger an emission.
    final String _sql = "SELECT * FROM PatientListResponce";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing the table name ties the Flow to Room's invalidation tracker, so each committed write
    // to PatientListResponce re-runs call() and emits a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"PatientListResponce"}, new Callable<List<PatientListResponce>>() {
      @Override
      @NonNull
      public List<PatientListResponce> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; an empty table gives an empty list, never null.
          final List<PatientListResponce> _result = new ArrayList<PatientListResponce>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PatientListResponce _item;
            _item = __entityCursorConverter_comSkyLbpooutreachModelClassPatientListResponce(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Each re-run of call() reuses this statement, so it is freed only when the Callable is
        // collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<Patientlist> getAllData() {
    // Blocking read of every patient row in the order SQLite returns them, since there is no ORDER
    // BY.
    final String _sql = "SELECT * FROM Patientlist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when called inside a suspending Room transaction, where this blocking read on the
    // caller's thread would not use that transaction's connection.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Patientlist> _result = new ArrayList<Patientlist>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Patientlist _item;
        _item = __entityCursorConverter_comSkyLbpooutreachModelClassPatientlist(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released once the single read is done, because this statement is never reused.
      _statement.release();
    }
  }

  @Override
  public Object getDataByLevel(final String dateCreated,
    final Continuation<? super List<Patientlist>> continuation) {
    // Matches dateCreated as text, character for character, and sorts by ascending localId, so
    // rows come back in insertion order of their keys. A date in a different format, or one with a
    // time part added, finds nothing.
    final String _sql = "SELECT * FROM Patientlist WHERE dateCreated = ? ORDER BY localId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null date binds SQL NULL, and dateCreated = NULL is never true in SQL, so null always
    // yields an empty list rather than the rows that have no date.
    if (dateCreated == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, dateCreated);
    }
    // Lets cancelling the calling coroutine cancel the query while it is still running in SQLite.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside any transaction, in Room's query context.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Patientlist>>() {
      @Override
      @NonNull
      public List<Patientlist> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Patientlist> _result = new ArrayList<Patientlist>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Patientlist _item;
            _item = __entityCursorConverter_comSkyLbpooutreachModelClassPatientlist(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside call() because this query runs once per method call.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final PatientListResponce content,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Adds or replaces the single response row; any Patientlist rows are written separately
          // and are not touched by this call.
          __insertionAdapterOfPatientListResponce.insert(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final Patientlist content,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Writes one patient. With localId 0 SQLite adds a new row; otherwise the row it
          // conflicts with is replaced whole, isSync included.
          __insertionAdapterOfPatientlist.insert(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Rewrites the row with the same localId.
   */
  @Override
  public Object update(final Patientlist content,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle's changed-row count is discarded, so a patient whose localId matches nothing
          // still completes normally.
          __updateAdapterOfPatientlist.handle(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertList(final List<Patientlist> patients,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every patient goes in under one transaction, so a failure on any of them keeps none.
          // Zero localIds become new rows while nonzero ones replace their conflicts; an empty
          // list writes nothing.
          __insertionAdapterOfPatientlist.insert(patients);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns the first row with this appIncrementId, or null.
   */
  @Override
  public Object getByAppId(final String appIncrementId,
    final Continuation<? super Patientlist> continuation) {
    // With no ORDER BY, which of several rows sharing an appIncrementId LIMIT 1 returns is up to
    // SQLite.
    final String _sql = "SELECT * FROM Patientlist WHERE appIncrementId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, which never equals anything, so the lookup returns null.
    if (appIncrementId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, appIncrementId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Patientlist>() {
      @Override
      @Nullable
      public Patientlist call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Patientlist _result;
          // moveToFirst is false for an empty result, which yields null instead of an exception.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSkyLbpooutreachModelClassPatientlist(_cursor);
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
   * Returns the rows still to upload (isSync 'Y'); an empty list when there are none.
   */
  @Override
  public Object getUnsyncedPatients(
    final Continuation<? super List<Patientlist>> continuation) {
    // Compares against the literal 'Y'; a lowercase 'y', a NULL or any other value is not
    // returned.
    final String _sql = "SELECT * FROM Patientlist WHERE isSync = 'Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Patientlist>>() {
      @Override
      @NonNull
      public List<Patientlist> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; with no pending rows the list is empty.
          final List<Patientlist> _result = new ArrayList<Patientlist>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Patientlist _item;
            _item = __entityCursorConverter_comSkyLbpooutreachModelClassPatientlist(_cursor);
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

  // Row count for the literal gender '1' among rows whose isSync is 'Y'.
  @Override
  public Object getMaleCount(final Continuation<? super Integer> continuation) {
    // PatientList and Gender differ in case from the declared table and column, which SQLite
    // accepts because identifiers are case-insensitive. Rows not marked 'Y' are left out of the
    // count.
    return __queryCount("SELECT COUNT(*) FROM PatientList WHERE isSync = 'Y' AND Gender = '1'", continuation);
  }

  @Override
  public Object getFemaleCount(final Continuation<? super Integer> continuation) {
    // Same filter as the '1' count, with the gender literal '2'; gender is compared as text, so
    // the stored value must be exactly that string.
    return __queryCount("SELECT COUNT(*) FROM PatientList WHERE isSync = 'Y' AND Gender = '2'", continuation);
  }

  @Override
  public Object getOtherCount(final Continuation<? super Integer> continuation) {
    // Same filter with the literal '3'. Together the three counts cover only those three strings,
    // so other gender values are not counted by any of them.
    return __queryCount("SELECT COUNT(*) FROM PatientList WHERE isSync = 'Y' AND Gender = '3'", continuation);
  }

  /**
   * None are needed from the database configuration: the list converter is built inside this
   * class, as in VisitListResponceDao_Impl.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs one of the COUNT(*) reads (they differ only in their SQL); 0 when no row comes back.
   */
  private Object __queryCount(final String _sql, final Continuation<? super Integer> continuation) {
    // Each call acquires its own statement, so the three counts can run at the same time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          // COUNT(*) returns one row even when nothing matches, so 0 normally comes from the count
          // itself; the else branch only covers a cursor with no rows.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          // The primitive is boxed to Integer for the continuation; the result is never null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /** The columns in the order shared by the INSERT and the UPDATE; the UPDATE then binds its key. */
  private void __bindPatientlist(@NonNull final SupportSQLiteStatement statement,
      @NonNull final Patientlist entity) {
    // localId is a primitive and is bound as is. The insert wraps this slot in nullif, so 0
    // becomes NULL there, while the update writes the raw value.
    statement.bindLong(1, entity.getLocalId());
    // id is a nullable Integer, unlike localId, so null is stored as SQL NULL and read back as
    // null.
    if (entity.getId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.getId());
    }
    if (entity.getReligionpostmarital() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getReligionpostmarital());
    }
    if (entity.getBirthdate() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getBirthdate());
    }
    if (entity.getEmail() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getEmail());
    }
    if (entity.getOccupation() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getOccupation());
    }
    if (entity.getMotherName() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getMotherName());
    }
    if (entity.getAreaPm() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getAreaPm());
    }
    if (entity.getTehsilPm() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getTehsilPm());
    }
    if (entity.getStatePm() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getStatePm());
    }
    // isdeleted is a String field and is stored as text like the other optional fields.
    if (entity.getIsdeleted() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.getIsdeleted());
    }
    if (entity.getHouseNoPm() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.getHouseNoPm());
    }
    if (entity.getLandlineNo() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.getLandlineNo());
    }
    if (entity.getPatienId() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, entity.getPatienId());
    }
    // appIncrementId is stored as text, and getByAppId compares against it as text, so lookups
    // must pass the same string form.
    if (entity.getAppIncrementId() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, entity.getAppIncrementId());
    }
    if (entity.getApp_patient_id() == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, entity.getApp_patient_id());
    }
    if (entity.getVillage() == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, entity.getVillage());
    }
    if (entity.getRelName() == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, entity.getRelName());
    }
    if (entity.getCaste() == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, entity.getCaste());
    }
    if (entity.getDistrictPm() == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, entity.getDistrictPm());
    }
    if (entity.getGramPanchayat() == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, entity.getGramPanchayat());
    }
    if (entity.getEducationalData() == null) {
      statement.bindNull(22);
    } else {
      statement.bindString(22, entity.getEducationalData());
    }
    if (entity.getTags() == null) {
      statement.bindNull(23);
    } else {
      statement.bindString(23, entity.getTags());
    }
    if (entity.getHouseNo() == null) {
      statement.bindNull(24);
    } else {
      statement.bindString(24, entity.getHouseNo());
    }
    // The isAlive accessor returns a String, so the value is stored as text, not as a boolean.
    if (entity.isAlive() == null) {
      statement.bindNull(25);
    } else {
      statement.bindString(25, entity.isAlive());
    }
    if (entity.getArea() == null) {
      statement.bindNull(26);
    } else {
      statement.bindString(26, entity.getArea());
    }
    if (entity.getMaritalstatus() == null) {
      statement.bindNull(27);
    } else {
      statement.bindString(27, entity.getMaritalstatus());
    }
    if (entity.getState() == null) {
      statement.bindNull(28);
    } else {
      statement.bindString(28, entity.getState());
    }
    // changedBy is a primitive int, so it is always bound and an unset field is stored as 0.
    statement.bindLong(29, entity.getChangedBy());
    if (entity.getPincodePm() == null) {
      statement.bindNull(30);
    } else {
      statement.bindString(30, entity.getPincodePm());
    }
    if (entity.getDistrict() == null) {
      statement.bindNull(31);
    } else {
      statement.bindString(31, entity.getDistrict());
    }
    if (entity.getPincode() == null) {
      statement.bindNull(32);
    } else {
      statement.bindString(32, entity.getPincode());
    }
    if (entity.getDiedOn() == null) {
      statement.bindNull(33);
    } else {
      statement.bindString(33, entity.getDiedOn());
    }
    // Gender is stored as text; the three count queries match it against the strings '1', '2' and
    // '3'.
    if (entity.getGender() == null) {
      statement.bindNull(34);
    } else {
      statement.bindString(34, entity.getGender());
    }
    if (entity.getVillagePm() == null) {
      statement.bindNull(35);
    } else {
      statement.bindString(35, entity.getVillagePm());
    }
    if (entity.getMobileNo() == null) {
      statement.bindNull(36);
    } else {
      statement.bindString(36, entity.getMobileNo());
    }
    if (entity.getFinancialhistory() == null) {
      statement.bindNull(37);
    } else {
      statement.bindString(37, entity.getFinancialhistory());
    }
    if (entity.getPatientregistrationid() == null) {
      statement.bindNull(38);
    } else {
      statement.bindString(38, entity.getPatientregistrationid());
    }
    if (entity.getTitle() == null) {
      statement.bindNull(39);
    } else {
      statement.bindString(39, entity.getTitle());
    }
    if (entity.getDateChanged() == null) {
      statement.bindNull(40);
    } else {
      statement.bindString(40, entity.getDateChanged());
    }
    if (entity.getDeathCause() == null) {
      statement.bindNull(41);
    } else {
      statement.bindString(41, entity.getDeathCause());
    }
    if (entity.getCastepostmarital() == null) {
      statement.bindNull(42);
    } else {
      statement.bindString(42, entity.getCastepostmarital());
    }
    if (entity.getFirstName() == null) {
      statement.bindNull(43);
    } else {
      statement.bindString(43, entity.getFirstName());
    }
    if (entity.getGramPanchayatPm() == null) {
      statement.bindNull(44);
    } else {
      statement.bindString(44, entity.getGramPanchayatPm());
    }
    if (entity.getCreator() == null) {
      statement.bindNull(45);
    } else {
      statement.bindString(45, entity.getCreator());
    }
    // dateCreated is the column getDataByLevel compares, so the stored text format decides which
    // rows that lookup finds.
    if (entity.getDateCreated() == null) {
      statement.bindNull(46);
    } else {
      statement.bindString(46, entity.getDateCreated());
    }
    if (entity.getTehsil() == null) {
      statement.bindNull(47);
    } else {
      statement.bindString(47, entity.getTehsil());
    }
    if (entity.getLastName() == null) {
      statement.bindNull(48);
    } else {
      statement.bindString(48, entity.getLastName());
    }
    if (entity.getMiddleName() == null) {
      statement.bindNull(49);
    } else {
      statement.bindString(49, entity.getMiddleName());
    }
    // Boolean maps to 1 for true and 0 for false, and null stays NULL. For example Boolean.TRUE
    // binds 1.
    final Integer _tmpBirthdateEstimated = entity.getBirthdateEstimated() == null ? null : (entity.getBirthdateEstimated() ? 1 : 0);
    if (_tmpBirthdateEstimated == null) {
      statement.bindNull(50);
    } else {
      statement.bindLong(50, _tmpBirthdateEstimated);
    }
    if (entity.getAadharNo() == null) {
      statement.bindNull(51);
    } else {
      statement.bindString(51, entity.getAadharNo());
    }
    if (entity.getReligion() == null) {
      statement.bindNull(52);
    } else {
      statement.bindString(52, entity.getReligion());
    }
    if (entity.getRelType() == null) {
      statement.bindNull(53);
    } else {
      statement.bindString(53, entity.getRelType());
    }
    if (entity.getBirthTime() == null) {
      statement.bindNull(54);
    } else {
      statement.bindString(54, entity.getBirthTime());
    }
    if (entity.getAge() == null) {
      statement.bindNull(55);
    } else {
      statement.bindString(55, entity.getAge());
    }
    if (entity.getReferedBy() == null) {
      statement.bindNull(56);
    } else {
      statement.bindString(56, entity.getReferedBy());
    }
    // isSync is stored as text; getUnsyncedPatients and the three counts select rows whose value
    // is 'Y'.
    if (entity.isSync() == null) {
      statement.bindNull(57);
    } else {
      statement.bindString(57, entity.isSync());
    }
    // Slot 58 is the last SET column; the update then binds its WHERE key at slot 59.
    if (entity.getMobileOwner() == null) {
      statement.bindNull(58);
    } else {
      statement.bindString(58, entity.getMobileOwner());
    }
  }

  // Rebuilds one response row from the cursor's current position.
  private PatientListResponce __entityCursorConverter_comSkyLbpooutreachModelClassPatientListResponce(@NonNull final Cursor cursor) {
    // Looked up by name, so a missing column throws IllegalArgumentException instead of reading
    // the wrong value.
    final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(cursor, "errorCode");
    final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(cursor, "errorMessage");
    final int _cursorIndexOfPatientlist = CursorUtil.getColumnIndexOrThrow(cursor, "patientlist");
    final PatientListResponce _entity;
    final int _tmpErrorCode;
    // No NULL check, because the entity field is a primitive int.
    _tmpErrorCode = cursor.getInt(_cursorIndexOfErrorCode);
    final String _tmpErrorMessage;
    if (cursor.isNull(_cursorIndexOfErrorMessage)) {
      _tmpErrorMessage = null;
    } else {
      _tmpErrorMessage = cursor.getString(_cursorIndexOfErrorMessage);
    }
    final List<Patientlist> _tmpPatientlist;
    final String _tmpPatientlist_1;
    if (cursor.isNull(_cursorIndexOfPatientlist)) {
      _tmpPatientlist_1 = null;
    } else {
      _tmpPatientlist_1 = cursor.getString(_cursorIndexOfPatientlist);
    }
    // The converter also receives a null string when the column is NULL, so the list the entity
    // gets in that case depends on the converter.
    _tmpPatientlist = __dataConverterPaientList.toPatientlist(_tmpPatientlist_1);
    // Arguments follow the constructor's order (code, message, list), which is also the insert's
    // column order.
    _entity = new PatientListResponce(_tmpErrorCode,_tmpErrorMessage,_tmpPatientlist);
    return _entity;
  }

  // Shared by every query that returns patients, so all of them need every one of these 58 columns
  // in their result.
  private Patientlist __entityCursorConverter_comSkyLbpooutreachModelClassPatientlist(@NonNull final Cursor cursor) {
    // Indexes are resolved by name for each row, so any column order from SELECT * works; a column
    // missing from the result throws IllegalArgumentException.
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfReligionpostmarital = CursorUtil.getColumnIndexOrThrow(cursor, "religionpostmarital");
    final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(cursor, "birthdate");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
    final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(cursor, "occupation");
    final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(cursor, "motherName");
    final int _cursorIndexOfAreaPm = CursorUtil.getColumnIndexOrThrow(cursor, "areaPm");
    final int _cursorIndexOfTehsilPm = CursorUtil.getColumnIndexOrThrow(cursor, "tehsilPm");
    final int _cursorIndexOfStatePm = CursorUtil.getColumnIndexOrThrow(cursor, "statePm");
    final int _cursorIndexOfIsdeleted = CursorUtil.getColumnIndexOrThrow(cursor, "isdeleted");
    final int _cursorIndexOfHouseNoPm = CursorUtil.getColumnIndexOrThrow(cursor, "houseNoPm");
    final int _cursorIndexOfLandlineNo = CursorUtil.getColumnIndexOrThrow(cursor, "landlineNo");
    final int _cursorIndexOfPatienId = CursorUtil.getColumnIndexOrThrow(cursor, "patienId");
    final int _cursorIndexOfAppIncrementId = CursorUtil.getColumnIndexOrThrow(cursor, "appIncrementId");
    final int _cursorIndexOfAppPatientId = CursorUtil.getColumnIndexOrThrow(cursor, "app_patient_id");
    final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(cursor, "village");
    final int _cursorIndexOfRelName = CursorUtil.getColumnIndexOrThrow(cursor, "relName");
    final int _cursorIndexOfCaste = CursorUtil.getColumnIndexOrThrow(cursor, "caste");
    final int _cursorIndexOfDistrictPm = CursorUtil.getColumnIndexOrThrow(cursor, "districtPm");
    final int _cursorIndexOfGramPanchayat = CursorUtil.getColumnIndexOrThrow(cursor, "gramPanchayat");
    final int _cursorIndexOfEducationalData = CursorUtil.getColumnIndexOrThrow(cursor, "educationalData");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
    final int _cursorIndexOfHouseNo = CursorUtil.getColumnIndexOrThrow(cursor, "houseNo");
    final int _cursorIndexOfIsAlive = CursorUtil.getColumnIndexOrThrow(cursor, "isAlive");
    final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(cursor, "area");
    final int _cursorIndexOfMaritalstatus = CursorUtil.getColumnIndexOrThrow(cursor, "maritalstatus");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
    final int _cursorIndexOfChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "changedBy");
    final int _cursorIndexOfPincodePm = CursorUtil.getColumnIndexOrThrow(cursor, "pincodePm");
    final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(cursor, "district");
    final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(cursor, "pincode");
    final int _cursorIndexOfDiedOn = CursorUtil.getColumnIndexOrThrow(cursor, "diedOn");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
    final int _cursorIndexOfVillagePm = CursorUtil.getColumnIndexOrThrow(cursor, "villagePm");
    final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(cursor, "mobileNo");
    final int _cursorIndexOfFinancialhistory = CursorUtil.getColumnIndexOrThrow(cursor, "financialhistory");
    final int _cursorIndexOfPatientregistrationid = CursorUtil.getColumnIndexOrThrow(cursor, "patientregistrationid");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfDateChanged = CursorUtil.getColumnIndexOrThrow(cursor, "dateChanged");
    final int _cursorIndexOfDeathCause = CursorUtil.getColumnIndexOrThrow(cursor, "deathCause");
    final int _cursorIndexOfCastepostmarital = CursorUtil.getColumnIndexOrThrow(cursor, "castepostmarital");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
    final int _cursorIndexOfGramPanchayatPm = CursorUtil.getColumnIndexOrThrow(cursor, "gramPanchayatPm");
    final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(cursor, "creator");
    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
    final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(cursor, "tehsil");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
    final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(cursor, "middleName");
    final int _cursorIndexOfBirthdateEstimated = CursorUtil.getColumnIndexOrThrow(cursor, "birthdateEstimated");
    final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(cursor, "aadharNo");
    final int _cursorIndexOfReligion = CursorUtil.getColumnIndexOrThrow(cursor, "religion");
    final int _cursorIndexOfRelType = CursorUtil.getColumnIndexOrThrow(cursor, "relType");
    final int _cursorIndexOfBirthTime = CursorUtil.getColumnIndexOrThrow(cursor, "birthTime");
    final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor, "age");
    final int _cursorIndexOfReferedBy = CursorUtil.getColumnIndexOrThrow(cursor, "referedBy");
    final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(cursor, "isSync");
    final int _cursorIndexOfMobileOwner = CursorUtil.getColumnIndexOrThrow(cursor, "mobileOwner");
    final Patientlist _entity;
    final int _tmpLocalId;
    // localId is read with no NULL check, matching the primitive field that the binder writes.
    _tmpLocalId = cursor.getInt(_cursorIndexOfLocalId);
    final Integer _tmpId;
    // Checked for NULL first, so a missing id becomes null instead of 0.
    if (cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpReligionpostmarital;
    if (cursor.isNull(_cursorIndexOfReligionpostmarital)) {
      _tmpReligionpostmarital = null;
    } else {
      _tmpReligionpostmarital = cursor.getString(_cursorIndexOfReligionpostmarital);
    }
    final String _tmpBirthdate;
    if (cursor.isNull(_cursorIndexOfBirthdate)) {
      _tmpBirthdate = null;
    } else {
      _tmpBirthdate = cursor.getString(_cursorIndexOfBirthdate);
    }
    final String _tmpEmail;
    if (cursor.isNull(_cursorIndexOfEmail)) {
      _tmpEmail = null;
    } else {
      _tmpEmail = cursor.getString(_cursorIndexOfEmail);
    }
    final String _tmpOccupation;
    if (cursor.isNull(_cursorIndexOfOccupation)) {
      _tmpOccupation = null;
    } else {
      _tmpOccupation = cursor.getString(_cursorIndexOfOccupation);
    }
    final String _tmpMotherName;
    if (cursor.isNull(_cursorIndexOfMotherName)) {
      _tmpMotherName = null;
    } else {
      _tmpMotherName = cursor.getString(_cursorIndexOfMotherName);
    }
    final String _tmpAreaPm;
    if (cursor.isNull(_cursorIndexOfAreaPm)) {
      _tmpAreaPm = null;
    } else {
      _tmpAreaPm = cursor.getString(_cursorIndexOfAreaPm);
    }
    final String _tmpTehsilPm;
    if (cursor.isNull(_cursorIndexOfTehsilPm)) {
      _tmpTehsilPm = null;
    } else {
      _tmpTehsilPm = cursor.getString(_cursorIndexOfTehsilPm);
    }
    final String _tmpStatePm;
    if (cursor.isNull(_cursorIndexOfStatePm)) {
      _tmpStatePm = null;
    } else {
      _tmpStatePm = cursor.getString(_cursorIndexOfStatePm);
    }
    final String _tmpIsdeleted;
    if (cursor.isNull(_cursorIndexOfIsdeleted)) {
      _tmpIsdeleted = null;
    } else {
      _tmpIsdeleted = cursor.getString(_cursorIndexOfIsdeleted);
    }
    final String _tmpHouseNoPm;
    if (cursor.isNull(_cursorIndexOfHouseNoPm)) {
      _tmpHouseNoPm = null;
    } else {
      _tmpHouseNoPm = cursor.getString(_cursorIndexOfHouseNoPm);
    }
    final String _tmpLandlineNo;
    if (cursor.isNull(_cursorIndexOfLandlineNo)) {
      _tmpLandlineNo = null;
    } else {
      _tmpLandlineNo = cursor.getString(_cursorIndexOfLandlineNo);
    }
    final String _tmpPatienId;
    if (cursor.isNull(_cursorIndexOfPatienId)) {
      _tmpPatienId = null;
    } else {
      _tmpPatienId = cursor.getString(_cursorIndexOfPatienId);
    }
    final String _tmpAppIncrementId;
    if (cursor.isNull(_cursorIndexOfAppIncrementId)) {
      _tmpAppIncrementId = null;
    } else {
      _tmpAppIncrementId = cursor.getString(_cursorIndexOfAppIncrementId);
    }
    final String _tmpApp_patient_id;
    if (cursor.isNull(_cursorIndexOfAppPatientId)) {
      _tmpApp_patient_id = null;
    } else {
      _tmpApp_patient_id = cursor.getString(_cursorIndexOfAppPatientId);
    }
    final String _tmpVillage;
    if (cursor.isNull(_cursorIndexOfVillage)) {
      _tmpVillage = null;
    } else {
      _tmpVillage = cursor.getString(_cursorIndexOfVillage);
    }
    final String _tmpRelName;
    if (cursor.isNull(_cursorIndexOfRelName)) {
      _tmpRelName = null;
    } else {
      _tmpRelName = cursor.getString(_cursorIndexOfRelName);
    }
    final String _tmpCaste;
    if (cursor.isNull(_cursorIndexOfCaste)) {
      _tmpCaste = null;
    } else {
      _tmpCaste = cursor.getString(_cursorIndexOfCaste);
    }
    final String _tmpDistrictPm;
    if (cursor.isNull(_cursorIndexOfDistrictPm)) {
      _tmpDistrictPm = null;
    } else {
      _tmpDistrictPm = cursor.getString(_cursorIndexOfDistrictPm);
    }
    final String _tmpGramPanchayat;
    if (cursor.isNull(_cursorIndexOfGramPanchayat)) {
      _tmpGramPanchayat = null;
    } else {
      _tmpGramPanchayat = cursor.getString(_cursorIndexOfGramPanchayat);
    }
    final String _tmpEducationalData;
    if (cursor.isNull(_cursorIndexOfEducationalData)) {
      _tmpEducationalData = null;
    } else {
      _tmpEducationalData = cursor.getString(_cursorIndexOfEducationalData);
    }
    final String _tmpTags;
    if (cursor.isNull(_cursorIndexOfTags)) {
      _tmpTags = null;
    } else {
      _tmpTags = cursor.getString(_cursorIndexOfTags);
    }
    final String _tmpHouseNo;
    if (cursor.isNull(_cursorIndexOfHouseNo)) {
      _tmpHouseNo = null;
    } else {
      _tmpHouseNo = cursor.getString(_cursorIndexOfHouseNo);
    }
    // isAlive is read back as the text it was stored as.
    final String _tmpIsAlive;
    if (cursor.isNull(_cursorIndexOfIsAlive)) {
      _tmpIsAlive = null;
    } else {
      _tmpIsAlive = cursor.getString(_cursorIndexOfIsAlive);
    }
    final String _tmpArea;
    if (cursor.isNull(_cursorIndexOfArea)) {
      _tmpArea = null;
    } else {
      _tmpArea = cursor.getString(_cursorIndexOfArea);
    }
    final String _tmpMaritalstatus;
    if (cursor.isNull(_cursorIndexOfMaritalstatus)) {
      _tmpMaritalstatus = null;
    } else {
      _tmpMaritalstatus = cursor.getString(_cursorIndexOfMaritalstatus);
    }
    final String _tmpState;
    if (cursor.isNull(_cursorIndexOfState)) {
      _tmpState = null;
    } else {
      _tmpState = cursor.getString(_cursorIndexOfState);
    }
    final int _tmpChangedBy;
    // changedBy is a primitive in the entity, so it is read with no NULL check.
    _tmpChangedBy = cursor.getInt(_cursorIndexOfChangedBy);
    final String _tmpPincodePm;
    if (cursor.isNull(_cursorIndexOfPincodePm)) {
      _tmpPincodePm = null;
    } else {
      _tmpPincodePm = cursor.getString(_cursorIndexOfPincodePm);
    }
    final String _tmpDistrict;
    if (cursor.isNull(_cursorIndexOfDistrict)) {
      _tmpDistrict = null;
    } else {
      _tmpDistrict = cursor.getString(_cursorIndexOfDistrict);
    }
    final String _tmpPincode;
    if (cursor.isNull(_cursorIndexOfPincode)) {
      _tmpPincode = null;
    } else {
      _tmpPincode = cursor.getString(_cursorIndexOfPincode);
    }
    final String _tmpDiedOn;
    if (cursor.isNull(_cursorIndexOfDiedOn)) {
      _tmpDiedOn = null;
    } else {
      _tmpDiedOn = cursor.getString(_cursorIndexOfDiedOn);
    }
    final String _tmpGender;
    if (cursor.isNull(_cursorIndexOfGender)) {
      _tmpGender = null;
    } else {
      _tmpGender = cursor.getString(_cursorIndexOfGender);
    }
    final String _tmpVillagePm;
    if (cursor.isNull(_cursorIndexOfVillagePm)) {
      _tmpVillagePm = null;
    } else {
      _tmpVillagePm = cursor.getString(_cursorIndexOfVillagePm);
    }
    final String _tmpMobileNo;
    if (cursor.isNull(_cursorIndexOfMobileNo)) {
      _tmpMobileNo = null;
    } else {
      _tmpMobileNo = cursor.getString(_cursorIndexOfMobileNo);
    }
    final String _tmpFinancialhistory;
    if (cursor.isNull(_cursorIndexOfFinancialhistory)) {
      _tmpFinancialhistory = null;
    } else {
      _tmpFinancialhistory = cursor.getString(_cursorIndexOfFinancialhistory);
    }
    final String _tmpPatientregistrationid;
    if (cursor.isNull(_cursorIndexOfPatientregistrationid)) {
      _tmpPatientregistrationid = null;
    } else {
      _tmpPatientregistrationid = cursor.getString(_cursorIndexOfPatientregistrationid);
    }
    final String _tmpTitle;
    if (cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmpDateChanged;
    if (cursor.isNull(_cursorIndexOfDateChanged)) {
      _tmpDateChanged = null;
    } else {
      _tmpDateChanged = cursor.getString(_cursorIndexOfDateChanged);
    }
    final String _tmpDeathCause;
    if (cursor.isNull(_cursorIndexOfDeathCause)) {
      _tmpDeathCause = null;
    } else {
      _tmpDeathCause = cursor.getString(_cursorIndexOfDeathCause);
    }
    final String _tmpCastepostmarital;
    if (cursor.isNull(_cursorIndexOfCastepostmarital)) {
      _tmpCastepostmarital = null;
    } else {
      _tmpCastepostmarital = cursor.getString(_cursorIndexOfCastepostmarital);
    }
    final String _tmpFirstName;
    if (cursor.isNull(_cursorIndexOfFirstName)) {
      _tmpFirstName = null;
    } else {
      _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
    }
    final String _tmpGramPanchayatPm;
    if (cursor.isNull(_cursorIndexOfGramPanchayatPm)) {
      _tmpGramPanchayatPm = null;
    } else {
      _tmpGramPanchayatPm = cursor.getString(_cursorIndexOfGramPanchayatPm);
    }
    final String _tmpCreator;
    if (cursor.isNull(_cursorIndexOfCreator)) {
      _tmpCreator = null;
    } else {
      _tmpCreator = cursor.getString(_cursorIndexOfCreator);
    }
    // dateCreated comes back as the exact text stored, which is what getDataByLevel matches on.
    final String _tmpDateCreated;
    if (cursor.isNull(_cursorIndexOfDateCreated)) {
      _tmpDateCreated = null;
    } else {
      _tmpDateCreated = cursor.getString(_cursorIndexOfDateCreated);
    }
    final String _tmpTehsil;
    if (cursor.isNull(_cursorIndexOfTehsil)) {
      _tmpTehsil = null;
    } else {
      _tmpTehsil = cursor.getString(_cursorIndexOfTehsil);
    }
    final String _tmpLastName;
    if (cursor.isNull(_cursorIndexOfLastName)) {
      _tmpLastName = null;
    } else {
      _tmpLastName = cursor.getString(_cursorIndexOfLastName);
    }
    final String _tmpMiddleName;
    if (cursor.isNull(_cursorIndexOfMiddleName)) {
      _tmpMiddleName = null;
    } else {
      _tmpMiddleName = cursor.getString(_cursorIndexOfMiddleName);
    }
    final Boolean _tmpBirthdateEstimated;
    final Integer _tmpBirthdateEstimated_1;
    if (cursor.isNull(_cursorIndexOfBirthdateEstimated)) {
      _tmpBirthdateEstimated_1 = null;
    } else {
      // Read as an int so it can be turned back into a Boolean on the next line.
      _tmpBirthdateEstimated_1 = cursor.getInt(_cursorIndexOfBirthdateEstimated);
    }
    // Any nonzero value reads as true: 1 gives true, 0 gives false, and NULL gives null.
    _tmpBirthdateEstimated = _tmpBirthdateEstimated_1 == null ? null : _tmpBirthdateEstimated_1 != 0;
    final String _tmpAadharNo;
    if (cursor.isNull(_cursorIndexOfAadharNo)) {
      _tmpAadharNo = null;
    } else {
      _tmpAadharNo = cursor.getString(_cursorIndexOfAadharNo);
    }
    final String _tmpReligion;
    if (cursor.isNull(_cursorIndexOfReligion)) {
      _tmpReligion = null;
    } else {
      _tmpReligion = cursor.getString(_cursorIndexOfReligion);
    }
    final String _tmpRelType;
    if (cursor.isNull(_cursorIndexOfRelType)) {
      _tmpRelType = null;
    } else {
      _tmpRelType = cursor.getString(_cursorIndexOfRelType);
    }
    final String _tmpBirthTime;
    if (cursor.isNull(_cursorIndexOfBirthTime)) {
      _tmpBirthTime = null;
    } else {
      _tmpBirthTime = cursor.getString(_cursorIndexOfBirthTime);
    }
    final String _tmpAge;
    if (cursor.isNull(_cursorIndexOfAge)) {
      _tmpAge = null;
    } else {
      _tmpAge = cursor.getString(_cursorIndexOfAge);
    }
    final String _tmpReferedBy;
    if (cursor.isNull(_cursorIndexOfReferedBy)) {
      _tmpReferedBy = null;
    } else {
      _tmpReferedBy = cursor.getString(_cursorIndexOfReferedBy);
    }
    // The stored text comes back unchanged, so a row that getUnsyncedPatients selected carries 'Y'
    // here.
    final String _tmpIsSync;
    if (cursor.isNull(_cursorIndexOfIsSync)) {
      _tmpIsSync = null;
    } else {
      _tmpIsSync = cursor.getString(_cursorIndexOfIsSync);
    }
    final String _tmpMobileOwner;
    if (cursor.isNull(_cursorIndexOfMobileOwner)) {
      _tmpMobileOwner = null;
    } else {
      _tmpMobileOwner = cursor.getString(_cursorIndexOfMobileOwner);
    }
    // Arguments follow the constructor's order, which here matches the column order of the insert.
    // Almost all of them are Strings, so two swapped arguments would still compile and silently
    // exchange the fields.
    _entity = new Patientlist(_tmpLocalId,_tmpId,_tmpReligionpostmarital,_tmpBirthdate,_tmpEmail,_tmpOccupation,_tmpMotherName,_tmpAreaPm,_tmpTehsilPm,_tmpStatePm,_tmpIsdeleted,_tmpHouseNoPm,_tmpLandlineNo,_tmpPatienId,_tmpAppIncrementId,_tmpApp_patient_id,_tmpVillage,_tmpRelName,_tmpCaste,_tmpDistrictPm,_tmpGramPanchayat,_tmpEducationalData,_tmpTags,_tmpHouseNo,_tmpIsAlive,_tmpArea,_tmpMaritalstatus,_tmpState,_tmpChangedBy,_tmpPincodePm,_tmpDistrict,_tmpPincode,_tmpDiedOn,_tmpGender,_tmpVillagePm,_tmpMobileNo,_tmpFinancialhistory,_tmpPatientregistrationid,_tmpTitle,_tmpDateChanged,_tmpDeathCause,_tmpCastepostmarital,_tmpFirstName,_tmpGramPanchayatPm,_tmpCreator,_tmpDateCreated,_tmpTehsil,_tmpLastName,_tmpMiddleName,_tmpBirthdateEstimated,_tmpAadharNo,_tmpReligion,_tmpRelType,_tmpBirthTime,_tmpAge,_tmpReferedBy,_tmpIsSync,_tmpMobileOwner);
    return _entity;
  }
}
