/*
 * Fills the village spinner from a copy of the given villages and records the chosen village's
 * name and entry id as a string, without calling setParentSelection as VillageSpinnerCoroutine
 * does.
 */
package com.sky.lbpooutreach.Activity

import android.view.View
import android.widget.AdapterView
import com.sky.lbpooutreach.Adapter.AddressAdapter
import com.sky.lbpooutreach.ModelClass.GetAddress
import com.sky.lbpooutreach.R

internal class VillageStateCoroutine(
    private val activity: PatientRegistrationActivity,
    private val villageList: List<GetAddress>,
) {
    fun run() {
        val adapterVillage = AddressAdapter(
            activity,
            R.layout.list_itemaddre,
            R.id.item_Text,
            ArrayList(villageList))
        adapterVillage.setDropDownViewResource(R.layout.list_item)
        // Both village setup classes install on spnVillage, so whichever run() executes last
        // replaces the other's adapter and listener.
        activity.spnVillage.adapter = adapterVillage
        activity.spnVillage.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // Indexes the constructor's villageList, the same list that was copied into the
                // adapter.
                val villageSelected = villageList[position]

                activity.strVillage = villageSelected.name
                activity.strVillageId = villageSelected.addressHierarchyEntryId.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
    }
}
