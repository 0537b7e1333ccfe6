package com.welrelor.cameratiltsensor.repository;

import androidx.room.z;

/**
 * A single DAO covers the only table, License.
 */
public abstract class AppDatabase extends z {
    public abstract LicenseDao licenseDao();
}
