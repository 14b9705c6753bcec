package com.sky.lbpooutreach.Activity

import com.sky.lbpooutreach.Adapter.AddressAdapter
import com.sky.lbpooutreach.ModelClass.GetAddress
import com.sky.lbpooutreach.R

fun setUpTehsilSpinner(activity: PatientRegistrationActivity, tehsilList: List<GetAddress>) {
    // The adapter gets a copy of tehsilList. The listener indexes tehsilList by position, so both
    // must keep the same order.
    val adapter = AddressAdapter(activity, R.layout.list_itemaddre, R.id.item_Text, ArrayList(tehsilList))
    adapter.setDropDownViewResource(R.layout.list_item)
    activity.spnTehsil.adapter = adapter
    activity.spnTehsil.onItemSelectedListener = TehsilSpinnerItemListener(tehsilList, activity)
}
