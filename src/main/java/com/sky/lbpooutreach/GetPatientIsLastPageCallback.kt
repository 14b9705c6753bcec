package com.sky.lbpooutreach

import android.util.Log
import android.widget.Toast

import com.sky.lbpooutreach.ModelClass.PatientListResponce
import com.sky.lbpooutreach.ModelClass.savePatientLisrResponce

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

// Resumes with true when this was the last page (empty page or error), false otherwise
class GetPatientIsLastPageCallback(
    private val activity: LoginActivity,
    private val page: Ref.IntRef,
    private val continuation: Continuation<Boolean>
) : Function3<Boolean, PatientListResponce?, String?, Unit> {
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
                Log.d("PAGE_DATA", "Page=${page.element}  Size=${patientList.size}")
                // Only non-empty pages are saved; false asks for another page.
                continuation.resume(false)
            } else {
                Log.d("PAGE_DATA", "No More Data")
                continuation.resume(true)
            }
        } else {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            // A failure also resumes with true, so paging stops rather than retrying.
            continuation.resume(true)
        }
    }
}
