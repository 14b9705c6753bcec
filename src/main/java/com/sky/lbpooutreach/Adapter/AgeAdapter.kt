/*
 * Binds AgeGroupModel entries into RecyclerView rows inflated from item_age_group, one row per
 * entry, filling the group title, its count and its percentage.
 */
package com.sky.lbpooutreach.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sky.lbpooutreach.ModelClass.AgeGroupModel
import com.sky.lbpooutreach.R

class AgeAdapter(
    private val context: Context,
    private val list: List<AgeGroupModel>
) : RecyclerView.Adapter<AgeAdapter.ViewHolder>() {

    /**
     * Looks up the three TextViews once per created row, so binding only assigns text.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvAgeGroup: TextView = itemView.findViewById(R.id.tvAgeGroup)
        val tvCount: TextView = itemView.findViewById(R.id.tvCount)
        val tvPercentage: TextView = itemView.findViewById(R.id.tvPercentage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_age_group, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvAgeGroup.text = item.title
        holder.tvCount.text = item.count.toString()
        // Formats with one decimal and a literal percent sign, for example 12.345 becomes "12.3%";
        // the default locale decides the decimal separator.
        holder.tvPercentage.text = String.format("%.1f%%", item.percentage)
    }

    override fun getItemCount(): Int = list.size
}
