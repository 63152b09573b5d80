/*
 * Help screen with a toolbar and two tabs, "SA" and "CCE", each holding a SAandCCEFragment built
 * with that same label. Pages are held in NotificationActivity's ViewPagerAdapter. The adapter is
 * filled and attached in setupViewPager before the TabLayout is linked to the pager.
 */
package com.elrotix.digiapp.main.views.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityHelpsectionBinding
import com.elrotix.digiapp.digiservices.dmsdashboard.views.NotificationActivity
import com.elrotix.digiapp.main.views.fragments.SAandCCEFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class HelpSectionActivity : Hilt_HelpSectionActivity() {

    private lateinit var binding: ActivityHelpsectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpsectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.imgBack.setOnClickListener { finish() }
        binding.toolbar.tvActTitle.setText(R.string.help_section)

        setupViewPager(binding.viewPager)
        // setupWithViewPager builds the tabs from the adapter's pages, so it must run after
        // setupViewPager has set the adapter.
        binding.tabs.setupWithViewPager(binding.viewPager)
    }

    private fun setupViewPager(viewpager: ViewPager) {
        val adapter: NotificationActivity.ViewPagerAdapter =
            NotificationActivity.ViewPagerAdapter(supportFragmentManager)
        // The label passed to the fragment and the title passed to the adapter are the same string
        // and must be kept in step.
        adapter.addFragment(SAandCCEFragment("SA"), "SA")
        adapter.addFragment(SAandCCEFragment("CCE"), "CCE")
        viewpager.adapter = adapter
    }
}
