/*
 * Binds TopSymptomModel rows through TopCountAdapter, symptomName into tvComplaints; the extra
 * constructor takes a Context it never uses.
 */
package com.sky.lbpooutreach.Adapter

import android.content.Context

import com.sky.lbpooutreach.ModelClass.TopSymptomModel
import com.sky.lbpooutreach.R

/**
 * The dashboard's top-10 symptom rows.
 */
class TopSymptomAdapter(list: List<TopSymptomModel>) :
    TopCountAdapter<TopSymptomModel>(list, R.layout.complaints, R.id.tvComplaints, { it.symptomName }, { it.count }) {

    constructor(context: Context, list: List<TopSymptomModel>) : this(list)
}
