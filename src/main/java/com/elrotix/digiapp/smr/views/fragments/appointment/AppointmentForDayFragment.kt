/*
 * Shows appointment leads filtered by a from/to date range, built on BaseAutoCallFragment, which
 * receives this layout and the APPOINTMENT_LEADS type. inflateExtraViews reveals the filter row,
 * fills both dates with today and attaches the listeners. After that, the date fields and the
 * search icon drive the flow. The view model holds txtFromDate and txtToDate as dd/MM/yyyy text,
 * and setFilterDates converts both to yyyy-MM-dd for setSearchDate. Choosing a new from-date
 * clears the to-date, so a search only goes ahead once a to-date has been picked within three
 * months of it.
 */
package com.elrotix.digiapp.smr.views.fragments.appointment

import android.view.View
import com.elrotix.digiapp.R
import com.elrotix.digiapp.smr.viewmodels.LeadViewModel
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.getDateAfterMonthAdd
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.showWarningToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint(com.elrotix.digiapp.smr.views.fragments.BaseAutoCallFragment::class)
class AppointmentForDayFragment :
    Hilt_AppointmentForDayFragment(R.layout.appointment_for_the_day_frag, LeadViewModel.LeadType.APPOINTMENT_LEADS) {
    //---------------------------------------------------------------------------------------------
    //------------------------------ Override Method ----------------------------------------------
    //---------------------------------------------------------------------------------------------
    override fun inflateExtraViews() {
        binding?.llFilter?.visibility = View.VISIBLE
        // Both ends start at today's date, so the first range covers a single day.
        viewModel.txtFromDate = currentDateStr("dd/MM/yyyy")
        viewModel.txtToDate = viewModel.txtFromDate
        binding?.txtFromDate?.setText(viewModel.txtFromDate)
        binding?.txtToDate?.setText(viewModel.txtToDate)
        // Sends the starting pair to the view model before any picker can change it.
        setFilterDates()
        setSearchViewClick()
    }
    //---------------------------------------------------------------------------------------------
    //------------------------------ Set Leads Data Search ----------------------------------------
    //---------------------------------------------------------------------------------------------
    private fun setSearchViewClick() {
        binding?.txtFromDate?.setOnClickListener {
            onDatePicker(it, R.style.DialogPicker, "dd/MM/yyyy") { date ->
                binding?.txtFromDate?.setText(date)
                viewModel.txtFromDate = date
                // The to-date picker's range depends on the from-date, so the old to-date is
                // cleared, and getAppointmentData refuses to search until a new one is chosen.
                viewModel.txtToDate = ""
                binding?.txtToDate?.setText(viewModel.txtToDate)
            }.apply {
                show()
            }
        }
        binding?.txtToDate?.setOnClickListener {
            onDatePicker(it, R.style.DialogPicker, "dd/MM/yyyy") { date ->
                binding?.txtToDate?.setText(date)
                viewModel.txtToDate = date
            }.apply {
                // The lower bound is the chosen from-date, and if that text fails to parse, the
                // current time is used instead.
                datePicker.minDate = formatFromServer(
                    "dd/MM/yyyy",
                    viewModel.txtFromDate
                )?.time ?: Date().time
                datePicker.maxDate =
                    viewModel.txtFromDate.getDateAfterMonthAdd(3) // allow 3 month after from date
                // This dialog title tells the user about the three-month limit that the maximum
                // date enforces.
                setTitle("Select only 3 month date")
                show()
            }
        }
        binding?.imgSearch?.setOnClickListener {
            getAppointmentData()
        }
    }

    private fun setFilterDates() {
        // Each date is reformatted from dd/MM/yyyy to yyyy-MM-dd, so a from-date of 05/02 in some
        // year reaches the view model as that year followed by -02-05.
        viewModel.setSearchDate(
            formatFromDate(
                "dd/MM/yyyy",
                "yyyy-MM-dd",
                viewModel.txtFromDate
            ), formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", viewModel.txtToDate)
        )
    }

    //---------------------------------------------------------------------------------------------
    //---------------------------- Get Appointment For The Day data -------------------------------
    //---------------------------------------------------------------------------------------------
    private fun getAppointmentData() {
        // This runs before the empty check, so the view model receives the current pair even when
        // the search is then rejected.
        setFilterDates()
        if (viewModel.txtToDate.isEmpty()) {
            requireContext().showWarningToast(
                getString(R.string.select_todate_msg),
            )
            return
        }
        // Hides the no-data placeholder before fetchData loads results for the new range.
        binding?.lnrLayNoData?.visibility = View.GONE
        fetchData()
    }
}
