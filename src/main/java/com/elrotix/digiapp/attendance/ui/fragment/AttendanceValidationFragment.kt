/*
 * Collects a reason for a missed attendance record inside a dialog and then starts
 * face-recognition check-in for the employee. On view creation it shows a progress dialog and asks
 * the view model for employee master details. When those arrive, the reason spinner is filled from
 * the list that matches reasonType. Submitting a chosen reason saves it through the view model. A
 * saved result of 1 shows a success toast, launches FaceRecognitionActivity with the employee and
 * dealership location extras, and closes the dialog.
 */
package com.elrotix.digiapp.attendance.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.attendance.ui.FaceRecognitionActivity
import com.elrotix.digiapp.attendance.ui.viewmodels.AttendanceViewModel
import com.elrotix.digiapp.databinding.LayoutAttendanceReasonPopupBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialog::class)
class AttendanceValidationFragment(
    var reasonType: String = "",
    var employeeName: String = "",
    var employeeId: Int = 0,
    var attendanceDate: String = "",
) : Hilt_AttendanceValidationFragment<LayoutAttendanceReasonPopupBinding>(R.layout.layout_attendance_reason_popup) {
    /**
     * Builds the fragment by passing the four values straight to the constructor.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            reasonType: String,
            employeeName: String,
            employeeId: Int,
            attendanceDate: String,
        ) = AttendanceValidationFragment(
            reasonType,
            employeeName,
            employeeId,
            attendanceDate,
        )
    }

    override val bindingInflater:
        (LayoutInflater, ViewGroup?, Boolean) -> LayoutAttendanceReasonPopupBinding
        get() = LayoutAttendanceReasonPopupBinding::inflate

    private val viewModel: AttendanceViewModel by viewModels()

    /**
     * Lazy because requireActivity is only valid once the fragment is attached; the first use is
     * the show call in onViewCreated.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(requireActivity(), false)
        }
    }

    /**
     * Holds the reason id, not the spinner position; -1 means no reason is chosen, and it matches
     * the placeholder id at index 0.
     */
    var selectedReason = -1

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the fetch is requested, and the hud is shown before it,
        // so the master-details observer can dismiss it.
        setOnClickListeners()
        bindObservers()
        setViews()
        hud.show()
        viewModel.fetchEmployeeMasterDetails()
    }

    fun setViews() {
        binding?.txtHeader?.text = requireActivity().getString(R.string.missed_check_out)
        // Reformats the ISO-style timestamp in attendanceDate to day/month/year for display.
        binding?.txtSelectDate?.text =
            formatFromDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd/MM/yyyy",
                attendanceDate,
            )
    }

    fun setOnClickListeners() {
        binding?.btnSubmit?.setOnClickListener {
            // Only a real reason id passes this check, so leaving the placeholder selected shows a
            // warning and sends nothing.
            if (selectedReason > -1) {
                hud.show()
                viewModel.saveEmployeeForgotAttendanceReason(
                    attendanceDate,
                    selectedReason,
                    employeeId,
                )
            } else {
                requireActivity().showWarningToast("Please select reason !")
            }
        }
        binding?.btnCancel?.setOnClickListener {
            dismiss()
        }
    }

    fun bindObservers() {
        // The spinner is rebuilt on every response; a null outputList keeps the previous
        // attendanceMasterDetails.
        viewModel.attendanceMasterResponseLiveData.observe(this) { response ->
            hud.dismiss()
            response.outputList?.let { it -> viewModel.attendanceMasterDetails = it }
            setReasonDropDown(reasonType)
        }
        viewModel.saveEmployeeForgotAttendanceResponseLiveData.observe(this) { response ->
            hud.dismiss()
            response.outputList?.let {
                // Only a result of exactly 1 counts as saved; any other value just hides the
                // progress dialog and leaves this dialog open.
                if (it == 1) {
                    requireActivity().showSuccessToast(
                        "Reason is saved successfully!!",
                    )
                    // Check-in is started before dismiss, while the fragment can still call
                    // startActivity.
                    initiateCheckIn()
                    dismiss()
                }
            }
        }
    }

    private fun initiateCheckIn() {
        // The location extras come from the master details loaded earlier and are null when
        // dealershipLocation is null; the employee id is sent as a string.
        startActivity(
            Intent(context, FaceRecognitionActivity::class.java)
                .putExtra(
                    "ForAttendance",
                    true,
                ).putExtra(
                    "ATTENDANCE_EMPLOYEE_ID",
                    employeeId.toString(),
                ).putExtra(
                    "ATTENDANCE_EMPLOYEE_NAME",
                    employeeName,
                ).putExtra(
                    "latitude",
                    viewModel.attendanceMasterDetails.dealershipLocation
                        ?.LATITUDE,
                ).putExtra(
                    "longitude",
                    viewModel.attendanceMasterDetails.dealershipLocation
                        ?.LONGITUDE,
                ).putExtra(
                    "Radius",
                    viewModel.attendanceMasterDetails.dealershipLocation
                        ?.RADIUS,
                ),
        )
    }

    /**
     * Builds two parallel lists, labels and ids, whose indices line up with spinner positions;
     * index 0 is the placeholder with id -1.
     */
    private fun setReasonDropDown(reasonType: String) {
        val reasonList = ArrayList<String>()
        val reasonIds = ArrayList<Int>()
        reasonList.add("Select Reason")
        reasonIds.add(-1)
        // Any reasonType other than these two values leaves only the placeholder in the spinner.
        if (reasonType == "weeklyOff") {
            for (reason in viewModel.attendanceMasterDetails.weeklyOffList) {
                // A label or id is added only when that field is non-null.
                reason.REASONDESC?.let { reasonList.add(it) }
                reason.REASONID?.let { reasonIds.add(it) }
            }
        } else if (reasonType == "forgotToRecord") {
            for (reason in viewModel.attendanceMasterDetails.forgotCheckOutReasonList) {
                reason.REASONDESC?.let { reasonList.add(it) }
                reason.REASONID?.let { reasonIds.add(it) }
            }
        }
        val adapter =
            ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                reasonList,
            )
        binding?.spnReason?.adapter = adapter
        binding?.spnReason?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long,
                ) {
                    // Maps the position back to its id, for example position 0 gives -1 and
                    // position 1 gives the first listed reason's id.
                    selectedReason = reasonIds[position]
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    // no-op
                }
            }
    }
}
