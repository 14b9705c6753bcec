/*
 * Restores a state, district and tehsil selection in that order on the activity's spinners,
 * loading each lower level from the id chosen above it; a null level falls back to id 0.
 */
package com.sky.lbpooutreach.Activity

import com.sky.lbpooutreach.ModelClass.GetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ParentSelectionCoroutine(
    private val activity: PatientRegistrationActivity,
    private val state: GetAddress?,
    private val district: GetAddress?,
    private val tehsil: GetAddress?
) {
    fun run() {
        activity.selectSpinnerItem(activity.spnState, state?.addressHierarchyEntryId ?: 0)
        activity.disttrictSpinnersOperation(state?.addressHierarchyEntryId ?: 0)
        // The two 150 ms waits run on the main thread and place each selection after the load
        // started for its level.
        CoroutineScope(Dispatchers.Main).launch {
            delay(150)
            activity.selectSpinnerItem(activity.spnDistrict, district?.addressHierarchyEntryId ?: 0)
            activity.tehsilSpinnersOperation(district?.addressHierarchyEntryId ?: 0)
            delay(150)
            activity.selectSpinnerItem(activity.spnTehsil, tehsil?.addressHierarchyEntryId ?: 0)
        }
    }
}
