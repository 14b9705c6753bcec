/*
 * Gives Room access to the diagnosis master tables and to DiagnosismasterAdd, which holds both
 * 'DIAGNOSIS' and 'PROVISIONAL' rows told apart only by its type column. getAll streams
 * getDiagnosisMasterResponce rows as a Flow, and the other reads return one-off lists. Neither
 * insertAll_ method sets type, so the stored type is whatever the caller put on the object, and
 * both replace on conflict.
 */
package com.sky.lbpooutreach.DAO_Class

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.sky.lbpooutreach.ModelClass.Diagnosismaster
import com.sky.lbpooutreach.ModelClass.DiagnosismasterAdd
import com.sky.lbpooutreach.ModelClass.getDiagnosisMasterResponce
import kotlinx.coroutines.flow.Flow

@Dao
interface DiagnosisMasterResponceDao {

    @Query("SELECT * FROM getDiagnosisMasterResponce")
    fun getAll(): Flow<List<getDiagnosisMasterResponce?>?>?

    @Query("SELECT * FROM DiagnosisMaster")
    fun getAllData(): List<Diagnosismaster>

    @Upsert
    suspend fun insert(content: getDiagnosisMasterResponce?)
    /**
     * REPLACE deletes any existing row with the same primary key before inserting, so a repeated
     * insert overwrites that row instead of throwing.
     */
    @Insert(entity = Diagnosismaster::class,onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(content: Diagnosismaster?)
    @Update(entity = Diagnosismaster::class)
    suspend fun update(content: Diagnosismaster?)
    /**
     * Uses the default ABORT strategy, so one duplicate primary key makes the whole list insert
     * throw and roll back.
     */
    @Insert
    suspend fun insertList(diagnoses: List<Diagnosismaster?>?)



    @Insert(entity = DiagnosismasterAdd::class,onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll_DiagnosisDataAdd(content: DiagnosismasterAdd?)
    @Query("SELECT * FROM DiagnosismasterAdd WHERE type = 'DIAGNOSIS'")
    fun getAllDiagnosisDataAdd(): List<DiagnosismasterAdd>
    @Query("SELECT * FROM DiagnosismasterAdd WHERE type = 'DIAGNOSIS'")
    fun getAllDiagnosisDataAdd1(): List<DiagnosismasterAdd>




    @Insert(entity = DiagnosismasterAdd::class,onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll_PreDiagnosisDataAdd(content: DiagnosismasterAdd?)
    /**
     * Reads the provisional diagnoses, the DiagnosismasterAdd rows of type 'PROVISIONAL'.
     */
    @Query("SELECT * FROM DiagnosismasterAdd WHERE type = 'PROVISIONAL'")
    fun getAllPreDiagnosisDataAdd(): List<DiagnosismasterAdd>
    @Query("SELECT * FROM DiagnosismasterAdd WHERE type = 'PROVISIONAL'")
    fun getAllPreDiagnosisDataAdd2(): List<DiagnosismasterAdd>
}
