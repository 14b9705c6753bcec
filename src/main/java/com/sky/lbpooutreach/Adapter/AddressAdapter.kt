/*
 * Supplies GetAddress entries to a spinner-style AdapterView, writing each entry's name into the
 * TextView with id itemText1 inside the layout passed as resource. getView and getDropDownView
 * share one inflate-or-reuse path and both hand off to populateList, so the closed view and the
 * open dropdown show the same text.
 */
package com.sky.lbpooutreach.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.sky.lbpooutreach.ModelClass.GetAddress
import com.sky.lbpooutreach.R

class AddressAdapter(context: Context, private val resource: Int, private val textViewResourceId: Int,private val addreList: List<GetAddress>)
    :
    ArrayAdapter<GetAddress>(context, resource, textViewResourceId, addreList) {

    /**
     * Fetched once at construction and reused for every row inflation.
     */
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Counts the constructor list directly, so that list decides how many rows appear.
     */
    override fun getCount(): Int {
        return addreList.size
    }

    override fun getItem(position: Int): GetAddress {
        // A position outside the list throws IndexOutOfBoundsException.
        return addreList[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so an id follows the slot, not the entry, if the list order
        // changes.
        return position.toLong()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: ViewHolder

        if (convertView == null) {
            view = inflater.inflate(resource, parent, false)
            val itemText1 = view.findViewById<TextView>(R.id.itemText1)
            viewHolder = ViewHolder(
                itemText1
            )
            // Storing the holder in the tag lets a recycled row skip findViewById; the cast in the
            // else branch relies on every convertView having been built by this branch.
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as ViewHolder
        }

        populateList(position, viewHolder)

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: ViewHolder

        if (convertView == null) {
            view = inflater.inflate(resource, parent, false)

            val itemText1 = view.findViewById<TextView>(R.id.itemText1)


            viewHolder = ViewHolder(
                itemText1
            )
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as ViewHolder
        }

        populateList(position, viewHolder)

        return view
    }

    /**
     * Shared by both view methods, so any change to what a row shows belongs here.
     */
    private fun populateList(position: Int, viewHolder: ViewHolder) {
        val currentItem = getItem(position)
        viewHolder.itemText1.text = currentItem.name

    }

    data class ViewHolder(val itemText1: TextView)
}
