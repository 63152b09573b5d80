/*
 * Shows notification lists as swipeable tabs under a custom toolbar. onCreate inflates the layout
 * and calls setupViews, which builds a ViewPagerAdapter, links the TabLayout to the pager and
 * resets the notification count through MainDataViewModel. The delayed tab is always added; the
 * PSF tab is added only when the view model's country code is "IN". The "title" extra picks the
 * opening tab. Up navigation and any options item open DmsDashboardActivity.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.views

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityNotificationBinding
import com.elrotix.digiapp.digiservices.dmsdashboard.views.fragments.DelayedNotification
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFNotification
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation's argument names the superclass that the generated Hilt_NotificationActivity
 * extends.
 */
@AndroidEntryPoint(com.elrotix.digiapp.digiservices.dmsdashboard.views.BaseActivity::class)
class NotificationActivity : Hilt_NotificationActivity() {

    private lateinit var binding: ActivityNotificationBinding
    /**
     * Scoped to this activity; it supplies countryCode and receives the count reset.
     */
    private val viewModel: MainDataViewModel by viewModels()
    /**
     * Lazy, so the extra is read on first access in setupViewPager.
     */
    private val titleExtra: String? by lazy {
        intent.getStringExtra("title")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
    }

    private fun setupViews() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.toolbar.tvActTitle.setText(R.string.txt_notification)
        val viewPager: ViewPager = binding.viewPager
        setupViewPager(viewPager)

        val tabs: TabLayout = binding.tabs
        tabs.setupWithViewPager(binding.viewPager)
        setUpClickListeners()
        // Runs on every onCreate, including recreation, so the count is zeroed whenever this
        // screen is built.
        viewModel.putNotificationCount(0)
    }

    private fun setUpClickListeners() {
        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }
    }

    private fun setupViewPager(viewpager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(DelayedNotification(), "Delayed Notification")

        // Tab order is fixed: index 0 is always the delayed list and index 1 exists only for "IN".
        if (viewModel.countryCode == "IN") {
            adapter.addFragment(PSFNotification(), "PSF DS Notification")
        }
        viewpager.adapter = adapter

        // "Delayed Job Card" selects tab 0, a missing extra keeps the default first tab, and any
        // other title selects index 1; for example, title "PSF" in country "IN" opens the PSF tab.
        when (titleExtra) {
            "Delayed Job Card" -> viewpager.currentItem = 0
            null -> {}
            else -> viewpager.currentItem = 1
        }
    }

    /**
     * Any selected item opens the dashboard with request code 0 and returns true to consume the
     * event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        startActivityForResult(
            Intent(applicationContext, DmsDashboardActivity::class.java), 0
        )
        return true
    }


    /**
     * Opens the dashboard and finishes this screen before passing the event on to the default up
     * handling.
     */
    override fun onSupportNavigateUp(): Boolean {

        val intent = Intent(this, DmsDashboardActivity::class.java)
        startActivity(intent)
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {

        super.onBackPressed()

        finish()

    }


    /**
     * Keeps titles and fragments in two parallel lists, so position i in one always matches
     * position i in the other; all fragments must be added before the adapter is attached, as
     * setupViewPager does.
     */
    class ViewPagerAdapter(supportFragmentManager: FragmentManager) :
        FragmentPagerAdapter(supportFragmentManager) {
        private val fragmentList: ArrayList<Fragment> = ArrayList()
        private val fragmentTitleList: ArrayList<String> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return fragmentTitleList[position]
        }

        /**
         * The page count comes from fragmentList alone, which stays equal in size to
         * fragmentTitleList because addFragment appends to both.
         */
        override fun getCount(): Int {
            return fragmentList.size
        }


        fun addFragment(fragment: Fragment, title: String) {
            fragmentList.add(fragment)
            fragmentTitleList.add(title)
        }

    }


}
