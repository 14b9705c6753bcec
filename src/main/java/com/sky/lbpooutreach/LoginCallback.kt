package com.sky.lbpooutreach

import android.app.ProgressDialog
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles the getDeviceId reply. A reply with userdata starts the master-data download on the main
 * thread, where its toasts and startActivity calls belong; an HTTP error, an empty userdata or a
 * failure closes the dialog and shows the error, leaving the user on the login screen.
 */
fun loginCallback(activity: LoginActivity, pd: ProgressDialog): Callback<LoginResponse> {
    return object : Callback<LoginResponse> {
        override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
            val body = response.body()
            if (response.isSuccessful && body != null && !body.userdata.isNullOrEmpty()) {
                activity.lifecycleScope.launch { loadAllApiData(activity, body, pd) }
            } else {
                pd.dismiss()
                val error = body?.errorMessage ?: response.message()
                Toast.makeText(activity, error.ifEmpty { "Login failed" }, Toast.LENGTH_LONG).show()
            }
        }

        override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
            pd.dismiss()
            Toast.makeText(activity, t.message ?: "Server Error", Toast.LENGTH_LONG).show()
        }
    }
}
