package com.sky.lbpooutreach.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sky.lbpooutreach.ModelClass.TopPrescriptionModel
import com.sky.lbpooutreach.R

/**
 * Each row shows one name of the dashboard's top-10 list and how often it was recorded.
 */
class TopPrescriptionAdapter(
    private val list: List<TopPrescriptionModel>
) : RecyclerView.Adapter<TopPrescriptionAdapter.ViewHolder>() {

    constructor(context: Context, list: List<TopPrescriptionModel>) : this(list)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvPresDetails)
        val tvCount: TextView = itemView.findViewById(R.id.count)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.prescription_mini, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvName.text = item.prescriptionName
        holder.tvCount.text = item.count.toString()
    }

    override fun getItemCount(): Int = list.size
}
