package com.sky.lbpooutreach.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sky.lbpooutreach.R

/**
 * A row of one of the dashboard's top-10 lists: a name and how often it was recorded. The symptom,
 * diagnosis and prescription adapters differ only in their row layout, the name's view and field.
 */
open class TopCountAdapter<T>(
    private val list: List<T>,
    private val rowLayout: Int,
    private val nameViewId: Int,
    private val name: (T) -> String,
    private val count: (T) -> Int
) : RecyclerView.Adapter<TopCountAdapter.ViewHolder>() {

    class ViewHolder(itemView: View, nameViewId: Int) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(nameViewId)
        val tvCount: TextView = itemView.findViewById(R.id.count)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(rowLayout, parent, false)
        return ViewHolder(view, nameViewId)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvName.text = name(item)
        holder.tvCount.text = count(item).toString()
    }

    override fun getItemCount(): Int = list.size
}
