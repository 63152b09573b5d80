/*
 * Collects search filters for parts approval (job card, token, mobile, frame, customer name,
 * registration number and a date range) and passes them as intent extras to FloorpartsSearchList.
 * onCreate builds the screen, sets a default from-date, wires the listeners and observers, and
 * then asks DropDownViewModel for dropdown data for the device's country code. The view model's
 * txtFromDate holds the chosen start date, and the to-date picker reads it to set its allowed
 * range. When dropdown data arrives, the job status list is rebuilt with a placeholder entry first
 * and bound to the spinner.
 */
package com.elrotix.digiapp.digiservices.parts.views

import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityAllocateTechnicianBinding
import com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels.DropDownViewModel
import com.elrotix.digiapp.digiservices.jobcard.models.JobStatus
import com.elrotix.digiapp.main.datamodel.response.DropDownResponse
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.onDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint(AppCompatActivity::class)
class PartsApprovalActivity:Hilt_PartsApprovalActivity() {
    lateinit var binding: ActivityAllocateTechnicianBinding
    private val viewModel: DropDownViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllocateTechnicianBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
        setClickListeners()
        bindObservers()

        //data
        binding.progress.visibility = View.VISIBLE
        // Observers are already attached by this point, and either errorLiveData or dataList hides
        // the progress bar shown just above.
        viewModel.fetchDropdown(Utils.getCountryCode(this))
    }
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    private fun setupViews(){
        setSupportActionBar(binding.globalAppbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        val currentDate = currentDateStr("dd-MMM-yyyy")
        binding.txtFromDate.setText(currentDate)
        // The to-date picker takes its minimum from this stored value rather than from the text
        // field, so the two must start out equal.
        viewModel.txtFromDate = currentDate
    }

    private fun setClickListeners() {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.txtFromDate,
            View.OnClickListener {

                val picker = binding.txtFromDate.onDatePicker(R.style.DialogPicker, "dd-MMM-yyyy"){
                    binding.txtFromDate.setText(it)
                    viewModel.txtFromDate = it
                }
                // A start date in the future cannot be picked.
                picker.datePicker.maxDate = Date().time
                picker.setTitle("Select only 3 month date")
                picker.show()
            })
        InstrumentationCallbacks.setOnClickListenerCalled(binding.txtToDate,
            View.OnClickListener {
                val picker = binding.txtToDate.onDatePicker(R.style.DialogPicker)
                // If the stored from-date cannot be parsed, the current time is used instead,
                // which narrows the to-date range to today.
                picker.datePicker.minDate = ("dd-MMM-yyyy".formatFromServer(viewModel.txtFromDate) ?: Date()).time
                // about three months in milliseconds after the from-date
                picker.datePicker.maxDate = ("dd-MMM-yyyy".formatFromServer(viewModel.txtFromDate) ?: Date()).time + 7889400000L
                // The cap keeps the end date from passing today. For example, a from-date one week
                // ago gives a limit about three months ahead, which is pulled back to today.
                if(picker.datePicker.maxDate > Date().time)
                    picker.datePicker.maxDate = Date().time
                picker.setTitle("Select only 3 month date")
                picker.show()
            })
        InstrumentationCallbacks.setOnClickListenerCalled(binding.btnSearch,
            View.OnClickListener {
                    Intent(this, FloorpartsSearchList::class.java).also {
                        // Every filter is sent as raw text, even when empty, and the dates are
                        // sent in the dd-MMM-yyyy form they are shown in.
                        it.putExtra("jcardNo",binding.inputJCardNumber.text.toString())
                        it.putExtra("tokenNo",binding.inputTokenNumber.text.toString())
                        it.putExtra("mobileNo",binding.inputMobileNumber.text.toString())
                        it.putExtra("FrameNo",binding.inputFrameNumber.text.toString())
                        it.putExtra("customerName",binding.inputCustomerName.text.toString())
                        it.putExtra("RegNo",binding.inputRegNumber.text.toString())
                        it.putExtra("sdate",binding.txtFromDate.text.toString())
                        it.putExtra("edate",binding.txtToDate.text.toString())
                        startActivity(it)
                    }
            })
    }

    //region Observers
    private fun bindObservers() = viewModel.run {
        errorLiveData.observe(this@PartsApprovalActivity) {
            // An error only hides the progress bar; nothing is shown to the user.
            binding.progress.visibility = View.GONE
        }
        dataList.observe(this@PartsApprovalActivity) {
            binding.progress.visibility = View.GONE
            onDataListResponse(it)
        }

    }
    private fun onDataListResponse(response: DropDownResponse?) = viewModel.run {
        // Clearing first keeps repeated emissions from stacking duplicate entries.
        jobStatus.clear()

        // The placeholder with id -1 sits at index 0, so spinner positions are one ahead of the
        // server list.
        jobStatus.add(JobStatus().apply {
            description = "Select JobStatus"
            statusID = -1
        })

        // A null response or a missing job status list leaves only the placeholder.
        response?.outputList?.jobStatus?.let {

            jobStatus.addAll(it)
        }

        val ddlJobstatusSpinnerArray:Array<String> = Array(jobStatus.size){i -> ""}
        val ddlJobstatusIdSpinnerArray:Array<String> = Array(jobStatus.size){i -> ""}
        jobStatus.forEachIndexed { i, data ->
            ddlJobstatusSpinnerArray[i] = data.description ?: ""
            ddlJobstatusIdSpinnerArray[i] = data.statusID.toString()
        }
        binding.ddlJobstatus.apply {
            val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, ddlJobstatusSpinnerArray)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            this.adapter = adapter
        }

    }
}
