/*
 * Feeds DoctorList entries to a spinner, showing first and last name joined by one space in
 * itemText1 of the given layout. getView and getDropDownView repeat the same steps: reuse or
 * inflate a row, look up the TextView, build the name, and colour the first entry grey and the
 * rest black.
 */
package com.sky.lbpooutreach.Adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.sky.lbpooutreach.ModelClass.DoctorList
import com.sky.lbpooutreach.R

class DoctorsAdapter(context: Context, private val resource: Int, private val doctorsList: List<DoctorList>) :
    ArrayAdapter<DoctorList>(context, resource, doctorsList) {

    /**
     * Created once and shared by both view methods for inflation.
     */
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return doctorsList.size
    }

    override fun getItem(position: Int): DoctorList {
        return doctorsList[position]
    }

    /**
     * Position-based id, so it changes if the doctor list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: inflater.inflate(resource, parent, false)
        val itemText = view.findViewById<TextView>(R.id.itemText1)

        val doctor = getItem(position)
        // For firstName "A" and lastName "B" the row reads "A B".
        itemText.text = doctor.firstName + " " + doctor.lastName

        // Set on every call because a reused row may still be grey from position 0.
        val textColor = if (position == 0) Color.GRAY else Color.BLACK
        itemText.setTextColor(textColor)

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: inflater.inflate(resource, parent, false)
        val itemText = view.findViewById<TextView>(R.id.itemText1)

        val doctor = getItem(position)
        // Must build the name the same way as getView, or the dropdown and the closed view would
        // differ.
        itemText.text = doctor.firstName+" "+doctor.lastName

        val textColor = if (position == 0) Color.GRAY else Color.BLACK
        itemText.setTextColor(textColor)

        return view
    }
}
