/*
 * Gives Room access to the doctor tables: getAll streams getDoctorListResponce rows as a Flow,
 * getAllData reads DoctorList once, and single rows are upserted, inserted or updated.
 */
package com.sky.lbpooutreach.DAO_Class

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.sky.lbpooutreach.ModelClass.DoctorList
import com.sky.lbpooutreach.ModelClass.GetDoctorListResponce
import kotlinx.coroutines.flow.Flow

@Dao
interface DocterListResponceDao {

    @Query("SELECT * FROM getDoctorListResponce")
    fun getAll(): Flow<List<GetDoctorListResponce?>?>?

    @Query("SELECT * FROM DoctorList")
    fun getAllData(): List<DoctorList>

    @Upsert
    suspend fun insert(content: GetDoctorListResponce?)

    /**
     * Uses the default ABORT strategy, so inserting a DoctorList whose primary key already exists
     * throws; change existing rows with update.
     */
    @Insert(entity = DoctorList::class)
    suspend fun insertAll(content: DoctorList?)
    @Update(entity = DoctorList::class)
    suspend fun update(content: DoctorList?)

    @Insert
    suspend fun insertList(doctors: List<DoctorList?>?)

}
