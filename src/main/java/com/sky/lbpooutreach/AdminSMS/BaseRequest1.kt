package com.sky.lbpooutreach.AdminSMS

data class BaseRequest1 (
    val addVisit : List<VisitSmsPojo>
)
