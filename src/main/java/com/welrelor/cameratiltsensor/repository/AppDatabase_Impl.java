package com.welrelor.cameratiltsensor.repository;

import androidx.room.c0;
import androidx.room.m;
import androidx.room.r;
import androidx.room.z;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    private volatile LicenseDao _licenseDao;

    @Override // androidx.room.z
    protected d.q.a.c_2 f(m config) {
        // The first hash string passed below is the same literal written into room_master_table;
        // keep both copies identical.
        c0 _openCallback = new c0(config, new c0.a(1) {
            @Override // androidx.room.c0.a
            public void a(d.q.a.b _db) {
                // libraryName is the primary key, so at most one row exists per library name.
                _db.A("CREATE TABLE IF NOT EXISTS `License` (`libraryName` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`libraryName`))");
                _db.A("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row at id 42 however often creation runs.
                _db.A("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '17cb2a1556e21aa1c4c5d8cb738e8217')");
            }

            @Override // androidx.room.c0.a
            public void b(d.q.a.b _db) {
                // Dropping the table loses every stored license; afterwards each entry in h is
                // called in list order, if h is set.
                _db.A("DROP TABLE IF EXISTS `License`");
                // h may be null; this loop and the ones below are then skipped entirely.
                if (AppDatabase_Impl.this.h != null) {
                    int _size = AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((z.b) AppDatabase_Impl.this.h.get(_i)).b(_db);
                    }
                }
            }

            @Override // androidx.room.c0.a
            protected void c(d.q.a.b _db) {
                if (AppDatabase_Impl.this.h != null) {
                    int _size = AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((z.b) AppDatabase_Impl.this.h.get(_i)).a(_db);
                    }
                }
            }

            @Override // androidx.room.c0.a
            public void d(d.q.a.b _db) {
                // The handle is stored before r(_db) and the per-entry calls, so they run with it
                // already set.
                AppDatabase_Impl.this.a_4 = _db;
                AppDatabase_Impl.this.r(_db);
                if (AppDatabase_Impl.this.h != null) {
                    int _size = AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((z.b) AppDatabase_Impl.this.h.get(_i)).c(_db);
                    }
                }
            }

            @Override // androidx.room.c0.a
            public void e(d.q.a.b _db) {
            }

            @Override // androidx.room.c0.a
            public void f(d.q.a.b _db) {
                androidx.room.k0.c_2.b(_db);
            }

            @Override // androidx.room.c0.a
            protected c0.b g(d.q.a.b _db) {
                // This expected shape must mirror the CREATE TABLE above: two TEXT NOT NULL
                // columns, libraryName the primary key, no foreign keys or indices. Changing one
                // without the other makes this check fail.
                HashMap<String, androidx.room.k0.f_2.a> _columnsLicense = new HashMap<>(2);
                _columnsLicense.put("libraryName", new androidx.room.k0.f_2.a("libraryName", "TEXT", true, 1, null, 1));
                _columnsLicense.put("description", new androidx.room.k0.f_2.a("description", "TEXT", true, 0, null, 1));
                HashSet<androidx.room.k0.f_2.b> _foreignKeysLicense = new HashSet<>(0);
                HashSet<androidx.room.k0.f_2.d_2> _indicesLicense = new HashSet<>(0);
                androidx.room.k0.f_2 _infoLicense = new androidx.room.k0.f_2("License", _columnsLicense, _foreignKeysLicense, _indicesLicense);
                androidx.room.k0.f_2 _existingLicense = androidx.room.k0.f_2.a(_db, "License");
                // On mismatch the message lists the expected and found table info one after the
                // other.
                if (_infoLicense.equals(_existingLicense)) {
                    return new c0.b(true, null);
                }
                StringBuilder sb = new StringBuilder();
                sb.append("License(com.welrelor.cameratiltsensor.repository.License).\n Expected:\n");
                sb.append(_infoLicense);
                sb.append("\n Found:\n");
                sb.append(_existingLicense);
                return new c0.b(false, sb.toString());
            }
        }, "17cb2a1556e21aa1c4c5d8cb738e8217", "3ab049564319ec92ffaca046726863c4");
        d.q.a.c_2.b.a _builder = d.q.a.c_2.b.a(config.b);
        _builder.c(config.c);
        _builder.b(_openCallback);
        return config.a.a(_builder.a());
    }

    @Override // androidx.room.z
    protected r e() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // The schema has no shadow tables or views, so both maps are empty and License is the only
        // table listed.
        return new r(this, _shadowTablesMap, _viewTables, "License");
    }

    /**
     * Double-checked creation on the volatile field: at most one LicenseDao_Impl exists per
     * database, and the lock is taken only until the first one is built.
     */
    @Override // com.welrelor.cameratiltsensor.repository.AppDatabase
    public LicenseDao licenseDao() {
        LicenseDao licenseDao;
        if (this._licenseDao != null) {
            return this._licenseDao;
        }
        synchronized (this) {
            if (this._licenseDao == null) {
                this._licenseDao = new LicenseDao_Impl(this);
            }
            licenseDao = this._licenseDao;
        }
        return licenseDao;
    }

    @Override // androidx.room.z
    protected Map<Class<?>, List<Class<?>>> m() {
        // getDependencies returns an empty list, so LicenseDao maps to no classes.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(LicenseDao.class, LicenseDao_Impl.getDependencies());
        return _typeConvertersMap;
    }
}
