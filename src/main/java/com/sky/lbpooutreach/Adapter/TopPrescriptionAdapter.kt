/*
 * Binds TopPrescriptionModel rows to the shared top-count row, with prescriptionName in
 * tvPresDetails beside the count; the Context constructor discards its context.
 */
package com.sky.lbpooutreach.Adapter

import android.content.Context

import com.sky.lbpooutreach.ModelClass.TopPrescriptionModel
import com.sky.lbpooutreach.R

/**
 * The dashboard's top-10 prescription rows.
 */
class TopPrescriptionAdapter(list: List<TopPrescriptionModel>) :
    TopCountAdapter<TopPrescriptionModel>(list, R.layout.prescription_mini, R.id.tvPresDetails, { it.prescriptionName }, { it.count }) {

    constructor(context: Context, list: List<TopPrescriptionModel>) : this(list)
}
