package com.sky.lbpooutreach.DAO_Class

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.sky.lbpooutreach.ModelClass.PatientListResponce
import com.sky.lbpooutreach.ModelClass.Patientlist
import kotlinx.coroutines.flow.Flow

@Dao
interface PatientResponceDao {

    @Query("SELECT * FROM PatientListResponce")
    fun getAll(): Flow<List<PatientListResponce?>?>?

    @Query("SELECT * FROM PatientList")
    fun getAllData(): List<Patientlist>

    /**
     * This is an exact string match, so the argument must use the format stored in dateCreated.
     * Results come in the order they were stored (localId).
     */
    @Query("SELECT * FROM PatientList WHERE dateCreated = :dateCreated ORDER BY localId ASC")
    suspend fun getDataByLevel(dateCreated: String): List<Patientlist>



    @Upsert
    suspend fun insert(content: PatientListResponce?)

    @Insert(entity = Patientlist::class)
    suspend fun insertAll(content: Patientlist?)
    @Update(entity = Patientlist::class)
    suspend fun update(content: Patientlist?)

    @Insert
    suspend fun insertList(patients: List<Patientlist?>?)




    /**
     * There is no ORDER BY, so which row comes back is unspecified when several share an
     * appIncrementId. Returns null when none match.
     */
    @Query("SELECT * FROM PatientList WHERE appIncrementId = :appIncrementId LIMIT 1")
    suspend fun getByAppId(appIncrementId: String): Patientlist?

    @Query("SELECT * FROM PatientList WHERE isSync = 'Y'")
    suspend fun getUnsyncedPatients(): List<Patientlist>

    @Query("SELECT COUNT(*) FROM PatientList WHERE isSync = 'Y' AND Gender = '1'")
    suspend fun getMaleCount(): Int

    @Query("SELECT COUNT(*) FROM PatientList WHERE isSync = 'Y' AND Gender = '2'")
    suspend fun getFemaleCount(): Int

    @Query("SELECT COUNT(*) FROM PatientList WHERE isSync = 'Y' AND Gender = '3'")
    suspend fun getOtherCount(): Int


}
