/*
 * Feeds a ViewPager from a fixed list of Fragment instances. getCount returns the list size, and
 * getItem returns the fragment at that index. FragmentStatePagerAdapter can destroy and restore
 * these pages as they move off screen.
 */
package com.elrotix.digiapp.digisales.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

class ScreenSlidePagerAdapter(
    private val fragmentList: ArrayList<Fragment>,
    fm: FragmentManager
) :
    FragmentStatePagerAdapter(fm) {


    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        if (position >= 0 && position < fragmentList.size)
            return fragmentList[position]
        return fragmentList[position]
    }
}
