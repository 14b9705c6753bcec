/*
 * Shows DiagnosismasterAdd entries as RecyclerView rows from sysmptoms_list, with the name and the
 * numeric id as text. Taps on each row's tvAction icon go to the OnClickHandle given at
 * construction, which gets the tapped view and the adapter position.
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

class DiagnosisListAdapter(
    private val context: Context,
    private val diagnoses: List<DiagnosismasterAdd>,
    private val onClickHandle: OnClickHandle
) : RecyclerView.Adapter<DiagnosisListAdapter.ViewHolder>() {

    /**
     * Implemented by the list's owner; the adapter calls it only with a valid position.
     */
    interface OnClickHandle {
        fun onClick(v: View, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.sysmptoms_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = diagnoses[position]
        holder.tvSymp.text = model.name
        holder.tvDuration.text = model.id.toString()
    }

    override fun getItemCount(): Int = diagnoses.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSymp: TextView = itemView.findViewById(R.id.tvSymp)
        val tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
        val tvAction: ImageView = itemView.findViewById(R.id.tvAction)

        /**
         * The listener is attached once per holder rather than on every bind, and reads the
         * position at tap time so it stays correct after the row is reused or moved.
         */
        init {
            tvAction.setOnClickListener {
                val currentPosition = bindingAdapterPosition

                // NO_POSITION shows up while the row is being removed or updates are pending; such
                // taps are dropped.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onClickHandle.onClick(it, currentPosition)
                }
            }
        }
    }
}
