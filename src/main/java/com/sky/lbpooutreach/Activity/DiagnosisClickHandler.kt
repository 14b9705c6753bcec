/*
 * Deletes the tapped diagnosis from the given list, then tells the activity's diagnosis adapter
 * which row went away.
 */
package com.sky.lbpooutreach.Activity

import android.view.View

import com.sky.lbpooutreach.Adapter.DiagnosisListAdapter
import com.sky.lbpooutreach.ModelClass.DiagnosismasterAdd

class DiagnosisClickHandler(private val diagnoses:MutableList<DiagnosismasterAdd>,private val activity: AssessmentActivity):DiagnosisListAdapter.OnClickHandle{
    override fun onClick(v: View, position: Int) {
        diagnoses.removeAt(position)
        activity.diagnosisAdapter.notifyItemRemoved(position)
        // Rebinds shifted rows so their positions match the shortened list.
        activity.diagnosisAdapter.notifyItemRangeChanged(position,diagnoses.size)
    }
}
