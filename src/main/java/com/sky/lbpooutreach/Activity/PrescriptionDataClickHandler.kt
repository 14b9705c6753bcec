/*
 * Deletes the clicked prescription row from the in-memory list and notifies the adapter, and
 * nothing here touches the database.
 */
package com.sky.lbpooutreach.Activity

import android.view.View

import com.sky.lbpooutreach.Adapter.PriscriptionDataListAdapter
import com.sky.lbpooutreach.ModelClass.PrescriptionPojo

class PrescriptionDataClickHandler(
    private val prescriptions: MutableList<PrescriptionPojo>,
    private val activity: AssessmentActivity
) : PriscriptionDataListAdapter.OnClickHandle {

    override fun onClick(v: View, position: Int) {
        prescriptions.removeAt(position)
        activity.prescriptionAdapter.notifyItemRemoved(position)
        // Later rows shift up one position, so they are rebound to keep their click positions
        // correct.
        activity.prescriptionAdapter.notifyItemRangeChanged(position, prescriptions.size)
    }
}
