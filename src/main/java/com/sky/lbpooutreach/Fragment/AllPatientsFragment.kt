/*
 * Lists patients from the local database in a RecyclerView and narrows them by a search box or a
 * village spinner. onCreateView wires the views and starts two background loads, one for patients
 * and one for village names, and each load hands its result to the main thread. patientList is the
 * master copy that every filter reads, while the adapter only receives either the full list or a
 * filtered copy of it. The spinner listener is attached after each patient load, because it calls
 * the adapter that the load creates.
 */
package com.sky.lbpooutreach.Fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner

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

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllPatientsFragment : Fragment() {
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: PatientAdapter
    /**
     * Holds the full list of the last load. Filters never change it, so clearing a query can
     * always restore it.
     */
    private  var patientList=   arrayListOf<Patientlist> ()
    private lateinit var searchView: SearchView
    lateinit var spinnerVillage: Spinner
    /**
     * Index 0 holds the placeholder, so spinner position n maps straight to villageList[n].
     */
    val villageList = ArrayList<String>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_all_patients, container, false)
        searchView = view.findViewById(R.id.searchView)
        spinnerVillage = view.findViewById<Spinner>(R.id.spinnerVillage)
        recyclerView = view.findViewById(R.id.rvAllPatients)

        // This load also runs again from onResume, so a fresh view loads twice. The clear inside
        // the load keeps entries from doubling.
        getPatientData()

        recyclerView.layoutManager = LinearLayoutManager(requireContext())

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
        loadVillageData()
        return view
    }

    private fun getPatientData() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val database = AppDatabase.getDatabase(requireContext())
                val dao = database.patientResponceDao()
                // The query runs on the IO dispatcher. Its rows are reversed below, so rows A, B,
                // C show as C, B, A.
                val data = dao.getAllData()

                withContext(Dispatchers.Main) {
                    // Clear before refilling, because this runs on every resume and would otherwise
                    // duplicate the list. Both happen on the main thread, which draws and filters it.
                    patientList.clear()
                    patientList.addAll(data.reversed())

                    Log.e("patientList ", "" + patientList.size)

                    // A new adapter is built on each load and shows the full list, whatever the
                    // search box or spinner currently holds.
                    adapter = PatientAdapter(requireContext(), patientList)
                    recyclerView.adapter = adapter
                    // The listener is attached only now because it calls adapter.updateList, and
                    // the adapter is not set before this point.
                    setupSpinnerListener()
                }

            } catch (e: Exception) {
                // Any failure is only logged, and the list keeps its previous contents. This
                // includes requireContext throwing when the fragment is detached.
                Log.e("CRASH_ERROR", e.toString())
            }
        }
    }
    /**
     * A blank or null query restores the full list. Otherwise a patient matches when the query is
     * a case-insensitive substring of first name, last name, village or mobile number. Null fields
     * never match. Until a load has set the adapter there is nothing to filter.
     */
    private fun filterPatients(query: String?) {
        if (!::adapter.isInitialized) return
        if (query.isNullOrBlank()) {
            adapter.updateList(patientList)
        } else {
            // For example, the query "ra" keeps a patient with first name "Ravi" and also one from
            // the village "Karad".
            val filteredList = patientList.filter {
                it.firstName?.contains(query, ignoreCase = true) == true ||
                        it.lastName?.contains(query, ignoreCase = true) == true ||
                        it.village?.contains(query, ignoreCase = true) == true ||
                        it.mobileNo?.contains(query, ignoreCase = true) == true
            }

            adapter.updateList(filteredList)
        }
    }

    override fun onResume() {
        super.onResume()
        getPatientData()
    }

    private fun loadVillageData() {
        lifecycleScope.launch(Dispatchers.IO) {
            val db = AppDatabase.getDatabase(requireContext())
            val dao = db.adressResponceDao()
            // Only address rows at level "4" are read. Null names are dropped, and distinct
            // removes duplicates while keeping the first-seen order.
            val result = dao.getDataByLevel("4")
            Log.d("SMS_DATA_Village", Gson().toJson(result))
            val villageNames = result.mapNotNull { it.name }
            val distinctVillages = villageNames.distinct()

            Log.d("SMS_DATA_Village", Gson().toJson(distinctVillages))

            withContext(Dispatchers.Main) {
                // The list is cleared so that repeated loads don't stack entries, and the
                // placeholder goes back in at index 0.
                villageList.clear()
                villageList.add("Filter By Village")
                villageList.addAll(distinctVillages)

               setVillageSpinner()
            }
        }
    }

    /**
     * Builds a new ArrayAdapter over villageList on each call. It must run on the main thread
     * because it touches the spinner.
     */
    fun setVillageSpinner(){
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            villageList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerVillage.adapter = adapter
    }

    /**
     * Passes the chosen village through filterPatients, so it matches as a substring of any of the
     * four fields. The placeholder leaves the list as it is.
     */
    private fun setupSpinnerSearchListener() {
        spinnerVillage.onItemSelectedListener =
            object : android.widget.AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: android.widget.AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position == 0) return

                    val selectedVillage = villageList[position]
                    Log.d("SPINNER", selectedVillage)
                    filterPatients(selectedVillage)
                }
                override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
            }
    }
    fun setupSpinnerListener() {
        spinnerVillage.onItemSelectedListener =
            object : android.widget.AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: android.widget.AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the "Filter By Village" placeholder: show every patient
                    if (position == 0) {
                        adapter.updateList(patientList)
                        return
                    }

                    // The index lookup relies on the spinner adapter being built from this same
                    // list. Unlike the search box, the comparison below is exact and
                    // case-sensitive.
                    val selectedVillage = villageList[position]
                    Log.d("SPINNER", selectedVillage)
                    // Only patients of exactly that village are kept.
                    adapter.updateList(patientList.filter { it.village == selectedVillage })
                }

                override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
            }
    }
}
