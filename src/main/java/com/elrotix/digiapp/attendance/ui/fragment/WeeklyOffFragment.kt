/*
 * Shows, as a full-screen dialog, a list of dates in which the user picks a reason for each date,
 * and saves each choice through AttendanceViewModel. A valid pick shows the progress dialog and
 * sends one date-reason pair. On a successful save the dates are fetched again. The new dates
 * replace datesList and the list is rebuilt. When no dates come back the dialog closes itself.
 */
package com.elrotix.digiapp.attendance.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.attendance.datamodels.AttendanceListReasonInput
import com.elrotix.digiapp.attendance.datamodels.WeeklyOffList
import com.elrotix.digiapp.attendance.ui.adapters.WeeklyOffListAdapter
import com.elrotix.digiapp.attendance.ui.viewmodels.AttendanceViewModel
import com.elrotix.digiapp.databinding.LayoutWeeklyOffFragmentBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Both lists come in through the constructor; datesList is later replaced with each refetched
 * result, while weeklyOffList stays as given.
 */
@AndroidEntryPoint(androidx.fragment.app.DialogFragment::class)
class WeeklyOffFragment(var datesList: ArrayList<String> = ArrayList(),
                        var weeklyOffList: ArrayList<WeeklyOffList> = ArrayList()) : Hilt_WeeklyOffFragment() {

    private var binding: LayoutWeeklyOffFragmentBinding? = null
    /**
     * Built on first use, so it needs the fragment to be attached to an activity.
     */
    private val hud: SapProgressDialog by lazy { SapProgressDialog().apply { sapProgressDialog(requireActivity()) } }
    /**
     * Reused request list, cleared before each save so every request carries exactly one entry.
     */
    private var attendanceReasonList = ArrayList<AttendanceListReasonInput>()


    private val viewModel: AttendanceViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(datesList: ArrayList<String>, weeklyOffList: ArrayList<WeeklyOffList>): WeeklyOffFragment {
            return WeeklyOffFragment(datesList, weeklyOffList)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LayoutWeeklyOffFragmentBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerView()
        bindObservers()
    }

    /**
     * Called once from onViewCreated.
     */
    fun bindObservers() {
        viewModel.errorLiveData.observe(this) { s ->
            hud.dismiss()
            // Only the text after the "#msg=" marker is shown to the user
            requireActivity().showErrorToast(s.substringAfter("#msg="))
        }
        // Chains the next step: after a save succeeds, the progress dialog stays up until the
        // refreshed dates arrive in the observer below.
        viewModel.saveAttendanceNotCapturedResponseLiveData.observe(this) { response ->
            hud.dismiss()
            requireActivity().showSuccessToast("Saved Reason successfully")
            hud.show()
            viewModel.getAttendanceNotCapturedDates()
        }
        // For example, saving a reason for the last remaining date returns an empty list, which
        // closes the dialog.
        viewModel.attendanceNotCapturedDatesResponseLiveData.observe(this) { response ->
            datesList = response.outputList
            hud.dismiss()
            setRecyclerView()

            if (response.outputList.size == 0) {
                dismiss()
            }
        }
    }

    /**
     * Builds a fresh adapter on every call instead of updating the old one; it runs at view
     * creation and after each refetch.
     */
    fun setRecyclerView() {
        val adapter = WeeklyOffListAdapter(
            context = requireActivity(),
            datesList = datesList,
            weeklyOffList = weeklyOffList,
            object  :WeeklyOffListAdapter.ClickListener{
                override fun addReasonAndDate(attendanceDate: String, reasonId: Int) {
                    // A reasonId of -1 or lower means no reason was chosen, so nothing is saved.
                    if(reasonId>-1){
                        // Earlier selections are dropped, so only the date just picked is sent.
                        attendanceReasonList.clear()
                        attendanceReasonList.add(
                            AttendanceListReasonInput(attendanceDate,reasonId)
                        )
                        hud.show()
                        viewModel.saveAttendanceNotCaptureReason(attendanceReasonList)
                    }
                }

            }
        )
        val datesLayoutManager: LinearLayoutManager = LinearLayoutManager(requireActivity())
        binding?.recyclerWeeklyOff?.layoutManager = datesLayoutManager
        binding?.recyclerWeeklyOff?.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Make the dialog fill the whole screen
        val params: ViewGroup.LayoutParams = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The window attributes object is a WindowManager.LayoutParams, so this cast holds.
        dialog!!.window!!.attributes = params as WindowManager.LayoutParams
    }

}
