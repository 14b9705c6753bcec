/*
 * Gson model that holds only a respiratory range list, with no error fields.
 */
package com.sky.lbpooutreach.ModelClass

data class GetRespiratoryRangeMasterResponce(
    val respiratoryRangeMaster: List<RespiratoryRangeMaster>
)
