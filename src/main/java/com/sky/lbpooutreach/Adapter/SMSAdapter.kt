/*
 * Binds a list of SMSPatientGet records into rows of the messages_list layout for a RecyclerView,
 * and routes taps on five row controls to an ItemClickListener that the caller supplies.
 * onCreateViewHolder inflates a row, and its ViewHolder looks up the child views once and
 * registers itself as their click handler. onBindViewHolder then fills those views for each
 * position. On a tap, the holder reads its current adapter position and passes the patient at that
 * index in smsPojos to the listener, so bind and click read the same list.
 */
package com.sky.lbpooutreach.Adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sky.lbpooutreach.AdminSMS.SMSPatientGet
import com.sky.lbpooutreach.R

class SMSAdapter(
    private val context: Context,
    private val smsPojos: List<SMSPatientGet>,
    private val itemClickListener: ItemClickListener
) : RecyclerView.Adapter<SMSAdapter.ViewHolder>() {

    /**
     * Declared inner so onClick can reach the adapter's smsPojos and itemClickListener without
     * passing them in.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        val tvSrNo: TextView = itemView.findViewById(R.id.tvSrNo)
        val tvDov: TextView = itemView.findViewById(R.id.tvDov)
        val tvPatientName: TextView = itemView.findViewById(R.id.tvPatieName)
        val tvClinic: TextView = itemView.findViewById(R.id.tvClinicName)
        val gender: TextView = itemView.findViewById(R.id.gender)
        val adahrNumber: TextView = itemView.findViewById(R.id.adahrNumber)
        val village: TextView = itemView.findViewById(R.id.village)
        val patientId: TextView = itemView.findViewById(R.id.patientId)
        val etComplaint:EditText=itemView.findViewById(R.id.edtComplaints)
        val imgView: ImageView = itemView.findViewById(R.id.imgView)
        val imgEdit: ImageView = itemView.findViewById(R.id.imgEdit)
        val imgDelete: ImageView = itemView.findViewById(R.id.imgDelete)
        val imgSync: ImageView = itemView.findViewById(R.id.imgSync)
        val llsmsList: LinearLayout = itemView.findViewById(R.id.llsmsList)
        val llGotoVisitList: LinearLayout = itemView.findViewById(R.id.llGoTOVisit)

        /**
         * Only these five views report to onClick. The text fields and llsmsList have no handler
         * here.
         */
        init {
            imgView.setOnClickListener(this)
            imgEdit.setOnClickListener(this)
            imgDelete.setOnClickListener(this)
            imgSync.setOnClickListener(this)
            llGotoVisitList.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // bindingAdapterPosition is NO_POSITION while the item is being removed or is not yet
            // laid out. Returning early avoids indexing smsPojos with -1.
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val patient = smsPojos[position]
            // A null view or an id outside these five matches no branch, so the tap is ignored.
            when (v?.id) {
                R.id.imgView -> itemClickListener.onClickView(v, patient)
                R.id.imgEdit -> itemClickListener.onClickEdit(v, patient)
                R.id.imgDelete -> itemClickListener.onClickDelete(v, patient)
                R.id.imgSync -> itemClickListener.onClickSync(v, patient)
                R.id.llGoTOVisit -> itemClickListener.onClickLL(v, patient)
            }
        }
    }

    interface ItemClickListener {
        fun onClickView(view: View, smsData: SMSPatientGet)
        fun onClickEdit(view: View, smsData: SMSPatientGet)
        fun onClickDelete(view: View, smsData: SMSPatientGet)
        fun onClickLL(view: View,smsData: SMSPatientGet)
        fun onClickSync(view: View,smsData: SMSPatientGet)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.messages_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val patient = smsPojos[position]

        // The serial number is one-based, so position 0 shows "1".
        holder.tvSrNo.text = (position + 1).toString()
        holder.tvPatientName.text = "${patient.firstName} ${patient.lastName}"
        var clinicName:String=""
        // A null deviceName becomes an empty string, which matches no code below and leaves the
        // clinic label blank.
        clinicName=patient.deviceName?:""
        // Map device codes to clinic names
        when(clinicName)
        {
            "46" -> { clinicName = "Pengunda" }
            "47" -> { clinicName = "Ghotpadi"  }
            "48" -> { clinicName ="Jinjgaon"  }
            "49" -> { clinicName = "Mirgudwancha"  }
            "50" -> { clinicName = "Medadapalli" }
            "51" -> { clinicName = "Gopnar" }
        }

        // Only the six codes listed are replaced. Any other deviceName, for example "52", is shown
        // as it is.
        holder.tvClinic.text = clinicName
        holder.gender.text = patient.gender
        holder.adahrNumber.text = patient.uid
        holder.village.text = patient.village
        holder.patientId.text =patient.appIncrementId

        // The row is visible only when regisFromApp is exactly "Y". Any other value, including
        // null, sets GONE so the view takes no space. Both branches set visibility, so a recycled
        // row never keeps the previous row's state.
        holder.llsmsList.visibility=if(patient.regisFromApp=="Y") { View.VISIBLE} else{
            View.GONE
        }

        // The sync icon is hidden only when syncStatus is "Y". A value such as "N" or null shows
        // it, which lets the user trigger onClickSync for that patient.
        holder.imgSync.visibility=if(patient.syncStatus=="Y") { View.GONE} else{
            View.VISIBLE
        }

        Log.e("devlog12345 ","${patient.syncStatus}")


    }

    /**
     * The count comes straight from the list given to the constructor, so an empty list shows no
     * rows.
     */
    override fun getItemCount(): Int = smsPojos.size
}
