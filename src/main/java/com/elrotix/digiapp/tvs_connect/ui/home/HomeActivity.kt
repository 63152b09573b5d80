/*
 * Shows a screen with two tabs in a ViewPager: position 0 holds JobCardFragment, titled "WIP", and
 * position 1 holds BilledFragment, titled "Billed". onCreate reads the "is_online" extra and then
 * sets up the views, the toolbar, the search hint and the tabs. The setup steps depend on the
 * lateinit view fields, so initViews has to run before them. SingletonMap is a map held in memory
 * for the life of the process and shared by everything that uses it.
 */
package com.elrotix.digiapp.tvs_connect.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.SearchView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityHomeBinding
import com.elrotix.digiapp.digiservices.dmsdashboard.views.DmsDashboardActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names AppCompatActivity as the base class, so Hilt's generated Hilt_HomeActivity
 * extends it, and this class extends Hilt_HomeActivity.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class HomeActivity : Hilt_HomeActivity() {
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    lateinit var search: SearchView
    /**
     * Stays 0 when the "is_online" extra is missing; 1 selects the online search hint.
     */
    var isOnline: Int = 0

    private lateinit var binding: ActivityHomeBinding

    object SingletonMap {
        /**
         * Uses the same Int-to-Long key and value types as the map BilledAdapter parses from the
         * "timeDataMap" preference.
         */
        var hashMap: HashMap<Int?, Long?> = HashMap()

        /**
         * An existing key has its time replaced, so each job card keeps only its latest time.
         */
        fun addTime(key: Int?, value: Long) {
            hashMap.put(key, value);
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This has to be read before searchBar, which picks the hint from it.
        isOnline = intent.getIntExtra("is_online", 0);

        // This runs before the later setup calls, which use tabLayout, viewPager and search and
        // would throw if these were still unassigned.
        initViews();
        setUpToolbar();
        searchBar();
        if (intent.hasExtra("share")) {
            Toast.makeText(
                this,
                intent.getStringExtra("share") + " is uploading in background",
                Toast.LENGTH_LONG
            ).show();
        }
        setUpTabs();
        binding.myToolbar.imgBack.setOnClickListener { finish() }


    }

    private fun setUpTabs() {
        tabLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.purple_200
            )
        )
        viewPager.adapter = ScreenSlidePagerAdapter(supportFragmentManager)
        tabLayout.setupWithViewPager(viewPager)
    }

    private fun initViews() {
        tabLayout = findViewById(R.id.tabLayout)
        viewPager = findViewById(R.id.viewPager)
        search = findViewById(R.id.search_bar)
    }

    private fun searchBar() {
        if (isOnline == 1) {
            search.setQueryHint("Search By:Customer Name,Jobcard No,Job Type")
        } else {
            search.setQueryHint("Search Here")
        }
        search.setBackgroundColor(Color.WHITE);


    }


    private fun setUpToolbar() {

        binding.myToolbar.tvActTitle.setText(R.string.wip_share)
    }

    private inner class ScreenSlidePagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return if (position == 0) JobCardFragment.newInstance() else BilledFragment.newInstance()
        }

        override fun getPageTitle(position: Int): CharSequence {
            return if (position == 0) "WIP" else "Billed"
        }

        override fun getCount(): Int {
            // This count must match the two branches in getItem and getPageTitle; any position
            // other than 0 is treated as the Billed tab.
            return 2
        }
    }

    /**
     * super is not called, so the back key opens DmsDashboardActivity on top of this screen
     * instead of closing it. Only the toolbar's back image calls finish.
     */
    override fun onBackPressed() {
        startActivity(Intent(applicationContext, DmsDashboardActivity::class.java))
    }


}
