package com.sky.lbpooutreach

import android.os.Handler
import android.os.Looper
import com.sky.lbpooutreach.GetApiCallFolder.ServicesSet
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The clinic server's client. The base URL is the setting "lbp.baseUrl" (a system property) when
 * it is given, else ServicesSet's address. Callbacks arrive on the main thread, as Retrofit
 * delivers them on a device.
 */
object RetrofitClient {

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("lbp.baseUrl") ?: ServicesSet.Params.LOCAL)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }

    @get:JvmName("apiService")
    val apiService: ApiService by lazy { retrofit.create(ApiService::class.java) }

    fun getApiService(): ApiService = apiService
}
