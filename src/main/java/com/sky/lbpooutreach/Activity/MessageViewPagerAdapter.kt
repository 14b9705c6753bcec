/*
 * Supplies the two pages of a ViewPager2: page 0 is a PatientCountFragment, and every other
 * position falls to a VisitCountFragment.
 */
package com.sky.lbpooutreach.Activity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sky.lbpooutreach.Fragment.PatientCountFragment
import com.sky.lbpooutreach.Fragment.VisitCountFragment

class MessageViewPagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PatientCountFragment()
            else -> VisitCountFragment()
        }


    }
}
