/*
 * Hosts a two-page form for creating an enquiry, holding an enquiry page and a vehicle page in a
 * pager that only the top bar navigation can move. It hides the follow-up item and the extended
 * button and shows the create button. Three public methods open the exchange, follow-up and
 * customer-search bottom sheets, each tagged with its class name.
 */
package com.elrotix.digiapp.digisales.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.elrotix.digiapp.databinding.ActivityEnquiryModifyBinding
import com.elrotix.digiapp.digisales.adapter.ScreenSlidePagerAdapter
import com.elrotix.digiapp.digisales.fragment.EnquiryCreateFragment
import com.elrotix.digiapp.digisales.fragment.SheetAddExchange
import com.elrotix.digiapp.digisales.fragment.SheetAddFollowup
import com.elrotix.digiapp.digisales.fragment.SheetCustomerSearch
import com.elrotix.digiapp.digisales.fragment.VehicleModifyFragment

class EnquiryCreateActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEnquiryModifyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnquiryModifyBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.imgBack.setOnClickListener { this.finish() }
        binding.tvETitle.text = "CREATE ENQUIRY"

        val fragmentList: ArrayList<Fragment> = ArrayList()
        fragmentList.add(EnquiryCreateFragment())
        fragmentList.add(VehicleModifyFragment())

        val adapter = ScreenSlidePagerAdapter(fragmentList, supportFragmentManager)
        binding.viewPager.adapter = adapter

        // Swiping is disabled; pages change only through the top bar navigation
        binding.viewPager.setOnTouchListener { v, event -> true }

        // The position from the top bar goes straight to the pager with smooth scrolling, so the
        // bar items must line up with the page indices.
        binding.floatingTopBarNavigation.setNavigationChangeListener { view, position ->
            binding.viewPager.setCurrentItem(position, true)
        }

        // A limit of 2 covers both pages, so neither page is torn down when the user switches
        // between them, and input on each one is kept.
        binding.viewPager.offscreenPageLimit = 2
        binding.lItemFollow.visibility = View.GONE
        binding.extendedFab.visibility = View.GONE
        binding.createFab.visibility = View.VISIBLE
    }

    fun exchangeSheet(){
        SheetAddExchange().show(supportFragmentManager,"SheetAddExchange")
    }

    fun folowupSheet(){
        SheetAddFollowup().show(supportFragmentManager,"SheetAddFollowup")
    }

    fun searchCustomerSheet(){
        SheetCustomerSearch().show(supportFragmentManager,"SheetCustomerSearch")
    }
}
