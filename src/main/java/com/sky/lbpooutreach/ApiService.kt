/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface whose implementation Retrofit
 * generates at runtime. Each method returns a Call that sends nothing until the caller executes or
 * enqueues it. Every path is relative and is resolved against the base URL of the Retrofit
 * instance that creates the service. The lookup and list endpoints are GETs that either pass one
 * string as a query parameter or take no arguments. The add endpoints POST a request object as a
 * JSON body and parse a typed response.
 */
package com.sky.lbpooutreach

import com.sky.lbpooutreach.AdminSMS.VisitSmsRequest
import com.sky.lbpooutreach.ModelClass.BaseRequest
import com.sky.lbpooutreach.ModelClass.BaseRequestVisit
import com.sky.lbpooutreach.ModelClass.BaseRequestPreDi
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
import com.sky.lbpooutreach.ModelClass.PatientLastIdPojoSMS
import com.sky.lbpooutreach.ModelClass.PatientListResponce
import com.sky.lbpooutreach.ModelClass.ProvisionalDiagnosisAddResponceGet
import com.sky.lbpooutreach.ModelClass.VisitListResponce
import com.sky.lbpooutreach.ModelClass.VisitSmsResponce
import com.sky.lbpooutreach.ModelClass.getDiagnosisMasterResponce
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    /**
     * Sends the string, URL-encoded by Retrofit, as the request_body query parameter of
     * getDeviceId and parses the reply as LoginResponse.
     */
    @GET("getDeviceId")
    fun loginUser(@Query("request_body") requestBody: String): Call<LoginResponse>

    @GET("getVillageList")
    fun GetVillageTasks(@Query("request_body") requestBody: String): Call<GetVillageresponce>

    /**
     * The argument is named requestBody, but it goes out as the deviceid query parameter rather
     * than as request_body like the other list calls.
     */
    @GET("getAddressEntry")
    fun GetAddressTasks(@Query("deviceid") requestBody: String): Call<GetAddressTasksResponce>
    @GET("getVisitList")
    fun GetVisitListTasks(@Query("request_body") requestBody: String): Call<VisitListResponce>

    /**
     * This and the master-data GETs below take no parameters, so each request carries nothing
     * beyond its path.
     */
    @GET("getDosageAndUnitmaster")
    fun GetDosageAndUnitTasks(): Call<GetDosageAndUnitmasterResponce>



    @GET("getGenericDrugmaster")
    fun GetGenericDrugmaster(): Call<GetGenericDrugmasterResponce>

    @GET("getSymptomMaster")
    fun GetSymptomMaster(): Call<GetSymptomMasterResponce>
    @GET("getBloodPressureRangeMaster")
    fun GetBloodPressureRangeMaster(): Call<GetBloodPressureRangeMasterResponce>

    @GET("getHeartRateRangeMaster")
    fun GetHeartRateRangeMaster(): Call<GetHeartRateRangeMasterResponce>

    @GET("getRespiratoryRangeMaster")
    fun GetRespiratoryRangeMaster(): Call<GetRespiratoryRangeMasterResponce>

    @GET("getGrowthNormalRangeMaster")
    fun GetGrowthNormalRangeMaster(): Call<GetGrowthNormalRangeMasterResponce>

    @GET("getDosage")
    fun GetDosage(): Call<GetDosage>

    @GET("getRoute")
    fun GetRoute(): Call<GetRoute>

    /**
     * Posts the BaseRequest to AddPatientDetailsApp. Retrofit's converter writes the body, and the
     * header declares that body as JSON to the server.
     */
    @POST("AddPatientDetailsApp")
    @Headers("Content-Type: application/json")
    fun getPatientLastIdPojoSMS(
        @Body request: BaseRequest
    ): Call<PatientLastIdPojoSMS>

    /**
     * AddVisit has two entry points here, one per request shape. This one sends VisitSmsRequest from
     * the AdminSMS package.
     */
    @POST("AddVisit")
    @Headers("Content-Type: application/json")
    fun getAddVisitResponce(
        @Body request: VisitSmsRequest
    ): Call<VisitSmsResponce>

    /**
     * The other AddVisit entry point, for the BaseRequestVisit shape that the visit sync sends.
     */
    @POST("AddVisit")
    @Headers("Content-Type: application/json")
    fun getAddVisitResponce(
        @Body request: BaseRequestVisit
    ): Call<VisitSmsResponce>

    /**
     * Follows the same POST pattern for provisional diagnoses: it sends a BaseRequestPreDi and
     * parses a ProvisionalDiagnosisAddResponceGet.
     */
    @POST("AddProvisionalDiagnosis")
    @Headers("Content-Type: application/json")
    fun getProvisionalDiagnosisAddResponce(
        @Body request: BaseRequestPreDi
    ): Call<ProvisionalDiagnosisAddResponceGet>

    /**
     * Passes its string as request_body, like the village and visit list calls and unlike the
     * address call.
     */
    @GET("getPatientList")
    fun getPatientListTasks(@Query("request_body") requestBody: String): Call<PatientListResponce>

    @GET("getDoctorList")
    fun getDoctorList(): Call<GetDoctorListResponce>

    @GET("getDiagnosisMaster")
    fun getDiagnosisMaster(): Call<getDiagnosisMasterResponce>
}
