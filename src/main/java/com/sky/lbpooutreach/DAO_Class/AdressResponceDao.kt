/*
 * Reads and writes the villagelist table through Room. getAll streams it as a Flow that re-emits
 * when the table changes, and the other reads return one-off lists filtered by tehsilId, villageId
 * or id. Writes upsert, insert or update rows, and the same table is read into both
 * GetAddressTasksResponce and GetAddress rows.
 */
package com.sky.lbpooutreach.DAO_Class

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.sky.lbpooutreach.ModelClass.GetAddress
import com.sky.lbpooutreach.ModelClass.GetAddressTasksResponce
import kotlinx.coroutines.flow.Flow

@Dao
interface AdressResponceDao {

    @Query("SELECT * FROM villagelist")
    fun getAll(): Flow<List<GetAddressTasksResponce>>
    @Query("SELECT * FROM villagelist")
    fun getAllData(): List<GetAddress>
    @Query("SELECT * FROM villagelist WHERE tehsilId = :levelId")
    suspend fun getDataByLevel(levelId: String): List<GetAddress>

    @Query("SELECT * FROM villagelist WHERE tehsilId = :parentId")
    suspend fun getDataByLevel1(parentId: Int): List<GetAddress>

    /**
     * Filters on villageId, although the parameter is named parentId.
     */
    @Query("SELECT * FROM villagelist WHERE villageId = :parentId")
    suspend fun getDataByLevel2(parentId: Int): List<GetAddress>

    // Get address by ID
    @Query("SELECT * FROM villagelist WHERE id = :id")
    suspend fun getAddressById(id: Int): GetAddress?

    @Upsert
    suspend fun insert(content: GetAddressTasksResponce?)

    @Insert(entity = GetAddress::class)
    suspend fun insertAll(content: GetAddress?)

    @Update(entity = GetAddress::class)
    suspend fun update(content: GetAddress?)

    @Insert
    suspend fun insertList(addresses: List<GetAddress>)
}
