/*
 * Gives Room access to the SMSbyVisitPojo table as VisitSmsPojo rows: a blocking read of all rows,
 * upsert and update, and lookup by app_visit_id.
 */
package com.sky.lbpooutreach.DAO_Class

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.sky.lbpooutreach.AdminSMS.VisitSmsPojo

@Dao
interface SMSVisitGetResponceDao {

    @Query("SELECT * FROM SMSbyVisitPojo")
    fun getAll(): List<VisitSmsPojo>



    @Upsert
    suspend fun insert(content: VisitSmsPojo?)

    @Update(entity = VisitSmsPojo::class)
    suspend fun update(content: VisitSmsPojo?)

    /**
     * Returns the first match or null; with no ORDER BY, which of several matching rows comes back
     * is unspecified.
     */
    @Query("SELECT * FROM SMSbyVisitPojo WHERE app_visit_id = :app_visit_id LIMIT 1")
    suspend fun getByAppId(app_visit_id: String): VisitSmsPojo?

}
