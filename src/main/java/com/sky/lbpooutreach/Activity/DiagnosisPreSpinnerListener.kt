package com.sky.lbpooutreach.Activity

import android.util.Log
import android.view.View
import android.widget.AdapterView

import com.sky.lbpooutreach.ModelClass.DiagnosismasterAdd

class DiagnosisPreSpinnerListener(
    private val diagnoses: MutableList<DiagnosismasterAdd>,
    private val activity: AssessmentActivity
) : AdapterView.OnItemSelectedListener {

    /**
     * Position indexes diagnoses directly, so the list must match the adapter's order. This fills
     * the diagnosis fields of the prescription.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedObject = diagnoses[position]
        val diagnosisName = selectedObject.name
        val diagnosisId = selectedObject.id

        activity.prescriptionDiagnosisName = diagnosisName
        activity.prescriptionDiagnosisId = diagnosisId.toString()

        Log.d("SPINNER", "$diagnosisName - $diagnosisId")
    }

    /**
     * Earlier selection stays in place.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
