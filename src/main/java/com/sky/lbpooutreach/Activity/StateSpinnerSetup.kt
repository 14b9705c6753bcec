/*
 * Fills the state spinner with the given states; each selection stores the state name on the
 * activity and passes the state's entry id to disttrictSpinnersOperation, the top of the same
 * cascade that DistrictSpinnerSetup continues at the tehsil level.
 */
package com.sky.lbpooutreach.Activity

import android.view.View
import android.widget.AdapterView
import com.sky.lbpooutreach.Adapter.AddressAdapter
import com.sky.lbpooutreach.ModelClass.GetAddress
import com.sky.lbpooutreach.R

internal class StateSpinnerSetup(
    private val activity: PatientRegistrationActivity,
    private val stateList: List<GetAddress>,
) {

    fun run() {
        val adapterState = AddressAdapter(
            activity,
            R.layout.list_itemaddre,
            R.id.item_Text,
            ArrayList(stateList)
        )
        adapterState.setDropDownViewResource(R.layout.list_item)
        activity.spnState.adapter = adapterState
        activity.spnState.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            // Android spinners also report their initial selection, so attaching the adapter
            // already starts a district load for the first state.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val stateSelected: GetAddress = stateList[position]
                activity.strState = stateSelected.name
                val stateId: Int = stateSelected.addressHierarchyEntryId
                activity.disttrictSpinnersOperation(stateId)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }
}
