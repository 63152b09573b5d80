/*
 * Runs a dealer dashboard screen that lets the user pick a date range and a branch, then loads
 * dashboard rows for that range. On start it defaults both dates to today, wires the date pickers,
 * branch spinner and search button, and asks the view model for dealer details behind a progress
 * dialog. Dealer details fill the branch spinner, and a search sends both dates reformatted from
 * dd/MM/yyyy to dd/MMM/yyyy. Each LiveData observer dismisses the progress dialog before handling
 * its result. The chosen dates, branch lists and branch ID are kept in the view model.
 */
package com.elrotix.digiapp.digiservices.digidashboard.views

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityDigiDashboardBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.digidashboard.adapters.DigidashboardAdapter
import com.elrotix.digiapp.digiservices.digidashboard.models.DigidashboardPojo
import com.elrotix.digiapp.digiservices.digidashboard.viewmodels.DigiDashboardViewModel
import com.elrotix.digiapp.main.datamodel.response.DealerDetailResponse
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.getDateAfterMonthAdd
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class DigiDashboardActivity : Hilt_DigiDashboardActivity() {

    internal lateinit var binding: ActivityDigiDashboardBinding
    private val viewModel: DigiDashboardViewModel by viewModels()
    /**
     * Lazy, so the dialog is built on its first show(), after the activity exists.
     */
    private val hud by lazy { SapProgressDialog().apply { sapProgressDialog(this@DigiDashboardActivity) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDigiDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setCurrentDates must run before setupViews, because setupViews copies the view model's
        // dates into the text views.
        setCurrentDates()
        setupViews()
        setClickListeners()
        bindObservers()

        AnalysisData.m5ViewDashboard("")

        hud.show()
        viewModel.fetchDealerDetails()
    }

    private fun setCurrentDates() {
        // Returns early when a from-date is already held, so dates the view model kept across a
        // recreation are not reset to today.
        if (!viewModel.textfromdate.isNullOrEmpty()) return
        viewModel.textfromdate = currentDateStr("dd/MM/yyyy")
        viewModel.textToDate = viewModel.textfromdate
    }

    private fun setupViews() {
        binding.txtFromDate.text = viewModel.textfromdate
        binding.txtToDate.text = viewModel.textToDate
        binding.customToolbar.tvActTitle.setText(R.string.DigiDashboard)
        binding.dashboardList.layoutManager = LinearLayoutManager(this)
    }

    private fun setClickListeners() {
        binding.customToolbar.imgBack.setOnClickListener { finish() }
        binding.btnGetdetails.setOnClickListener { getDetails() }

        binding.txtFromDate.setOnClickListener {
            onDatePicker(it, R.style.DialogPicker, "dd/MM/yyyy") { date ->
                viewModel.textfromdate = date
                binding.txtFromDate.text = date
                // The to-date is cleared because its allowed range depends on the from-date and
                // must be picked again.
                viewModel.textToDate = ""
                binding.txtToDate.text = viewModel.textToDate
            }.apply {
                // The from-date cannot be later than the current moment.
                datePicker.maxDate = Date().time
                setTitle("Select only 3 month date")
                show()
            }
        }

        binding.txtToDate.setOnClickListener {
            onDatePicker(it, R.style.DialogPicker, "dd/MM/yyyy") { date ->
                binding.txtToDate.text = date
                viewModel.textToDate = date
            }.apply {
                // The allowed range runs from the from-date to three months after it, capped at
                // now. If the from-date cannot be parsed, the minimum falls back to the current
                // time.
                datePicker.minDate = formatFromServer("dd/MM/yyyy", viewModel.textfromdate)?.time ?: Date().time
                datePicker.maxDate = getDateAfterMonthAdd(viewModel.textfromdate, 3)
                if (datePicker.maxDate > Date().time) datePicker.maxDate = Date().time
                setTitle("Select only 3 month date")
                show()
            }
        }

        binding.branchSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the "--Select Branch--" placeholder and maps to "0". An empty ID
                // list, or one shorter than the position, also gives "0". For example, IDs
                // ["0","12"] at position 1 give "12".
                viewModel.mBranchSelect = if (position == 0 || viewModel.mBranchIDList.isEmpty() || viewModel.mBranchIDList.size <= position)
                    "0"
                else
                    viewModel.mBranchIDList[position].trim { it <= ' ' }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    private fun getDetails() {
        // The checks read the text views, but the request uses the view model's dates. The date
        // pickers update both together.
        val fromDate = binding.txtFromDate.text.toString().trim { it <= ' ' }
        val toDate = binding.txtToDate.text.toString().trim { it <= ' ' }

        when {
            // "From" and "To" are treated as unset placeholder text, the same as blank.
            fromDate.isBlank() || fromDate == "From" -> {
                showWarningToast(this, "Please select From date")
                return
            }
            toDate.isBlank() || toDate == "To" -> {
                showWarningToast(this, "Please select To date")
                return
            }
        }

        AnalysisData.m5DashboardSearch("")
        hud.show()
        // Both dates are converted from the picker format dd/MM/yyyy to dd/MMM/yyyy before the
        // request.
        viewModel.getDashboardData(
            formatFromDate("dd/MM/yyyy", "dd/MMM/yyyy", viewModel.textfromdate),
            formatFromDate("dd/MM/yyyy", "dd/MMM/yyyy", viewModel.textToDate)
        )
    }

    private fun onDealerListResponse(response: DealerDetailResponse?) {
        // The spinner is rebuilt only when a dealer is returned and the first dealer's name is not
        // "Invalid Dealer".
        if (!response?.outputList?.dealerList.isNullOrEmpty() && response?.outputList?.dealerList?.get(0)?.DEALERSHIPNAME != "Invalid Dealer") {
            // The name and ID lists are cleared and filled in step, so a spinner position indexes
            // the matching ID in mBranchIDList.
            viewModel.mBrnchlist.clear()
            viewModel.mBranchIDList.clear()
            viewModel.mBrnchlist.add("--Select Branch--")
            viewModel.mBranchIDList.add("0")
            response?.outputList?.branchList?.forEach {
                viewModel.mBrnchlist.add(it.BRANCHNAME.orEmpty())
                // A missing BRANCHID becomes "0", the same value as the placeholder.
                viewModel.mBranchIDList.add(it.BRANCHID?.toString() ?: "0")
            }
            val dataAdapter = ArrayAdapter(this, R.layout.customize_spinner, viewModel.mBrnchlist)
            dataAdapter.setDropDownViewResource(R.layout.item_spinner_selected)
            binding.branchSpinner.adapter = dataAdapter
        } else {
            showErrorToast(this, "Invalid dealer")
        }
    }

    private fun onDashboardDataResponse(data: DigidashboardPojo?) {
        if (!data?.outputList.isNullOrEmpty()) {
            binding.dashboardList.adapter = DigidashboardAdapter(this, data?.outputList!!, viewModel.isOnline(), viewModel.countryCode)
        } else {
            // An empty or null result removes the adapter, so rows from an earlier search are not
            // left on screen.
            binding.dashboardList.adapter = null
        }
    }

    private fun bindObservers() {
        viewModel.errorLiveData.observe(this) { error ->
            hud.dismiss()
            // Only errors starting with "#getDashboardData" open an alert. Every other error only
            // dismisses the progress dialog.
            if (error.startsWith("#getDashboardData")) {
                SamsAlertDialogHelper(this).showAlertDialog("  ERROR ! ", error, "OK", "Cancel", 10, false)
            }
        }

        viewModel.getDealerDetailsLiveData().observe(this) { response ->
            hud.dismiss()
            onDealerListResponse(response)
        }

        viewModel.getDashboardDataLiveData().observe(this) { pojo ->
            hud.dismiss()
            onDashboardDataResponse(pojo)
        }
    }
}
