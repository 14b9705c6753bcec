package com.sky.lbpooutreach.Activity

import com.sky.lbpooutreach.Adapter.AddressAdapter
import com.sky.lbpooutreach.ModelClass.GetAddress
import com.sky.lbpooutreach.R

fun setUpVillageSpinner(activity: PatientRegistrationActivity, villageList: List<GetAddress>) {
    val adapter = AddressAdapter(activity, R.layout.list_itemaddre, R.id.item_Text, ArrayList(villageList))
    adapter.setDropDownViewResource(R.layout.list_item)
    activity.spnVillage.adapter = adapter
    // The listener reads villageList by spinner position, so it must stay in the adapter's order.
    activity.spnVillage.onItemSelectedListener = VillageSpinnerItemSelectedListener(villageList, activity)
}
