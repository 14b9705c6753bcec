/*
 * Builds a two-tab screen over a ViewPager2 whose pages come from MessageViewPagerAdapter, with
 * TabLayoutMediator keeping tabs and pages in step and naming each tab by its position; the back
 * icon finishes the activity.
 */
package com.sky.lbpooutreach.Activity

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sky.lbpooutreach.R

/**
 * Admin screen for what came in by SMS: page 0 the patients, page 1 the visits.
 */
class MessagesActivity : AppCompatActivity() {

    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager2
    lateinit var back: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_messages)
        // enableEdgeToEdge lets content draw under the system bars, so the root is padded by their
        // insets; the insets are returned so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        tabLayout = findViewById(R.id.tabLayout)
        viewPager = findViewById(R.id.viewPager)
        viewPager.adapter = MessageViewPagerAdapter(this)
        // The adapter must be set before attach(); every position other than 0 gets the Visits
        // label.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = if (position == 0) "Patients" else "Visits"
        }.attach()

        back = findViewById(R.id.back)
        back.setOnClickListener {
            finish()
        }
    }
}
