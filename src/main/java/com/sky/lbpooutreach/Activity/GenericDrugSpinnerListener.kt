package com.sky.lbpooutreach.Activity

import android.util.Log
import android.view.View
import android.widget.AdapterView

import com.sky.lbpooutreach.ModelClass.Genericdrugmaster

class GenericDrugSpinnerListener(
    private val dosageList: MutableList<Genericdrugmaster>,
    private val activity: AssessmentActivity
) : AdapterView.OnItemSelectedListener {

    /**
     * The spinner adapter has "Select" at position 0, so drug n of dosageList sits at position n + 1.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position == 0) return
        val selectedObject = dosageList[position - 1]
        val DosageName = selectedObject.genericName
        val DosageId = selectedObject.id

        activity.genericselectedDosageName = DosageName
        activity.genericselectedDosageId = DosageId.toString()

        Log.d("SPINNER", "$DosageName - $DosageId")
    }

    /**
     * Nothing is cleared; the previous generic selection stays in the activity.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
