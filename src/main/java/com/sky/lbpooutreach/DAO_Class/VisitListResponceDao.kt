/*
 * Gives Room access to the visit tables: VisitListResponce rows are streamed as a Flow and
 * upserted. VisitList, CurrentSymptomList and VitalSign rows each go into their own table through
 * separate insert calls and come back as one-off lists. No method here links a symptom or vital
 * row to a visit or runs several inserts in one transaction, so a caller writing several of them
 * makes each call itself.
 */
package com.sky.lbpooutreach.DAO_Class

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.sky.lbpooutreach.ModelClass.CurrentSymptomList
import com.sky.lbpooutreach.ModelClass.VisitList
import com.sky.lbpooutreach.ModelClass.VisitListResponce
import com.sky.lbpooutreach.ModelClass.VitalSign
import kotlinx.coroutines.flow.Flow

@Dao
interface VisitListResponceDao {

    @Query("SELECT * FROM GetVisitListResponce")
    fun getAll(): Flow<List<VisitListResponce?>?>?

    @Query("SELECT * FROM VisitList")
    fun getAllData(): List<VisitList>
    @Query("SELECT * FROM CurrentSymptomList")
    fun getAllDataCurentSymtoms(): List<CurrentSymptomList>
    @Query("SELECT * FROM VitalSign")
    fun getAllDataVitalSign(): List<VitalSign>

    /**
     * Returns rows oldest first by CreatedAt, in the order SQLite gives when it compares the
     * stored values.
     */
    @Query("SELECT * FROM VisitList WHERE GroupRcId = :parentId ORDER BY CreatedAt ASC")
    suspend fun getDataByParentId(parentId: String): List<VisitList>

    @Upsert
    suspend fun insert(content: VisitListResponce?)

    @Insert(entity = VisitList::class)
    suspend fun insertAll(content: VisitList?)

    @Insert(entity = CurrentSymptomList::class)
    suspend fun insertAll_CurrentSymptomList(content: CurrentSymptomList?)

    @Insert(entity = VitalSign::class)
    suspend fun insertAll_VitalSign(content: VitalSign?)

    @Update(entity = VisitList::class)
    suspend fun update(content: VisitList?)

    @Insert
    suspend fun insertList(visits: List<VisitList?>?)
}
