/*
 * Shows the patients created today, read from the local database, and lets a search box narrow
 * them. onCreateView wires the views and starts a load, and onResume starts another, so each
 * return to the screen reloads. A load runs on the IO dispatcher and keeps records whose
 * dateCreated begins with today's yyyy-MM-dd. It then refills patientList on the main thread and
 * builds a fresh PatientAdapter over it. Search text goes to filterPatients, which gives the
 * adapter either patientList or a filtered copy of it.
 */
package com.sky.lbpooutreach.Fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sky.lbpooutreach.Adapter.PatientAdapter
import com.sky.lbpooutreach.AppDatabase
import com.sky.lbpooutreach.ModelClass.Patientlist
import com.sky.lbpooutreach.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DayPatientsFragment : Fragment() {
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: PatientAdapter
    private lateinit var searchView: SearchView
    /**
     * This list is handed to every adapter this fragment creates. Each load clears and refills
     * this same instance rather than replacing it, and filterPatients reads from it, so it holds
     * the whole day's list and never a filtered one.
     */
    var patientList = ArrayList<Patientlist>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val myView = inflater.inflate(R.layout.fragment_day_patients, container, false)

        searchView = myView.findViewById(R.id.searchView)
        recyclerView = myView.findViewById(R.id.rvAllPatients)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        getPatientData()

        // Filters on every keystroke as well as on submit. Both callbacks return true, so the
        // SearchView takes no default action of its own.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                filterPatients(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                filterPatients(newText)
                return true
            }
        })

        return myView
    }

    private fun getPatientData() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {

                val db = AppDatabase.getDatabase(requireContext())

                val patients = db.patientResponceDao().getAllData()

                // Today's date in the same yyyy-MM-dd shape as the first ten characters of
                // dateCreated. The check below is a plain string match, so both sides must use
                // this format.
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    .format(Date())

                // ✅ Only today's patients
                val todayPatients = ArrayList<Patientlist>()

                for (patient in patients) {

                    val fullDate = patient.dateCreated

                    if (fullDate.isNullOrEmpty()) continue

                    // Keeps the date part of a timestamp that begins yyyy-MM-dd. A value shorter
                    // than ten characters throws here, and the catch below logs it, so this load
                    // leaves the list as it was.
                    val onlyDate = fullDate.substring(0, 10)
                    Log.d("COMPARE_DATE", "$onlyDate == $today")

                    if (onlyDate == today) {
                        todayPatients.add(patient)
                    }
                }

                val gson = Gson()
                val jsonData = gson.toJson(todayPatients)
                Log.d("FILTER_DATA", jsonData)

                // ✅ UI update
                withContext(Dispatchers.Main) {
                    // Views, and the list the adapter shows, may only be touched on the main
                    // thread. The adapter exists only once this block has run.
                    patientList.clear()
                    // Reverses the order in which getAllData returned the records.
                    patientList.addAll(todayPatients.reversed())
                    adapter = PatientAdapter(requireContext(), patientList)
                    recyclerView.adapter = adapter
                }

            } catch (e: Exception) {
                Log.e("CRASH_ERROR", e.toString())
            }
        }
    }

    /**
     * Does nothing until a completed load has set adapter. Matching is case-insensitive on first
     * name, last name or mobile number, and null fields never match.
     */
    private fun filterPatients(query: String?) {
        if (!::adapter.isInitialized) return
        // A blank query restores the whole day's list.
        if (query.isNullOrBlank()) {
            adapter.updateList(patientList)
            return
        }

        val filteredList = ArrayList<Patientlist>()

        for (patient in patientList) {
            if ((patient.firstName?.contains(query, true) == true) ||
                (patient.lastName?.contains(query, true) == true) ||
                (patient.mobileNo?.contains(query, true) == true)
            ) {
                filteredList.add(patient)
            }
        }

        adapter.updateList(filteredList)
    }

    override fun onResume() {
        super.onResume()
        getPatientData()
    }
}
