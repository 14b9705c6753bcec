/*
 * Lists PrescriptionPojo entries using the same sysmptoms_list row layout as the diagnosis list.
 * The prescription note goes in tvSymp and the dosage form id in tvDuration. A tap on a row's
 * action icon goes to the caller's OnClickHandle, along with the row's current adapter position,
 * and the caller acts on its own list.
 */
package com.sky.lbpooutreach.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sky.lbpooutreach.ModelClass.PrescriptionPojo
import com.sky.lbpooutreach.R

/**
 * Has the same structure as PreDiagnosisListAdapter, but its own OnClickHandle type, so the two
 * callbacks are not interchangeable.
 */
class PriscriptionDataListAdapter(
    private val context: Context,
    private val prescriptions: List<PrescriptionPojo>,
    private val onClickHandle: OnClickHandle
) : RecyclerView.Adapter<PriscriptionDataListAdapter.ViewHolder>() {
    /**
     * The class is inner so that the click listener can use the adapter's onClickHandle.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSymp: TextView = itemView.findViewById(R.id.tvSymp)
        val tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
        val tvAction: ImageView = itemView.findViewById(R.id.tvAction)
        init {
            tvAction.setOnClickListener { v ->
                val position = bindingAdapterPosition
                // Taps on a row that is no longer tied to an item report NO_POSITION and are
                // dropped.
                if (position != RecyclerView.NO_POSITION) {
                    onClickHandle.onClick(v, position)
                }
            }
        }
    }

    /**
     * Implemented by the owning screen to react to a tap on the action icon at a given position.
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
        return prescriptions.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val prescription = prescriptions[position]
        holder.tvSymp.text = prescription.briefnoteprescriptiondiagnosis
        // The dosage form id is placed as is into the field the layout names for duration.
        holder.tvDuration.text = prescription.briefnoteprescriptiondosageform_id
    }

}
