/*
 * Implements the license DAO on Room. Writes go through a reusable insert-or-replace adapter and a
 * shared delete statement, while reads run prepared SELECT queries on a cursor. Suspending methods
 * hand a Callable to CoroutinesRoom.execute, which resumes the continuation with its result.
 * observeLicenseNames instead builds a Flow that runs its query again whenever the License table
 * changes. deleteAndAddAll wraps the inherited implementation in one transaction, and every
 * reading callable closes its cursor in finally.
 */
package com.welrelor.cameratiltsensor.repository;

import android.database.Cursor;

import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LicenseDao_Impl extends LicenseDao {
    /**
     * Needed by every statement and by CoroutinesRoom to run the work.
     */
    private final RoomDatabase database;
    /**
     * Compiled lazily and reused across deleteAll calls through acquire and release.
     */
    private final SharedSQLiteStatement deleteStatement;
    /**
     * Binds one License per row and executes the insert for each list element.
     */
    private final EntityInsertionAdapter<License> insertionAdapter;

    public LicenseDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<License>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE means a row whose libraryName already exists is overwritten,
                // description included, instead of failing on the primary key.
                return "INSERT OR REPLACE INTO `License` (`libraryName`,`description`) VALUES (?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, License value) {
                // Parameter 1 is libraryName and parameter 2 is description, matching the column
                // order in the query.
                if (value.getLibraryName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLibraryName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDescription());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM License";
            }
        };
    }

    /**
     * Reported to the database so it knows this DAO needs no type converters.
     */
    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }

    @Override // com.welrelor.cameratiltsensor.repository.LicenseDao
    public Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The true flag asks Room to run the callable within a transaction context.
        return CoroutinesRoom.execute(this.database, true, new Callable<kotlin.Unit>() {
            @Override // java.util.concurrent.Callable
            public kotlin.Unit call() throws Exception {
                // The statement is borrowed here and handed back in finally, so it returns even if
                // execution throws. setTransactionSuccessful() runs only after execution succeeds;
                // endTransaction() always runs.
                androidx.sqlite.db.SupportSQLiteStatement _stmt = LicenseDao_Impl.this.deleteStatement.acquire();
                LicenseDao_Impl.this.database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    LicenseDao_Impl.this.database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    LicenseDao_Impl.this.database.endTransaction();
                    LicenseDao_Impl.this.deleteStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override // com.welrelor.cameratiltsensor.repository.LicenseDao
    public Object deleteAndAddAll(final List<License> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Runs the DAO's own implementation inside one transaction.
        return RoomDatabaseKt.withTransaction(this.database, new Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> transactionContinuation) {
                return LicenseDao_Impl.super.deleteAndAddAll(list, transactionContinuation);
            }
        }, continuation);
    }

    @Override // com.welrelor.cameratiltsensor.repository.LicenseDao
    public Object findDescription(String title, kotlin.coroutines.Continuation<? super String> continuation) {
        // Acquired outside the callable with room for one argument; the callable releases it after
        // its single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT description FROM License WHERE libraryName = ?", 1);
        // A null title binds SQL NULL, and libraryName = NULL matches no row, so the result is
        // then null.
        if (title == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, title);
        }
        // Runs outside a transaction; the cancellation signal lets a cancelled coroutine abort the
        // running query.
        return CoroutinesRoom.execute(this.database, false, androidx.room.util.DBUtil.createCancellationSignal(), new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() throws Exception {
                Cursor _cursor = androidx.room.util.DBUtil.query(LicenseDao_Impl.this.database, _statement, false, null);
                try {
                    // Only the first row is read, and a missing name gives null. For example,
                    // after inserting ("x", "MIT"), asking for "x" yields "MIT" and asking for "y"
                    // yields null.
                    return _cursor.moveToFirst() ? _cursor.getString(0) : null;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override // com.welrelor.cameratiltsensor.repository.LicenseDao
    public kotlinx.coroutines.flow.Flow<List<String>> observeLicenseNames() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT libraryName FROM License ORDER BY libraryName", 0);
        // Watches the License table; each change invalidates it, and the callable runs again to
        // emit a fresh name list.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"License"}, new Callable<List<String>>() {
            @Override // java.util.concurrent.Callable
            public List<String> call() throws Exception {
                Cursor _cursor = androidx.room.util.DBUtil.query(LicenseDao_Impl.this.database, _statement, false, null);
                try {
                    // Sized to the row count up front; rows arrive sorted by libraryName because
                    // of ORDER BY.
                    List<String> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Column 0 is libraryName, the only selected column.
                        _result.add(_cursor.getString(0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is reused by every emission, so it is released only with the callable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override // com.welrelor.cameratiltsensor.repository.LicenseDao
    public Object getLicenseNames(kotlin.coroutines.Continuation<? super List<String>> continuation) {
        // Same query as observeLicenseNames, but it runs once and its statement is released after
        // that single use.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT libraryName FROM License ORDER BY libraryName", 0);
        return CoroutinesRoom.execute(this.database, false, androidx.room.util.DBUtil.createCancellationSignal(), new Callable<List<String>>() {
            @Override // java.util.concurrent.Callable
            public List<String> call() throws Exception {
                Cursor _cursor = androidx.room.util.DBUtil.query(LicenseDao_Impl.this.database, _statement, false, null);
                try {
                    List<String> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(_cursor.getString(0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override // com.welrelor.cameratiltsensor.repository.LicenseDao
    public Object insertAll(final List<License> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<kotlin.Unit>() {
            @Override // java.util.concurrent.Callable
            public kotlin.Unit call() throws Exception {
                // All rows are written between beginTransaction() and endTransaction();
                // setTransactionSuccessful() runs only if every insert succeeded. A duplicate name
                // replaces the earlier row.
                LicenseDao_Impl.this.database.beginTransaction();
                try {
                    // Binds and executes the insert once per list element; an empty list writes
                    // nothing but still commits an empty transaction.
                    LicenseDao_Impl.this.insertionAdapter.insert(list);
                    LicenseDao_Impl.this.database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    LicenseDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
