/*
 * Keeps the SMSPatientGet table in step with patient entities through Room. Insert and update are
 * suspending writes, each wrapped in its own transaction; getByAppId is a suspending lookup of one
 * row, and getAll is a blocking read of the whole table. Both write adapters bind through
 * __bindSMSPatientGet, so the eleven columns keep one order and the UPDATE adds only its key in
 * slot 12. All reads build entities through the one cursor converter, and each pooled query is
 * released once its cursor is closed.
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

import com.sky.lbpooutreach.AdminSMS.SMSPatientGet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the SMSPatientGet table: patients received by SMS on the admin device.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SMSPatientGetResponceDao_Impl implements SMSPatientGetResponceDao {
  private final RoomDatabase __db;

  // Reused for every insert. Its REPLACE policy deletes and rewrites a row whose key collides,
  // rather than rejecting the new one.
  private final EntityInsertionAdapter<SMSPatientGet> __insertionAdapterOfSMSPatientGet;

  private final EntityDeletionOrUpdateAdapter<SMSPatientGet> __updateAdapterOfSMSPatientGet;

  public SMSPatientGetResponceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSMSPatientGet = new EntityInsertionAdapter<SMSPatientGet>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A zero id is stored as NULL through nullif, so SQLite assigns a fresh key.
        return "INSERT OR REPLACE INTO `SMSPatientGet` (`id`,`deviceName`,`patientId`,`appIncrementId`,`firstName`,`lastName`,`gender`,`uid`,`village`,`regisFromApp`,`syncStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SMSPatientGet entity) {
        __bindSMSPatientGet(statement, entity);
      }
    };
    this.__updateAdapterOfSMSPatientGet = new EntityDeletionOrUpdateAdapter<SMSPatientGet>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The eleven SET slots come from __bindSMSPatientGet and slot 12 is the WHERE key. An
        // entity with id 3 rewrites only row 3; an id with no stored row changes nothing.
        return "UPDATE OR ABORT `SMSPatientGet` SET `id` = ?,`deviceName` = ?,`patientId` = ?,`appIncrementId` = ?,`firstName` = ?,`lastName` = ?,`gender` = ?,`uid` = ?,`village` = ?,`regisFromApp` = ?,`syncStatus` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SMSPatientGet entity) {
        __bindSMSPatientGet(statement, entity);
        // Slot 12 repeats the id already bound in slot 1, here as the key the WHERE clause
        // matches.
        statement.bindLong(12, entity.getId());
      }
    };
  }

  @Override
  public List<SMSPatientGet> getAll() {
    final String _sql = "SELECT * FROM SMSPatientGet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this blocking read is called from a coroutine that inherited a suspending
    // transaction's context.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized from the row count. An empty table yields an empty list rather than null.
      final List<SMSPatientGet> _result = new ArrayList<SMSPatientGet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SMSPatientGet _item;
        _item = __entityCursorConverter_comSkyLbpooutreachAdminSMSSMSPatientGet(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insert(final SMSPatientGet content,
      final Continuation<? super Unit> continuation) {
    // Room runs the callable off the caller's thread and resumes the continuation when it
    // finishes. The begin, success and end steps inside leave the table unchanged if the insert
    // throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSMSPatientGet.insert(content);
          // Without this mark, endTransaction would roll the insert back even when it succeeded.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final SMSPatientGet content,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the UPDATE for this entity's id. The count of changed rows is not passed on, so a
          // missing id is silent.
          __updateAdapterOfSMSPatientGet.handle(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns the first row with this uid, or null.
   */
  @Override
  public Object getByAppId(final String app_patient_id,
    final Continuation<? super SMSPatientGet> continuation) {
    // The argument is matched against appIncrementId, the string bound in slot 4. LIMIT 1 without
    // ORDER BY leaves the winner unspecified when several rows share that value.
    final String _sql = "SELECT * FROM SMSPatientGet WHERE appIncrementId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument binds NULL. Since appIncrementId = NULL matches no row, the result is then
    // null.
    if (app_patient_id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, app_patient_id);
    }
    // Hands the read a signal tied to the calling coroutine, so cancelling the coroutine can
    // cancel the lookup.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SMSPatientGet>() {
      @Override
      @Nullable
      public SMSPatientGet call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SMSPatientGet _result;
          // moveToFirst returns false on an empty result, which gives null rather than an
          // exception.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSkyLbpooutreachAdminSMSSMSPatientGet(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is bound outside the callable but released inside it, so each call of
          // getByAppId acquires its own statement.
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
  private void __bindSMSPatientGet(@NonNull final SupportSQLiteStatement statement,
      @NonNull final SMSPatientGet entity) {
    // Slot 1 is the raw id, which the INSERT passes through nullif and the UPDATE stores
    // unchanged. Slots 2 to 11 are all strings, and a null in any of them is bound as SQL NULL.
    statement.bindLong(1, entity.getId());
    if (entity.getDeviceName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getDeviceName());
    }
    if (entity.getPatientId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getPatientId());
    }
    if (entity.getAppIncrementId() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getAppIncrementId());
    }
    if (entity.getFirstName() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getFirstName());
    }
    if (entity.getLastName() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getLastName());
    }
    if (entity.getGender() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getGender());
    }
    if (entity.getUid() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getUid());
    }
    if (entity.getVillage() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getVillage());
    }
    if (entity.getRegisFromApp() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getRegisFromApp());
    }
    if (entity.getSyncStatus() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.getSyncStatus());
    }
  }

  private SMSPatientGet __entityCursorConverter_comSkyLbpooutreachAdminSMSSMSPatientGet(@NonNull final Cursor cursor) {
    // Columns are found by name, so the SELECT * order is irrelevant. A missing column throws
    // IllegalArgumentException.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(cursor, "deviceName");
    final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(cursor, "patientId");
    final int _cursorIndexOfAppIncrementId = CursorUtil.getColumnIndexOrThrow(cursor, "appIncrementId");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
    final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(cursor, "village");
    final int _cursorIndexOfRegisFromApp = CursorUtil.getColumnIndexOrThrow(cursor, "regisFromApp");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
    final SMSPatientGet _entity;
    final int _tmpId;
    // id is the only column read as an int. All ten others are read as nullable strings.
    _tmpId = cursor.getInt(_cursorIndexOfId);
    final String _tmpDeviceName;
    // Each text column passes through isNull, so a stored NULL comes back as Java null, not as an
    // empty string.
    if (cursor.isNull(_cursorIndexOfDeviceName)) {
      _tmpDeviceName = null;
    } else {
      _tmpDeviceName = cursor.getString(_cursorIndexOfDeviceName);
    }
    final String _tmpPatientId;
    if (cursor.isNull(_cursorIndexOfPatientId)) {
      _tmpPatientId = null;
    } else {
      _tmpPatientId = cursor.getString(_cursorIndexOfPatientId);
    }
    final String _tmpAppIncrementId;
    if (cursor.isNull(_cursorIndexOfAppIncrementId)) {
      _tmpAppIncrementId = null;
    } else {
      _tmpAppIncrementId = cursor.getString(_cursorIndexOfAppIncrementId);
    }
    final String _tmpFirstName;
    if (cursor.isNull(_cursorIndexOfFirstName)) {
      _tmpFirstName = null;
    } else {
      _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
    }
    final String _tmpLastName;
    if (cursor.isNull(_cursorIndexOfLastName)) {
      _tmpLastName = null;
    } else {
      _tmpLastName = cursor.getString(_cursorIndexOfLastName);
    }
    final String _tmpGender;
    if (cursor.isNull(_cursorIndexOfGender)) {
      _tmpGender = null;
    } else {
      _tmpGender = cursor.getString(_cursorIndexOfGender);
    }
    final String _tmpUid;
    if (cursor.isNull(_cursorIndexOfUid)) {
      _tmpUid = null;
    } else {
      _tmpUid = cursor.getString(_cursorIndexOfUid);
    }
    final String _tmpVillage;
    if (cursor.isNull(_cursorIndexOfVillage)) {
      _tmpVillage = null;
    } else {
      _tmpVillage = cursor.getString(_cursorIndexOfVillage);
    }
    final String _tmpRegisFromApp;
    if (cursor.isNull(_cursorIndexOfRegisFromApp)) {
      _tmpRegisFromApp = null;
    } else {
      _tmpRegisFromApp = cursor.getString(_cursorIndexOfRegisFromApp);
    }
    final String _tmpSyncStatus;
    if (cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus = null;
    } else {
      _tmpSyncStatus = cursor.getString(_cursorIndexOfSyncStatus);
    }
    // Arguments follow the entity constructor's order, which matches bind slots 1 to 11.
    _entity = new SMSPatientGet(_tmpId,_tmpDeviceName,_tmpPatientId,_tmpAppIncrementId,_tmpFirstName,_tmpLastName,_tmpGender,_tmpUid,_tmpVillage,_tmpRegisFromApp,_tmpSyncStatus);
    return _entity;
  }
}
