package com.sky.lbpooutreach.Activity

import com.sky.lbpooutreach.Adapter.AddressAdapter
import com.sky.lbpooutreach.ModelClass.GetAddress
import com.sky.lbpooutreach.R

fun setUpTehsilSpinner(activity: PatientRegistrationActivity, stateList: List<GetAddress>) {
    // The adapter gets a copy of stateList. The listener indexes stateList by position, so both
    // must keep the same order.
    val adapter = AddressAdapter(activity, R.layout.list_itemaddre, R.id.item_Text, ArrayList(stateList))
    adapter.setDropDownViewResource(R.layout.list_item)
    activity.spnTehsil.adapter = adapter
    activity.spnTehsil.onItemSelectedListener = TehsilSpinnerItemListener(stateList, activity)
}
