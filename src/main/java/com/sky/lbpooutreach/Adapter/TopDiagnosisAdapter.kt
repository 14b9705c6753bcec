/*
 * Binds TopDiagnosisModel rows to the shared top-count row, putting diagnosisName into tvDia; the
 * Context constructor ignores its context and delegates.
 */
package com.sky.lbpooutreach.Adapter

import android.content.Context

import com.sky.lbpooutreach.ModelClass.TopDiagnosisModel
import com.sky.lbpooutreach.R

/**
 * The dashboard's top-10 diagnosis rows.
 */
class TopDiagnosisAdapter(list: List<TopDiagnosisModel>) :
    TopCountAdapter<TopDiagnosisModel>(list, R.layout.diagnosis_mini_list, R.id.tvDia, { it.diagnosisName }, { it.count }) {

    constructor(context: Context, list: List<TopDiagnosisModel>) : this(list)
}
