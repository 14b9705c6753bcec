/*
 * Fills the village spinner from the activity's own villageList, passed without copying. On each
 * selection it stores the village name and its entry id as a string, then hands the whole village
 * to setParentSelection.
 */
package com.sky.lbpooutreach.Activity

import android.view.View
import android.widget.AdapterView
import com.sky.lbpooutreach.Adapter.AddressAdapter
import com.sky.lbpooutreach.R

internal class VillageSpinnerCoroutine(
    private val activity: PatientRegistrationActivity,
    ) {

    fun run() {
        val adapterVillage = AddressAdapter(
            activity,
            R.layout.list_itemaddre,
            R.id.item_Text,
            activity.villageList)
        adapterVillage.setDropDownViewResource(R.layout.list_item)
        activity.spnVillage.adapter = adapterVillage
        activity.spnVillage.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // The list is read at selection time, so position is matched against the
                // activity's current villageList.
                val villageSelected = activity.villageList[position]
                activity.strVillage = villageSelected.name
                activity.strVillageId = villageSelected.addressHierarchyEntryId.toString()
                activity.setParentSelection(villageSelected)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }
}
