/*
 * Gives Room access to the Prescription table: a Flow and a one-off list of all rows, upsert and
 * update of single rows, and a query for rows whose parentserverId is 0. Upsert updates the row
 * with the same primary key or inserts it when there is none.
 */
package com.sky.lbpooutreach.DAO_Class

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.sky.lbpooutreach.ModelClass.PrescriptionPojo
import kotlinx.coroutines.flow.Flow

@Dao
interface PrescriptionResponceDao {
    @Query("SELECT * FROM Prescription")
    fun getAll(): Flow<List<PrescriptionPojo>>
    @Query("SELECT * FROM Prescription")
    fun getAllData(): List<PrescriptionPojo>
    @Upsert
    suspend fun insert(prescriptionPojo: PrescriptionPojo?)
    @Update
    suspend fun update(content: PrescriptionPojo?)
    @Query("SELECT * FROM Prescription WHERE parentserverId = 0")
    suspend fun getUnsyncedPatients(): List<PrescriptionPojo>

}
