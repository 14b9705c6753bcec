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

    @Query("SELECT * FROM getpatientsListResponce")
    fun getAll(): Flow<List<PatientListResponce?>?>?

    @Query("SELECT * FROM PatientList")
    fun getAllData(): List<Patientlist>

    /**
     * This is an exact string match, so the argument must use the format stored in dateCreated.
     * Results come oldest CreatedAt first.
     */
    @Query("SELECT * FROM PatientList WHERE dateCreated = :dateCreated ORDER BY CreatedAt ASC")
    suspend fun getDataByLevel(dateCreated: String): List<Patientlist>



    @Upsert
    suspend fun insert(householdPageListResponce: PatientListResponce?)

    @Insert(entity = Patientlist::class)
    suspend fun insertAll(content: Patientlist?)
    @Update(entity = Patientlist::class)
    suspend fun update(content: Patientlist?)

    @Insert
    suspend fun insertGetVillageresponce(govSystemList: List<Patientlist?>?)




    /**
     * There is no ORDER BY, so which row comes back is unspecified when several share a GroupRcId.
     * Returns null when none match.
     */
    @Query("SELECT * FROM PatientList WHERE GroupRcId = :appIncrementId LIMIT 1")
    suspend fun getHouseholdDataById(appIncrementId: String): Patientlist?

    @Query("SELECT * FROM PatientList WHERE parentserverId = 0")
    suspend fun getUnsyncedPatients(): List<Patientlist>?

    @Query("SELECT COUNT(*) FROM PatientList WHERE (parentserverId IS NULL OR parentserverId = 0) AND Gender = '1'")
    suspend fun getMaleCount(): Int

    /**
     * Like the other counts, a NULL parentserverId counts here, while getUnsyncedPatients matches
     * only 0.
     */
    @Query("SELECT COUNT(*) FROM PatientList WHERE (parentserverId IS NULL OR parentserverId = 0) AND Gender = '2'")
    suspend fun getFemaleCount(): Int

    @Query("SELECT COUNT(*) FROM PatientList WHERE (parentserverId IS NULL OR parentserverId = 0) AND Gender = '3'")
    suspend fun getOtherCount(): Int


}
