/*
 * Hosts the patient list as two ViewPager2 pages from ViewPagerAdapter, with tabs labelled by
 * position through TabLayoutMediator. A floating button opens PatientRegistrationActivity on top
 * of this screen, so finishing the registration comes back here; the back icon finishes this one.
 */
package com.sky.lbpooutreach.Activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sky.lbpooutreach.R

/**
 * The patient list: page 0 all patients, page 1 today's patients. Each tab reloads in onResume,
 * so a patient registered from the FAB shows on return.
 */
class PatientListWithRegistrationActivity : AppCompatActivity() {
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager2
    lateinit var fbPatientRegistration: FloatingActionButton
    lateinit var back: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_patient_list_with_registration)
        // Pads the root by the system-bar insets, since enableEdgeToEdge draws content behind
        // those bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        tabLayout = findViewById(R.id.tabLayout)
        viewPager = findViewById(R.id.viewPager)
        fbPatientRegistration = findViewById(R.id.fbPatientRegistration)

        // The adapter must be in place before attach(), which reads its page count to create the
        // tabs; position 1 and any later one get the Today's label.
        viewPager.adapter = ViewPagerAdapter(this)
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = if (position == 0) "All Patients" else "Today's Patients"
        }.attach()

        // Only starts the registration screen; nothing is passed in or read back.
        fbPatientRegistration.setOnClickListener {
            startActivity(Intent(this, PatientRegistrationActivity::class.java))
        }

        back = findViewById(R.id.back)
        back.setOnClickListener {
            finish()
        }
    }
}
