/*
 * Supplies the two tabs of an appointment screen through a FragmentPagerAdapter: vehicle info
 * first, then follow-up info. Each tab's fragment is built with the same arguments, the
 * appointment number and the view-only flag. Tab titles come from string resources in the same
 * order as the pages.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.adapters

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.serviceappointments.views.fragments.AppointmentFollowupFragment
import com.elrotix.digiapp.digiservices.serviceappointments.views.fragments.AppointmentVehicleInfoFragment

class ModifyAppointmentAdapter(
    private val mContext: Context, fm: FragmentManager, private val appointmentNo: Int,
    private val isViewAppointment: Boolean
) : FragmentPagerAdapter(fm) {
    /**
     * Its order fixes the tab titles and its size the page count, so getItem must build pages in
     * this order.
     */
    private val tabTitles = intArrayOf(
        R.string.vehicle_info,
        R.string.followup_info
    )

    override fun getItem(position: Int): Fragment {
        // Position 0 builds the vehicle info fragment, and any other position builds the follow-up
        // fragment.
        val fragment: Fragment = if (position == 0) {
            val appointmentVehicleInfoFragment =
                AppointmentVehicleInfoFragment()
            val bundle = Bundle()
            // Both branches put these same two keys, so both tabs get the same appointment number
            // and view-only flag.
            bundle.putInt("Ses_Appoint_No", appointmentNo)
            bundle.putBoolean("IS_VIEW_APPOINTMENT", isViewAppointment)
            appointmentVehicleInfoFragment.setArguments(bundle)
            appointmentVehicleInfoFragment
        } else {
            val appointmentFollowupFragment =
                AppointmentFollowupFragment()
            val bundle = Bundle()
            bundle.putInt("Ses_Appoint_No", appointmentNo)
            bundle.putBoolean("IS_VIEW_APPOINTMENT", isViewAppointment)
            appointmentFollowupFragment.setArguments(bundle)
            appointmentFollowupFragment
        }
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Looks up the title by position, so position 1 gives the followup_info string.
        return mContext.resources.getString(tabTitles[position])
    }

    override fun getCount(): Int {
        return tabTitles.size
    }
}
