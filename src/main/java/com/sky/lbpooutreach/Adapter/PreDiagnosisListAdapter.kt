/*
 * Lists DiagnosismasterAdd entries using the sysmptoms_list row layout, with the name in tvSymp
 * and the id in tvDuration. A tap on a row's action icon goes to the OnClickHandle given by the
 * caller, along with the row's adapter position. The caller then decides what to do, for example
 * removing the entry from its own list and notifying the adapter.
 */
package com.sky.lbpooutreach.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sky.lbpooutreach.ModelClass.DiagnosismasterAdd
import com.sky.lbpooutreach.R

class PreDiagnosisListAdapter(
    private val context: Context,
    private val diagnoses: List<DiagnosismasterAdd>,
    private val onClickHandle: OnClickHandle
) : RecyclerView.Adapter<PreDiagnosisListAdapter.ViewHolder>() {
    /**
     * The class is inner so that the click listener can reach the adapter's onClickHandle.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSymp: TextView = itemView.findViewById(R.id.tvSymp)
        val tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
        val tvAction: ImageView = itemView.findViewById(R.id.tvAction)
        init {
            tvAction.setOnClickListener { v ->
                val position = bindingAdapterPosition
                // NO_POSITION means the row is no longer tied to an adapter item, for example
                // while a removal is being laid out. Such taps are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    onClickHandle.onClick(v, position)
                }
            }
        }
    }

    /**
     * Callback that the owner implements to handle a tap on the action icon of a given position.
     */
    interface OnClickHandle {
        fun onClick(v: View, position: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.sysmptoms_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return diagnoses.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val diagnosis = diagnoses[position]
        holder.tvSymp.text = diagnosis.name
        // The numeric id goes in the field the layout names for duration, and is converted to
        // text.
        holder.tvDuration.text = diagnosis.id.toString()
    }

}
