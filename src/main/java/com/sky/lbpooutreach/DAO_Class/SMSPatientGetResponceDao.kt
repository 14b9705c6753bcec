/*
 * Gives Room access to SMSPatientGet rows: a blocking read of all rows, upsert and update of
 * single rows, and lookup by appIncrementId.
 */
package com.sky.lbpooutreach.DAO_Class

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.sky.lbpooutreach.AdminSMS.SMSPatientGet

@Dao
interface SMSPatientGetResponceDao {

    /**
     * This is neither suspend nor a Flow, so Room rejects the call on the main thread unless the
     * database allows main-thread queries.
     */
    @Query("SELECT * FROM SMSPatientGet")
    fun getAll(): List<SMSPatientGet>

    @Upsert
    suspend fun insert(content: SMSPatientGet?)

    @Update(entity = SMSPatientGet::class)
    suspend fun update(content: SMSPatientGet?)

    /**
     * Returns the first row with this app patient id (appIncrementId), or null.
     */
    @Query("SELECT * FROM SMSPatientGet WHERE appIncrementId = :app_patient_id LIMIT 1")
    suspend fun getByAppId(app_patient_id: String): SMSPatientGet?

}
