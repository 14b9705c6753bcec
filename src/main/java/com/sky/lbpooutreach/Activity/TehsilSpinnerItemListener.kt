/*
 * Listener for the tehsil spinner that only records the chosen tehsil's name on the activity;
 * unlike the state and district listeners, it starts no further load.
 */
package com.sky.lbpooutreach.Activity

import android.view.View
import android.widget.AdapterView
import com.sky.lbpooutreach.ModelClass.GetAddress

class TehsilSpinnerItemListener(
    private val tehsilList: List<GetAddress>,
    private val activity: PatientRegistrationActivity,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        val tehsilSelected = tehsilList[position]
        activity.strTehsil = tehsilSelected.name
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
