/*
 * Wraps a single non-nullable list of ProvisionalDiagnosisList entries.
 */
package com.sky.lbpooutreach.ModelClass

data class ProvisionalDiagnosisAddResponce(
    val provisionalDiagnosisList: List<ProvisionalDiagnosisList>
)
