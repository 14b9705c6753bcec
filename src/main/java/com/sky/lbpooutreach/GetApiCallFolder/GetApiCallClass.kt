/*
 * Wraps remote endpoints from RetrofitClient.apiService so each request is enqueued asynchronously
 * and its outcome comes back through a three-argument callback. Every method takes the same path:
 * build a Call, enqueue it, log the request, then report (true, body, null) when the status is 2xx
 * and a body was parsed, or (false, null, message) otherwise. The class keeps no state, so calls
 * are independent and may start in any order or in parallel. Their callbacks arrive in whatever
 * order the replies complete. Four methods forward a caller-supplied string as the request
 * payload, and the rest send no arguments.
 */
package com.sky.lbpooutreach.GetApiCallFolder

import android.util.Log
import com.sky.lbpooutreach.ModelClass.GetAddressTasksResponce
import com.sky.lbpooutreach.ModelClass.GetBloodPressureRangeMasterResponce
import com.sky.lbpooutreach.ModelClass.GetDoctorListResponce
import com.sky.lbpooutreach.ModelClass.GetDosage
import com.sky.lbpooutreach.ModelClass.GetDosageAndUnitmasterResponce
import com.sky.lbpooutreach.ModelClass.GetGenericDrugmasterResponce
import com.sky.lbpooutreach.ModelClass.GetGrowthNormalRangeMasterResponce
import com.sky.lbpooutreach.ModelClass.GetHeartRateRangeMasterResponce
import com.sky.lbpooutreach.ModelClass.GetRespiratoryRangeMasterResponce
import com.sky.lbpooutreach.ModelClass.GetRoute
import com.sky.lbpooutreach.ModelClass.GetSymptomMasterResponce
import com.sky.lbpooutreach.ModelClass.GetVillageresponce
import com.sky.lbpooutreach.ModelClass.PatientListResponce
import com.sky.lbpooutreach.ModelClass.VisitListResponce
import com.sky.lbpooutreach.ModelClass.getDiagnosisMasterResponce
import com.sky.lbpooutreach.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Has no fields or constructor parameters, so one shared instance and a new instance per call give
 * the same results.
 */
class GetApiCallClass {

    /**
     * Calls callback once per invocation: true with the parsed body on a 2xx reply that has a
     * body, false with an error text otherwise. The Boolean is the only dependable success flag,
     * because the error text can itself be null.
     */
    fun GetVisitList(
        requestBody: String,
        callback: (Boolean, VisitListResponce?, String?) -> Unit
    ) {
        // A new Call is built on every invocation because Retrofit allows a Call to be enqueued
        // only once, so reusing one across invocations would throw.
        val call = RetrofitClient.apiService.GetVisitListTasks(requestBody)
        // enqueue returns at once and the network work happens later, so code that needs the visit
        // list must run inside callback, not after GetVisitList returns.
        call.enqueue(object : Callback<VisitListResponce> {
            override fun onResponse(
                call: Call<VisitListResponce>,
                response: Response<VisitListResponce>
            ) {
                // Logs the request at error level on every reply, successful or not, so each reply
                // leaves the request method and URL in logcat.
                Log.e("callrequest ", "" + call.request())

                // Both checks are needed because isSuccessful covers only statuses 200 to 299, and
                // a 2xx reply can still have no parsed body. For example, a 204 reply passes the
                // first check, fails the second and is reported as a failure.
                if (response.isSuccessful && response.body() != null) {
                    callback(true, response.body(), null)
                } else {
                    // Reached for any non-2xx status, such as 404 or 500, whose HTTP reason phrase
                    // becomes the error text. The error body is never read, so any detail the
                    // server put there is not passed on.
                    callback(false, null, response.message())
                }
            }

            // Runs instead of onResponse when there is no usable HTTP reply, such as a timeout, a
            // lost connection, or a body that could not be converted into VisitListResponce.
            override fun onFailure(call: Call<VisitListResponce>, t: Throwable) {
                Log.e("callrequest ", "" + call.request())
                // t.message is nullable, and toString turns null into the text "null", so the log
                // call always gets a string.
                Log.e("API_ERROR", t.message.toString())
                // Unlike the log line, this passes the raw nullable message, so a caller can
                // receive false together with a null error text.
                callback(false, null, t.message)
            }
        })
    }

    /**
     * Follows the same contract as GetVisitList, and requestBody is forwarded unchanged to
     * GetVillageTasks, so its content must match what that endpoint expects.
     */
    fun GetVillage(
        requestBody: String,
        callback: (Boolean, GetVillageresponce?, String?) -> Unit
    ) {
        val call = RetrofitClient.apiService.GetVillageTasks(requestBody)
        call.enqueue(object : Callback<GetVillageresponce> {
            override fun onResponse(
                call: Call<GetVillageresponce>,
                response: Response<GetVillageresponce>
            ) {
                Log.e("callrequest ", "" + call.request())

                // For example, a 200 reply parsed into GetVillageresponce gives callback(true,
                // body, null), while a 503 reply gives callback(false, null, its reason phrase).
                if (response.isSuccessful && response.body() != null) {
                    callback(true, response.body(), null)
                } else {
                    callback(false, null, response.message())
                }
            }

            override fun onFailure(call: Call<GetVillageresponce>, t: Throwable) {
                Log.e("callrequest ", "" + call.request())
                Log.e("API_ERROR", t.message.toString())
                // Every path calls callback exactly once, so a caller that shows a loading state
                // must clear it in both the true and the false branch.
                callback(false, null, t.message)
            }
        })
    }

    /**
     * Forwards requestBody unchanged to getPatientListTasks and maps the outcome to the same
     * success, body and error triple as the other methods.
     */
    fun GetPatientList(
        requestBody: String,
        callback: (Boolean, PatientListResponce?, String?) -> Unit
    ) {
        val call = RetrofitClient.apiService.getPatientListTasks(requestBody)
        call.enqueue(object : Callback<PatientListResponce> {
            override fun onResponse(
                call: Call<PatientListResponce>,
                response: Response<PatientListResponce>
            ) {
                Log.e("callrequest ", "" + call.request())

                if (response.isSuccessful && response.body() != null) {
                    // response.body() returns the object Retrofit already converted and stored in
                    // the Response, so the value passed on is the one checked above.
                    callback(true, response.body(), null)
                } else {
                    callback(false, null, response.message())
                }
            }

            override fun onFailure(call: Call<PatientListResponce>, t: Throwable) {
                Log.e("callrequest ", "" + call.request())
                Log.e("API_ERROR", t.message.toString())
                callback(false, null, t.message)
            }
        })
    }

    /**
     * The payload string is not checked before sending, so an empty or malformed requestBody still
     * goes out, and any rejection by the server comes back as a false result.
     */
    fun GetAddressTasks(
        requestBody: String,
        callback: (Boolean, GetAddressTasksResponce?, String?) -> Unit
    ) {
        val call = RetrofitClient.apiService.GetAddressTasks(requestBody)
        call.enqueue(object : Callback<GetAddressTasksResponce> {
            override fun onResponse(
                call: Call<GetAddressTasksResponce>,
                response: Response<GetAddressTasksResponce>
            ) {
                Log.e("callrequest ", "" + call.request())

                if (response.isSuccessful && response.body() != null) {
                    callback(true, response.body(), null)
                } else {
                    callback(false, null, response.message())
                }
            }

            override fun onFailure(call: Call<GetAddressTasksResponce>, t: Throwable) {
                Log.e("callrequest ", "" + call.request())
                Log.e("API_ERROR", t.message.toString())
                callback(false, null, t.message)
            }
        })
    }

    /**
     * Takes no payload because getDiagnosisMaster builds the whole request. Each call sends a
     * fresh request, since this class caches nothing.
     */
    fun GetDiagnosisMasterTask(
        callback: (Boolean, getDiagnosisMasterResponce?, String?) -> Unit
    ) {
        val call = RetrofitClient.apiService.getDiagnosisMaster()

        call.enqueue(object : Callback<getDiagnosisMasterResponce> {
            override fun onResponse(
                call: Call<getDiagnosisMasterResponce>,
                response: Response<getDiagnosisMasterResponce>
            ) {
                Log.e("callrequest ", "" + call.request())

                if (response.isSuccessful && response.body() != null) {
                    callback(true, response.body(), null)
                } else {
                    callback(false, null, response.message())
                }
            }

            override fun onFailure(call: Call<getDiagnosisMasterResponce>, t: Throwable) {
                Log.e("callrequest ", "" + call.request())
                Log.e("API_ERROR", t.message.toString())
                callback(false, null, t.message)
            }
        })
    }

    /**
     * Takes no arguments, like GetDiagnosisMasterTask; the result type is GetDoctorListResponce,
     * and failures arrive the same way, as false with a possibly null text.
     */
    fun getDoctorList(
        callback: (Boolean, GetDoctorListResponce?, String?) -> Unit
    ) {
        val call = RetrofitClient.apiService.getDoctorList()

        call.enqueue(object : Callback<GetDoctorListResponce> {
            override fun onResponse(
                call: Call<GetDoctorListResponce>,
                response: Response<GetDoctorListResponce>
            ) {
                Log.e("callrequest ", "" + call.request())

                if (response.isSuccessful && response.body() != null) {
                    callback(true, response.body(), null)
                } else {
                    callback(false, null, response.message())
                }
            }

            override fun onFailure(
                call: Call<GetDoctorListResponce>,
                t: Throwable
            ) {
                Log.e("callrequest ", "" + call.request())
                Log.e("API_ERROR", t.message.toString())
                callback(false, null, t.message)
            }
        })
    }

    /**
     * Repeated calls are not merged: two calls in quick succession send two requests and run
     * callback twice, once per reply, in whichever order the replies finish.
     */
    fun GetSymptomMaster(
        callback: (Boolean, GetSymptomMasterResponce?, String?) -> Unit
    ) {
        val call = RetrofitClient.apiService.GetSymptomMaster()

        call.enqueue(object : Callback<GetSymptomMasterResponce> {
            override fun onResponse(
                call: Call<GetSymptomMasterResponce>,
                response: Response<GetSymptomMasterResponce>
            ) {
                Log.e("callrequest ", "" + call.request())

                if (response.isSuccessful && response.body() != null) {
                    callback(true, response.body(), null)
                } else {
                    callback(false, null, response.message())
                }
            }

            override fun onFailure(
                call: Call<GetSymptomMasterResponce>,
                t: Throwable
            ) {
                Log.e("callrequest ", "" + call.request())
                Log.e("API_ERROR", t.message.toString())
                callback(false, null, t.message)
            }
        })
    }

    /**
     * This method and the range methods after it differ only in the apiService method and the
     * response type. A change to the shared success rule must therefore be repeated in each one.
     */
    fun GetHeartRateRangeMaster(
        callback: (Boolean, GetHeartRateRangeMasterResponce?, String?) -> Unit
    ) {
        val call = RetrofitClient.apiService.GetHeartRateRangeMaster()

        call.enqueue(object : Callback<GetHeartRateRangeMasterResponce> {
            override fun onResponse(
                call: Call<GetHeartRateRangeMasterResponce>,
                response: Response<GetHeartRateRangeMasterResponce>
            ) {
                Log.e("callrequest ", "" + call.request())
                if (response.isSuccessful && response.body() != null) {
                    callback(true, response.body(), null)
                } else {
                    callback(false, null, response.message())
                }
            }

            override fun onFailure(
                call: Call<GetHeartRateRangeMasterResponce>,
                t: Throwable
            ) {
                Log.e("callrequest ", "" + call.request())
                Log.e("API_ERROR", t.message.toString())
                callback(false, null, t.message)
            }
        })
    }

    fun GetBloodPressureRangeMaster(
        callback: (Boolean, GetBloodPressureRangeMasterResponce?, String?) -> Unit
    ) {
        val call = RetrofitClient.apiService.GetBloodPressureRangeMaster()

        call.enqueue(object : Callback<GetBloodPressureRangeMasterResponce> {
            override fun onResponse(
                call: Call<GetBloodPressureRangeMasterResponce>,
                response: Response<GetBloodPressureRangeMasterResponce>
            ) {
                Log.e("callrequest ", "" + call.request())

                if (response.isSuccessful && response.body() != null) {
                    callback(true, response.body(), null)
                } else {
                    callback(false, null, response.message())
                }
            }

            override fun onFailure(
                call: Call<GetBloodPressureRangeMasterResponce>,
                t: Throwable
            ) {
                Log.e("callrequest ", "" + call.request())
                Log.e("API_ERROR", t.message.toString())
                callback(false, null, t.message)
            }
        })
    }

    fun GetRespiratoryRangeMaster(
        callback: (Boolean, GetRespiratoryRangeMasterResponce?, String?) -> Unit
    ) {
        val call = RetrofitClient.apiService.GetRespiratoryRangeMaster()

        call.enqueue(object : Callback<GetRespiratoryRangeMasterResponce> {
            override fun onResponse(
                call: Call<GetRespiratoryRangeMasterResponce>,
                response: Response<GetRespiratoryRangeMasterResponce>
            ) {
                Log.e("callrequest ", "" + call.request())

                if (response.isSuccessful && response.body() != null) {
                    callback(true, response.body(), null)
                } else {
                    callback(false, null, response.message())
                }
            }

            override fun onFailure(call: Call<GetRespiratoryRangeMasterResponce>, t: Throwable) {
                Log.e("callrequest ", "" + call.request())
                Log.e("API_ERROR", t.message.toString())
                callback(false, null, t.message)
            }
        })
    }

    /**
     * A caller's lambda must accept a nullable GetGrowthNormalRangeMasterResponce, because every
     * failure path passes null as the body.
     */
    fun GetGrowthNormalRangeMaster(
        callback: (Boolean, GetGrowthNormalRangeMasterResponce?, String?) -> Unit
    ) {
        val call = RetrofitClient.apiService.GetGrowthNormalRangeMaster()

        call.enqueue(object : Callback<GetGrowthNormalRangeMasterResponce> {
            override fun onResponse(
                call: Call<GetGrowthNormalRangeMasterResponce>,
                response: Response<GetGrowthNormalRangeMasterResponce>
            ) {
                Log.e("callrequest ", "" + call.request())

                if (response.isSuccessful && response.body() != null) {
                    callback(true, response.body(), null)
                } else {
                    callback(false, null, response.message())
                }
            }

            override fun onFailure(
                call: Call<GetGrowthNormalRangeMasterResponce>,
                t: Throwable
            ) {
                Log.e("callrequest ", "" + call.request())
                Log.e("API_ERROR", t.message.toString())
                callback(false, null, t.message)
            }
        })
    }

    /**
     * A non-2xx reply gives callback(false, null, message), and a request that never completes
     * gives callback(false, null, t.message). Callers therefore cannot tell these two cases apart
     * from the arguments alone.
     */
    fun GetGenericDrugmaster(
        callback: (Boolean, GetGenericDrugmasterResponce?, String?) -> Unit
    ) {
        val call = RetrofitClient.apiService.GetGenericDrugmaster()

        call.enqueue(object : Callback<GetGenericDrugmasterResponce> {
            override fun onResponse(
                call: Call<GetGenericDrugmasterResponce>,
                response: Response<GetGenericDrugmasterResponce>
            ) {
                Log.e("callrequest ", "" + call.request())
                if (response.isSuccessful && response.body() != null) {
                    callback(true, response.body(), null)
                } else {
                    callback(false, null, response.message())
                }
            }

            override fun onFailure(call: Call<GetGenericDrugmasterResponce>, t: Throwable) {
                Log.e("callrequest ", "" + call.request())
                Log.e("API_ERROR", t.message.toString())
                callback(false, null, t.message)
            }
        })
    }

    /**
     * Fetches GetDosageAndUnitmasterResponce. GetDosage below calls a separate apiService method
     * and returns its own type.
     */
    fun GetDosageAndUnitTasks(
        callback: (Boolean, GetDosageAndUnitmasterResponce?, String?) -> Unit
    ) {
        val call = RetrofitClient.apiService.GetDosageAndUnitTasks()

        call.enqueue(object : Callback<GetDosageAndUnitmasterResponce> {
            override fun onResponse(
                call: Call<GetDosageAndUnitmasterResponce>,
                response: Response<GetDosageAndUnitmasterResponce>
            ) {
                Log.e("callrequest ", "" + call.request())
                if (response.isSuccessful && response.body() != null) {
                    callback(true, response.body(), null)
                } else {
                    callback(false, null, response.message())
                }
            }

            override fun onFailure(call: Call<GetDosageAndUnitmasterResponce>, t: Throwable) {
                Log.e("callrequest ", "" + call.request())
                Log.e("API_ERROR", t.message.toString())
                callback(false, null, t.message)
            }
        })
    }

    /**
     * The method shares its name with its response type; Kotlin keeps functions and classes in
     * separate namespaces, so GetDosage inside Callback and the callback signature refers to the
     * model class.
     */
    fun GetDosage(
        callback: (Boolean, GetDosage?, String?) -> Unit
    ) {
        val call = RetrofitClient.apiService.GetDosage()

        call.enqueue(object : Callback<GetDosage> {
            override fun onResponse(
                call: Call<GetDosage>,
                response: Response<GetDosage>
            ) {
                Log.e("callrequest ", "" + call.request())
                if (response.isSuccessful && response.body() != null) {
                    callback(true, response.body(), null)
                } else {
                    callback(false, null, response.message())
                }
            }

            override fun onFailure(call: Call<GetDosage>, t: Throwable) {
                Log.e("callrequest ", "" + call.request())
                Log.e("API_ERROR", t.message.toString())
                callback(false, null, t.message)
            }
        })
    }

    /**
     * Mirrors GetDosage, including a method name that matches its response type GetRoute.
     */
    fun GetRoute(
        callback: (Boolean, GetRoute?, String?) -> Unit
    ) {
        val call = RetrofitClient.apiService.GetRoute()
        call.enqueue(object : Callback<GetRoute> {
            override fun onResponse(
                call: Call<GetRoute>,
                response: Response<GetRoute>
            ) {
                Log.e("callrequest ", "" + call.request())
                if (response.isSuccessful && response.body() != null) {
                    callback(true, response.body(), null)
                } else {
                    callback(false, null, response.message())
                }
            }

            // The Call is never returned to the caller, so the caller cannot cancel a request
            // started here, and callback can still run after whatever started it is no longer in
            // use.
            override fun onFailure(call: Call<GetRoute>, t: Throwable) {
                Log.e("callrequest ", "" + call.request())
                Log.e("API_ERROR", t.message.toString())
                callback(false, null, t.message)
            }
        })
    }
}
