/*
 * Lists SMS-received visits in a RecyclerView: each row shows a 1-based serial number, patient id,
 * visit id and visit date, and both the card and the sync icon report clicks, with the visit at
 * that row, to the OnVisitClickListener given to the constructor.
 */
package com.sky.lbpooutreach.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.sky.lbpooutreach.AdminSMS.VisitSmsPojo
import com.sky.lbpooutreach.R

/**
 * Visits that came in by SMS. The upload icon shows while is_sync is "Y" (not yet sent).
 */
class VisitSMSAdapter(
    private val context: Context,
    private val visitSmsPojos: List<VisitSmsPojo>,
    private val onVisitClickListener: OnVisitClickListener
) : RecyclerView.Adapter<VisitSMSAdapter.ViewHolder>() {

    /**
     * Inner so the click handler can reach the adapter's list and listener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        val cvSmsVisitList: CardView = itemView.findViewById(R.id.cvSmsVisitList)
        val tvSrNo: TextView = itemView.findViewById(R.id.tvSrNo)
        val patientID: TextView = itemView.findViewById(R.id.patientID)
        val vigitId: TextView = itemView.findViewById(R.id.vigitId)
        val tvVisitDate: TextView = itemView.findViewById(R.id.tvVisitDate)
        val imgSync: ImageView = itemView.findViewById(R.id.imgSync)

        init {
            cvSmsVisitList.setOnClickListener(this)
            imgSync.setOnClickListener(this)
        }

        /**
         * bindingAdapterPosition is NO_POSITION while the row is being removed or is not yet
         * bound, so such a tap is dropped rather than indexing the list with -1.
         */
        override fun onClick(v: View?) {
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val visit = visitSmsPojos[position]
            // The clicked view's id picks the callback; any other view id does nothing.
            when (v?.id) {
                R.id.imgSync -> onVisitClickListener.onImgClickListener(v, visit)
                R.id.cvSmsVisitList -> onVisitClickListener.onCardClickListener(v, visit)
            }
        }
    }

    interface OnVisitClickListener {
        fun onImgClickListener(v: View, visitSmsPojo: VisitSmsPojo)
        fun onCardClickListener(v: View, visitSmsPojo: VisitSmsPojo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.sms_visit_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val visit = visitSmsPojos[position]
        holder.tvSrNo.text = (position + 1).toString()
        holder.patientID.text = visit.patientid
        holder.vigitId.text = visit.app_visit_id
        holder.tvVisitDate.text = visit.date_of_visit
        // Set both ways because rows are recycled; null or any value other than exactly "Y" hides
        // the icon.
        holder.imgSync.visibility = if (visit.is_sync == "Y") View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int = visitSmsPojos.size
}
