/*
 * Request wrapper that Gson serialises with its list under the provisionalDiagnosisList key.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class BaseRequestPreDi(
    @SerializedName("provisionalDiagnosisList")
    val provisionalDiagnosisList: ArrayList<ProvisionalDiagnosisApiModel>)
