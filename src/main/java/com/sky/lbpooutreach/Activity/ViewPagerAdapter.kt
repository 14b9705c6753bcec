/*
 * Supplies a two-page ViewPager2 with fragments that it creates on demand: page 0 lists all
 * patients and page 1 lists the day's patients.
 */
package com.sky.lbpooutreach.Activity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sky.lbpooutreach.Fragment.AllPatientsFragment
import com.sky.lbpooutreach.Fragment.DayPatientsFragment

class ViewPagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 falls through to DayPatientsFragment.
        return if (position == 0) AllPatientsFragment() else DayPatientsFragment()
    }
}
