/*
 * Gives Room access to the village tables: getAll streams GetVillageresponce rows as a Flow that
 * re-emits when that table changes, and getAllData reads Villagelist once. Villagelist rows are
 * inserted singly or as a list, or updated, and a plain insert aborts on a duplicate primary key.
 */
package com.sky.lbpooutreach.DAO_Class

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.sky.lbpooutreach.ModelClass.GetVillageresponce
import com.sky.lbpooutreach.ModelClass.Villagelist
import kotlinx.coroutines.flow.Flow

@Dao
interface VillageResponceDao {

    @Query("SELECT * FROM GetVillageresponce")
    fun getAll(): Flow<List<GetVillageresponce?>?>?
    @Query("SELECT * FROM Villagelist")
    fun getAllData(): List<Villagelist>
    @Upsert
    suspend fun insert(content: GetVillageresponce?)

    @Insert(entity =Villagelist::class)
    suspend fun insertAll(content: Villagelist?)
    @Update(entity = Villagelist::class)
    suspend fun update(content: Villagelist?)

    @Insert
    suspend fun insertList(villages: List<Villagelist?>?)

}
