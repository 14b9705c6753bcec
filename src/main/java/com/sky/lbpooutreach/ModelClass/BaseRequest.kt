/*
 * Request body that Gson writes as one object, with the list under the patientlist key.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class BaseRequest(@SerializedName("patientlist") val patientlist: List<Patientlist>)
