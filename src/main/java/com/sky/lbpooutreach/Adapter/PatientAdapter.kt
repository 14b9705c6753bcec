/*
 * Shows patient records in a RecyclerView, one card per record, with a serial number, the
 * patient's details, a sync mark and a registration notice. Missing text values are shown as empty
 * text. Each row has two image buttons. Both turn the whole record into JSON with Gson and open a
 * different screen, passing the JSON under the extra "patientDetails". updateList swaps the
 * backing list and redraws every row.
 */
package com.sky.lbpooutreach.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.sky.lbpooutreach.Activity.MedicalSummuryActivity
import com.sky.lbpooutreach.Activity.PatientDetailsShowActivity
import com.sky.lbpooutreach.ModelClass.Patientlist
import com.sky.lbpooutreach.R

/**
 * The list is a var so that updateList can replace it.
 */
class PatientAdapter(
    private val context: Context,
    private var list: List<Patientlist>
) :
    RecyclerView.Adapter<PatientAdapter.ViewHolder>() {

    /**
     * Looks up every view of the inflated row once, so binding a recycled row does no further view
     * lookups.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSrNo: TextView = itemView.findViewById(R.id.tvPatientSno)
        val syncData: ImageView = itemView.findViewById(R.id.syncData)
        val tvPatientId: TextView = itemView.findViewById(R.id.tvPatientId)
        val tvAge: TextView = itemView.findViewById(R.id.tvPatientAge)
        val tvUID: TextView = itemView.findViewById(R.id.tvPatientUID)
        val tvName: TextView = itemView.findViewById(R.id.tvPatientName)
        val tvMotherName: TextView = itemView.findViewById(R.id.tvPatientMother)
        val tvVillage: TextView = itemView.findViewById(R.id.tvPatientVillage)
        val tvAssignTo: TextView = itemView.findViewById(R.id.tvAssignTo)
        val tvMobileNo: TextView = itemView.findViewById(R.id.tvPatientMobile)
        val imgView: ImageView = itemView.findViewById(R.id.imgView)
        val imgSync: ImageView = itemView.findViewById(R.id.imgSync)
        val llNotifier: LinearLayout = itemView.findViewById(R.id.llRegistrationNotifier)

        val cvList: CardView = itemView.findViewById(R.id.cvPatient)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.patientslist, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        val model = list[position]
        // The serial number is 1-based. The row at position 0 shows "1", and position 9 shows
        // "10".
        val sno = position + 1
        // An exception while filling the fields is printed and swallowed. The click listeners
        // below are still set for the row.
        try {
            holder.tvSrNo.text = sno.toString()
            holder.tvPatientId.text = model.patientregistrationid.toString()
            holder.tvAge.text = model.age ?: ""
            holder.tvUID.text = model.aadharNo ?: ""
            holder.tvName.text = "${model.firstName} ${model.lastName}"
            holder.tvMotherName.text = model.motherName ?: ""
            holder.tvVillage.text = model?.village?.toString() ?: ""
            holder.tvAssignTo.text = model.referedBy ?: ""
            holder.tvMobileNo.text = model.mobileNo ?: ""
            // The sync mark is shown only when isSync is exactly "Y". Any other value, including
            // null, hides it. Both branches set visibility because a recycled row may still carry
            // the state of an earlier record.
            if (model.isSync == "Y"){
                holder.syncData.visibility = View.VISIBLE
            }else{
                holder.syncData.visibility = View.GONE
            }
            Log.e("devlog1234567 ", ""+model.isSync)
            // REGISTRATION
            when (model.creator) {
                "46", "47", "48", "49", "50" -> { holder.llNotifier.visibility = View.VISIBLE }
                else -> holder.llNotifier.visibility = View.GONE
            }

        }catch (e:Exception){
            e.printStackTrace()
        }

        // The listener is set again on each bind, replacing the old one, so it always captures
        // this row's model.
        holder.imgView.setOnClickListener {

            // The receiving screen reads the record from the JSON string stored under
            // "patientDetails".
            val intent = Intent(context , PatientDetailsShowActivity::class.java)
            intent.putExtra("patientDetails",
                Gson().toJson(model)
            )
            context.startActivity(intent)
        }
        holder.imgSync.setOnClickListener {

            // Only the app's id of the patient: the record holds identity number, phone and name.
            Log.e("devlogiiiiiii ", ""+
                    model.appIncrementId
            )

            // Uses the same "patientDetails" key as the view button, but opens the medical summary
            // screen instead.
            val intent = Intent(context , MedicalSummuryActivity::class.java)
            intent.putExtra("patientDetails",
               Gson().toJson(model)
            )
            context.startActivity(intent)

        }

    }

    /**
     * notifyDataSetChanged rebinds every visible row. There is no item-level diffing, so the whole
     * list redraws on each call.
     */
    fun updateList(newList: List<Patientlist>) {
        list = newList
        notifyDataSetChanged()
    }
}
