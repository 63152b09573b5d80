/*
 * Shows one employee's performance figures for a chosen date range in a dialog, loading them
 * through SmrPerformanceViewModel. On creation it fills both dates with today, wires the date
 * pickers and the search icon, starts observing the view model, hides the results and requests
 * data. Dates are kept in the view model as dd/MM/yyyy strings and are converted to dd/MMM/yyyy
 * only when a request is made. A result fills the views and reveals them, while an error closes
 * the dialog.
 */
package com.elrotix.digiapp.smr.views.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.SmrPerformanceBinding
import com.elrotix.digiapp.smr.model.responses.EmployeePerformanceData
import com.elrotix.digiapp.smr.viewmodels.SmrPerformanceViewModel
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.getDateAfterMonthAdd
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint(com.elrotix.digiapp.smr.views.dialogs.BaseDialogFragment::class)
class SmrPerformanceDialogFragment(private val dealerName: String = "", private val employeeName: String = "") :
    Hilt_SmrPerformanceDialogFragment<SmrPerformanceBinding>(R.layout.smr_performance) {
    /**
     * Holds the selected date strings that the pickers write and fetchData reads.
     */
    private val viewModel: SmrPerformanceViewModel by viewModels()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> SmrPerformanceBinding
        = SmrPerformanceBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preFillViews()
        setClickListeners()
        bindObserver()
        // Results stay hidden until fillViewsWithData reveals them after a response that carries
        // data.
        binding?.scrollSmrPerformance?.visibility = View.GONE

        // Called after bindObserver so the observers are already registered when the first request
        // is made.
        fetchData()
    }

    private fun preFillViews() {
        viewModel.txtFromDate = currentDateStr("dd/MM/yyyy")
        // Both dates start as today, so the first request covers a single day.
        viewModel.txtToDate = viewModel.txtFromDate
        binding?.txtFromDate?.text = viewModel.txtFromDate
        binding?.txtToDate?.text = viewModel.txtToDate

        binding?.txtDealerName?.text = dealerName
        binding?.txtUserName?.text = employeeName
    }

    private fun setClickListeners() {
        binding?.txtFromDate?.setOnClickListener {
            onDatePicker(it, R.style.DialogPicker, "dd/MM/yyyy") { date ->
                binding?.txtFromDate?.text = date
                viewModel.txtFromDate = date
                // Picking a new from date clears the to date, so fetchData refuses to run until a
                // to date is chosen within the new limits.
                viewModel.txtToDate = ""
                binding?.txtToDate?.text = viewModel.txtToDate
            }.show()
        }

        binding?.txtToDate?.setOnClickListener {
            onDatePicker(it, R.style.DialogPicker, "dd/MM/yyyy") { date ->
                binding?.txtToDate?.text = date
                viewModel.txtToDate = date
            }.apply {
                // To date is limited to the range from the selected from date up to three months later
                datePicker.minDate = formatFromServer("dd/MM/yyyy", viewModel.txtFromDate)?.time
                    ?: Date().time
                datePicker.maxDate = getDateAfterMonthAdd(viewModel.txtFromDate, 3)
                setTitle("Select only 3 month date")
                show()
            }
        }

        binding?.imgSearch?.setOnClickListener {
            fetchData()
        }
    }

    private fun fillViewsWithData(empData: EmployeePerformanceData) {
        binding?.txtSmrCallDuration?.text = empData.formattedCallDuration
        binding?.txtSmrCallingRate?.text = empData.callingRate.toString()
        binding?.txtSmrFirstCallTime?.text = empData.firstCallTime
        binding?.txtSmrLastCallTime?.text = empData.lastCallTime
        // Numeric counts are shown with toString, while the time and duration fields are already
        // strings.
        binding?.txtSmrServiceBooked?.text = empData.serviceBooked.toString()
        binding?.txtSmrOpen?.text = empData.open.toString()
        binding?.txtSmrHoldup?.text = empData.holdup.toString()
        binding?.txtSmrLost?.text = empData.lost.toString()

        empData.leadsData.apply {
            binding?.txtSmrLeadAllotted?.text = this.totalLeads.toString()
            binding?.txtSmrTotalCallsMade?.text = this.called.toString()
            binding?.txtSmrCustAttempted?.text = this.attempts.toString()
            binding?.txtSmrContactedCustomer?.text = this.attendedCalls.toString()
            binding?.txtSmrFollowupCustomer?.text = this.followUp.toString()
            binding?.txtSmrMissedleads?.text = this.missedLeads.toString()
            binding?.txtSmrDroppedleads?.text = this.droppedLeads.toString()
            binding?.txtSmrAppointmentBooked?.text = this.appointment.toString()
            // The score is shown as received, with no formatting.
            binding?.txtSmrConversion?.text = this.score
        }

        binding?.scrollSmrPerformance?.visibility = View.VISIBLE
    }

    private fun bindObserver() {
        viewModel.apply {
            errorLiveData.observe(viewLifecycleOwner) {
                // The progress bar is hidden on the error path as well as on the result path.
                binding?.progressBarDatas?.visibility = View.GONE
                it?.let {
                    requireContext().showErrorToast(it)
                }

                // The dialog is dismissed on every error, including one with a null message.
                dismiss()
            }

            resultLiveData.observe(viewLifecycleOwner) { response ->
                binding?.progressBarDatas?.visibility = View.GONE
                // A response without data leaves the results hidden, or keeps the values from an
                // earlier fetch.
                response.data?.let {
                    fillViewsWithData(it)
                }
            }
        }
    }

    private fun fetchData() {
        // The to date is empty only after the from date has changed, and in that case the request
        // is blocked with a warning.
        if (viewModel.txtToDate.isEmpty()) {
            requireContext().showWarningToast(getString(R.string.select_todate_msg))
            return
        }

        binding?.progressBarDatas?.visibility = View.VISIBLE

        // Both dates are converted from the display pattern dd/MM/yyyy to dd/MMM/yyyy, which is
        // the format the request uses.
        viewModel.fetchEmployeePerformance(
            formatFromDate("dd/MM/yyyy", "dd/MMM/yyyy", viewModel.txtFromDate),
            formatFromDate("dd/MM/yyyy", "dd/MMM/yyyy", viewModel.txtToDate)
        )
    }
}
