/*
 * Wraps a list of SMS visits as one addVisit field.
 */
package com.sky.lbpooutreach.AdminSMS

data class VisitSmsRequest (
    val addVisit : List<VisitSmsPojo>
)
