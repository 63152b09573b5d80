/*
 * Supplies a ViewPager2 with one ItemFragment per SliderDetails entry, handing each one its title,
 * message and attachment as string arguments in a Bundle.
 */
package com.elrotix.digiapp.main.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrotix.digiapp.main.views.fragments.ItemFragment
import com.elrotix.digiapp.smr.model.responses.SliderDetails

class ViewPagerAdapter(fragmentActivity: FragmentActivity,var sliderObject: ArrayList<SliderDetails>?) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        // sliderObject must be non-null whenever the pager asks for a count, since !! throws
        // otherwise.
        return sliderObject!!.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = ItemFragment()
        val bundle = Bundle()
        // Each call builds a new fragment. A null entry puts null under all three keys, "Title",
        // "Message" and "Attachment", which the fragment must look up by those exact names.
        bundle.putString("Title", sliderObject!!.get(position)?.TITLE)
        bundle.putString("Message", sliderObject!!.get(position)?.MESSAGE)
        bundle.putString("Attachment", sliderObject!!.get(position)?.ATTACHMENT)
        fragment.arguments = bundle
        return fragment
    }

}
