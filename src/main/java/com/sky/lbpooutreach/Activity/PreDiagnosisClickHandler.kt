/*
 * Deletes the tapped entry from the given list, then notifies the activity's pre-diagnosis adapter
 * of the removal.
 */
package com.sky.lbpooutreach.Activity

import android.view.View

import com.sky.lbpooutreach.Adapter.PreDiagnosisListAdapter
import com.sky.lbpooutreach.ModelClass.DiagnosismasterAdd

class PreDiagnosisClickHandler(private val diagnoses:MutableList<DiagnosismasterAdd>,private val activity: AssessmentActivity):PreDiagnosisListAdapter.OnClickHandle{
    override fun onClick(v: View, position: Int) {
        diagnoses.removeAt(position)
        activity.preDiagnosisAdapter.notifyItemRemoved(position)
        // Refreshes rows after the removed one, whose indexes each dropped by one.
        activity.preDiagnosisAdapter.notifyItemRangeChanged(position,diagnoses.size)
    }
}
