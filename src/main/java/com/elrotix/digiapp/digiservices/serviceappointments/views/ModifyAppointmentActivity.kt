/*
 * Hosts a tabbed pager for viewing or editing one service appointment, whose number and view-only
 * flag come from intent extras. onCreate must run its steps in order: read extras into the view
 * model, clear AppointmentSingleton, build the pager, wire the buttons, then attach the observers.
 * The current tab index lives in viewModel.page; the buttons change it and onPageSelected rewrites
 * it whenever a page is shown. Complete copies dealer and branch ids into AppointmentSingleton,
 * builds modifyData and submits it. The observers close the progress dialog, then show an error or
 * finish with a success toast.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.views

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ModifyAppointmentActivityBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.serviceappointments.adapters.ModifyAppointmentAdapter
import com.elrotix.digiapp.digiservices.serviceappointments.models.AppointmentSingleton
import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.ModifyAppointmentViewModel
import com.elrotix.digiapp.utils.extensions.showErrorToast
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class ModifyAppointmentActivity : Hilt_ModifyAppointmentActivity(), ViewPager.OnPageChangeListener {

    private lateinit var binding: ModifyAppointmentActivityBinding

    private lateinit var sectionsPagerAdapter: ModifyAppointmentAdapter

    private val viewModel: ModifyAppointmentViewModel by viewModels()

    /**
     * Only usable after sapProgressDialog(this) binds it to the activity in setupViews.
     */
    private val hud = SapProgressDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ModifyAppointmentActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setupData must come first because the adapter is built from appointmentNo and
        // isViewAppointment.
        setupData()
        setupViews()
        setClickListeners()
        bindObservers()
    }

    private fun setupData() {
        // Missing extras fall back to appointment 0 and edit mode.
        viewModel.appointmentNo = intent.getIntExtra("APPOINT_NO", 0)
        viewModel.isViewAppointment = intent.getBooleanExtra("IS_VIEW_APPOINTMENT", false)
        // Cleared before the pager and its fragments are created, so shared data from an earlier
        // appointment is not carried into this one.
        AppointmentSingleton.clearData()
    }

    private fun setupViews() {
        hud.sapProgressDialog(this)
        binding.customToolbar.tvActTitle.setText(R.string.service_appointment)
        binding.viewPager.addOnPageChangeListener(this)
        sectionsPagerAdapter = ModifyAppointmentAdapter(
            this,
            supportFragmentManager,
            viewModel.appointmentNo,
            viewModel.isViewAppointment
        )
        // These listeners keep the tabs and pager in step in both directions.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.tabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
        binding.viewPager.adapter = sectionsPagerAdapter
        binding.tabs.setupWithViewPager(binding.viewPager)
        // View-only mode hides the navigation and Complete buttons.
        if (viewModel.isViewAppointment)
            binding.bottomLayout.visibility = View.GONE
    }

    private fun setClickListeners() {
        binding.customToolbar.imgBack.setOnClickListener {
            finish()
        }
        binding.fabNxt.setOnClickListener {
            viewModel.page += 1
            // Clamps the index at 4, so tapping Next on page 4 gives 5 and then back to 4.
            if (viewModel.page >= 4)
                viewModel.page = 4
            // setCurrentItem fires onPageSelected, which overwrites page with the position
            // actually shown.
            binding.viewPager.setCurrentItem(viewModel.page, true)
        }
        binding.fabPreview.setOnClickListener {
            viewModel.page -= 1
            if (viewModel.page < 0)
                viewModel.page = 0
            binding.viewPager.setCurrentItem(viewModel.page, true)
        }
        binding.fabComplete.setOnClickListener {
            // Avoids showing the dialog twice when Complete is tapped again while a request is
            // running.
            if (!hud.isShowing)
                hud.show()
            AppointmentSingleton.mappointData.DEALER_ID = viewModel.dealerId
            AppointmentSingleton.mappointData.BRANCH_ID = viewModel.branchId
            AppointmentSingleton.modifyData.followUp = AppointmentSingleton.mFollowData
            AppointmentSingleton.modifyData.appointData = AppointmentSingleton.mappointData
            viewModel.updateAppointment(AppointmentSingleton.modifyData)
        }
    }

    private fun moveNext() {
        viewModel.page += 1
        if (viewModel.page >= 1)
            viewModel.page = 1
        binding.viewPager.setCurrentItem(viewModel.page, true)
    }

    private fun bindObservers() {
        // Null errors dismiss the dialog but show no toast.
        viewModel.errorLiveData.observe(this) {
            if (hud.isShowing)
                hud.dismiss()
            it?.let { showErrorToast(it) }
        }
        // Every emission counts as success and closes the screen.
        viewModel.modifyLiveData.observe(this) {
            if (hud.isShowing)
                hud.dismiss()
            Toasty.success(this, "Successfully  Updated!", Toast.LENGTH_LONG).show();
            finish()
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    /**
     * Swipes and button taps both pass through here, so page always matches the visible tab. Page
     * 0 shows only Next, and every other page shows Previous and Complete.
     */
    override fun onPageSelected(position: Int) {
        viewModel.page = position
        if (position == 0) {
            binding.fabNxt.visibility = View.VISIBLE
            binding.fabPreview.visibility = View.GONE
            binding.fabComplete.visibility = View.GONE
        } else {
            binding.fabNxt.visibility = View.GONE
            binding.fabPreview.visibility = View.VISIBLE
            binding.fabComplete.visibility = View.VISIBLE
        }
        // Hidden again in view mode because the branches above change button visibility.
        if (viewModel.isViewAppointment)
            binding.bottomLayout.visibility = View.GONE
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
