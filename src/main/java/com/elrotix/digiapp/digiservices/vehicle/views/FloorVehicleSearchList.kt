/*
 * Shows how many job cards fall under each job status within a chosen date range, as a list.
 * onCreate defaults both dates to today, fills the views, wires the date pickers and buttons,
 * starts observing the view model and then runs the first search. Each search goes through
 * getJobCardDetails to the view model; results come back through dataList to
 * onJobCardSearchResponse, which counts them against the master status list. The from and to dates
 * are kept on the view model, shared by the pickers and the search.
 */
package com.elrotix.digiapp.digiservices.vehicle.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityFloorvehicleSearchListBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardSearchOutput
import com.elrotix.digiapp.digiservices.parts.viewmodels.JobCardSearchViewModel
import com.elrotix.digiapp.digiservices.vehicle.adapters.FloorVehSearchAdapter
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.getDateAfterMonthAdd
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.main.views.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Hilt generates the Hilt_FloorVehicleSearchList superclass from this annotation, and this class
 * extends it.
 */
@AndroidEntryPoint(com.elrotix.digiapp.digiservices.dmsdashboard.views.BaseActivity::class)
class FloorVehicleSearchList : Hilt_FloorVehicleSearchList() {
    private lateinit var binding: ActivityFloorvehicleSearchListBinding
    private val viewModel: JobCardSearchViewModel by viewModels()
    private val masterViewModel: MainDataViewModel by viewModels()
    private val hud by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(this@FloorVehicleSearchList)
        }
    }
    /**
     * Lazy, so the status list is read from master data once, at the first response, and kept
     * after that.
     */
    private val jobStatusList by lazy {
        masterViewModel.masterData.outputList?.jobStatus
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFloorvehicleSearchListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before setupViews, which copies these dates into the text fields.
        setCurrentDates()
        setupViews()
        setClickListeners()
        bindObservers()
        getJobCardDetails()

    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    /**
     * Both dates start as today, so the first search covers a single day.
     */
    private fun setCurrentDates() {
        viewModel.txtFromDate = currentDateStr("dd/MM/yyyy")
        viewModel.txtToDate = viewModel.txtFromDate
    }

    private fun setupViews() {

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        with(binding) {
            txtFromDate.setText(viewModel.txtFromDate)
            txtToDate.setText(viewModel.txtToDate)

            pointRv.apply {
                layoutManager = LinearLayoutManager(context)
                isNestedScrollingEnabled = false
            }
            customToolbar.tvActTitle.setText(R.string.vehicle_nstatus)

        }

    }

    private fun setClickListeners() {

        with(binding) {
            itemsswipetorefresh.setOnRefreshListener {
                // Turns off the swipe spinner at once, because the progress dialog shows the
                // loading state instead.
                itemsswipetorefresh.isRefreshing = false
                getJobCardDetails()
            }
            txtFromDate.setOnClickListener {
                onDatePicker(it, R.style.DialogPicker, "dd/MM/yyyy") {
                    txtFromDate.setText(it)
                    viewModel.txtFromDate = it
                    // Clearing the to date makes the user pick a new one, since its limits depend
                    // on the from date. getJobCardDetails refuses to search while it is empty.
                    viewModel.txtToDate = ""
                    txtToDate.setText(viewModel.txtToDate)
                }.also {
                    // The from date can't be later than today.
                    it.datePicker.maxDate = Date().time
                    it.show()
                }
            }

            txtToDate.setOnClickListener {
                onDatePicker(it, R.style.DialogPicker, "dd/MM/yyyy") {
                    txtToDate.setText(it)
                    viewModel.txtToDate = it
                }.also {
                    // To date lies between the from date and three months after it, never later than today
                    it.datePicker.minDate = formatFromServer("dd/MM/yyyy", viewModel.txtFromDate)?.time ?: Date().time
                    // Example: with a from date four months ago, three months later is one month
                    // ago, so that limit stays. With a from date one month ago, the limit would
                    // fall in the future and is lowered to today below.
                    it.datePicker.maxDate = viewModel.txtFromDate.getDateAfterMonthAdd(3)
                    if (it.datePicker.maxDate>Date().time){
                        it.datePicker.maxDate =Date().time
                    }

                    it.show()
                }
            }

            btnSearch.setOnClickListener {
                getJobCardDetails()
            }
            customToolbar.imgBack.setOnClickListener {
                finish()
            }

        }
    }

    private fun getJobCardDetails() {
        with(viewModel) {
            // This is empty only after a new from date was picked and no to date has been chosen
            // yet.
            if (txtToDate.isEmpty()) {
                showWarningToast(getString(R.string.select_todate_msg))
                return
            }

            hud.show()

            // Converts the picker's dd/MM/yyyy text to dd/MMM/yyyy. The other filters are empty,
            // so only the date range narrows the search.
            fetchJobCardSearch(
                fDate = formatFromDate("dd/MM/yyyy", "dd/MMM/yyyy", txtFromDate),
                tDate = formatFromDate("dd/MM/yyyy", "dd/MMM/yyyy", txtToDate),
                JobCardNo = "",
                Status = "",
                tokenNo = "",
                Registration_No = "",
                Model = "",
                Chasis_No = "",
                EngineNo = "",
                custName = ""
            )
        }
    }

    /**
     * Builds one row per status with its job card count. Nothing is rebuilt if the response, its
     * output or its job card list is null.
     */
    private fun onJobCardSearchResponse(response: JobCardSearchOutput?) {
        response?.outputList?.let {
            val floorStatusList = arrayListOf<JCardSearchList>()
            it.jobcardSearchList?.let { jobCardSearchList ->
                // Count the job cards per status, skipping the first status entry
                jobStatusList?.subList(1, jobStatusList?.size!!)?.forEach {
                    var count = 0
                    jobCardSearchList.forEach { jobCard ->
                        if (jobCard.statusDesc == it.description) {
                            count++
                        }
                    }
                    val jCardSearchList = JCardSearchList()
                    jCardSearchList.count = count
                    jCardSearchList.statusDesc = it.description
                    jCardSearchList.status = it.statusID
                    floorStatusList.add(jCardSearchList)
                }
                // A new adapter replaces the list on every response.
                binding.pointRv.adapter = FloorVehSearchAdapter(floorStatusList, clickListener = {

                },this)
                hud.dismiss()
            }
        }

    }

    private fun bindObservers() {
        // On error only the dialog is closed, and the list from the previous search stays on
        // screen.
        viewModel.errorLiveData.observe(this) {hud.dismiss() }
        viewModel.dataList.observe(this) {
            hud.dismiss()
            onJobCardSearchResponse(it)
        }
    }
}
