package com.sky.lbpooutreach.Activity

import android.util.Log
import android.view.View
import android.widget.AdapterView

import com.sky.lbpooutreach.ModelClass.DiagnosismasterAdd

class DiagnosisPreSpinnerListener(
    private val dosageList: MutableList<DiagnosismasterAdd>,
    private val activity: AssessmentActivity
) : AdapterView.OnItemSelectedListener {

    /**
     * Position indexes dosageList directly, so the list must match the adapter's order. This fills
     * the fields ending in 1.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedObject = dosageList[position]
        val DosageName = selectedObject.name
        val DosageId = selectedObject.id

        activity.genericselectedDosageName1 = DosageName
        activity.genericselectedDosageId1 = DosageId.toString()

        Log.d("SPINNER", "$DosageName - $DosageId")
    }

    /**
     * Earlier selection stays in place.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
