package com.sky.lbpooutreach

import android.util.Log
import android.widget.Toast

import com.sky.lbpooutreach.ModelClass.PatientListResponce
import com.sky.lbpooutreach.ModelClass.savePatientLisrResponce

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Resumes with true when this was the last page (an empty page), false otherwise, and with the
// error when the request fails
class GetPatientIsLastPageCallback(
    private val activity: LoginActivity,
    private val page: Int,
    private val continuation: Continuation<Boolean>
) : (Boolean, PatientListResponce?, String?) -> Unit {
    /**
     * Every branch resumes the continuation exactly once, because resuming it a second time
     * throws.
     */
    override fun invoke(success: Boolean, responce: PatientListResponce?, message: String?) {
        if (success) {
            // A null response or null list counts as an empty page, which ends paging.
            val patientList = responce?.patientlist ?: emptyList()
            if (patientList.isNotEmpty()) {
                savePatientLisrResponce(activity, patientList)
                Log.d("PAGE_DATA", "Page=$page  Size=${patientList.size}")
                // Only non-empty pages are saved; false asks for another page.
                continuation.resume(false)
            } else {
                Log.d("PAGE_DATA", "No More Data")
                continuation.resume(true)
            }
        } else {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            // A failure resumes with its error, so paging stops and the caller learns of it.
            continuation.resumeWithException(Exception(message ?: "Unknown Error"))
        }
    }
}
