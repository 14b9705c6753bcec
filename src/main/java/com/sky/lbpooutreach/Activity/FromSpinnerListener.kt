/*
 * Copies the Dosage picked in a spinner onto the activity's from-selection fields, one holding the
 * dosageForm and the other the id converted to text.
 */
package com.sky.lbpooutreach.Activity

import android.util.Log
import android.view.View
import android.widget.AdapterView

import com.sky.lbpooutreach.ModelClass.Dosage

class FromSpinnerListener(
    private val dosageList: MutableList<Dosage>,
    private val activity: AssessmentActivity
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position indexes dosageList directly, so the adapter must list the same entries in the
        // same order.
        val selectedObject = dosageList[position]
        val DosageName = selectedObject.dosageForm
        val DosageId = selectedObject.id

        activity.fromselectedDosageId = DosageName
        activity.fromselectedDosageName = DosageId.toString()

        Log.d("SPINNER", "$DosageName - $DosageId")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
