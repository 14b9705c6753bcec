/*
 * Has no annotations, so Gson writes the list under the property name addVisit.
 */
package com.sky.lbpooutreach.ModelClass

data class BaseRequestVisit(val addVisit: List<SendSMSResponce>)
