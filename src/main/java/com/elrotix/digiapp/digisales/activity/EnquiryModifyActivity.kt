/*
 * Hosts the enquiry edit screen as three pages (enquiry, vehicle and follow-up) in a ViewPager
 * that changes page only through the floating top bar. It also opens the add-exchange and
 * add-follow-up bottom sheets on its own fragment manager when exchangeSheet or folowupSheet is
 * called.
 */
package com.elrotix.digiapp.digisales.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.elrotix.digiapp.databinding.ActivityEnquiryModifyBinding
import com.elrotix.digiapp.digisales.adapter.ScreenSlidePagerAdapter
import com.elrotix.digiapp.digisales.fragment.EnquiryModifyFragment
import com.elrotix.digiapp.digisales.fragment.FollowupModifyFragment
import com.elrotix.digiapp.digisales.fragment.SheetAddExchange
import com.elrotix.digiapp.digisales.fragment.SheetAddFollowup
import com.elrotix.digiapp.digisales.fragment.VehicleModifyFragment

class EnquiryModifyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEnquiryModifyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnquiryModifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgBack.setOnClickListener {
            finish()
        }

        // The top bar's position is used directly as the page index, so the order of this list
        // decides which page each bar item opens.
        val list = ArrayList<Fragment>()
        list.add(EnquiryModifyFragment())
        list.add(VehicleModifyFragment())
        list.add(FollowupModifyFragment())
        val adapter = ScreenSlidePagerAdapter(list, supportFragmentManager)
        binding.viewPager.adapter = adapter

        // Block swiping; pages change only through the top bar
        binding.viewPager.setOnTouchListener { _, _ ->
            true
        }

        binding.floatingTopBarNavigation.setNavigationChangeListener { _, position ->
            binding.viewPager.setCurrentItem(position, true)
        }

        // A limit of 3 covers both other pages from any page, so all three fragments stay alive
        // and keep their state while the user switches between them.
        binding.viewPager.offscreenPageLimit = 3
    }

    fun exchangeSheet() {
        val sheet = SheetAddExchange()
        sheet.show(supportFragmentManager, "SheetAddExchange")
    }

    fun folowupSheet() {
        val sheet = SheetAddFollowup()
        sheet.show(supportFragmentManager, "SheetAddFollowup")
    }
}
