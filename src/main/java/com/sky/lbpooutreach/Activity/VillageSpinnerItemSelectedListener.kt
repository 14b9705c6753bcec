package com.sky.lbpooutreach.Activity

import android.view.View
import android.widget.AdapterView
import com.sky.lbpooutreach.ModelClass.GetAddress

class VillageSpinnerItemSelectedListener(
    private val villageList: List<GetAddress>,
    private val activity: PatientRegistrationActivity
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The spinner position indexes villageList directly. An adapter holding a longer list would
        // throw IndexOutOfBoundsException here.
        val selectedAddress = villageList[position]
        activity.strVillage = selectedAddress.name
        // The id is kept as a string, for example 12 becomes "12".
        activity.strVillageId = selectedAddress.addressHierarchyEntryId.toString()
    }

    /**
     * The last selected village and its id stay as they were.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }
}
