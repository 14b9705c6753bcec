/*
 * Fills the district spinner with the given districts and, on each selection, stores the district
 * name on the activity and passes the district's entry id to tehsilSpinnersOperation, so a
 * district choice drives the tehsil level below it.
 */
package com.sky.lbpooutreach.Activity

import android.view.View
import android.widget.AdapterView
import com.sky.lbpooutreach.Adapter.AddressAdapter
import com.sky.lbpooutreach.ModelClass.GetAddress
import com.sky.lbpooutreach.R

internal class DistrictSpinnerSetup(
    private val activity: PatientRegistrationActivity,
    private val districtList: List<GetAddress>,
) {
    fun run() {
        // The adapter gets its own copy of the list, while the listener indexes districtList by
        // position, so both rely on the same item order.
        val adapterDistrict  = AddressAdapter(
        activity,
        R.layout.list_itemaddre,
        R.id.item_Text,
        ArrayList(districtList))
        adapterDistrict.setDropDownViewResource(R.layout.list_item)
        activity.spnDistrict.adapter = adapterDistrict
        activity.spnDistrict.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                val districtSelected = districtList[position]
                activity.strDistict = districtSelected.name
                val districtId = districtSelected.addressHierarchyEntryId
                activity.tehsilSpinnersOperation(districtId)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
    }
}
