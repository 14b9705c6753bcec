package com.sky.lbpooutreach.Activity

import android.view.View
import android.widget.AdapterView
import com.sky.lbpooutreach.Adapter.AddressAdapter
import com.sky.lbpooutreach.ModelClass.GetAddress
import com.sky.lbpooutreach.R

/**
 * Fills spnVillage from a supplied list. Unlike VillageSpinnerCoroutine, a pick here stores only
 * the name and id and never calls setParentSelection.
 */
internal class VillageStateCoroutine(
    private val activity: PatientRegistrationActivity,
    private val stateList: List<GetAddress>,
) {
    fun run() {
        val adapterState = AddressAdapter(
            activity,
            R.layout.list_itemaddre,
            R.id.item_Text,
            ArrayList(stateList))
        adapterState.setDropDownViewResource(R.layout.list_item)
        activity.spnVillage.adapter = adapterState
        activity.spnVillage.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                val stateselected = stateList[position]

                activity.strVillage = stateselected.name
                // Stored as text, e.g. entry id 7 becomes "7".
                activity.strVillageId = stateselected.addressHierarchyEntryId.toString()
                val stateId = stateselected.addressHierarchyEntryId
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
    }
}
