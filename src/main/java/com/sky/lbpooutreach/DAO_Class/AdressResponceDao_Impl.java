/*
 * Stores and reads two Room tables, GetAddressTasksResponce and GetAddress, over a RoomDatabase
 * passed in by the caller. The constructor builds three statement adapters once, and every write
 * method reuses them. Writes and most reads are suspend-style methods that hand a Callable to
 * CoroutinesRoom together with the caller's Continuation. getAll instead returns a Flow that
 * re-runs its query when the response table changes, and getAllData runs on the calling thread.
 * Each read maps cursor rows into model objects the same way: it checks a column for NULL before
 * reading a nullable field.
 */
package com.sky.lbpooutreach.DAO_Class;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sky.lbpooutreach.DataConver.DataConverterAdress;
import com.sky.lbpooutreach.ModelClass.GetAddress;
import com.sky.lbpooutreach.ModelClass.GetAddressTasksResponce;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method reads or writes through the single __db, and the adapters bound to it in the
 * constructor are shared by every call.
 */
public final class AdressResponceDao_Impl implements AdressResponceDao {
    /**
     * Turns the address list inside a GetAddressTasksResponce into the single string stored in its
     * getAddress column, and back again. The same instance serves both the insert binding and the
     * getAll mapping, so both directions use one format.
     */
    private final DataConverterAdress __dataConverterAdress = new DataConverterAdress();
    private final RoomDatabase __db;
    /**
     * Writes GetAddress rows for insertAll and insertList.
     */
    private final EntityInsertionAdapter<GetAddress> __insertionAdapterOfGetAddress;
    /**
     * Writes GetAddressTasksResponce rows for insert.
     */
    private final EntityInsertionAdapter<GetAddressTasksResponce> __insertionAdapterOfGetAddressTasksResponce;
    /**
     * Rewrites a GetAddress row matched by its addressHierarchyEntryId, used by update.
     */
    private final EntityDeletionOrUpdateAdapter<GetAddress> __updateAdapterOfGetAddress;

    public AdressResponceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Column order in the SQL sets the placeholder numbers used in bind: 1 getAddress, 2
        // errorCode, 3 errorMessage.
        this.__insertionAdapterOfGetAddressTasksResponce = new EntityInsertionAdapter<GetAddressTasksResponce>(__db) {

            @Override
            protected String createQuery() {
                // INSERT OR REPLACE means a row that clashes with an existing key or unique
                // constraint replaces it instead of failing the insert.
                return "INSERT OR REPLACE INTO `GetAddressTasksResponce` (`getAddress`,`errorCode`,`errorMessage`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, GetAddressTasksResponce value) {
                // A null string from the converter is bound as SQL NULL. Binding a null String
                // directly would not work, which is why the value is checked first.
                String _tmp = AdressResponceDao_Impl.this.__dataConverterAdress.fromAddressList(value.getGetAddress());
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                // errorCode is bound with no null check, so the getter's value is always written
                // and the column never receives NULL from this path.
                stmt.bindLong(2, value.getErrorCode());
                if (value.getErrorMessage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getErrorMessage());
                }
            }
        };
        // Placeholders follow the listed columns: 1 addressHierarchyEntryId, 2 parentId, 3
        // levelId, 4 name.
        this.__insertionAdapterOfGetAddress = new EntityInsertionAdapter<GetAddress>(__db) {

            @Override
            protected String createQuery() {
                // Re-inserting an address whose row clashes on a key replaces that stored row
                // instead of raising a conflict.
                return "INSERT OR REPLACE INTO `GetAddress` (`addressHierarchyEntryId`,`parentId`,`levelId`,`name`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, GetAddress value) {
                stmt.bindLong(1, value.getAddressHierarchyEntryId());
                if (value.getParentId() == null) {
                    stmt.bindNull(2);
                } else {
                    // parentId is an Integer, so it is unboxed only after the null check. A
                    // missing parent is stored as NULL rather than 0.
                    stmt.bindLong(2, value.getParentId().intValue());
                }
                if (value.getLevelId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLevelId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
            }
        };
        // The SET part uses placeholders 1 to 4 and the WHERE key uses placeholder 5, so bind
        // writes the id twice.
        this.__updateAdapterOfGetAddress = new EntityDeletionOrUpdateAdapter<GetAddress>(__db) {

            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint failure abort the statement with an error instead of
                // silently skipping or replacing.
                return "UPDATE OR ABORT `GetAddress` SET `addressHierarchyEntryId` = ?,`parentId` = ?,`levelId` = ?,`name` = ? WHERE `addressHierarchyEntryId` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, GetAddress value) {
                stmt.bindLong(1, value.getAddressHierarchyEntryId());
                if (value.getParentId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getParentId().intValue());
                }
                if (value.getLevelId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLevelId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                // The key is bound again for the WHERE clause. For an entity with id 7,
                // placeholders 1 and 5 both get 7, so row 7 is matched and its key is rewritten to
                // the same value.
                stmt.bindLong(5, value.getAddressHierarchyEntryId());
            }
        };
    }

    @Override
    public Object insert(final GetAddressTasksResponce content, Continuation<? super Unit> $completion) {
        // The true flag asks CoroutinesRoom to run the Callable in a transaction. The result is
        // handed back through $completion, and this method returns Room's suspend marker or Unit.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                // The order is begin, write, mark successful, end. If the insert throws, the mark
                // is skipped and endTransaction in finally rolls the write back.
                AdressResponceDao_Impl.this.__db.beginTransaction();
                try {
                    AdressResponceDao_Impl.this.__insertionAdapterOfGetAddressTasksResponce.insert(content);
                    AdressResponceDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AdressResponceDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final GetAddress content, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                AdressResponceDao_Impl.this.__db.beginTransaction();
                try {
                    AdressResponceDao_Impl.this.__insertionAdapterOfGetAddress.insert(content);
                    AdressResponceDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AdressResponceDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertList(final List<GetAddress> addresses, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                AdressResponceDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole list goes through one transaction. If any row throws, none of the
                    // rows from this call are kept.
                    AdressResponceDao_Impl.this.__insertionAdapterOfGetAddress.insert(addresses);
                    AdressResponceDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AdressResponceDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final GetAddress content, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                AdressResponceDao_Impl.this.__db.beginTransaction();
                try {
                    // handle returns the number of rows changed, and that count is not passed
                    // back. An address whose id has no stored row changes nothing and still
                    // completes normally.
                    AdressResponceDao_Impl.this.__updateAdapterOfGetAddress.handle(content);
                    AdressResponceDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AdressResponceDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<GetAddressTasksResponce>> getAll() {
        // The statement is acquired once and reused for every re-run of the Flow, so it must stay
        // alive as long as the Callable does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GetAddressTasksResponce", 0);
        // The false flag means no transaction. The table-name array tells Room which invalidations
        // re-run the query, so each insert through insert makes the Flow emit a fresh full list.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"GetAddressTasksResponce"}, new Callable<List<GetAddressTasksResponce>>() {

            @Override
            public List<GetAddressTasksResponce> call() throws Exception {
                Cursor _cursor = DBUtil.query(AdressResponceDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfGetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "getAddress");
                    int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
                    int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
                    // getCount sizes the list up front. An empty table yields an empty list, not
                    // null.
                    List<GetAddressTasksResponce> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // A NULL getAddress column passes null into toAddressList, so whatever the
                        // converter returns for null becomes the response's address list.
                        _result.add(new GetAddressTasksResponce(AdressResponceDao_Impl.this.__dataConverterAdress.toAddressList(_cursor.isNull(_cursorIndexOfGetAddress) ? null : _cursor.getString(_cursorIndexOfGetAddress)), _cursor.getInt(_cursorIndexOfErrorCode), _cursor.isNull(_cursorIndexOfErrorMessage) ? null : _cursor.getString(_cursorIndexOfErrorMessage)));
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every run, but the statement is not released here,
                    // because later emissions need it again.
                    _cursor.close();
                }
            }

            // The shared statement is released only when this Callable object is finalized, which
            // ties its release to garbage collection rather than to the end of the Flow.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<GetAddress> getAllData() {
        Integer _tmpParentId;
        String _tmpLevelId;
        String _tmpName;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GetAddress", 0);
        // Room fails this call if the current thread is inside a suspending transaction, so a
        // blocking read cannot stall a coroutine transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once before the loop. A missing column fails
            // the call instead of reading the wrong field.
            int _cursorIndexOfAddressHierarchyEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressHierarchyEntryId");
            int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            List<GetAddress> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The key is read as a plain int with no NULL check, unlike the three nullable
                // fields below.
                int _tmpAddressHierarchyEntryId = _cursor.getInt(_cursorIndexOfAddressHierarchyEntryId);
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = Integer.valueOf(_cursor.getInt(_cursorIndexOfParentId));
                }
                if (_cursor.isNull(_cursorIndexOfLevelId)) {
                    _tmpLevelId = null;
                } else {
                    _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
                }
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                // Each row becomes one GetAddress, built from the key plus three fields that are
                // kept as null when stored as NULL.
                _result.add(new GetAddress(_tmpAddressHierarchyEntryId, _tmpParentId, _tmpLevelId, _tmpName));
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both happen even if
            // reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object getDataByLevel(String levelId, Continuation<? super List<GetAddress>> $completion) {
        // The statement is bound here, before the Callable runs, so the Callable sees the caller's
        // levelId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GetAddress WHERE levelId = ?", 1);
        if (levelId == null) {
            // A null levelId binds SQL NULL. In SQL, levelId = NULL is never true, so this call
            // then returns an empty list even if rows have a NULL levelId.
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, levelId);
        }
        // The cancellation signal lets Room stop the query if the calling coroutine is cancelled
        // while it is running.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<GetAddress>>() {

            @Override
            public List<GetAddress> call() throws Exception {
                Integer _tmpParentId;
                String _tmpLevelId;
                String _tmpName;
                Cursor _cursor = DBUtil.query(AdressResponceDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfAddressHierarchyEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressHierarchyEntryId");
                    int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    List<GetAddress> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpAddressHierarchyEntryId = _cursor.getInt(_cursorIndexOfAddressHierarchyEntryId);
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = Integer.valueOf(_cursor.getInt(_cursorIndexOfParentId));
                        }
                        if (_cursor.isNull(_cursorIndexOfLevelId)) {
                            _tmpLevelId = null;
                        } else {
                            _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
                        }
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _result.add(new GetAddress(_tmpAddressHierarchyEntryId, _tmpParentId, _tmpLevelId, _tmpName));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The statement is released at the end of the single run, so each call
                    // acquires and binds its own statement.
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getDataByLevel1(final int parentId, Continuation<? super List<GetAddress>> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GetAddress WHERE parentId = ?", 1);
        // parentId is a primitive int, so the query always compares against a number. Rows with a
        // NULL parentId are never returned.
        _statement.bindLong(1, parentId);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<GetAddress>>() {

            @Override
            public List<GetAddress> call() throws Exception {
                Integer _tmpParentId;
                String _tmpLevelId;
                String _tmpName;
                Cursor _cursor = DBUtil.query(AdressResponceDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfAddressHierarchyEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressHierarchyEntryId");
                    int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    List<GetAddress> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpAddressHierarchyEntryId = _cursor.getInt(_cursorIndexOfAddressHierarchyEntryId);
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = Integer.valueOf(_cursor.getInt(_cursorIndexOfParentId));
                        }
                        if (_cursor.isNull(_cursorIndexOfLevelId)) {
                            _tmpLevelId = null;
                        } else {
                            _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
                        }
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _result.add(new GetAddress(_tmpAddressHierarchyEntryId, _tmpParentId, _tmpLevelId, _tmpName));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getDataByLevel2(final int parentId, Continuation<? super List<GetAddress>> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GetAddress WHERE parentId = ?", 1);
        _statement.bindLong(1, parentId);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<GetAddress>>() {

            @Override
            public List<GetAddress> call() throws Exception {
                Integer _tmpParentId;
                String _tmpLevelId;
                String _tmpName;
                Cursor _cursor = DBUtil.query(AdressResponceDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfAddressHierarchyEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressHierarchyEntryId");
                    int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    List<GetAddress> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpAddressHierarchyEntryId = _cursor.getInt(_cursorIndexOfAddressHierarchyEntryId);
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = Integer.valueOf(_cursor.getInt(_cursorIndexOfParentId));
                        }
                        if (_cursor.isNull(_cursorIndexOfLevelId)) {
                            _tmpLevelId = null;
                        } else {
                            _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
                        }
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _result.add(new GetAddress(_tmpAddressHierarchyEntryId, _tmpParentId, _tmpLevelId, _tmpName));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAddressById(final int id, Continuation<? super GetAddress> $completion) {
        // LIMIT 1 stops the read after the first match, since the key picks at most one row
        // anyway.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GetAddress WHERE addressHierarchyEntryId = ? LIMIT 1", 1);
        _statement.bindLong(1, id);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<GetAddress>() {

            @Override
            public GetAddress call() throws Exception {
                Integer _tmpParentId;
                String _tmpLevelId;
                String _tmpName;
                // _result stays null unless a row is found, which is how a missing id reaches the
                // caller.
                GetAddress _result = null;
                Cursor _cursor = DBUtil.query(AdressResponceDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfAddressHierarchyEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressHierarchyEntryId");
                    int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    // moveToFirst returns false on an empty result, so the null default above is
                    // returned. For id 42 with no stored row, the caller gets null.
                    if (_cursor.moveToFirst()) {
                        int _tmpAddressHierarchyEntryId = _cursor.getInt(_cursorIndexOfAddressHierarchyEntryId);
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = Integer.valueOf(_cursor.getInt(_cursorIndexOfParentId));
                        }
                        if (_cursor.isNull(_cursorIndexOfLevelId)) {
                            _tmpLevelId = null;
                        } else {
                            _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
                        }
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _result = new GetAddress(_tmpAddressHierarchyEntryId, _tmpParentId, _tmpLevelId, _tmpName);
                    }
                    // The statement is released in the finally below even when the row is absent
                    // or mapping throws.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Reports an empty list of type converters that Room must supply to this class. The
     * DataConverterAdress field is created here directly instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
