/*
 * Shows one summary_list card per VisitList entry, with the visit date, the patient's age, and the
 * department with patient and visit IDs. Card taps are reported to an OnClickListner by position.
 * The age comes from the constructor and is the same on every card. Because age is a var, a new
 * value appears only on cards bound after it is assigned. Date text for the card goes through
 * formatDate, which delegates to DateUtils.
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
import com.sky.lbpooutreach.DateUtils
import com.sky.lbpooutreach.ModelClass.VisitList
import com.sky.lbpooutreach.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SummaryAdapter(
    private val onClickListner: OnClickListner,
    private val context: Context,
    private val medicalSummaryList: List<VisitList>,
    var age: String,
) : RecyclerView.Adapter<SummaryAdapter.ViewHolder>() {

    /**
     * ViewHolder is nested rather than inner, so it cannot reach adapter fields.
     * onCreateViewHolder therefore passes the listener in explicitly.
     */
    class ViewHolder(itemView: View, private val onClickListner: OnClickListner) :
        RecyclerView.ViewHolder(itemView) {
        val cvSummary: CardView = itemView.findViewById(R.id.cvSummaryList)
        val tvVisitDate: TextView = itemView.findViewById(R.id.tvDov)
        val tvBirthDate: TextView = itemView.findViewById(R.id.tvBirthDate)
        val tvExaminedBy: TextView = itemView.findViewById(R.id.tvExaminedBY)
        val imgSync: ImageView = itemView.findViewById(R.id.imgSync)

        init {
            cvSummary.setOnClickListener { view ->
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onClickListner.onCardClickListner(
                        view,
                        adapterPosition
                    )

                }
            }


        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.summary_list, parent, false)
        return ViewHolder(view, onClickListner)
    }

    override fun getItemCount(): Int = medicalSummaryList.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentsumm = medicalSummaryList[position]
        var visitDate = currentsumm.visitDate

        // Splitting on a space separates the date from the time, so "yyyy-MM-dd HH:mm:ss" text
        // yields the date part at index 0.
        var visitDateParts = visitDate.split(" ")

        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

            val date: Date = inputFormat.parse(visitDateParts[0])
            val formattedDate: String = outputFormat.format(date)

        } catch (e: Exception) {
            // A parse failure is only printed, and binding continues with the lines below.
            e.printStackTrace()
        }

        holder.tvVisitDate.text=formatDate(currentsumm.visitDate)
        // The age string gets a fixed suffix, for example "34" is shown as "34 Yrs".
        holder.tvBirthDate.text = "$age Yrs"


        // The three values are joined with newlines, so the label shows department, patient ID and
        // visit ID on separate lines.
        holder.tvExaminedBy.text =
             "${currentsumm.department}" +
                    "\nPatient ID ${currentsumm.patientId}" +
                    "\nVisit ID ${currentsumm.visitId}"





    }

    /**
     * The body lives in DateUtils.formatDate, shared with the patient details screen.
     */
    fun formatDate(dateString: String?): String = DateUtils.formatDate(dateString)



    /**
     * Returns an empty string for null, blank, or the literal text "null" in any case. Otherwise
     * it reparses "yyyy-MM-dd HH:mm:ss" into "dd MMM yyyy hh:mm a", so a time of 14:05:00 becomes
     * 02:05 followed by the default locale's PM marker. Any parse exception also yields an empty
     * string instead of propagating.
     */
    fun formatDateTime(dateTime: String?): String {
        if (dateTime.isNullOrBlank() || dateTime.equals("null", true)) {
            return ""
        }

        return try {
            val inputFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormat =
                SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())

            val date = inputFormat.parse(dateTime)
            date?.let { outputFormat.format(it) } ?: ""

        } catch (e: Exception) {
            ""
        }
    }


    interface OnClickListner {
        fun onCardClickListner(v: View, i: Int)
    }

}
