/*
 * Supplies five follow-up tabs to a pager. TAB_TITLES_SMR gives each title and the count of five,
 * and getItem returns a new fragment for positions 0 to 4. Entries at the same index must describe
 * the same tab. A null FragmentManager makes the constructor throw.
 */
package com.elrotix.digiapp.smr.adapters

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.elrotix.digiapp.R
import com.elrotix.digiapp.smr.views.fragments.leads.CallAgainFragment
import com.elrotix.digiapp.smr.views.fragments.leads.FollowUp
import com.elrotix.digiapp.smr.views.fragments.leads.InFollowUp
import com.elrotix.digiapp.smr.views.fragments.leads.NowShowFragment
import com.elrotix.digiapp.smr.views.fragments.leads.TodayAppointmentFragment

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class SmrViewPagesAdapter(private val mContext: Context, fm: FragmentManager?) :
    FragmentPagerAdapter(fm!!) {

    override fun getPageTitle(position: Int): CharSequence? {
        return mContext.resources.getString(TAB_TITLES_SMR[position])
    }

    override fun getCount(): Int {
        return TAB_TITLES_SMR.size
    }

    override fun getItem(position: Int): Fragment {

        // The else branch falls back to InFollowUp only for a position outside 0–4, which getCount
        // rules out.
        return when (position) {

            0 -> InFollowUp()
            1 -> FollowUp()
            2 -> TodayAppointmentFragment()
            3 -> NowShowFragment()
            4 -> CallAgainFragment()

            else -> InFollowUp()
        }

    }

    companion object {
        /**
         * The array order sets both the tab titles and the number of tabs shown.
         */
        @StringRes
        private val TAB_TITLES_SMR = intArrayOf(
            R.string.In_follow_up,
            R.string.Follow_up,
            R.string.Today_open_Appointment,
            R.string.Not_visited,
            R.string.Try_again,

            )

    }
}
