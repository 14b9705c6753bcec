package com.sky.lbpooutreach

import android.util.Log
import android.widget.Toast

import com.sky.lbpooutreach.ModelClass.VisitListResponce
import com.sky.lbpooutreach.ModelClass.saveVisitListResponce

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Resumes with true when this was the last page (an empty page), false otherwise, and with the
// error when the request fails
class GetVisitListIsLastPageCallback(
    private val page: Int,
    private val activity: LoginActivity,
    private val continuation: Continuation<Boolean>
) : (Boolean, VisitListResponce?, String?) -> Unit {
    override fun invoke(success: Boolean, responce: VisitListResponce?, message: String?) {
        if (success) {
            // A null response or null list counts as an empty page and ends paging.
            val visitList = responce?.visitList ?: emptyList()

            if (visitList.isNotEmpty()) {
                Log.d("VISIT_PAGE", "Page = $page , Records = ${visitList.size}")

                // The page is saved before resuming false, which asks for the next page.
                saveVisitListResponce(activity, visitList)
                continuation.resume(false)

            } else {
                Log.d("VISIT_PAGE", "No More Data")
                continuation.resume(true)
            }

        } else {
            // A null message falls back to "API Error". Failure resumes with its error, so paging
            // stops and the caller learns of it.
            Toast.makeText(activity, message ?: "API Error", Toast.LENGTH_SHORT).show()
            continuation.resumeWithException(Exception(message ?: "API Error"))
        }
    }
}
