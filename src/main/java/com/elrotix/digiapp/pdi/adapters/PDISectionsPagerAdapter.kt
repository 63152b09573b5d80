package com.elrotix.digiapp.pdi.adapters

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.LabourAdditionListFragment
import com.elrotix.digiapp.digiservices.parts.views.fragments.IssuePartsListFragment
import com.elrotix.digiapp.pdi.views.fragments.JobCardFragment
import com.elrotix.digiapp.pdi.views.fragments.PDIActionTakenFragment
import com.elrotix.digiapp.pdi.views.fragments.PDICameraFragment
import com.elrotix.digiapp.pdi.views.fragments.PDIComplaintFragment
import com.elrotix.digiapp.pdi.views.fragments.PDITimerFragment

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class PDISectionsPagerAdapter(
    fm: FragmentManager,
    private val mJobCardId: String,
    private val isOnline: Int,
    private val tabNames: Array<String>,
    private val onlineTabNames: Array<String>,
    private val isView: Boolean,
    private val onItemClick: (pos: Int) -> Unit
) : FragmentPagerAdapter(fm) {
    private val tabTitles = intArrayOf(
        R.string.tab_text_1,
        R.string.tab_text_2,
        R.string.tab_text_5,
        R.string.tab_text_6,
        R.string.tab_text_9
    )

    private val onlineTabTitles = intArrayOf(
        R.string.tab_text_1,
        R.string.tab_text_2,
        R.string.tab_text_5,
        R.string.tab_text_6,
        R.string.labour,
        R.string.issue_parts,
        R.string.tab_text_9
    )

    /**
     * Seven tabs when the job card id is non-empty and isOnline is non-zero, otherwise five.
     */
    override fun getCount(): Int {
        // Online job cards get the extra labour and issue parts tabs
        return if(!TextUtils.isEmpty(mJobCardId) && isOnline != 0)
            onlineTabTitles.size
        else
            tabTitles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Generate title based on item position
        return if(!TextUtils.isEmpty(mJobCardId) && isOnline != 0)
            // onlineTabNames and tabNames are indexed by position, so each must hold at least as many
            // entries as getCount returns for its case.
            return onlineTabNames[position]
        else
            return tabNames[position]
    }

    override fun getItem(position: Int): Fragment {
        // In the seven-tab layout, positions 4, 5 and 6 are labour, issue parts and action taken,
        // matching onlineTabTitles. In the five-tab layout, position 4 is action taken.
        return when(position){
            0->{
                // onItemClick fires when the pager creates a page, and ViewPager also creates
                // neighbouring pages ahead of selection. So it does not mean the tab was tapped.
                onItemClick(0)
                JobCardFragment()
            }
            1->{
                onItemClick(1)
                PDIComplaintFragment()
            }
            2->{
                onItemClick(2)
                PDICameraFragment()
            }
            3->{
                onItemClick(3)
                PDITimerFragment()
            }
            4-> {
                onItemClick(4)
                // Uses isOnline == 1, while getCount uses != 0. Any other non-zero value gives
                // seven tabs with action taken at position 4.
                if(!TextUtils.isEmpty(mJobCardId) && isOnline == 1) {
                    val list = LabourAdditionListFragment()
                    val bundle = Bundle()
                    bundle.putString("Ses_JobCard_No", mJobCardId)
                    bundle.putBoolean("IS_VIEW_JOBCARD",isView)
                    list.arguments = bundle
                    list
                } else {
                    PDIActionTakenFragment()
                }
            }

            6-> {
                onItemClick(6)
                PDIActionTakenFragment()
            }

            else -> {
                // Position 5 reaches this branch, so it reports 5 explicitly.
                onItemClick(5)
                val list = IssuePartsListFragment()
                val bundle = Bundle()
                bundle.putString("Ses_JobCard_No", mJobCardId)
                bundle.putBoolean("IS_VIEW_JOBCARD",isView)
                list.arguments = bundle
                list
            }
        }
    }


}
