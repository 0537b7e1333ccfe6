/*
 * Room data access for the License table. It offers a bulk insert that replaces conflicting rows,
 * a full delete and a replace-all that combines the two. It also offers name queries sorted by
 * libraryName, both one-shot and as a Flow, and a description lookup for a single name.
 */
package com.welrelor.cameratiltsensor.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
abstract class LicenseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(licenses: List<License>)

    @Query("DELETE FROM License")
    abstract suspend fun deleteAll()

    /**
     * Both steps run in one transaction, so if the insert fails the delete is rolled back too.
     */
    @Transaction
    open suspend fun deleteAndAddAll(licenses: List<License>) {
        deleteAll()
        insertAll(licenses)
    }

    @Query("SELECT libraryName FROM License ORDER BY libraryName")
    abstract suspend fun getLicenseNames(): List<String>

    /**
     * Emits again whenever the License table changes.
     */
    @Query("SELECT libraryName FROM License ORDER BY libraryName")
    abstract fun observeLicenseNames(): Flow<List<String>>

    @Query("SELECT description FROM License WHERE libraryName = :name")
    abstract suspend fun findDescription(name: String): String
}
