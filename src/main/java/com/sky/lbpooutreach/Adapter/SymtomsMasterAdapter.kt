/*
 * Feeds SymptomMaster entries to a spinner-style ArrayAdapter and draws each entry's cSymptonName
 * into the itemText1 TextView of the row layout passed as resource. getView and getDropDownView
 * follow the same steps: reuse convertView when one is offered, otherwise inflate resource, then
 * set the text and the color. The same layout therefore serves both the selected value and the
 * open list.
 */
package com.sky.lbpooutreach.Adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.sky.lbpooutreach.ModelClass.SymptomMaster
import com.sky.lbpooutreach.R

/**
 * Position 0 is shown in gray in both the closed and the dropdown views. getCount and getItem read
 * symptomList directly.
 */
class SymtomsMasterAdapter(
    context: Context,
    private val resource: Int,
    private val symptomList: List<SymptomMaster>
) : ArrayAdapter<SymptomMaster>(context, resource, symptomList) {

    /**
     * A single inflater, obtained once from the context, serves both the closed view and the
     * dropdown rows.
     */
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int = symptomList.size
    override fun getItem(position: Int): SymptomMaster = symptomList[position]
    /**
     * The item id is simply the position, so the third entry has id 2.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // A recycled convertView may have been used for a different position, so every field it
        // shows is reassigned below.
        val view = convertView ?: inflater.inflate(resource, parent, false)

        val txt = view.findViewById<TextView>(R.id.itemText1)
        txt.text = "${getItem(position).cSymptonName}"

        // First row in gray, other rows in black
        if (position == 0) {
            txt.setTextColor(Color.GRAY)
        } else {
            txt.setTextColor(Color.BLACK)
        }

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        // A new view is inflated only when the dropdown offers no view to recycle.
        val view = convertView ?: inflater.inflate(resource, parent, false)

        val txt = view.findViewById<TextView>(R.id.itemText1)
        txt.text = "${getItem(position).cSymptonName}"

        // First row in gray
        if (position == 0) {
            txt.setTextColor(Color.GRAY)
        } else {
            // As in getView, resetting to black keeps gray from leaking into reused dropdown rows.
            txt.setTextColor(Color.BLACK)
        }

        return view
    }
}
