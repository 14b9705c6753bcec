/*
 * Records the generic drug chosen in a spinner on the activity, skipping the leading placeholder
 * row and storing the drug's genericName and its id as text.
 */
package com.sky.lbpooutreach.Activity

import android.util.Log
import android.view.View
import android.widget.AdapterView

import com.sky.lbpooutreach.ModelClass.Genericdrugmaster

class GenericDrugSpinnerListener(
    private val drugList: MutableList<Genericdrugmaster>,
    private val activity: AssessmentActivity
) : AdapterView.OnItemSelectedListener {

    /**
     * The spinner adapter has "Select" at position 0, so drug n of drugList sits at position n + 1.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Choosing the placeholder keeps whatever drug was stored before, and position 3, for
        // example, reads drugList[2].
        if (position == 0) return
        val selectedObject = drugList[position - 1]
        val drugName = selectedObject.genericName
        val drugId = selectedObject.id

        activity.genericselectedDosageName = drugName
        activity.genericselectedDosageId = drugId.toString()

        Log.d("SPINNER", "$drugName - $drugId")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
