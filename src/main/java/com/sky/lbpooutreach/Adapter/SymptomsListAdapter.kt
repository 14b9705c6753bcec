/*
 * Lists current symptoms with their durations in sysmptoms_list rows, and reports taps on each
 * row's action icon to an OnClickHandle. onBindViewHolder writes the symptom and duration text for
 * a position. The holder's click handler sends only the adapter position, so the caller looks up
 * the symptom in a list it holds.
 */
package com.sky.lbpooutreach.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sky.lbpooutreach.ModelClass.CurrentSymptomList
import com.sky.lbpooutreach.R

class SymptomsListAdapter(
    private val context: Context,
    private val currSymptomsPojos: List<CurrentSymptomList>,
    private val onClickHandle:OnClickHandle
) : RecyclerView.Adapter<SymptomsListAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSymp: TextView = itemView.findViewById(R.id.tvSymp)
        val tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
        val tvAction: ImageView = itemView.findViewById(R.id.tvAction)

       init {
           // Only the action icon is clickable. Taps elsewhere in the row are not reported.
           tvAction.setOnClickListener { v->
               val position = bindingAdapterPosition
               // A position of NO_POSITION, seen while a row is being removed, is dropped so the
               // caller never receives -1.
               if (position != RecyclerView.NO_POSITION) {
                   onClickHandle.onClick(v,position)
               }
           }
       }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.sysmptoms_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val presentSymp = currSymptomsPojos[position]

        // setText is called directly with the model fields, so the row shows whatever symptom and
        // duration strings the entry carries.
        holder.tvSymp.setText(presentSymp.symptom)
        holder.tvDuration.setText(presentSymp.duration)

    }

    /**
     * The size of currSymptomsPojos is the row count, so an empty list renders nothing.
     */
    override fun getItemCount(): Int = currSymptomsPojos.size
    interface OnClickHandle{
        fun onClick(v:View,position: Int)
    }

}
