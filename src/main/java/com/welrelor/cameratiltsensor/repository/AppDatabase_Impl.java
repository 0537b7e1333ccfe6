/*
 * Implements the Room database that holds one License table keyed by library name.
 * createOpenHelper plugs a delegate into the SQLite open helper; the delegate creates, drops and
 * validates that schema. Each callback registered in mCallbacks hears about creation, opening and
 * destructive migration. The invalidation tracker watches only the License table, which lets flows
 * built on it query again after writes. The DAO is created lazily, once per database instance, and
 * reused by all callers.
 */
package com.welrelor.cameratiltsensor.repository;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the unlocked read in licenseDao() sees a fully constructed DAO published by
     * another thread.
     */
    private volatile LicenseDao _licenseDao;

    @Override // androidx.room.RoomDatabase
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1; the delegate and the two hash strings passed after it let the helper
        // check on open whether the stored schema matches this one.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // libraryName is the primary key, so there is at most one row per name; both
                // columns are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `License` (`libraryName` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`libraryName`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records this schema's identity in the file so a later open can compare it before
                // using the data.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '17cb2a1556e21aa1c4c5d8cb738e8217')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Dropping the table loses every stored license; afterwards each entry in
                // mCallbacks is called in list order, if mCallbacks is set.
                _db.execSQL("DROP TABLE IF EXISTS `License`");
                // mCallbacks may be null; this loop and the ones below are then skipped entirely.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Runs after createAllTables on a brand-new file, letting each registered callback
                // react to the fresh database.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // The handle is stored before the tracker and per-entry calls, so they run with it
                // already set.
                AppDatabase_Impl.this.mDatabase = _db;
                // Starts change tracking for License on this connection; without it, observing
                // queries would never learn of writes.
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Removes any full-text-search sync triggers before a migration runs.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Expected shape of License: libraryName is NOT NULL and first (1) in the primary
                // key; description is NOT NULL and outside the key (0).
                HashMap<String, androidx.room.util.TableInfo.Column> _columnsLicense = new HashMap<>(2);
                _columnsLicense.put("libraryName", new androidx.room.util.TableInfo.Column("libraryName", "TEXT", true, 1, null, 1));
                _columnsLicense.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", true, 0, null, 1));
                // No foreign keys or indices are part of the expected table.
                HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysLicense = new HashSet<>(0);
                HashSet<androidx.room.util.TableInfo.Index> _indicesLicense = new HashSet<>(0);
                androidx.room.util.TableInfo _infoLicense = new androidx.room.util.TableInfo("License", _columnsLicense, _foreignKeysLicense, _indicesLicense);
                androidx.room.util.TableInfo _existingLicense = androidx.room.util.TableInfo.read(_db, "License");
                // A matching table passes with no message. Otherwise the message lists the
                // expected and the found table info, so the mismatch can be read from the failure.
                if (_infoLicense.equals(_existingLicense)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                StringBuilder sb = new StringBuilder();
                sb.append("License(com.welrelor.cameratiltsensor.repository.License).\n Expected:\n");
                sb.append(_infoLicense);
                sb.append("\n Found:\n");
                sb.append(_existingLicense);
                return new RoomOpenHelper.ValidationResult(false, sb.toString());
            }
        }, "17cb2a1556e21aa1c4c5d8cb738e8217", "3ab049564319ec92ffaca046726863c4");
        // Opens the file named in the configuration through the configured helper factory and
        // routes its lifecycle events to the callback above.
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _builder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _builder.name(config.name);
        _builder.callback(_openCallback);
        return config.sqliteOpenHelperFactory.create(_builder.build());
    }

    /**
     * Empties the one table in a transaction, then checkpoints the log and, outside a
     * transaction, reclaims the space.
     */
    @Override
    public void clearAllTables() {
        // Rejects calls made on the main thread before any disk work starts.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete is committed only if setTransactionSuccessful runs; an exception skips
            // that call, and endTransaction in finally rolls the delete back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `License`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction so the checkpoint sees the committed delete; the cursor is
            // closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so this step is skipped while a caller's
            // outer transaction is still open, and the freed pages stay in the file.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are registered, so the tracker's only table is License.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "License");
    }

    @Override // com.welrelor.cameratiltsensor.repository.AppDatabase
    public LicenseDao licenseDao() {
        LicenseDao licenseDao;
        // Fast path that skips locking once the DAO exists.
        if (this._licenseDao != null) {
            return this._licenseDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads racing past the first check still
            // create only one LicenseDao_Impl.
            if (this._licenseDao == null) {
                this._licenseDao = new LicenseDao_Impl(this);
            }
            licenseDao = this._licenseDao;
        }
        return licenseDao;
    }

    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // LicenseDao needs no type converters; its dependency list is empty.
        _typeConvertersMap.put(LicenseDao.class, LicenseDao_Impl.getDependencies());
        return _typeConvertersMap;
    }
}
