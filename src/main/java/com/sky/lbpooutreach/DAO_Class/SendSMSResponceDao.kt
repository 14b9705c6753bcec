/*
 * Gives Room access to the SendSMSPojo table as SendSMSResponce rows: a Flow and a one-off list of
 * all rows, upsert and update, lookup by patientId, and a query for rows with parentserverId = 0.
 */
package com.sky.lbpooutreach.DAO_Class

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.sky.lbpooutreach.ModelClass.SendSMSResponce
import kotlinx.coroutines.flow.Flow

@Dao
interface SendSMSResponceDao {

    @Query("SELECT * FROM SendSMSPojo")
    fun getAll(): Flow<List<SendSMSResponce?>?>?

    @Query("SELECT * FROM SendSMSPojo")
    fun getAllData(): List<SendSMSResponce>





    @Upsert
    suspend fun insert(content: SendSMSResponce?)

    @Update(entity = SendSMSResponce::class)
    suspend fun update(content: SendSMSResponce?)

    /**
     * Compares the argument with patientId and returns the first match or null; with no ORDER BY,
     * which duplicate comes back is unspecified.
     */
    @Query("SELECT * FROM SendSMSPojo WHERE patientId = :app_patient_id LIMIT 1")
    suspend fun getByAppId(app_patient_id: String): SendSMSResponce?

    @Query("SELECT * FROM SendSMSPojo WHERE parentserverId = 0")
    suspend fun getUnsyncedPatients(): List<SendSMSResponce>
}
