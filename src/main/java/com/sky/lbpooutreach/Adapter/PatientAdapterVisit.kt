/*
 * Shows a read-only list of per-patient summaries in a RecyclerView. Each row shows a serial
 * number, the patient's full name, the visit count, and labelled counts of symptoms, diagnoses and
 * prescriptions. The list is fixed when the adapter is built. The adapter has no update method and
 * no click handling.
 */
package com.sky.lbpooutreach.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sky.lbpooutreach.ModelClass.PatientReportModel
import com.sky.lbpooutreach.R

/**
 * The list is a val, so showing new data means building a new adapter.
 */
class PatientAdapterVisit(
    private val context: Context,
    private val list: List<PatientReportModel>
) :
    RecyclerView.Adapter<PatientAdapterVisit.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSrNo: TextView = itemView.findViewById(R.id.tvPatientSno)
        val tvName: TextView = itemView.findViewById(R.id.tvPatientName)
        val totalVisit: TextView = itemView.findViewById(R.id.totalVisit)
        val totalDygnisis: TextView = itemView.findViewById(R.id.totalDygnisis)
        val totalSymtoms: TextView = itemView.findViewById(R.id.totalSymtoms)
        val totalPriscription: TextView = itemView.findViewById(R.id.totalPriscription)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.patientslist1, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        val model = list[position]
        // The serial number is 1-based: position 0 is shown as "1".
        val sno = position + 1
        try {
            holder.tvSrNo.text = sno.toString()
            // The first and last name are read through the nested patient object.
            holder.tvName.text = "${model.patient.firstName} ${model.patient.lastName}"
            holder.totalVisit.text = model.visitCount.toString()
            // The label and the count are joined directly with no space. A count of 3 shows as
            // "Symptoms:-3".
            holder.totalSymtoms.text = "Symptoms:-" + model.symptomCount
            holder.totalDygnisis.text = "Diagnosis:-" + model.diagnosisCount
            holder.totalPriscription.text ="Prescription:-" + model.prescriptionCount

        }catch (e:Exception){
            e.printStackTrace()
        }

    }
}
