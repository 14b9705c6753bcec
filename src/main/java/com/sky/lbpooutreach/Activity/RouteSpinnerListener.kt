package com.sky.lbpooutreach.Activity

import android.util.Log
import android.view.View
import android.widget.AdapterView

import com.sky.lbpooutreach.ModelClass.Route

class RouteSpinnerListener(
    private val routeList: MutableList<Route>,
    private val activity: AssessmentActivity
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Position indexes routeList directly, so the spinner's items must be in the same order
        // as this list.
        val selected = routeList[position]

        val dosageName = selected.dosageForm
        val dosageId = selected.id


        // Save in Activity
        activity.routeselectedDosageId = dosageName
        activity.routeselectedDosageName = dosageId.toString()

        Log.d("SPINNER", "$dosageName - $dosageId")
    }

    /**
     * The selected route fields keep their previous values when nothing is selected.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
