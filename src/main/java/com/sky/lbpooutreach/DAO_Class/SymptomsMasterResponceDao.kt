/*
 * Gives Room access to the symptom tables: getAll streams GetSymptomMasterResponce rows as a Flow,
 * and getAllData reads SymptomMaster once. SymptomMaster rows are inserted singly or as a list, or
 * updated.
 */
package com.sky.lbpooutreach.DAO_Class

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.sky.lbpooutreach.ModelClass.GetSymptomMasterResponce
import com.sky.lbpooutreach.ModelClass.SymptomMaster
import kotlinx.coroutines.flow.Flow

@Dao
interface SymptomsMasterResponceDao {

    @Query("SELECT * FROM GetSymptomMasterResponce")
    fun getAll(): Flow<List<GetSymptomMasterResponce?>?>?

    @Query("SELECT * FROM SymptomMaster")
    fun getAllData(): List<SymptomMaster>

    @Upsert
    suspend fun insert(content: GetSymptomMasterResponce?)

    @Insert(entity = SymptomMaster::class)
    suspend fun insertAll(content: SymptomMaster?)
    @Update(entity = SymptomMaster::class)
    suspend fun update(content: SymptomMaster?)

    /**
     * Uses the default ABORT strategy, so one duplicate primary key makes the whole list insert
     * throw and roll back.
     */
    @Insert
    suspend fun insertList(symptoms: List<SymptomMaster?>?)

}
