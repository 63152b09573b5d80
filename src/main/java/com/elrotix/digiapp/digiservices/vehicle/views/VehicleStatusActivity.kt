/*
 * Shows a vehicle status search form: it fills a job-status dropdown from data fetched through
 * DropDownViewModel, keeps a from/to date pair, and on search passes every field to
 * FloorVehicleSearchList as intent extras. onCreate wires views, listeners and observers before
 * asking for the dropdown, so the data observer is registered before the fetch starts. The view
 * model holds the from date and the job-status list, which the pickers, the dropdown and the
 * search button share.
 */
package com.elrotix.digiapp.digiservices.vehicle.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.google.gson.GsonBuilder
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityVehicleStatusBinding
import com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels.DropDownViewModel
import com.elrotix.digiapp.digiservices.jobcard.models.JobStatus
import com.elrotix.digiapp.main.datamodel.response.DropDownResponse
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.onDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class VehicleStatusActivity : Hilt_VehicleStatusActivity() {
    /**
     * Scoped to this activity by viewModels(), so the stored from date and job-status list outlive
     * configuration changes.
     */
    private val viewModel: DropDownViewModel by viewModels()
    lateinit var binding: ActivityVehicleStatusBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be set first, since every later step reads views from it.
        binding = ActivityVehicleStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        setClickListeners()
        bindObservers()
        binding.progress.visibility = View.VISIBLE
        // The progress bar shown above is hidden by either observer in bindObservers, whichever
        // fires.
        viewModel.fetchDropdown(Utils.getCountryCode(this@VehicleStatusActivity))
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    private fun setupViews() {
        binding.title.setText(R.string.vehicle_status)
        val currentDate = currentDateStr("dd-MMM-yyyy")
        binding.txtFromDate?.text = currentDate
        binding.txtToDate?.text = currentDate
        // Only the from date is stored; the to date is always read back from its view.
        viewModel.txtFromDate = currentDate
    }

    private fun setClickListeners() {
        binding.txtFromDate.setOnClickListener {
            binding.txtFromDate.onDatePicker(R.style.DialogPicker, "dd-MMM-yyyy") {
                binding.txtFromDate.setText(it)
                viewModel.txtFromDate = it
                // Null if the picked text does not parse, which skips the correction below.
                val fromTime = "dd-MMM-yyyy".formatFromServer(it)?.time
                // A to date picked below is written as dd/MMM/yyyy, the first one as dd-MMM-yyyy.
                val toText = binding.txtToDate.text.toString()
                val toTime = ("dd-MMM-yyyy".formatFromServer(toText) ?: "dd/MMM/yyyy".formatFromServer(toText))?.time
                // Resets the to date to the new from date when it falls before it or past the same
                // offset the to-date picker allows; for example, from 10-Jan-2024 with to
                // 05-Jan-2024 makes the to date 10-Jan-2024.
                if (fromTime != null && toTime != null &&
                    (toTime < fromTime || toTime > fromTime + 7889400000L)
                ) {
                    binding.txtToDate.setText(it)
                }
            }.apply {
                // The from date cannot be later than now.
                this.datePicker.maxDate = Date().time
                this.setTitle("Select only 3 month date")
                show()
            }
        }

        binding.txtToDate.setOnClickListener {
            binding.txtToDate.onDatePicker(R.style.DialogPicker).apply {
                // Falls back to now when the stored from date does not parse.
                this.datePicker.minDate =
                    "dd-MMM-yyyy".formatFromServer(viewModel.txtFromDate)?.time ?: Date().time
                // Roughly three months after the from date, capped at today below
                this.datePicker.maxDate =
                    ("dd-MMM-yyyy".formatFromServer(viewModel.txtFromDate) ?: Date()).time + 7889400000L
                // Keeps the to date from going past now even when the window after the from date
                // would.
                if (this.datePicker.maxDate > Date().time) {
                    this.datePicker.maxDate = Date().time
                }
                this.setTitle("Select only 3 month date")
                show()
            }
        }

        binding.btnSearch.setOnClickListener {
            val i = Intent(this, FloorVehicleSearchList::class.java)
            // The whole list goes as JSON, placeholder entry included.
            i.putExtra(
                "JobStatus",
                GsonBuilder().setPrettyPrinting().create().toJson(viewModel.jobStatus)
            )
            // Empty inputs are still sent, as empty strings.
            i.putExtra("jcardNo", binding.inputJCardNumber.text.toString())
            i.putExtra("tokenNo", binding.inputTokenNumber.text.toString())
            i.putExtra("mobileNo", binding.inputMobileNumber.text.toString())
            i.putExtra("FrameNo", binding.inputFrameNumber.text.toString())
            i.putExtra("customerName", binding.inputCustomerName.text.toString())
            i.putExtra("RegNo", binding.inputRegNumber.text.toString())
            i.putExtra("sdate", binding.txtFromDate.text.toString())
            i.putExtra("edate", binding.txtToDate.text.toString())
            startActivity(i)
        }

    }

    private fun onDataListResponse(response: DropDownResponse?) {
        // Cleared first so a repeated response does not duplicate entries; the placeholder always
        // sits at index 0 with statusID -1.
        viewModel.jobStatus.clear()
        val data = JobStatus()
        data.description = "Select JobStatus"
        data.statusID = -1
        viewModel.jobStatus.add(data)
        // A null response or missing list leaves only the placeholder.
        response?.outputList?.jobStatus?.let { viewModel.jobStatus.addAll(it) }

        // Both arrays follow jobStatus order, so spinner position i matches jobStatus[i].
        val status = arrayOfNulls<String>(viewModel.jobStatus.size)
        val statusId = arrayOfNulls<String>(viewModel.jobStatus.size)

        viewModel.jobStatus.forEachIndexed { i, it ->
            status[i] = it.description
            statusId[i] = it.statusID.toString()
        }

        ArrayAdapter(
            binding.ddlJobstatus.context,
            R.layout.customize_spinner,
            status
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.customize_spinner_item)
            binding.ddlJobstatus.adapter = adapter
        }
    }

    private fun bindObservers() {
        // An error only stops the progress bar; the dropdown keeps whatever it held before.
        viewModel.errorLiveData.observe(this@VehicleStatusActivity) {
            binding.progress.visibility = View.GONE
        }
        viewModel.dataList.observe(this@VehicleStatusActivity) {
            binding.progress.visibility = View.GONE
            onDataListResponse(it)
        }
    }
}
