/*
 * Room database base type exposing the single DAO for stored licenses.
 */
package com.welrelor.cameratiltsensor.repository;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract LicenseDao licenseDao();
}
