/*
 * Shows tokens and appointments as tabbed pages from ViewPagerTknAppnAdapter. The tabs are linked
 * to the pager and separated by thin gray dividers. The "source" and "FROM_AD_CREATE_JOB_CARD"
 * extras are read lazily: the first picks the starting page and the second is passed to the
 * adapter. Leaving by the back key, the toolbar arrow or up navigation starts DmsDashboardActivity
 * and finishes this screen.
 */
package com.elrotix.digiapp.digiservices.token.views

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityTokenAppointmentListBinding
import com.elrotix.digiapp.digiservices.dmsdashboard.views.DmsDashboardActivity
import com.elrotix.digiapp.digiservices.token.adapters.ViewPagerTknAppnAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.elrotix.digiapp.digiservices.dmsdashboard.views.BaseActivity::class)
class TokenAppointmentListActivity : Hilt_TokenAppointmentListActivity() {

    private val source: String? by lazy {
        intent.getStringExtra("source")
    }

    private val isFromAdCreateJobCard: Boolean by lazy {
        intent.getBooleanExtra("FROM_AD_CREATE_JOB_CARD", false)
    }

    private lateinit var binding: ActivityTokenAppointmentListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTokenAppointmentListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.customToolbar.tvActTitle.setText(R.string.token_and_appointment_list)
        val viewPager: ViewPager = binding.viewpager
        viewPager.adapter = ViewPagerTknAppnAdapter(this, supportFragmentManager).apply {
            setFromAdCreateJobCard(isFromAdCreateJobCard)
        }

        // With "appointmentCreation" the pager opens at index 1, the second page; otherwise it
        // stays at index 0.
        if (source == "appointmentCreation") {
            viewPager.setCurrentItem(1)
        }
        val tabs: TabLayout = binding.slidingTabs
        // This runs after the current item is set, so the selected tab matches the page already
        // chosen.
        tabs.setupWithViewPager(viewPager)
        // The tab strip is read as the TabLayout's first child. If there is no child, getChildAt
        // returns null and no dividers are drawn.
        val linearLayout = tabs.getChildAt(0) as LinearLayout?
        if (linearLayout != null) {
            linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            // The 10 px padding insets each divider from the strip's top and bottom edges.
            linearLayout.dividerPadding = 10
            val drawable = GradientDrawable()
            drawable.setColor(Color.GRAY)
            // A 1x1 size makes each divider a one-pixel-wide gray line between adjacent tabs.
            drawable.setSize(1, 1)
            linearLayout.dividerDrawable = drawable
        }
        binding.customToolbar.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // onBackPressed has already started the dashboard and finished this activity before super
        // is consulted.
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        val dashboardIntent =
            Intent(this@TokenAppointmentListActivity, DmsDashboardActivity::class.java)
        startActivity(dashboardIntent)
        finish()
    }
}
