package com.sky.lbpooutreach.ModelClass

/**
 * Without SerializedName, Gson uses the key addVisit for this list.
 */
data class BaseRequest2(val addVisit: List<SendSMSResponce>)
