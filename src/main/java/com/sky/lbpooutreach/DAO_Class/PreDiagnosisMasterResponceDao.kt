/*
 * Gives Room access to ProvisionalDiagnosisList: rows are inserted and updated one at a time, read
 * all at once, looked up by appId, or picked out by is_sync = 'N'.
 */
package com.sky.lbpooutreach.DAO_Class

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.sky.lbpooutreach.ModelClass.ProvisionalDiagnosisList

@Dao
interface PreDiagnosisMasterResponceDao {

    /**
     * Aborts on conflict, so each row needs an unused primary key; existing rows go through
     * update.
     */
    @Insert(entity = ProvisionalDiagnosisList::class)
    suspend fun insertAll_DiagnosisDataAdd(content: ProvisionalDiagnosisList?)
    @Query("SELECT * FROM ProvisionalDiagnosisList")
    fun getAllDiagnosisDataAdd(): List<ProvisionalDiagnosisList>

    /**
     * Matches by primary key; if no row matches, nothing changes.
     */
    @Update(entity = ProvisionalDiagnosisList::class)
    suspend fun update(content: ProvisionalDiagnosisList?)

    /**
     * Looks up by appId and returns the first match or null, in unspecified order.
     */
    @Query("SELECT * FROM ProvisionalDiagnosisList WHERE appId= :app_patient_id LIMIT 1")
    suspend fun getByAppId(app_patient_id: String): ProvisionalDiagnosisList?

    @Query("SELECT * FROM ProvisionalDiagnosisList WHERE is_sync = 'N'")
    suspend fun getUnsyncedProvisionalDiagnosisList(): List<ProvisionalDiagnosisList>

}
