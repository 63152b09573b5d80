/*
 * Supplies eight lead tabs to a pager. TAB_TITLES gives each tab's title and the tab count, and
 * getItem builds a new fragment for a position. Position indexes both, so the array order and the
 * when branches must stay aligned. For example, tab 0 pairs new_tab_text_7 with AllLeadFragment.
 * FragmentPagerAdapter calls getItem only when it holds no fragment for that position yet. The
 * constructor throws if the FragmentManager is null.
 */
package com.elrotix.digiapp.smr.adapters

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.elrotix.digiapp.R
import com.elrotix.digiapp.smr.views.fragments.appointment.AppointmentForDayFragment
import com.elrotix.digiapp.smr.views.fragments.leads.AllLeadFragment
import com.elrotix.digiapp.smr.views.fragments.leads.CallBackLeadsFragment
import com.elrotix.digiapp.smr.views.fragments.leads.FollowUpCustomerFragment
import com.elrotix.digiapp.smr.views.fragments.leads.FreshLeadTodayFragment
import com.elrotix.digiapp.smr.views.fragments.leads.MissedLeadsFragment
import com.elrotix.digiapp.smr.views.fragments.leads.TryAgainContactedFragment
import com.elrotix.digiapp.smr.views.fragments.leads.TryAgainNotContactedFragment

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class SectionsPagerAdapter(private val mContext: Context, fm: FragmentManager?) :
    FragmentPagerAdapter(fm!!) {

    override fun getPageTitle(position: Int): CharSequence? {
        // Looks the title up by position directly in TAB_TITLES. getCount keeps the position
        // within its eight entries.
        return mContext.resources.getString(TAB_TITLES[position])
    }
    override fun getCount(): Int {
        return TAB_TITLES.size
    }

    /**
     * Positions 0 through 7 each map to one fragment. The else branch is reached only for a
     * position outside that range, which getCount prevents.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {

            0 -> AllLeadFragment()
            1 -> AppointmentForDayFragment()
            2 -> FollowUpCustomerFragment()
            3 -> FreshLeadTodayFragment()
            4 -> TryAgainContactedFragment()
            5 -> TryAgainNotContactedFragment()
            6 -> MissedLeadsFragment()
            7-> CallBackLeadsFragment()
            else -> FreshLeadTodayFragment()
        }
    }

    companion object {
        /**
         * The array order is the tab order. The title at index i must describe the fragment
         * returned for position i.
         */
        @StringRes
        private val TAB_TITLES = intArrayOf(
            R.string.new_tab_text_7,
            R.string.new_tab_text_1,
            R.string.new_tab_text_2,
            R.string.new_tab_text_3,
            R.string.new_tab_text_4,
            R.string.new_tab_text_5,
            R.string.new_tab_text_6,
            R.string.new_tab_text_8,
        )
    }


}
