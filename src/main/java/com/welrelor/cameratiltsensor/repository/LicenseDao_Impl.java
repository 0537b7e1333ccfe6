package com.welrelor.cameratiltsensor.repository;

import android.database.Cursor;

import androidx.room.a0;
import androidx.room.d0;
import androidx.room.g0;
import androidx.room.k_2;
import androidx.room.n;
import androidx.room.z;

import h.t.b.l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LicenseDao_Impl extends LicenseDao {
    private final z database;
    private final g0 deleteStatement;
    private final n<License> insertionAdapter;

    public LicenseDao_Impl(z database) {
        this.database = database;
        this.insertionAdapter = new n<License>(database) {
            @Override // androidx.room.g0
            public String d() {
                // A duplicate libraryName replaces the old row, because libraryName is the primary
                // key.
                return "INSERT OR REPLACE INTO `License` (`libraryName`,`description`) VALUES (?,?)";
            }

            @Override // androidx.room.n
            public void g(d.q.a.f_2 stmt, License value) {
                // Indices are 1-based and follow the column order in the SQL: 1 is libraryName, 2
                // is description.
                if (value.getLibraryName() == null) {
                    stmt.U(1);
                } else {
                    stmt.B(1, value.getLibraryName());
                }
                if (value.getDescription() == null) {
                    stmt.U(2);
                } else {
                    stmt.B(2, value.getDescription());
                }
            }
        };
        this.deleteStatement = new g0(database) {
            @Override // androidx.room.g0
            public String d() {
                // No WHERE clause: every row is removed.
                return "DELETE FROM License";
            }
        };
    }

    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }

    @Override // com.welrelor.cameratiltsensor.repository.LicenseDao
    public Object deleteAll(h.q.d_2<? super h.n> continuation) {
        return k_2.c(this.database, true, new Callable<h.n>() {
            @Override // java.util.concurrent.Callable
            public h.n call() throws Exception {
                // The statement is borrowed here and handed back in finally, so it returns even if
                // execution throws. w() is reached only after execution succeeds; g() always runs.
                d.q.a.f_2 _stmt = LicenseDao_Impl.this.deleteStatement.a();
                LicenseDao_Impl.this.database.c();
                try {
                    _stmt.J();
                    LicenseDao_Impl.this.database.w();
                    return h.n.a;
                } finally {
                    LicenseDao_Impl.this.database.g();
                    LicenseDao_Impl.this.deleteStatement.f(_stmt);
                }
            }
        }, continuation);
    }

    @Override // com.welrelor.cameratiltsensor.repository.LicenseDao
    public Object deleteAndAddAll(final List<License> list, h.q.d_2<? super h.n> continuation) {
        // Runs the DAO's own implementation inside one transaction.
        return a0.c(this.database, new l<h.q.d_2<? super h.n>, Object>() {
            @Override // h.t.b.l
            public Object m(h.q.d_2<? super h.n> transactionContinuation) {
                // This targets LicenseDao's own body; calling this.deleteAndAddAll instead would
                // re-enter this override without end.
                return LicenseDao_Impl.super.deleteAndAddAll(list, transactionContinuation);
            }
        }, continuation);
    }

    @Override // com.welrelor.cameratiltsensor.repository.LicenseDao
    public Object findLicenseName(String title, h.q.d_2<? super String> continuation) {
        // A null title binds NULL, and "= NULL" matches no row in SQL, so the result is then null.
        final d0 _statement = d0.c("SELECT description FROM License WHERE libraryName = ?", 1);
        if (title == null) {
            _statement.U(1);
        } else {
            _statement.B(1, title);
        }
        return k_2.b(this.database, false, androidx.room.k0.c_2.a(), new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() throws Exception {
                Cursor _cursor = androidx.room.k0.c_2.d(LicenseDao_Impl.this.database, _statement, false, null);
                try {
                    // libraryName is unique, so at most one row comes back; no row yields null,
                    // not an exception.
                    return _cursor.moveToFirst() ? _cursor.getString(0) : null;
                } finally {
                    _cursor.close();
                    // The statement serves this single query, so it is released together with the
                    // cursor.
                    _statement.g();
                }
            }
        }, continuation);
    }

    @Override // com.welrelor.cameratiltsensor.repository.LicenseDao
    public kotlinx.coroutines.y2.b<List<String>> observeLicenseNames() {
        // Same query as getLicenseNames, but this statement stays alive across emissions.
        final d0 _statement = d0.c("SELECT libraryName FROM License ORDER BY libraryName", 0);
        return k_2.a(this.database, false, new String[]{"License"}, new Callable<List<String>>() {
            @Override // java.util.concurrent.Callable
            public List<String> call() throws Exception {
                Cursor _cursor = androidx.room.k0.c_2.d(LicenseDao_Impl.this.database, _statement, false, null);
                try {
                    // Sized from the cursor count; an empty table gives an empty list, never null.
                    List<String> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(_cursor.getString(0));
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the statement stays open for the next
                    // one.
                    _cursor.close();
                }
            }

            // The statement is reused by every emission, so it is released only with the callable.
            @Override
            protected void finalize() {
                _statement.g();
            }
        });
    }

    @Override // com.welrelor.cameratiltsensor.repository.LicenseDao
    public Object getLicenseNames(h.q.d_2<? super List<String>> continuation) {
        // One-shot read; unlike observeLicenseNames, the statement is released after its single
        // query.
        final d0 _statement = d0.c("SELECT libraryName FROM License ORDER BY libraryName", 0);
        return k_2.b(this.database, false, androidx.room.k0.c_2.a(), new Callable<List<String>>() {
            @Override // java.util.concurrent.Callable
            public List<String> call() throws Exception {
                Cursor _cursor = androidx.room.k0.c_2.d(LicenseDao_Impl.this.database, _statement, false, null);
                try {
                    List<String> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(_cursor.getString(0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.g();
                }
            }
        }, continuation);
    }

    @Override // com.welrelor.cameratiltsensor.repository.LicenseDao
    public Object insertAll(final List<License> list, h.q.d_2<? super h.n> continuation) {
        return k_2.c(this.database, true, new Callable<h.n>() {
            @Override // java.util.concurrent.Callable
            public h.n call() throws Exception {
                // All rows are written between database.c() and database.g(); w() runs only if
                // every insert succeeded. A duplicate name replaces the earlier row.
                LicenseDao_Impl.this.database.c();
                try {
                    LicenseDao_Impl.this.insertionAdapter.h(list);
                    LicenseDao_Impl.this.database.w();
                    return h.n.a;
                } finally {
                    LicenseDao_Impl.this.database.g();
                }
            }
        }, continuation);
    }
}
