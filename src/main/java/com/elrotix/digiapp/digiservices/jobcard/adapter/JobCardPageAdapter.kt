/*
 * Builds the job card screen's seven tabs, giving each pager position a fragment in getItem and a
 * title in tabTitles. A flag computed once at construction decides what fills tabs 2 and 3. Both
 * getItem and tabTitles read that flag, so each title stays matched to its fragment.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.frt.views.fragments.complaint.FRTCreateComplaintsListFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardAMCFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardAccessoryCheckFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardCompliantFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardCreateJobFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardInventoryFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardTimeFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.ValueAddedServiceFragment
import com.elrotix.digiapp.utils.extensions.getStringRes

class JobCardPageAdapter(fm:FragmentManager, isFRTEnabled: Boolean?, online: Int, countryCode: String) : FragmentPagerAdapter(fm) {

    /**
     * True only when the parameter is exactly true (null counts as false), online is 1 and
     * countryCode is "IN". This property shadows the constructor parameter, and it must stay above
     * tabTitles because property initializers run in declaration order.
     */
    private val isFRTEnabled = isFRTEnabled == true && online == 1 && countryCode == "IN"

    @StringRes
    private val tabTitles = intArrayOf(
        R.string.job_card,
        R.string.amc,
        if(this.isFRTEnabled) R.string.vas else R.string.complaint,
        if(this.isFRTEnabled) R.string.frt_complaints else  R.string.vas,
        R.string.accessory_check_standard,
        R.string.activity_service__appoint__job_card_ButtonCamera_text,
        R.string.time
    )

    override fun getItem(position: Int): Fragment {
        return when(position){
            0 -> JobCardCreateJobFragment()
            1 -> JobCardAMCFragment()
            // Example: isFRTEnabled = true, online = 1 and countryCode = "IN" give
            // ValueAddedServiceFragment here. Any other combination gives
            // JobCardCompliantFragment.
            2 -> if(isFRTEnabled) ValueAddedServiceFragment() else JobCardCompliantFragment()
            3 -> if(isFRTEnabled) FRTCreateComplaintsListFragment() else ValueAddedServiceFragment()
            4 -> JobCardAccessoryCheckFragment()
            5 ->  JobCardInventoryFragment()
            6 ->  JobCardTimeFragment()
            else -> JobCardCreateJobFragment()
        }
    }

    /**
     * Indexes the array directly, so a position outside 0..6 throws here, while getItem falls back
     * to the first tab.
     */
    override fun getPageTitle(position: Int): CharSequence = tabTitles[position].getStringRes()

    /**
     * Always 7, so the pager only asks getItem for positions 0 to 6.
     */
    override fun getCount(): Int =  tabTitles.size
}
