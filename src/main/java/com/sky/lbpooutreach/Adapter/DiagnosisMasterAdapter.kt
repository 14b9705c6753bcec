/*
 * Feeds Diagnosismaster entries to a spinner, writing each entry's name into itemText1 of the
 * given layout. getView and getDropDownView repeat the same steps: reuse or inflate a row, look up
 * the TextView, set the name, and colour the first entry grey and the rest black, so position 0 is
 * set apart in both the closed and the open list.
 */
package com.sky.lbpooutreach.Adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.sky.lbpooutreach.ModelClass.Diagnosismaster
import com.sky.lbpooutreach.R

class DiagnosisMasterAdapter(context: Context, private val resource: Int, private val diagnosisList: List<Diagnosismaster>) :
    ArrayAdapter<Diagnosismaster>(context, resource, diagnosisList) {

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return diagnosisList.size
    }

    override fun getItem(position: Int): Diagnosismaster {
        return diagnosisList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row has no cached holder, so findViewById runs on every call.
        val view = convertView ?: inflater.inflate(resource, parent, false)
        val itemText = view.findViewById<TextView>(R.id.itemText1)

        val diagnosis = getItem(position)
        itemText.text = diagnosis.name

        // Colour is set for every position because a recycled row may still carry grey from
        // position 0; position 0 gets Color.GRAY, position 3 gets Color.BLACK.
        val textColor = if (position == 0) Color.GRAY else Color.BLACK
        itemText.setTextColor(textColor)

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The dropdown repeats getView's steps so the open list matches the closed one.
        val view = convertView ?: inflater.inflate(resource, parent, false)
        val itemText = view.findViewById<TextView>(R.id.itemText1)

        val diagnosis = getItem(position)
        itemText.text = diagnosis.name

        val textColor = if (position == 0) Color.GRAY else Color.BLACK
        itemText.setTextColor(textColor)

        return view
    }
}
