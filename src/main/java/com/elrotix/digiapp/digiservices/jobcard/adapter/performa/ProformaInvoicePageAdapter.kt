package com.elrotix.digiapp.digiservices.jobcard.adapter.performa

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.performainvoice.ProformaGeneralFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.performainvoice.ProformaLabourFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.performainvoice.ProformaPartFragment

/**
 * Provides the appropriate [Fragment] for a view pager.
 */

class ProformaInvoicePageAdapter(private val mContext: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    // This determines the fragment for each tab
    override fun getItem(position: Int): Fragment {
        // Positions 0 to 2 follow the order of tabTitles; any other position falls back to the
        // general tab.
        return when (position) {
            0 -> {
                ProformaGeneralFragment()
            }
            1 -> {
                ProformaPartFragment()
            }
            2 -> {
                ProformaLabourFragment()
            }
            else -> {
                ProformaGeneralFragment()
            }
        }
    }

    // This determines the title for each tab
    override fun getPageTitle(position: Int): CharSequence {
        // Generate title based on item position
        return mContext.resources.getString(tabTitles[position])
    }

    // This determines the number of tabs
    override fun getCount(): Int {
        // Adding a tab means adding both a title here and a case in getItem.
        return tabTitles.size
    }

    /**
     * Initialised during construction, so it is ready before the pager first asks for the count.
     */
    private val tabTitles = intArrayOf(R.string.general_info, R.string.parts_info, R.string.labour_info)
}
